package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for AndroidPdfViewer's PDFView (the served fork needs Pdfium native code, which has no
 * build for this host). The document is opened with pdfbox-android on a background thread; a
 * wrong or missing password reaches the error listener as pdfbox's InvalidPasswordException. It
 * keeps the current page (one page at a time, the position offset between pages 0..1), jumpTo,
 * swipe direction, night mode (colours inverted) and page snap, calls the load, page-change, error
 * and tap listeners, and draws the current page as pdfbox renders it (a plain white page until then).
 */
public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> new Thread(r, "PDFView-worker"));

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint pagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint plainPaint = new Paint();
    private final int touchSlop;

    private Configurator configurator;
    private PDDocument document;
    private int pageCount;
    private int currentPage;
    private float positionOffset;
    private boolean swipeVertical = true;
    private boolean nightMode;
    private boolean pageSnap;
    private boolean recycled = true;
    private int loadId;
    private Bitmap pageBitmap;
    private int pageBitmapIndex = -1;
    private float pageAspect = 1.414f;
    private ScrollHandle scrollHandle;
    /** Whether the handle was laid out into this view (only then is it destroyed). */
    private boolean scrollHandleInit;
    private OnLoadCompleteListener onLoad;
    private OnPageChangeListener onPageChange;
    private OnErrorListener onError;
    private OnTapListener onTap;
    private float downX;
    private float downY;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        plainPaint.setColor(Color.WHITE);
    }

    public Configurator fromFile(File file) {
        return new Configurator(password -> PDDocument.load(file, password));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(password -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                return PDDocument.load(readAll(in), password);
            }
        });
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = stream.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private interface Source {
        PDDocument open(String password) throws IOException;
    }

    private void load(Configurator config) {
        recycle();
        configurator = config;
        recycled = false;
        int id = ++loadId;
        Context context = getContext();
        worker.execute(() -> {
            PDDocument opened = null;
            Throwable failure = null;
            try {
                PDFBoxResourceLoader.init(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                opened = config.source.open(config.password == null ? "" : config.password);
            } catch (Throwable t) {
                failure = t;
            }
            PDDocument result = opened;
            Throwable error = failure;
            main.post(() -> {
                if (id != loadId || recycled) {
                    closeQuietly(result);
                    return;
                }
                if (error != null) {
                    loadError(error);
                } else {
                    loadComplete(result);
                }
            });
        });
    }

    private void loadComplete(PDDocument opened) {
        document = opened;
        pageCount = opened.getNumberOfPages();
        if (scrollHandle != null) {
            scrollHandle.setupLayout(this);
            scrollHandleInit = true;
        }
        if (onLoad != null) {
            onLoad.loadComplete(pageCount);
        }
        currentPage = -1;
        jumpTo(configurator.defaultPage, false);
    }

    private void loadError(Throwable error) {
        recycle();
        invalidate();
        if (onError != null) {
            onError.onError(error);
        } else {
            Log.e(TAG, "load pdf error", error);
        }
    }

    /**
     * The withAnimation flag is ignored here and the page changes at once, unlike
     * AndroidPdfViewer, which animates the scroll to the page when the flag is true.
     */
    public void jumpTo(int page, boolean withAnimation) {
        if (document == null || pageCount == 0) {
            return;
        }
        int target = Math.max(0, Math.min(page, pageCount - 1));
        positionOffset = pageCount > 1 ? target / (float) (pageCount - 1) : 0f;
        showPage(target);
        if (scrollHandle != null) {
            scrollHandle.setScroll(positionOffset);
            scrollHandle.hideDelayed();
        }
    }

    public void jumpTo(int page) {
        jumpTo(page, false);
    }

    private void showPage(int page) {
        if (page == currentPage) {
            return;
        }
        currentPage = page;
        renderCurrentPage();
        if (scrollHandle != null) {
            scrollHandle.setPageNum(page + 1);
        }
        if (onPageChange != null) {
            onPageChange.onPageChanged(page, pageCount);
        }
        invalidate();
    }

    private void renderCurrentPage() {
        PDDocument doc = document;
        int page = currentPage;
        int index = page;
        int width = Math.max(getWidth(), 1);
        int id = loadId;
        worker.execute(() -> {
            Bitmap bitmap = null;
            float aspect = pageAspect;
            try {
                PDPage pdPage = doc.getPage(index);
                float pageWidth = pdPage.getCropBox().getWidth();
                float pageHeight = pdPage.getCropBox().getHeight();
                if (pageWidth > 0 && pageHeight > 0) {
                    aspect = pageHeight / pageWidth;
                    float scale = Math.min(2f, Math.max(0.25f, width / pageWidth));
                    bitmap = new PDFRenderer(doc).renderImage(index, scale);
                }
            } catch (Throwable t) {
                Log.w(TAG, "render page " + page, t);
            }
            Bitmap rendered = bitmap;
            float ratio = aspect;
            main.post(() -> {
                if (id != loadId || page != currentPage) {
                    return;
                }
                pageAspect = ratio;
                pageBitmap = rendered;
                pageBitmapIndex = page;
                invalidate();
            });
        });
    }

    public int getCurrentPage() {
        return Math.max(currentPage, 0);
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Moves to a position between the first (0) and last (1) page; moveHandle also moves the scroll handle. */
    public void setPositionOffset(float progress, boolean moveHandle) {
        if (pageCount == 0) {
            return;
        }
        positionOffset = Math.max(0f, Math.min(1f, progress));
        int page = Math.round(positionOffset * (pageCount - 1));
        if (moveHandle && scrollHandle != null) {
            scrollHandle.setScroll(positionOffset);
        }
        showPage(page);
    }

    /** Snaps the position to the current page's own. */
    public void performPageSnap() {
        if (pageCount == 0) {
            return;
        }
        // This snaps even when pageSnap is false, unlike AndroidPdfViewer, which returns early
        // unless page snap is on. With 6 pages, an offset of 0.6 goes to round(3.0) = page 3.
        jumpTo(Math.round(positionOffset * (pageCount - 1)), true);
    }

    /** True when the whole document fits in the view along the scroll direction (one page here). */
    public boolean documentFitsView() {
        return pageCount <= 1;
    }

    /** Nothing flings here: a swipe turns the page at once. */
    public void stopFling() {
    }

    public boolean isSwipeVertical() {
        return swipeVertical;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        if (nightMode) {
            ColorMatrix invert = new ColorMatrix(new float[]{
                    -1, 0, 0, 0, 255,
                    0, -1, 0, 0, 255,
                    0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0});
            pagePaint.setColorFilter(new ColorMatrixColorFilter(invert));
            plainPaint.setColor(Color.BLACK);
        } else {
            pagePaint.setColorFilter(null);
            plainPaint.setColor(Color.WHITE);
        }
        invalidate();
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public boolean isPageSnap() {
        return pageSnap;
    }

    public void recycle() {
        recycled = true;
        loadId++;
        closeQuietly(document);
        document = null;
        pageCount = 0;
        currentPage = -1;
        positionOffset = 0f;
        pageBitmap = null;
        pageBitmapIndex = -1;
        if (scrollHandle != null && scrollHandleInit) {
            scrollHandle.destroyLayout();
            scrollHandleInit = false;
        }
    }

    private static void closeQuietly(PDDocument doc) {
        if (doc != null) {
            try {
                doc.close();
            } catch (IOException e) {
                Log.w(TAG, "close", e);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(nightMode ? Color.rgb(0x30, 0x30, 0x30) : Color.rgb(0xE0, 0xE0, 0xE0));
        if (recycled || pageCount == 0) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float pageWidth = width;
        float pageHeight = width * pageAspect;
        if (pageHeight > height) {
            pageHeight = height;
            pageWidth = height / pageAspect;
        }
        float left = (width - pageWidth) / 2f;
        float top = (height - pageHeight) / 2f;
        RectF page = new RectF(left, top, left + pageWidth, top + pageHeight);
        if (pageBitmap != null && pageBitmapIndex == currentPage) {
            canvas.drawBitmap(pageBitmap, null, page, pagePaint);
        } else {
            canvas.drawRect(page, plainPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recycled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopFling();
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                float along = swipeVertical ? dy : dx;
                if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    boolean handled = onTap != null && onTap.onTap(event);
                    if (!handled && scrollHandle != null) {
                        if (scrollHandle.shown()) {
                            scrollHandle.hide();
                        } else {
                            scrollHandle.show();
                        }
                    }
                    performClick();
                } else if (Math.abs(along) > touchSlop) {
                    // A swipe past the touch slop moves exactly one page, whatever its length or
                    // speed, whereas AndroidPdfViewer scrolls the pages with the finger and
                    // flings.
                    jumpTo(currentPage + (along < 0 ? 1 : -1), true);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The loading settings; load() opens the document. */
    public final class Configurator {
        private final Source source;
        private int defaultPage;
        private boolean swipeHorizontal;
        private String password;
        private boolean nightModeSetting;
        private boolean pageSnapSetting;
        private ScrollHandle handle;
        private OnLoadCompleteListener loadListener;
        private OnPageChangeListener pageChangeListener;
        private OnErrorListener errorListener;
        private OnTapListener tapListener;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            loadListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChangeListener = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            tapListener = listener;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            handle = scrollHandle;
            return this;
        }

        public Configurator pageSnap(boolean snap) {
            pageSnapSetting = snap;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            nightModeSetting = nightMode;
            return this;
        }

        public void load() {
            PDFView view = PDFView.this;
            view.onLoad = loadListener;
            view.onPageChange = pageChangeListener;
            view.onError = errorListener;
            view.onTap = tapListener;
            view.swipeVertical = !swipeHorizontal;
            view.pageSnap = pageSnapSetting;
            view.setNightMode(nightModeSetting);
            view.recycle();
            view.scrollHandle = handle;
            view.load(this);
        }
    }
}
