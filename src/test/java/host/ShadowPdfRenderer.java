/*
 * Backs PdfRenderer and PdfRenderer.Page in Robolectric tests with a pdfbox document held in
 * memory. The constructor copies the descriptor's whole file into a byte array and loads it, and
 * that PDDocument is the state both shadows share. openPage builds a real Page object by
 * reflection, then fills its ShadowPage with a back-reference, the index and the size in points,
 * while render asks pdfbox for a raster of that page from the same document. Calls follow the
 * platform order: open a page, render it, close it before the next, close the renderer last; a
 * null document or null page renderer is the closed state.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.ImageType;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's android.graphics.pdf.PdfRenderer (Robolectric has no native part for it): the
 * document is read from the descriptor with pdfbox-android, pages are sized in points as the
 * platform sizes them, and a page renders its real content into the caller's bitmap. As on a
 * device: a password-protected document throws SecurityException, a damaged one IOException,
 * only one page may be open at a time, and closing the renderer closes the descriptor.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * The Page constructor is given this object, so each real Page points back at the PdfRenderer
     * the caller holds.
     */
    @RealObject
    private PdfRenderer realRenderer;
    /**
     * Kept so close() can close the caller's descriptor.
     */
    private ParcelFileDescriptor input;
    /**
     * Opened on the same file descriptor and left open until close().
     */
    private FileInputStream stream;
    /**
     * The loaded document; close() sets it to null, which is what throwIfClosed tests, and
     * ShadowPage.render reads it through its renderer field.
     */
    private PDDocument document;
    /**
     * The page openPage last returned, until ShadowPage.close clears it; while it is set, openPage
     * throws.
     */
    private PdfRenderer.Page currentPage;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        // pdfbox-android needs its resources initialised with a Context before the first load; the
        // isReady check keeps a second renderer from repeating that.
        if (!PDFBoxResourceLoader.isReady()) {
            PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        }
        this.input = input;
        try {
            stream = new FileInputStream(input.getFileDescriptor());
            // A stream on a file descriptor shares the descriptor's file offset, so this rewinds
            // to the start in case the caller already read from it or left the offset elsewhere.
            stream.getChannel().position(0);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read gives -1 at end of file; a 20000-byte file is copied as 8192, 8192 and then
            // 3616 bytes.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            // Loading from the copied bytes means the document no longer depends on the stream's
            // position.
            document = PDDocument.load(bytes.toByteArray());
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return document.getNumberOfPages();
    }

    @Implementation
    protected boolean shouldScaleForPrinting() {
        throwIfClosed();
        // Always true, without reading anything from the document; only the closed check can make
        // it fail.
        return true;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        // Valid indexes run from 0 to the page count minus one, so a 3-page document accepts 0, 1
        // and 2.
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // Page's constructor is not public, so it is called by reflection; the shadow's fields
        // start empty and are set just below.
        currentPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        ShadowPage page = Shadow.extract(currentPage);
        page.renderer = this;
        page.index = index;
        PDPage pdPage = document.getPage(index);
        // The crop box, not the media box, gives the page size.
        PDRectangle box = pdPage.getCropBox();
        // A rotation of 90 or 270 degrees swaps width and height: a 612 by 792 crop box rotated 90
        // gives a page 792 wide and 612 high.
        boolean turned = pdPage.getRotation() % 180 != 0;
        page.width = Math.round(turned ? box.getHeight() : box.getWidth());
        page.height = Math.round(turned ? box.getWidth() : box.getHeight());
        return currentPage;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        // An open page is closed first; its ShadowPage.close clears currentPage and detaches the
        // page, so its own later calls throw.
        if (currentPage != null) {
            currentPage.close();
        }
        try {
            document.close();
        } catch (IOException ignored) {
            // As on a device, a failed close is not reported.
        }
        try {
            // Marks the descriptor closed, so the caller's own close() after this one is a no-op.
            input.close();
        } catch (IOException ignored) {
            // As above.
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // As above.
        }
        // Clearing document marks the renderer closed, so a second close() throws from
        // throwIfClosed before touching the descriptor again.
        document = null;
    }

    private void throwIfClosed() {
        if (document == null) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** A page of the host's PdfRenderer. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        /**
         * The renderer that opened this page; null once the page is closed, which its
         * throwIfClosed tests.
         */
        private ShadowPdfRenderer renderer;
        private int index;
        /**
         * Width and height in points from openPage, already swapped for rotation; render divides
         * by them when no transform is given.
         */
        private int width;
        private int height;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Filled in by openPage: the platform's constructor calls the native part.
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        /**
         * Draws the page into destination: through transform when one is given, else stretched over
         * the whole bitmap; only inside destClip when one is given.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            throwIfClosed();
            // Only ARGB_8888 bitmaps are accepted; any other config throws before anything is
            // drawn.
            if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Unsupported pixel format");
            }
            if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT) {
                throw new IllegalArgumentException("Unsupported render mode");
            }
            Canvas canvas = new Canvas(destination);
            if (destClip != null) {
                // Drawing outside destClip is discarded by the canvas, so those pixels of
                // destination keep their old values.
                canvas.clipRect(destClip);
            }
            // Without a transform the page is stretched over the whole bitmap.
            Matrix matrix = transform != null ? new Matrix(transform)
                    : scaleOf(destination.getWidth() / (float) width, destination.getHeight() / (float) height);
            float[] values = new float[9];
            matrix.getValues(values);
            // The page is rasterised at the matrix's larger absolute axis scale; the 0.01 floor
            // keeps 1 / scale finite below when the matrix has no scale on either axis.
            float scale = Math.max(0.01f, Math.max(Math.abs(values[Matrix.MSCALE_X]), Math.abs(values[Matrix.MSCALE_Y])));
            try {
                // A new PDFRenderer is built on the shared document for each call; pdfbox renders
                // at 72 times scale dpi, so the image is the page size in points times scale.
                Bitmap page = new PDFRenderer(renderer.document).renderImage(index, scale, ImageType.ARGB);
                // The image is already scale times the page size, so that scale is undone first.
                // Example: a 612 by 792 page into a 1224 by 1584 bitmap with no transform gives
                // scale 2, a 1224 by 1584 image, and after preScale an identity matrix, so it
                // lands pixel for pixel.
                matrix.preScale(1 / scale, 1 / scale);
                // Bitmap filtering smooths the resampling left when the two axis scales differ or
                // the transform rotates or skews.
                canvas.drawBitmap(page, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
                page.recycle();
            } catch (IOException e) {
                // render declares no checked exception, so a pdfbox failure surfaces as
                // IllegalStateException with the cause attached.
                throw new IllegalStateException("Page could not be rendered", e);
            }
        }

        private static Matrix scaleOf(float x, float y) {
            Matrix matrix = new Matrix();
            matrix.setScale(x, y);
            return matrix;
        }

        @Implementation
        protected void close() {
            throwIfClosed();
            // Clearing currentPage lets the renderer open another page; clearing renderer makes
            // this page's later calls throw.
            renderer.currentPage = null;
            renderer = null;
        }

        private void throwIfClosed() {
            if (renderer == null) {
                throw new IllegalStateException("Already closed");
            }
        }
    }
}
