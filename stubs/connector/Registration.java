package connector;

/** The analytics connector's AnalyticsConnectorHandle under this code's name: unregister() ends the registration. */
public interface Registration {
    void unregister();
}
