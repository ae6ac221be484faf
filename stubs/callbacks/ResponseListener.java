package callbacks;

/** Play Billing's list response listener (not served), as MultiTask names it: a billing result and the list that came back. */
public interface ResponseListener {
    void onResponse(app.dispatch.BillingResult result, java.util.List list);
}
