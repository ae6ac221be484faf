package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public final class qn0 {
    public final Object a;
    public final ListenerCall b;
    /** Set once b has been called with a. */
    public boolean c;

    public qn0(Object listener, ListenerCall call) {
        this.a = listener;
        this.b = call;
    }
}
