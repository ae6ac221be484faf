package adutil;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Google Mobile Ads' JSON helpers (library internals; stand-in: the served SDK would fetch ads): a header value, one string or an array of them. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static List<String> readHeaderValue(JsonReader reader) throws IOException {
        List<String> values = new ArrayList<>();
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                values.add(reader.nextString());
            }
            reader.endArray();
        } else {
            values.add(reader.nextString());
        }
        return values;
    }
}
