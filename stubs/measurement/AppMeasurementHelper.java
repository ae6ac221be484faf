package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** Measurement's utilities: sendLong answers a bundle receiver with {"r": value}. */
public class AppMeasurementHelper {
    public boolean initialized;
    public final MeasurementLogger logger;

    public AppMeasurementHelper(MeasurementLogger logger) {
        this.logger = logger;
    }

    public void sendLong(com.google.android.gms.internal.measurement.h1_2 receiver, long value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("r", value);
        try {
            receiver.J(bundle);
        } catch (android.os.RemoteException e) {
            logger.error.logWithValue(e, "Error returning long value to wrapper");
        }
    }
}
