package clientutil;

import android.os.Handler;
import android.os.Looper;

/** Google Mobile Ads' main-thread utility (stand-in: the served SDK would fetch ads): handler posts to the main looper. */
public final class MainThreadUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadUtil() {
    }
}
