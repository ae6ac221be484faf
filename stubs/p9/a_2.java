package p9;

/** The UMP SDK's ConsentDebugSettings (not served) under its obfuscated name: a is "debug device". */
public final class a_2 {
    public final boolean a;

    public a_2(boolean a) {
        this.a = a;
    }
}
