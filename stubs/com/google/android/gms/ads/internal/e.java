package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.consent_sdk.f1_2;
import com.google.android.gms.internal.ads.iw;

import p9.c_2;

/** A merged Runnable (R8) under a second obfuscated name; the work (handing the consent error to the failure listener) is iw's. */
public final class e extends iw {
    public e(c_2 listener, int kind, f1_2 error) {
        super(listener, kind, error);
    }
}
