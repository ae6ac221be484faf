/*
 * Adds nothing to PremiumConstants: the activity goes straight to its constructor, so either name
 * builds the same helper.
 */
package app.listeners;

import android.app.Activity;

/**
 * The premium screen's name for the billing helper: the same class as {@link PremiumConstants},
 * which the purchase listeners read the screen's field as.
 */
public final class BillingManager extends PremiumConstants {
    public BillingManager(Activity activity) {
        super(activity);
    }
}
