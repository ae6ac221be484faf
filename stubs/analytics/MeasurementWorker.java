package analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Firebase Analytics' service-side worker (library internals, not served): the storage and DMA
 * consent saved per package.
 */
public final class MeasurementWorker {
    public final MeasurementRuntime runtime;
    public final Map<String, ConsentSettings> consents = new HashMap<>();
    public final Map<String, DmaConsent> dmaConsents = new HashMap<>();
    public boolean prepared;

    public MeasurementWorker(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void prepare() {
        prepared = true;
    }

    public void verifyState() {
        if (!prepared) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public TaskExecutor getScheduler() {
        return runtime.scheduler;
    }

    public MeasurementConfig getConfig() {
        return runtime.config;
    }

    public MeasurementLogger getLogger() {
        return runtime.logger;
    }

    public ConsentSettings getConsent(String packageName) {
        ConsentSettings consent = consents.get(packageName);
        return consent != null ? consent : ConsentSettings.fromString("G1", 100);
    }

    public void saveConsent(String packageName, ConsentSettings consent) {
        consents.put(packageName, consent);
    }

    public void saveDmaConsent(String packageName, DmaConsent consent) {
        dmaConsents.put(packageName, consent);
    }

    public void applyStorageConsent(ConsentPackage metadata) {
        saveConsent(metadata.packageName, ConsentSettings.fromString(metadata.storageConsent, metadata.consentSource));
    }

    public void applyDmaConsent(ConsentPackage metadata) {
        DmaConsent consent = DmaConsent.fromString(metadata.dmaConsent);
        if (!DmaConsent.EMPTY.equals(consent)) {
            saveDmaConsent(metadata.packageName, consent);
        }
    }

    /** No per-app analytics data is kept here to delete: the revocation is logged. */
    public void onConsentRevoked(ConsentPackage metadata) {
        getLogger().info.log(metadata.packageName, "Consent revoked, package");
    }
}
