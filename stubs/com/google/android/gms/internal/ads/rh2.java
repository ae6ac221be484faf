package com.google.android.gms.internal.ads;

/**
 * Google Mobile Ads' internal media player (an ExoPlayer copy; stand-in: the served SDK would fetch ads) under its obfuscated name:
 * b.h is its event listener, whose f reports a media load event (window index, period, load info,
 * load data). The stand-in plays nothing, so no listener is behind it.
 */
public final class rh2 {
    public final Player b = new Player();

    public static final class Player {
        public final Listener h = new Listener();
    }

    public static final class Listener {
        public void f(int windowIndex, mn2 period, dn2 loadInfo, jn2 loadData) {
        }
    }
}
