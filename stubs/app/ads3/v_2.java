package app.ads3;

/** ClientSettings under the obfuscated name the library copies read it by: d.c is ClientSettings.instance.flags. */
public final class v_2 {
    public static final v_2 d = new v_2();

    public final ClientSettings.Flags c = ClientSettings.instance.flags;

    private v_2() {
    }
}
