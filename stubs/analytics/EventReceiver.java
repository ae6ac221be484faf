package analytics;

/**
 * Firebase Analytics' local event store (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class EventReceiver {
    public EventReceiver(MeasurementRuntime runtime) {
    }

    public void initialize() {
    }

    public void resetStore() {
    }
}
