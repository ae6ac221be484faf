package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

/** The UMP SDK's main-thread handler holder under its obfuscated name (not served). */
public final class i0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private i0_2() {
    }
}
