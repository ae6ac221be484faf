package analytics;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Objects;

/**
 * Firebase Analytics' DMA consent (library internals, not served): the ad-user-data status, its
 * source, whether the user is in a DMA region and the consent string shown; as a string
 * "G1" then '1' granted, '0' denied or '-' not set.
 */
public final class DmaConsent {
    public static final DmaConsent EMPTY = new DmaConsent(100, null, null, null);

    public final ConsentStatus adUserData;
    public final int source;
    public final Boolean isDmaRegion;
    public final String cpsDisplay;

    public DmaConsent(EnumMap<ConsentSettings.ConsentType, ConsentStatus> statuses, int source, Boolean isDmaRegion, String cpsDisplay) {
        ConsentStatus status = statuses == null ? null : statuses.get(ConsentSettings.ConsentType.AD_USER_DATA);
        this.adUserData = status == null ? ConsentStatus.UNINITIALIZED : status;
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplay = cpsDisplay;
    }

    public DmaConsent(int source, Boolean adUserData, Boolean isDmaRegion, String cpsDisplay) {
        this(statuses(ConsentSettings.status(adUserData)), source, isDmaRegion, cpsDisplay);
    }

    private static EnumMap<ConsentSettings.ConsentType, ConsentStatus> statuses(ConsentStatus status) {
        EnumMap<ConsentSettings.ConsentType, ConsentStatus> map = new EnumMap<>(ConsentSettings.ConsentType.class);
        map.put(ConsentSettings.ConsentType.AD_USER_DATA, status);
        return map;
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        return new DmaConsent(statuses(ConsentSettings.status(bundle.getString("ad_user_data"))), source, null, null);
    }

    public static DmaConsent fromString(String value) {
        if (value == null || !value.startsWith("G1") || value.length() < 3) {
            return EMPTY;
        }
        char c = value.charAt(2);
        return new DmaConsent(100, c == '1' ? Boolean.TRUE : c == '0' ? Boolean.FALSE : null, null, null);
    }

    /** The ad_personalization value of init parameters: granted, denied, or null when absent. */
    public static Boolean getPersonalizedAds(Bundle bundle) {
        ConsentStatus status = ConsentSettings.status(bundle.getString("ad_personalization"));
        return status == ConsentStatus.UNINITIALIZED ? null : status == ConsentStatus.GRANTED;
    }

    public boolean isSet() {
        return adUserData != ConsentStatus.UNINITIALIZED;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DmaConsent)) {
            return false;
        }
        DmaConsent that = (DmaConsent) other;
        return adUserData == that.adUserData && source == that.source && Objects.equals(isDmaRegion, that.isDmaRegion)
                && Objects.equals(cpsDisplay, that.cpsDisplay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adUserData, source, isDmaRegion, cpsDisplay);
    }

    @Override
    public String toString() {
        return "G1" + (adUserData == ConsentStatus.GRANTED ? '1' : adUserData == ConsentStatus.DENIED ? '0' : '-');
    }
}
