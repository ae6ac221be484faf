package measurement;

/** Firebase measurement internal (not served): the called members only. */
public final class FlagDefinitions {
    public static final Flag<Boolean> SESSION_ID_ENABLED = new Flag<>("measurement.session_id.enabled", Boolean.FALSE);

    private FlagDefinitions() {
    }
}
