package app.dispatch;

/** Play Billing's shared results (stand-in: the served library needs the Play Store): FAILURE_RESULT is the result a timed-out request reports. */
public final class BillingResponseCode {
    public static final BillingResult FAILURE_RESULT = new BillingResult();

    static {
        FAILURE_RESULT.responseCode = -3;
        FAILURE_RESULT.debugMessage = "Timeout communicating with service.";
    }

    private BillingResponseCode() {
    }
}
