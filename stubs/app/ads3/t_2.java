package app.ads3;

/** ClientRegistry under the obfuscated name the library copies read it by: f.b is ClientRegistry.instance.broker. */
public final class t_2 {
    public static final t_2 f = new t_2();

    public final ClientBroker b = ClientRegistry.instance.broker;

    private t_2() {
    }
}
