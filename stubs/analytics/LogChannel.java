package analytics;

/**
 * One level of Firebase Analytics' measurement log (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class LogChannel {
    public void log(String message) {
    }

    public void log(Object value, String message) {
    }

    public void log(Object first, Object second, String message) {
    }
}
