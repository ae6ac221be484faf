package app.dispatch;

/** Play Billing's BillingClientImpl (not served): the logger the timeout tasks log to. */
public class BillingClientImpl {
    public final BillingLogger logger = new BillingLogger();
}
