package o3;

/** Play Billing's BillingResults (the library's fixed results) under its obfuscated name. */
public final class p {
    public static final e a = new e(0, "");
    public static final e e = new e(5, "SKU type can't be empty.");
    public static final e h = new e(5, "Invalid purchase token.");
    public static final e i = new e(-2, "Client does not support acknowledging purchases.");
    public static final e g = new e(-2, "Client does not support extra params.");
    public static final e j = new e(6, "An internal error occurred.");
    public static final e k = new e(-1, "Service connection is disconnected.");
    public static final e l = new e(-3, "Timeout communicating with service.");
    public static final e m = new e(-2, "Client does not support subscriptions.");
    public static final e n = new e(-2, "Client does not support multi-item purchases.");
    public static final e o = new e(-2, "Client does not support offer_id_token.");
    public static final e p = new e(-2, "Client does not support ProductDetails.");
    public static final e q = new e(8, "Item is not owned by the user.");
    public static final e r = new e(5, "Please set a PurchasesUpdatedListener on the BillingClient.");
    public static final e s = new e(1, "The purchase flow was cancelled.");

    private p() {
    }

    /** A result with the given code and message. */
    public static e a(int responseCode, String debugMessage) {
        return new e(responseCode, debugMessage);
    }
}
