/*
 * Keeps one config, storage and logger built with the object; getClock reads
 * System.currentTimeMillis on each call.
 */
package analytics;

/** Firebase measurement's component (not served): its config, storage, clock and logger. */
public class AnalyticsComponent {
    public final measurement.MeasurementConfig config = new measurement.MeasurementConfig();
    public final measurement.MeasurementStorage storage = new measurement.MeasurementStorage();
    public final measurement.MeasurementLogger logger = new measurement.MeasurementLogger();

    public measurement.MeasurementConfig getConfig() {
        return config;
    }

    public measurement.MeasurementStorage getStorage() {
        return storage;
    }

    public java.util.function.LongSupplier getClock() {
        return System::currentTimeMillis;
    }

    public measurement.MeasurementLogger getLogger() {
        return logger;
    }
}
