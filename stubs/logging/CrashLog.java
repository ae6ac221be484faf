package logging;

import android.util.Log;

/** Crashlytics' Logger under this code's name: DEFAULT logs with the FirebaseCrashlytics tag. */
public final class CrashLog {
    public static final CrashLog DEFAULT = new CrashLog("FirebaseCrashlytics");
    private final String tag;

    public CrashLog(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
