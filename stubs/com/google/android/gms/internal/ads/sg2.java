package com.google.android.gms.internal.ads;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a player wrapper; v.p.u(message) hands a message to its listener. */
public class sg2 {
    public final Player v;

    public sg2(Player v) {
        this.v = v;
    }

    public static final class Player {
        public final Listener p;

        public Player(Listener p) {
            this.p = p;
        }
    }

    public interface Listener {
        void u(String message);
    }
}
