package com.google.android.gms.internal.measurement;

/** Firebase measurement internals (not served), obfuscated name: a flag set; a() tells whether its flag is on. */
public class cd_2 {
    public boolean a() {
        return true;
    }
}
