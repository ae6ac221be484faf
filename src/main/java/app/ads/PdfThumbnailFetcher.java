package app.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import app.imageload.ImageRequest;
import app.imageload.ImageRequestHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles requests with the "pdf" scheme by rendering the first page of a local PDF file into a
 * bitmap.
 */
public final class PdfThumbnailFetcher extends ImageRequestHandler {
    @Override
    public final boolean canHandle(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "data");
        return Intrinsics.areEqual("pdf", request.uri.getScheme());
    }

    @Override
    public final ImageRequestHandler.LoadResult fetch(ImageRequest request, int flags) {
        Intrinsics.checkNotNullParameter(request, "data");
        ParcelFileDescriptor parcelFileDescriptor = null;
        PdfRenderer pdfRenderer = null;
        PdfRenderer.Page page = null;

        try {
            // The URI path is opened as a local file path.
            parcelFileDescriptor = ParcelFileDescriptor.open(new File(request.uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(parcelFileDescriptor);

            // A document with no pages yields null rather than an error.
            if (pdfRenderer.getPageCount() <= 0) {
                return null;
            }
            page = pdfRenderer.openPage(0);
            // Sized in page points at one pixel per point, so a 612 x 792 point page gives a 612 x
            // 792 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(page.width,\u2026 Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(bitmap);
            // Opaque white fills the background before the page content is drawn over it.
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
            // The null clip and transform render the page over the whole bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return new ImageRequestHandler.LoadResult(bitmap);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        } finally {
            // The page is closed first, also after a failed render, then the renderer before the
            // descriptor it reads from. Close failures are only logged.
            if (page != null) {
                page.close();
            }
            if (pdfRenderer != null) {
                try {
                    pdfRenderer.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }

            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
        }
    }
}
