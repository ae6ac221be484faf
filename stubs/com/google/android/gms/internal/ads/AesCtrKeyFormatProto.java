package com.google.android.gms.internal.ads;

/** Tink's AesCtrKeyFormat proto as c52.H() gives it (its shaded name is not in the code): params (1), key_size (2). */
public final class AesCtrKeyFormatProto extends ProtoLite {
    public final int E() {
        return intField(2);
    }

    public final j52 I() {
        return messageField(1, new j52());
    }
}
