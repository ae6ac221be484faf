package analytics;

import android.os.SystemClock;

/** Firebase Analytics' session tracker (library internals, not served): a timer restarted at start. */
public final class SessionTracker {
    public final Timer timer = new Timer();

    public static final class Timer {
        public long startedAt = SystemClock.elapsedRealtime();

        public void reset() {
            startedAt = SystemClock.elapsedRealtime();
        }
    }
}
