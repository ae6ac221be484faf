package analytics;

import com.google.android.gms.internal.measurement.p1_2;

/**
 * Firebase Analytics' measurement start parameters (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class MeasurementSession {
    public long versionCode;
    public p1_2 initParams;
}
