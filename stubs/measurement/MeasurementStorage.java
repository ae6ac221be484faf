package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** Stored measurement state: consent, the session id and when the session was last active. */
public class MeasurementStorage {
    public final java.util.concurrent.atomic.AtomicLong sessionId = new java.util.concurrent.atomic.AtomicLong();
    public final ConsentSettings consentSettings = new ConsentSettings();
    public long lastActivityTime;
    public long sessionTimeoutMillis = 1800000L;

    public ConsentSettings getConsentSettings() {
        return consentSettings;
    }

    /** Whether more than the session timeout has passed since the last activity. */
    public boolean isSessionExpired(long now) {
        return now - lastActivityTime > sessionTimeoutMillis;
    }
}
