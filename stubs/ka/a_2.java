package ka;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Crashlytics' report JSON transform under its obfuscated name: a is its JSON encoder; a_3 parses
 * one JSON object; g(reader) reads a JSON array of strings.
 */
public final class a_2 {
    public static final ua.d_2 a = new ua.d_2();

    private a_2() {
    }

    /** ObjectParser */
    public interface a_3 {
        Object b(JsonReader reader) throws IOException;
    }

    public static Object g(JsonReader reader) throws IOException {
        List<String> values = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            values.add(reader.nextString());
        }
        reader.endArray();
        return values;
    }
}
