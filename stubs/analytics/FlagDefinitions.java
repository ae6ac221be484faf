package analytics;

/** Firebase Analytics' measurement flags (library internals, not served): the ones the start reads, off. */
public final class FlagDefinitions {
    public static final Flag<Boolean> TRIGGERS_ENABLED = new Flag<>("triggers_enabled", Boolean.FALSE);
    public static final Flag<Boolean> CONSENT_STATUS_DEFAULTS = new Flag<>("consent_status_defaults", Boolean.FALSE);
    public static final Flag<Boolean> STORE_CONSENT_UPDATES = new Flag<>("store_consent_updates", Boolean.FALSE);
    public static final Flag<Boolean> TCF_CLIENT = new Flag<>("tcf_client", Boolean.FALSE);
    public static final Flag<Boolean> UNIFIED_CONSENT_UPDATE = new Flag<>("unified_consent_update", Boolean.FALSE);
    public static final Flag<Boolean> SKIP_REVOCATION_CHECK = new Flag<>("skip_revocation_check", Boolean.FALSE);

    private FlagDefinitions() {
    }
}
