package com.google.android.gms.internal.measurement;

/** Firebase measurement's flag values (not served), obfuscated name: each getter gives the flag's default, as no flag store is served. */
public class ba_2 {
    public long y() {
        return 0L;
    }

    public long c() {
        return 0L;
    }

    public long r() {
        return 0L;
    }

    public long zzr() {
        return 0L;
    }
}
