/*
 * Makes MediaStore.Images.Media.getBitmap decode the real image behind a URI, opened through the
 * given ContentResolver, instead of returning a made-up bitmap.
 */
package host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MediaStore.Images.Media.getBitmap as on a device: Robolectric's own shadow answers every URI with
 * a made-up 100x100 bitmap; this one decodes the image the URI opens, as the framework does.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowMediaStoreImages {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri url) throws IOException {
        try (InputStream input = resolver.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
