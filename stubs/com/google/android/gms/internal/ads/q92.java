package com.google.android.gms.internal.ads;

/** protobuf-lite GeneratedMessageLite.Builder as shaded into Google Mobile Ads (stand-in: the served SDK would fetch ads), obfuscated name. */
public class q92 {
    /** The message being built. */
    public Object w;
    private boolean built;

    public q92(Object message) {
        this.w = message;
    }

    /** copyOnWrite: a built message is copied before the next change. */
    public final void l() {
        if (built) {
            w = ((ProtoLite) w).copy();
            built = false;
        }
    }

    /** build */
    public final Object j() {
        built = true;
        return w;
    }
}
