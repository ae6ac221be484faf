package app.ads3;

/** Google Mobile Ads' client registry (stand-in: the served SDK would fetch ads) under the name appClass gives it: holds the broker. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientBroker broker = new ClientBroker();

    private ClientRegistry() {
    }
}
