package com.google.android.gms.internal.measurement;

/** Firebase measurement's flag values (not served), obfuscated name: each getter gives a plain value, as no flag store is served. */
public class cd_2 {
    public boolean a() {
        return true;
    }

    public boolean c() {
        return false;
    }
}
