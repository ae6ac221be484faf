package k6;

import android.util.Log;

/** Google Mobile Ads' internal logger (stand-in: the served SDK would fetch ads) under its obfuscated package: logs under "Ads". */
public class AdLog {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
