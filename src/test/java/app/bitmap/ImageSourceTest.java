package app.bitmap;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.util.WrappedInputStream;
import u3.b_2;

/** The stream image source copy reads the header with Glide's parser, then decodes from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSourceTest {

    @Test
    public void headerReadsLeaveTheStreamAtTheStartForTheDecode() throws Exception {
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        source.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);

        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        ImageSource.StreamImageSource image = new ImageSource.StreamImageSource(new b_2(),
                new WrappedInputStream(new ByteArrayInputStream(png.toByteArray())), parsers);

        assertEquals(ImageHeaderParser.ImageType.PNG_A, image.getImageType());
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION, image.getOrientation());
        Bitmap decoded = image.decodeBitmap(new BitmapFactory.Options());
        assertEquals(40, decoded.getWidth());
        assertEquals(20, decoded.getHeight());
        assertEquals(0xFF3366CC, decoded.getPixel(5, 5));
        image.release();
    }
}
