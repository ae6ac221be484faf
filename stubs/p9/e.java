package p9;

/** The UMP SDK's ConsentRequestParameters (not served) under its obfuscated name: b is the debug settings (may be null). */
public final class e {
    public final a_2 b;

    public e(a_2 b) {
        this.b = b;
    }
}
