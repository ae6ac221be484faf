package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** The measurement logger: its levels, and whether it has been initialized. */
public class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(android.util.Log.VERBOSE);
    public final LogChannel debug = new LogChannel(android.util.Log.DEBUG);
    public final LogChannel error = new LogChannel(android.util.Log.ERROR);
    public boolean initialized;
}
