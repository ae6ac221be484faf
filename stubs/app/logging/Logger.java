package app.logging;

import android.util.Log;

/**
 * WorkManager's Logger (androidx.work; work-runtime is served, but the copy reads its own DAO classes) as the WorkManager copy calls it: tags get
 * the "WM-" prefix (the tag cut to 20 characters, so the whole stays within logcat's 23), and debug
 * lines go to logcat when the tag is loggable at DEBUG.
 */
public class Logger {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23 - PREFIX.length();
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return PREFIX + (tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag);
    }

    public void debug(String tag, String message, Throwable... throwables) {
        // Uses Log.isLoggable; WorkManager's logger checks its Configuration logging level
        // instead.
        if (!Log.isLoggable(tag, Log.DEBUG)) {
            return;
        }
        if (throwables != null && throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
