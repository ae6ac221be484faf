package app.imageloader;

import android.content.Context;

import com.squareup.picasso.RequestHandler;

/**
 * Picasso.Builder under a second name (cc.r_2.b_2 is the first): addFetcher is addRequestHandler,
 * build gives the Picasso as cc.r_2.
 */
public final class ImageLoaderBuilder extends cc.r_2.b_2 {
    public ImageLoaderBuilder(Context context) {
        super(context);
    }

    public final ImageLoaderBuilder addFetcher(RequestHandler handler) {
        a(handler);
        return this;
    }
}
