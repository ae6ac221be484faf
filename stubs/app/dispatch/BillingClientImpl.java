package app.dispatch;

/** Play Billing's BillingClientImpl (stand-in: the served library needs the Play Store): the logger the timeout tasks log to. */
public class BillingClientImpl {
    public final BillingLogger logger = new BillingLogger();
}
