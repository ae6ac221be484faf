package com.google.android.gms.internal.ads;

/** The protobuf-lite message base that the shaded Tink protos below stand on (the called members only). */
public abstract class ProtoLite {
    /** Field number to value: Long (varint), t82 (bytes), ProtoLite (message). */
    public final java.util.TreeMap<Integer, Object> fields = new java.util.TreeMap<>();

    public final void set(int number, Object value) {
        fields.put(number, value instanceof Integer ? Long.valueOf((Integer) value) : value);
    }

    public final int intField(int number) {
        Object v = fields.get(number);
        return v == null ? 0 : (int) (long) (Long) v;
    }

    public final t82 bytesField(int number) {
        Object v = fields.get(number);
        return v == null ? t82.a : v instanceof ProtoLite ? ((ProtoLite) v).c() : (t82) v;
    }

    public final <M extends ProtoLite> M messageField(int number, M empty) {
        Object v = fields.get(number);
        if (v instanceof ProtoLite) {
            return (M) v;
        }
        if (v != null) {
            try {
                parseInto(empty, (t82) v);
            } catch (ga2 e) {
                throw new IllegalStateException(e);
            }
        }
        return empty;
    }

    /** toByteString: the fields in protobuf wire format, by field number. */
    public final t82 c() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (java.util.Map.Entry<Integer, Object> e : fields.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Long) {
                varint(out, (long) e.getKey() << 3);
                varint(out, (Long) v);
            } else {
                byte[] b = (v instanceof ProtoLite ? ((ProtoLite) v).c() : (t82) v).d();
                varint(out, ((long) e.getKey() << 3) | 2);
                varint(out, b.length);
                out.write(b, 0, b.length);
            }
        }
        return t82.C(out.toByteArray(), 0, out.size());
    }

    private static void varint(java.io.ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    /** Reads wire-format fields (varint and length-delimited only) into message. */
    public static <M extends ProtoLite> M parseInto(M message, t82 bytes) throws ga2 {
        byte[] b = bytes.d();
        int[] pos = {0};
        while (pos[0] < b.length) {
            long tag = read(b, pos);
            int number = (int) (tag >>> 3);
            if ((tag & 7) == 0) {
                message.fields.put(number, read(b, pos));
            } else if ((tag & 7) == 2) {
                int len = (int) read(b, pos);
                if (len < 0 || pos[0] + len > b.length) {
                    throw new ga2("Truncated message");
                }
                message.fields.put(number, t82.C(b, pos[0], len));
                pos[0] += len;
            } else {
                throw new ga2("Unsupported wire type");
            }
        }
        return message;
    }

    private static long read(byte[] b, int[] pos) throws ga2 {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) {
                throw new ga2("Truncated message");
            }
            int x = b[pos[0]++];
            v |= (long) (x & 0x7F) << shift;
            if ((x & 0x80) == 0) {
                return v;
            }
        }
        throw new ga2("Malformed varint");
    }

    public final ProtoLite copy() {
        try {
            ProtoLite m = getClass().getDeclaredConstructor().newInstance();
            m.fields.putAll(fields);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
