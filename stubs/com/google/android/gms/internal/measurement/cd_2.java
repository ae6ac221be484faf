package com.google.android.gms.internal.measurement;

/** Firebase measurement's flag values (not served), obfuscated name: each getter gives the flag's default, as no flag store is served. */
public class cd_2 {
    public boolean c() {
        return false;
    }
}
