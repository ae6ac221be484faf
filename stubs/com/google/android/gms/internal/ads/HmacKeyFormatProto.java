package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKeyFormat;

/** Tink's HmacKeyFormat proto as c52.I() gives it (its shaded name is not in the code): holds the real one. */
public final class HmacKeyFormatProto extends ProtoLite<HmacKeyFormat> {
    HmacKeyFormatProto(HmacKeyFormat m) {
        super(m);
    }

    public final int E() {
        return m.getKeySize();
    }

    public final int F() {
        return m.getVersion();
    }

    public final i62 K() {
        return new i62(m.getParams());
    }
}
