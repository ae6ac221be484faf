package cc;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

/**
 * Picasso under its obfuscated name. Picasso's constructor is not public, so this holds the Picasso
 * that its Builder (b_2) built: d(path) is load(path), whose request's `b` is the request data
 * (a(w, h) is resize) and whose b() is get().
 */
public final class r_2 {
    public final Picasso picasso;

    public r_2(Picasso picasso) {
        this.picasso = picasso;
    }

    /** load(path). */
    public final Creator d(String path) {
        return new Creator(picasso.load(path));
    }

    /** Picasso.Builder: a is addRequestHandler, b is build. */
    public static class b_2 extends Picasso.Builder {
        public b_2(Context context) {
            super(context);
        }

        public final b_2 a(RequestHandler handler) {
            addRequestHandler(handler);
            return this;
        }

        public final r_2 b() {
            return new r_2(build());
        }
    }

    /** RequestCreator: field b is its request data, b() is get(). */
    public static final class Creator {
        public final Data b;
        private final RequestCreator creator;

        Creator(RequestCreator creator) {
            this.creator = creator;
            this.b = new Data(creator);
        }

        public final Bitmap b() throws IOException {
            return creator.get();
        }
    }

    /** The request data of a RequestCreator: a(w, h) is resize. */
    public static final class Data {
        private final RequestCreator creator;

        Data(RequestCreator creator) {
            this.creator = creator;
        }

        public final Data a(int targetWidth, int targetHeight) {
            creator.resize(targetWidth, targetHeight);
            return this;
        }
    }
}
