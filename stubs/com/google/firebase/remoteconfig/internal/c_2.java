package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/** Remote config's ConfigMetadataClient under its obfuscated name: its settings and fetch times. */
public final class c_2 {
    public final SharedPreferences a;

    public c_2(SharedPreferences preferences) {
        a = preferences;
    }
}
