package analytics;

/**
 * Firebase Analytics' app identity (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class AppIdentity {
    public Object runtime;
    public boolean initialized;
    public String admobAppId;

    public AppIdentity(MeasurementRuntime runtime, long versionCode) {
        this.runtime = runtime;
    }

    public void initialize() {
    }

    public void initializeIdentity() {
    }

    public void checkInitialized() {
    }

    public String getAppPackageName() {
        return null;
    }

    public String getGmpAppId() {
        return null;
    }
}
