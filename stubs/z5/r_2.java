package z5;

import com.google.android.gms.ads.VideoController;

/**
 * Google Mobile Ads' VideoController (stand-in: the served SDK would fetch ads) under its obfuscated name; only its nested
 * VideoLifecycleCallbacks (a_2, whose a() is onVideoEnd) is used by the code.
 */
public abstract class r_2 extends VideoController {
    public abstract static class a_2 extends VideoController.VideoLifecycleCallbacks {
        public void a() {
        }

        @Override
        public final void onVideoEnd() {
            a();
        }
    }
}
