/*
 * Callback that receives a BillingResult on completion, or an error signal without one.
 */
package app.dispatch;

public interface ResultCallback {
  void onResult(
      BillingResult billingResult);

  void onError();
}
