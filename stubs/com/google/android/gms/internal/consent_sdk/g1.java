package com.google.android.gms.internal.consent_sdk;

/**
 * The UMP SDK's ConsentInformation (not served) under its obfuscated name, as the consent callbacks
 * read it: a() is getConsentStatus. The public ConsentInformation extends it.
 */
public interface g1 {
    int a();
}
