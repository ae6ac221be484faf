package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** The measurement config: a flag set for an app id, else the flag's default. */
public class MeasurementConfig {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public boolean isEnabled(String appId, Flag<Boolean> flag) {
        Object value = values.get(flag.name);
        return value != null ? (Boolean) value : flag.defaultValue;
    }
}
