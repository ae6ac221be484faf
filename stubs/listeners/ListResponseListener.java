package listeners;

/** Play Billing's list response listener (stand-in: the served library needs the Play Store): a billing result and the list that came back. */
public interface ListResponseListener {
    void onResponse(app.dispatch.BillingResult result, java.util.List list);
}
