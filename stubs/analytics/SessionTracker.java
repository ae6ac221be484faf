package analytics;

/**
 * Firebase Analytics' session tracker (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class SessionTracker {
    public Timer timer;

    /** The session timer. */
    public static final class Timer {
        public void reset() {
        }
    }
}
