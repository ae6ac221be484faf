package com.google.android.gms.internal.ads;

import android.content.Context;

import k6.AdLog;

/**
 * Google Mobile Ads' internal crash reporter (not served) under its obfuscated name: a(context)
 * gives the reporter, b(where, error) reports an error; nothing is sent, so it is logged.
 */
public final class x10 {
    private static final x10 instance = new x10();

    private x10() {
    }

    public static x10 a(Context context) {
        return instance;
    }

    public void b(String where, Throwable error) {
        AdLog.error(where, error);
    }
}
