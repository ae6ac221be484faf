package dorsatia;

import android.content.Context;

import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.wn;

import app.ads3.v_2;
import app.ads3.z2_2;

import dorsatia.b_2;

import z5.f_2;

/** Google Mobile Ads' QueryInfo as copied into the app: generate asks for the query info of a banner request. */
public final class QueryInfo {
    public final z2_2 delegate;

    public QueryInfo(z2_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Always requests a BANNER size. A null adRequest passes null instead of adRequest.a.
     */
    public static void generate(Context context, f_2 adRequest, b_2 callback) {
        z5.c_2 adSize = z5.c_2.BANNER;
        wn.a(context);
        // When both flags are on, the request runs on the background executor instead of inline
        if (((Boolean) ip.j.d()).booleanValue()) {
            if (((Boolean) v_2.d.c.a(wn.ja)).booleanValue()) {
                // Kind 0 with a null key, so the deferred call matches the inline one below.
                k6.c_2.b.execute(new InitTask(context, adSize, adRequest, null, callback, 0));
                return;
            }
        }
        new s10(context, adSize, adRequest == null ? null : adRequest.a, null).a(callback);
    }
}
