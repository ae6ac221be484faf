package com.google.android.gms.internal.ads;

/**
 * Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: ExoPlayer's progressive media period:
 * R the seek map, S the duration, T "live", U the data type, J the ICY headers, Y "length known",
 * N "prepared", z the listener told of the source info, u() tries to finish preparing.
 */
public class eo2 {
    public i1_2 R;
    public long S;
    public boolean T;
    public int U;
    public Object J;
    public boolean Y;
    public boolean N;
    public final Listener z;

    public eo2(Listener z) {
        this.z = z;
    }

    public void u() {
        // Needs only a seek map; ExoPlayer also waits for every track format.
        if (!N && R != null) {
            N = true;
            z.f(S, R.f(), T);
        }
    }

    public interface Listener {
        void f(long durationUs, boolean seekable, boolean live);
    }
}
