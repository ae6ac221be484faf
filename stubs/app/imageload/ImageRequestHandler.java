package app.imageload;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

/**
 * Picasso's RequestHandler under a second name: subclasses write canHandle and fetch over
 * ImageRequest, and the real handler methods hand on to them. A null LoadResult means the request
 * failed.
 */
public abstract class ImageRequestHandler extends RequestHandler {
    public abstract boolean canHandle(ImageRequest request);

    public abstract LoadResult fetch(ImageRequest request, int networkPolicy) throws IOException;

    @Override
    public final boolean canHandleRequest(Request data) {
        return canHandle(new ImageRequest(data));
    }

    @Override
    public final Result load(Request request, int networkPolicy) throws IOException {
        LoadResult result = fetch(new ImageRequest(request), networkPolicy);
        if (result == null) {
            throw new IOException("No image for " + request.uri);
        }
        // Every result is reported as LoadedFrom.DISK, whatever fetch read. In Picasso each
        // handler names its own source.
        return new Result(result.bitmap, Picasso.LoadedFrom.DISK);
    }

    /** RequestHandler.Result: the loaded bitmap. */
    public static final class LoadResult {
        public final Bitmap bitmap;

        public LoadResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
