package analytics;

/** Firebase Analytics' consent component (library internals, not served): registered once at start. */
public final class ConsentManager {
    public final MeasurementRuntime runtime;
    public boolean registered;

    public ConsentManager(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void register() {
        registered = true;
    }
}
