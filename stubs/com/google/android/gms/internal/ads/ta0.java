package com.google.android.gms.internal.ads;

import java.util.Map;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: an ad video player; v the web view it reports to (N sends an event with its parameters). */
public class ta0 {
    public final Target v;

    public ta0(Target v) {
        this.v = v;
    }

    public interface Target {
        void N(String event, Map parameters);
    }
}
