package analytics;

/**
 * Firebase Analytics' measurement log (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class MeasurementLogger {
    public LogChannel verbose;
    public LogChannel debug;
    public LogChannel info;
    public LogChannel warning;
    public LogChannel error;
}
