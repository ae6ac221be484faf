package com.google.android.ump;

/** Stand-in for the UMP SDK's ConsentRequestParameters (not served): the stand-in consent reads none of them. */
public class ConsentRequestParameters {
    public static class Builder {
        /**
         * The tag is dropped, while the UMP SDK sends it with the consent request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
