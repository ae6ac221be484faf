package json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** Gson with the target class first: reads the lists the app keeps as JSON in its preferences. */
public final class JsonConverter {
    private final Gson gson = new Gson();

    /** The value {@code json} holds as a {@code type}; null for null or malformed text. */
    public <T> T fromJson(Class<T> type, String json) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
