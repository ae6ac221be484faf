package com.google.android.gms.internal.ads;

import java.util.Map;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the HTML validator; b the channel messages go to (b(message)). */
public class wq0 {
    public final Channel b;

    public wq0(Channel b) {
        this.b = b;
    }

    public interface Channel {
        void b(Map message);
    }
}
