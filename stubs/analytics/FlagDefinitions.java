package analytics;

/**
 * Firebase Analytics' measurement flags (library internals; the measurement-start copy app.ads3.MeasurementTask names it, and
 * nothing runs that copy): the called members, with plain values.
 */
public final class FlagDefinitions {
    public static final Flag<Boolean> TRIGGERS_ENABLED = new Flag<>();
    public static final Flag<Boolean> CONSENT_STATUS_DEFAULTS = new Flag<>();
    public static final Flag<Boolean> STORE_CONSENT_UPDATES = new Flag<>();
    public static final Flag<Boolean> TCF_CLIENT = new Flag<>();
    public static final Flag<Boolean> UNIFIED_CONSENT_UPDATE = new Flag<>();
    public static final Flag<Boolean> SKIP_REVOCATION_CHECK = new Flag<>();

    private FlagDefinitions() {
    }
}
