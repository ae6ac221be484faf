package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a CUI batch entry message holding one event; E() starts a builder, G sets the event. */
public class pk1 {
    public mk1 event;

    public static q92 E() {
        return new q92(new pk1());
    }

    /**
     * A null event is stored here, where protobuf-lite's generated message setter throws
     * NullPointerException.
     */
    public static void G(pk1 entry, mk1 event) {
        entry.event = event;
    }
}
