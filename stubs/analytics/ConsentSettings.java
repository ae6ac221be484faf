package analytics;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Firebase Analytics' storage consent (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class ConsentSettings {
    public enum ConsentType {
        AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
    }

    public int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> statuses, int source) {
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        return null;
    }

    public static ConsentSettings fromString(String value, int source) {
        return null;
    }

    public static boolean canOverride(int newSource, int storedSource) {
        return false;
    }

    public boolean isSet() {
        return false;
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }

    public boolean revokesComparedTo(ConsentSettings previous) {
        return false;
    }
}
