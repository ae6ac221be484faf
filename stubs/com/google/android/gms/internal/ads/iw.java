package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.consent_sdk.f1_2;

import p9.c_2;

/**
 * A merged Runnable (R8) under its obfuscated name, as the consent update posts it: it hands the
 * consent error to the failure listener. kind is the merged id.
 */
public class iw implements Runnable {
    private final c_2 listener;
    private final int kind;
    private final f1_2 error;

    public iw(c_2 listener, int kind, f1_2 error) {
        this.listener = listener;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        // run ignores kind and always reports the failure.
        listener.onConsentInfoUpdateFailure(error.a());
    }
}
