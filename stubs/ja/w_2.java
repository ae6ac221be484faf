package ja;

/** Crashlytics' RolloutAssignment under its obfuscated name: a rollout variant, parameter key and value, template version. */
public final class w_2 {
    public final x_2 variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    w_2(x_2 variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    /** Its Builder: a variant, b key, c value, d template version, e which of the required values are set (1: version). */
    public static final class a_2 {
        public x_2 a;
        public String b;
        public String c;
        public long d;
        public byte e;

        /** build(): fails naming the values that are missing. */
        public w_2 a() {
            StringBuilder missing = new StringBuilder();
            if (a == null) {
                missing.append(" rolloutVariant");
            }
            if (b == null) {
                missing.append(" parameterKey");
            }
            if (c == null) {
                missing.append(" parameterValue");
            }
            if ((e & 1) == 0) {
                missing.append(" templateVersion");
            }
            if (missing.length() > 0) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new w_2(a, b, c, d);
        }
    }
}
