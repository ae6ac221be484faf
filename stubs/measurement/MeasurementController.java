package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** The measurement runtime: its helper and logger, each usable only once initialized. */
public class MeasurementController {
    public final MeasurementLogger logger;
    public final AppMeasurementHelper helper;

    public MeasurementController(MeasurementLogger logger, AppMeasurementHelper helper) {
        this.logger = logger;
        this.helper = helper;
    }

    public static void ensureInitialized(AppMeasurementHelper helper) {
        if (helper == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!helper.initialized) {
            throw new IllegalStateException("Component not initialized: " + helper.getClass());
        }
    }

    public static void ensureLoggerInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!logger.initialized) {
            throw new IllegalStateException("Component not initialized: " + logger.getClass());
        }
    }
}
