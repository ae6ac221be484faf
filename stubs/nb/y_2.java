package nb;

/** Firebase Sessions' SessionEvents under its obfuscated name: b is the session-event JSON encoder (a = encode). */
public final class y_2 {
    public static final Encoder b = new Encoder();

    private y_2() {
    }

    public static final class Encoder {
        public String a(x_2 event) {
            // Writes only these two fields, unlike the real Firebase Sessions encoder, which
            // writes every SessionEvent field.
            return "{\"event_type\":" + org.json.JSONObject.quote(event.eventType)
                    + ",\"session_data\":{\"session_id\":" + org.json.JSONObject.quote(event.sessionId) + "}}";
        }
    }
}
