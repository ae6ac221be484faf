package callbacks;

/** Play Billing's list response listener (stand-in: the served library needs the Play Store), as MultiTask names it: a billing result and the list that came back. */
public interface ResponseListener {
    void onResponse(app.dispatch.BillingResult result, java.util.List list);
}
