package app.dispatch;

/** Play Billing's billing logger (stand-in: the served library needs the Play Store): log records a failure event. */
public class BillingLogger {
    public void log(com.google.android.gms.internal.play_billing.i3_2 event) {
        android.util.Log.w("BillingLogger", String.valueOf(event));
    }
}
