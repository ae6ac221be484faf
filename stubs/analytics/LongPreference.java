package analytics;

/**
 * A long in Firebase Analytics' measurement preferences (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class LongPreference {
    public long get() {
        return 0;
    }

    public void set(long value) {
    }
}
