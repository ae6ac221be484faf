package analytics;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Firebase Analytics' storage consent (library internals, not served): a status per consent type
 * and the source that set it (a lower source wins). As a string: "G1" then one character per
 * type, '1' granted, '0' denied, '-' not set.
 */
public final class ConsentSettings {
    public enum ConsentType {
        AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data");

        public final String key;

        ConsentType(String key) {
            this.key = key;
        }
    }

    private static final ConsentType[] STORAGE = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};

    public final EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    public final int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> statuses, int source) {
        for (ConsentType type : STORAGE) {
            ConsentStatus status = statuses == null ? null : statuses.get(type);
            this.statuses.put(type, status == null ? ConsentStatus.UNINITIALIZED : status);
        }
        this.source = source;
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        this(map(ConsentType.AD_STORAGE, status(adStorage), ConsentType.ANALYTICS_STORAGE, status(analyticsStorage)), source);
    }

    static ConsentStatus status(Boolean granted) {
        return granted == null ? ConsentStatus.UNINITIALIZED : granted ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    static ConsentStatus status(String value) {
        return "granted".equals(value) ? ConsentStatus.GRANTED : "denied".equals(value) ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED;
    }

    private static EnumMap<ConsentType, ConsentStatus> map(ConsentType a, ConsentStatus first, ConsentType b, ConsentStatus second) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        map.put(a, first);
        map.put(b, second);
        return map;
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        return new ConsentSettings(map(ConsentType.AD_STORAGE, status(bundle.getString("ad_storage")),
                ConsentType.ANALYTICS_STORAGE, status(bundle.getString("analytics_storage"))), source);
    }

    public static ConsentSettings fromString(String value, int source) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        for (int i = 0; i < STORAGE.length; i++) {
            char c = value != null && value.startsWith("G1") && value.length() > 2 + i ? value.charAt(2 + i) : '-';
            map.put(STORAGE[i], c == '1' ? ConsentStatus.GRANTED : c == '0' ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED);
        }
        return new ConsentSettings(map, source);
    }

    /** A new source may replace a stored one only if it is not weaker (not higher). */
    public static boolean canOverride(int newSource, int storedSource) {
        return newSource <= storedSource;
    }

    public boolean isSet() {
        for (ConsentStatus status : statuses.values()) {
            if (status != ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /** Not set counts as granted; only a denial withholds. */
    public boolean isGranted(ConsentType type) {
        return statuses.get(type) != ConsentStatus.DENIED;
    }

    public boolean revokesComparedTo(ConsentSettings previous) {
        for (ConsentType type : STORAGE) {
            if (!isGranted(type) && previous != null && previous.isGranted(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("G1");
        for (ConsentType type : STORAGE) {
            ConsentStatus status = statuses.get(type);
            text.append(status == ConsentStatus.GRANTED ? '1' : status == ConsentStatus.DENIED ? '0' : '-');
        }
        return text.toString();
    }
}
