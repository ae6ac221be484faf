/*
 * Supplies three unrelated callbacks behind four interfaces. One method parses a JSON object into
 * a record built by w_2.a_2, one reads a single long from a database cursor, and one names the
 * device form factor from system features. The class has no fields and each method reads only its
 * argument, so calls may come in any order.
 */
package app.listeners;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.xc_2;
import hb.g_2;
import ja.w_2;
import ja.x_2;
import ka.a_2;
import p9.c_2;

import java.io.IOException;

public final class DeviceConfigHelper implements c_2, v5.w_2.a_2, g_2.a_2, a_2.a_3 {

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        ua.d_2 decoderConfig = a_2.a;
        w_2.a_2 builder = new w_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "parameterKey":
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.b = nextString;
                    break;
                case "templateVersion":
                    builder.d = jsonReader.nextLong();
                    // The long cannot be null, so alongside the value bit 0 of builder.e is set.
                    builder.e |= 1;
                    break;
                case "rolloutVariant":
                    jsonReader.beginObject();
                    String str = null;
                    String str2 = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        nextName2.getClass();
                        if (!nextName2.equals("variantId")) {
                            if (!nextName2.equals("rolloutId")) {
                                // Other keys inside rolloutVariant are ignored, and if rolloutId
                                // or variantId appears twice the later value wins.
                                jsonReader.skipValue();
                            } else {
                                str2 = jsonReader.nextString();
                                if (str2 == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                            }
                        } else {
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        }
                    }
                    jsonReader.endObject();
                    // When both are missing the collected text is " rolloutId variantId", in that
                    // order, after the fixed prefix.
                    if (str2 == null || str == null) {
                        StringBuilder sb = new StringBuilder();
                        if (str2 == null) {
                            sb.append(" rolloutId");
                        }
                        if (str == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(xc_2.b("Missing required properties:", sb));
                    }
                    // Argument order is rolloutId first, then variantId.
                    builder.a = new x_2(str2, str);
                    break;
                case "parameterValue":
                    String nextString2 = jsonReader.nextString();
                    if (nextString2 == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.c = nextString2;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        l5.c_2 encoding = v5.w_2.A;
        // Only the next row is read; an empty cursor gives null rather than 0, and the cursor is
        // not closed here.
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }

    @Override
    public String a(Context context) {
        int i = Build.VERSION.SDK_INT;
        // The first matching feature wins, so a device reporting both television and watch gives
        // "tv"; embedded is tested only on API 26 or later, and with no match the result is an
        // empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" :
                context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" :
                        context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" :
                                (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
    }
}
