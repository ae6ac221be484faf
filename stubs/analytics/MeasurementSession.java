package analytics;

import com.google.android.gms.internal.measurement.p1_2;

/** Firebase Analytics' start request (library internals, not served): app version and init parameters. */
public final class MeasurementSession {
    public final long versionCode;
    public final p1_2 initParams;

    public MeasurementSession(long versionCode, p1_2 initParams) {
        this.versionCode = versionCode;
        this.initParams = initParams;
    }
}
