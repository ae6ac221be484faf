package app.dispatch;

/** Play Billing's AcknowledgePurchaseParams under the purchase handler's name. */
public final class AcknowledgeRequest extends com.android.billingclient.api.AcknowledgePurchaseParams {
}
