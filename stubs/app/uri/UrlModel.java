package app.uri;

import java.net.URL;

/** Glide 4.16.0's GlideUrl under the name the media loader copies use: the one class, h_2. */
public class UrlModel extends h_2 {
    public UrlModel(URL url) {
        super(url);
    }
}
