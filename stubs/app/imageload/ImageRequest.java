package app.imageload;

import android.net.Uri;

import com.squareup.picasso.Request;

/** Picasso's Request under a second name, as ImageRequestHandler passes it: the request's uri. */
public final class ImageRequest {
    public final Uri uri;
    public final Request request;

    public ImageRequest(Request request) {
        this.request = request;
        this.uri = request.uri;
    }
}
