package j9;

import android.util.Log;

/** Crashlytics' Logger under an obfuscated name that shares this package: w is the default one; g logs debug, n warnings. */
public final class d_2 {
    public static final d_2 w = new d_2("FirebaseCrashlytics");
    private final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    public void g(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void n(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
