package rb;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Gson under its obfuscated name: hands on to Gson, taking JSON keys from sb.b_2 (@SerializedName). */
public final class h_2 {
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        sb.b_2 name = field.getAnnotation(sb.b_2.class);
        return name != null ? name.value() : field.getName();
    }).create();

    /** fromJson(json, type) */
    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** toJson(value) */
    public String f(Object value) {
        return gson.toJson(value);
    }
}
