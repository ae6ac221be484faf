package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** One level of the measurement logger: writes to the Android log at its priority. */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        android.util.Log.println(priority, "FA", message);
    }

    public void logWithValue(Object value, String message) {
        log(message + ": " + value);
    }
}
