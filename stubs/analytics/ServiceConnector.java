package analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Firebase Analytics' connection to the measurement service (library internals, not served). No
 * service is on this host: posted work waits in the pending list and no app instance id comes back.
 */
public final class ServiceConnector {
    public final MeasurementRuntime runtime;
    public final List<Runnable> pending = new ArrayList<>();
    public boolean initialized;

    public ServiceConnector(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void initialize() {
        initialized = true;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
        runtime.scheduler.checkOnWorkerThread();
    }

    public void reset() {
        pending.clear();
    }

    public void reconnect() {
        pending.clear();
    }

    public void requestAppInstanceId(AtomicReference<String> result) {
        // The id comes from the service; with none connected the reference stays empty.
    }

    public ConsentPackage createMetadata(boolean forUpload) {
        MeasurementPreferences preferences = runtime.preferences;
        ConsentSettings consent = preferences.getConsentSettings();
        return new ConsentPackage(runtime.getAppIdentity().getAppPackageName(), consent.toString(), consent.source,
                preferences.getDmaConsent().toString());
    }

    public void post(Runnable task) {
        pending.add(task);
    }
}
