package analytics;

/**
 * Firebase Analytics' measurement service worker (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class MeasurementWorker {
    public void prepare() {
    }

    public void verifyState() {
    }

    public TaskExecutor getScheduler() {
        return null;
    }

    public MeasurementConfig getConfig() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public ConsentSettings getConsent(String packageName) {
        return null;
    }

    public void saveConsent(String packageName, ConsentSettings consent) {
    }

    public void saveDmaConsent(String packageName, DmaConsent consent) {
    }

    public void applyStorageConsent(ConsentPackage metadata) {
    }

    public void applyDmaConsent(ConsentPackage metadata) {
    }

    public void onConsentRevoked(ConsentPackage metadata) {
    }
}
