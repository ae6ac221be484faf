package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

/**
 * The UMP SDK's consent info request (not served) under its obfuscated name: a() sends it and gives
 * the response. Nothing is fetched: as in the UMP stand-in, consent is required until the form has
 * been shown once, then obtained; no privacy options form is named.
 */
public final class l1_2 {
    private final ConsentState state;
    private final j1_2.Request request;

    public l1_2(ConsentState state, j1_2.Request request) {
        this.state = state;
        this.request = request;
    }

    public n1_2 a() throws f1_2 {
        if (request == null || request.activity == null) {
            throw new f1_2(1, "No activity for the consent info request.");
        }
        int status = state.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED
                ? ConsentInformation.ConsentStatus.OBTAINED : ConsentInformation.ConsentStatus.REQUIRED;
        return new n1_2(status, 0, null);
    }
}
