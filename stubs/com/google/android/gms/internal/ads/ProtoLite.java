package com.google.android.gms.internal.ads;

/** The protobuf-lite message base that the shaded Tink protos below stand on: each holds the real Tink proto (com.google.crypto.tink.proto) in m. */
public abstract class ProtoLite<M extends com.google.protobuf.Message> implements Cloneable {
    public M m;

    ProtoLite(M m) {
        this.m = m;
    }

    /** toByteString */
    public final t82 c() {
        return new r82(m.toByteString());
    }

    static <T> T parse(com.google.protobuf.Parser<T> parser, t82 bytes, g92 registry) throws ga2 {
        try {
            return parser.parseFrom(bytes.s, registry.r);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new ga2(e);
        }
    }

    /** A copy for q92's copy-on-write; m is immutable, so a shallow copy is a full one. */
    public final ProtoLite<M> copy() {
        try {
            return (ProtoLite<M>) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
