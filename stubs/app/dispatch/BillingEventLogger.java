package app.dispatch;

/** Play Billing's event logger (o3.q_2) under the purchase handler's name: log is b. */
public final class BillingEventLogger {
    private final o3.q_2 logger;

    public BillingEventLogger(o3.q_2 logger) {
        this.logger = logger;
    }

    public void log(com.google.android.gms.internal.play_billing.i3_2 event) {
        logger.b(event);
    }
}
