package app.uri;

import com.bumptech.glide.load.model.GlideUrl;

/** Glide 4.16.0's GlideUrl under its obfuscated name: the real class. */
public class h_2 extends GlideUrl {
    public h_2(String url) {
        super(url);
    }

    public h_2(java.net.URL url) {
        super(url);
    }
}
