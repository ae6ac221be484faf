/*
 * Backs android.graphics.pdf.PdfDocument in tests with pdfbox-android, one PDDocument per
 * PdfDocument. Each page's canvas draws into a bitmap the size of the page, clipped and shifted to
 * the content rect. nativeFinishPage turns that bitmap into a lossless image covering a pdfbox
 * page of the same size, nativeWriteTo saves the document to the caller's stream, and nativeClose
 * closes the pdfbox document. The real class still runs its own checks, called here through
 * reflection, so one page at a time and no work after close hold as on a device.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's android.graphics.pdf.PdfDocument (Robolectric has no native part for it): the real
 * class keeps its Java rules (one open page at a time, "document is closed!", the page list); this
 * shadow stands in for the native document with pdfbox-android. Each page's Canvas draws into a
 * bitmap of the page size (one pixel a point, no density scaling, clipped and moved to the content
 * rect as the native canvas is); finishing the page puts that bitmap, as a lossless image filling
 * the page, on a pdfbox page of the same size, and writeTo saves the pdfbox document, so the app's
 * own code writes real PDF files.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Shared by every document; handles start at 1 and are never reused.
     */
    private static long nextId = 1;

    @RealObject
    private PdfDocument realDocument;

    private PDDocument pdf;
    private PdfDocument.Page openPage;

    @Implementation
    protected long nativeCreateDocument() {
        // pdfbox-android needs its resources loaded once per process before the first document is
        // built.
        if (!PDFBoxResourceLoader.isReady()) {
            PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        }
        pdf = new PDDocument();
        synchronized (ShadowPdfDocument.class) {
            // Handles are handed out under a class-wide lock, so two documents made on different
            // threads never get the same one.
            return nextId++;
        }
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // The real class's own checks run first, so a closed document or an unfinished page throws
        // its usual error.
        ReflectionHelpers.callInstanceMethod(realDocument, "throwIfClosed");
        ReflectionHelpers.callInstanceMethod(realDocument, "throwIfCurrentPageNotFinished");
        if (pageInfo == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        // The page size in points is used directly as pixels: a 612x792 page draws into a 612x792
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // With no density set, the canvas does no scaling, so a coordinate is a point.
        canvas.setDensity(Bitmap.DENSITY_NONE);
        Rect content = pageInfo.getContentRect();
        canvas.clipRect(content);
        // Clipping before the shift keeps drawing inside the content rect; with a content rect of
        // (36, 36, 576, 756), drawing at (0, 0) lands at pixel (36, 36).
        canvas.translate(content.left, content.top);
        // Page's constructor is not public, so it is called through reflection with the canvas and
        // the page info.
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        ((ShadowPage) Shadow.extract(page)).bitmap = bitmap;
        // Setting mCurrentPage lets the real class's unfinished-page check and finishPage see this
        // page.
        ReflectionHelpers.setField(realDocument, "mCurrentPage", page);
        openPage = page;
        return page;
    }

    /** Called by finishPage once its checks hold: the page's drawing goes onto a pdfbox page. */
    @Implementation
    protected void nativeFinishPage(long document) throws IOException {
        // Cleared here, so each started page is added once only.
        ShadowPage page = Shadow.extract(openPage);
        openPage = null;
        PdfDocument.PageInfo info = page.realPage.getInfo();
        PDPage pdfPage = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
        pdf.addPage(pdfPage);
        // The whole page becomes one lossless image, so text is stored as pixels, not as PDF text.
        PDImageXObject image = LosslessFactory.createFromImage(pdf, page.bitmap);
        try (PDPageContentStream content = new PDPageContentStream(pdf, pdfPage)) {
            // The image is drawn from the bottom-left corner at full page size, so it covers the
            // page exactly.
            content.drawImage(image, 0, 0, info.getPageWidth(), info.getPageHeight());
        }
    }

    /** Saves the document to {@code out}, which stays open as the native writer leaves it. */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // pdfbox closes the stream it saves to; the wrapper's close only flushes, so the caller's
        // stream stays open for more writes.
        pdf.save(new FilterOutputStream(out) {
            @Override
            public void write(byte[] bytes, int offset, int length) throws IOException {
                // Passes whole arrays straight through instead of FilterOutputStream's
                // byte-by-byte default.
                out.write(bytes, offset, length);
            }

            @Override
            public void close() throws IOException {
                flush();
            }
        });
    }

    @Implementation
    protected void nativeClose(long document) throws IOException {
        // Releases the pdfbox document; later calls on this shadow are stopped by the real class's
        // closed check.
        pdf.close();
    }

    /** A page of the document: its Canvas draws into {@link #bitmap}. */
    @Implements(PdfDocument.Page.class)
    public static class ShadowPage {
        @RealObject
        private PdfDocument.Page realPage;

        /**
         * Set by startPage and read by nativeFinishPage; finish clears it, so the page must be
         * written out before finish runs.
         */
        private Bitmap bitmap;

        /** The page is done: its canvas goes (getCanvas answers null, as on a device). */
        @Implementation
        protected void finish() {
            // Without its canvas, any further drawing on the finished page fails instead of being
            // silently lost.
            ReflectionHelpers.setField(realPage, "mCanvas", null);
            bitmap = null;
        }
    }
}
