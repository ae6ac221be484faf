package app.ads3;

import android.content.Context;

/** RequestParcelFactory under the obfuscated name the library copies call: a is create, for their o2_2. */
public final class f4_2 extends RequestParcelFactory {
    private f4_2() {
    }

    public static AdRequestData a(Context context, o2_2 request) {
        request.config.lastRequestTime = request.j;
        return create(context, request.config);
    }
}
