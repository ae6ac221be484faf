package analytics;

/**
 * A string in Firebase Analytics' measurement preferences (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class StringPreference {
    public String get() {
        return null;
    }

    public void set(String value) {
    }
}
