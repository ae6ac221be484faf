package analytics;

import android.util.Log;

/** One level of Firebase Analytics' measurement log (library internals, not served): logs under "FA". */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Object value, String message) {
        log(message + ": " + value);
    }

    public void log(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }
}
