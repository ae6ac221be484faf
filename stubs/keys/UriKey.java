package keys;

import android.net.Uri;

/** Glide 4.16.0's ObjectKey over a Uri, under the name the media loader copies use: l4.d_2. */
public class UriKey extends l4.d_2 {
    public UriKey(Uri uri) {
        super(uri);
    }
}
