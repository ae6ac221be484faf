package analytics;

/** Firebase Analytics' consent signals (library internals, not served): off on this host. */
public final class ConsentSignals {
    public final MeasurementRuntime runtime;

    public ConsentSignals(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean needsReset() {
        return runtime.preferences.pendingConsent.get() != null;
    }
}
