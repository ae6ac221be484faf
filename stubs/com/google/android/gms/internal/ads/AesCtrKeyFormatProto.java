package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrKeyFormat;

/** Tink's AesCtrKeyFormat proto as c52.H() gives it (its shaded name is not in the code): holds the real one. */
public final class AesCtrKeyFormatProto extends ProtoLite<AesCtrKeyFormat> {
    AesCtrKeyFormatProto(AesCtrKeyFormat m) {
        super(m);
    }

    public final int E() {
        return m.getKeySize();
    }

    public final j52 I() {
        return new j52(m.getParams());
    }
}
