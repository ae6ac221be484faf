package nb;

/** Firebase Sessions' SessionEvent under its obfuscated name: the event kind and its session id. */
public final class x_2 {
    public final String eventType;
    public final String sessionId;

    public x_2(String eventType, String sessionId) {
        this.eventType = eventType;
        this.sessionId = sessionId;
    }
}
