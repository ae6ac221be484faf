package com.google.android.gms.internal.consent_sdk;

/**
 * The UMP SDK's bridge between the form view and its page under its obfuscated name (not served):
 * a() tells it the form is being presented. The stand-in form has no page, so it only records that.
 */
public final class v_2 {
    private boolean presenting;

    public synchronized void a() {
        presenting = true;
    }

    public synchronized boolean isPresenting() {
        return presenting;
    }
}
