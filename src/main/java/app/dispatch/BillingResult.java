/*
 * Holds a billing response code and its debug message, and formats both for logging by mapping the
 * code to a named constant.
 */
package app.dispatch;

import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.n_2;

public final class BillingResult {

    public int responseCode;

    public String debugMessage;

    /**
     * Returns a human-readable representation of this object.
     */
    @Override
    public final String toString() {
        int code = responseCode;
        int unused = com.google.android.gms.internal.play_billing.p.a;
        n_2 codes = a_2.x;
        Integer key = code;
        return "Response Code: "


                + (!codes.containsKey(key) ? a_2.RESPONSE_CODE_UNSPECIFIED : (a_2) codes.get(key)).toString()

                + ", Debug Message: " + debugMessage;
    }
}
