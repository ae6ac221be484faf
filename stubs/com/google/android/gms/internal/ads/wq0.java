package com.google.android.gms.internal.ads;

import java.util.Map;

/** Google Mobile Ads internals (not served), obfuscated name: the HTML validator; b the channel messages go to (b(message)). */
public class wq0 {
    public final Channel b;

    public wq0(Channel b) {
        this.b = b;
    }

    public interface Channel {
        void b(Map message);
    }
}
