package analytics;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Firebase Analytics' DMA consent (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class DmaConsent {
    public static final DmaConsent EMPTY = new DmaConsent(0, null, null, null);

    public int source;

    public DmaConsent(EnumMap<ConsentSettings.ConsentType, ConsentStatus> statuses, int source, Boolean isDmaRegion, String cpsDisplay) {
    }

    public DmaConsent(int source, Boolean adUserData, Boolean isDmaRegion, String cpsDisplay) {
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        return null;
    }

    public static DmaConsent fromString(String value) {
        return null;
    }

    public static Boolean getPersonalizedAds(Bundle bundle) {
        return null;
    }

    public boolean isSet() {
        return false;
    }
}
