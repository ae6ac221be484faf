package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

/** The UMP SDK's consent store (not served) under its obfuscated name: b is its preferences. */
public final class i_2 {
    public final SharedPreferences b;

    public i_2(Context context) {
        this.b = context.getSharedPreferences("ump_standin_consent_store", Context.MODE_PRIVATE);
    }
}
