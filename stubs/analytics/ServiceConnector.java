package analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Firebase Analytics' measurement service connection (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class ServiceConnector {
    public MeasurementRuntime runtime;

    public ServiceConnector(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void initialize() {
    }

    public void checkInitialized() {
    }

    public void checkOnWorkerThread() {
    }

    public void reset() {
    }

    public void reconnect() {
    }

    public void requestAppInstanceId(AtomicReference<String> result) {
    }

    public ConsentPackage createMetadata(boolean forUpload) {
        return null;
    }

    public void post(Runnable task) {
    }
}
