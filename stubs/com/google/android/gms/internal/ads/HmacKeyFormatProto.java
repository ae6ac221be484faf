package com.google.android.gms.internal.ads;

/** Tink's HmacKeyFormat proto as c52.I() gives it (its shaded name is not in the code): params (1), key_size (2), version (3). */
public final class HmacKeyFormatProto extends ProtoLite {
    public final int E() {
        return intField(2);
    }

    public final int F() {
        return intField(3);
    }

    public final i62 K() {
        return messageField(1, new i62());
    }
}
