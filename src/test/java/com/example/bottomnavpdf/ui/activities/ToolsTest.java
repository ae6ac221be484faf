/*
 * Drives the app's Tools tab and each tool screen under Robolectric, using a host media store
 * rooted in shadow external storage, and reads the files the tools write back with PdfBox. Each
 * test builds fixtures through image and pdf, starts an activity, and taps its views. It waits on
 * background work with Wait, then asserts on started intents, toasts, and the written PDF's pages,
 * sizes and pixels. Several pieces of state outlive a single test: the class-wide remote config,
 * the static PrintService job list, and MergePdf.outputDir, which is fixed when MergePdf first
 * loads.
 */
package com.example.bottomnavpdf.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import host.MediaStoreHost;
import host.RemoteConfig;
import host.Wait;
import tools.ToolsFragment;

/** The Tools tab and its tools: images to PDF, text to PDF, merge, print, browse. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest {
    /**
     * Shadow external storage root, recreated in storage() before each test. Every fixture and
     * every expected output path is resolved under it.
     */
    private File storage;

    @BeforeClass
    public static void remoteConfig() throws Exception {
        // Loads a remote config whose live items mark premium_visibility as not shown. It is set
        // once before any test in the class and removed again in clearSetting.
        RemoteConfig.use("{\"LiveConfig\": {\"Items\": [{\"name\": \"premium_visibility\", \"show\": false}]},"
                + " \"TestConfig\": {\"Items\": []}}");
    }

    @AfterClass
    public static void clearSetting() {
        RemoteConfig.clear();
    }

    @After
    public void endCoroutines() {
        // Called after every test, so no test leaves coroutine work running into the next.
        Wait.endCoroutines();
    }

    @Before
    public void storage() {
        Context app = RuntimeEnvironment.getApplication();
        // PdfBox-Android is initialised with the application context before any PDDocument work in
        // the test, both for writing fixtures and for reading outputs back.
        PDFBoxResourceLoader.init(app);
        ShadowEnvironment.addExternalDir("storage");
        // Sets the all-files-access app op to allowed for this process's uid and package, so code
        // that checks this op finds access granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        // The host media store is registered on the same folder that the fixtures are written to.
        MediaStoreHost.register(storage);
    }

    /**
     * Pops the next recorded startActivity intent, or null when none is queued. Each call consumes
     * one intent, so tests call it once on its own to discard an intent they don't check.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The one-element array lets the lambda keep the intent it polled, since a lambda can't assign
     * a local. It waits for any start, then fails if that start targets a different class.
     */
    private static Intent waitForStarted(Class<?> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        Wait.until(screen.getSimpleName() + " started", () -> (started[0] = nextStarted()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /**
     * Writes a PNG of one solid RGB colour under Pictures/, creating the folder first. For
     * example, image("red.png", 40, 30, 0xff0000) gives a 40×30 red file.
     */
    private File image(String name, int width, int height, int rgb) throws Exception {
        File file = new File(storage, "Pictures/" + name);
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Writes a PDF under Documents/ with one 400-point-high page per given width. For example,
     * pdf("newer.pdf", t, 200, 210) gives two pages, 200 and 210 wide.
     */
    private File pdf(String name, long modified, float... pageWidths) throws Exception {
        File file = new File(storage, "Documents/" + name);
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (float width : pageWidths) {
                document.addPage(new PDPage(new PDRectangle(width, 400)));
            }
            document.save(file);
        }
        // The time is set after save, because writing the file stamps it with the current time;
        // tests use these values to control newest-first list order.
        file.setLastModified(modified);
        return file;
    }

    /** The image that a page written by the app's PdfDocument draws. */
    private static PDImageXObject pageImage(PDPage page) throws Exception {
        // Takes the first XObject in the page's resources. A page with none falls through to the
        // AssertionError, and the cast fails if that XObject isn't an image.
        for (COSName name : page.getResources().getXObjectNames()) {
            return (PDImageXObject) page.getResources().getXObject(name);
        }
        throw new AssertionError("page without an image");
    }

    /** One 8-bit sample of an image as stored in the file: 0xRRGGBB (or the grey level of a mask). */
    private static int sample(PDImageXObject image, int x, int y) throws Exception {
        // Reads the image's decoded stream and packs the components of one sample. For RGB at (x,
        // y) with width w, the bytes at (y*w+x)*3, +1 and +2 become 0xRRGGBB; a one-component mask
        // gives 0 to 255. The whole stream is re-read on every call.
        int components = image.getColorSpace().getNumberOfComponents();
        byte[] data;
        try (InputStream in = image.createInputStream()) {
            data = IOUtils.toByteArray(in);
        }
        int value = 0;
        for (int c = 0; c < components; c++) {
            // The mask with 0xff turns a signed byte into 0 to 255 before it is or-ed in. Without
            // it, a byte above 127 would sign-extend and set the high bits.
            value = value << 8 | data[(y * image.getWidth() + x) * components + c] & 0xff;
        }
        return value;
    }

    /**
     * Measures and lays out the window at 1080×4000 pixels, then runs pending main-looper work.
     * This lets RecyclerViews bind rows, so findViewHolderForAdapterPosition returns holders for
     * the fixture rows.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the bottom bar's Tools item and runs the fragment transaction on the main looper. It
     * fails unless the container then holds a ToolsFragment.
     */
    private static ToolsFragment toolsTab(MainActivity main) {
        main.findViewById(R.id.bottomTvTools).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertTrue(shown instanceof ToolsFragment);
        return (ToolsFragment) shown;
    }

    @Test
    public void toolsTabCardsOpenTheirTools() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolsFragment tools = toolsTab(main);
        // Discards whatever MainActivity queued during setup, so each later nextStarted matches
        // one card tap.
        nextStarted();
        tools.binding.cardOne.performClick();
        assertEquals(Images_to_pdf_Activity.class.getName(), nextStarted().getComponent().getClassName());
        tools.binding.cardTwo.performClick();
        Intent merge = nextStarted();
        assertEquals(MergePdf.class.getName(), merge.getComponent().getClassName());
        // The merge card passes FILESELECTED as an empty string rather than a file path.
        assertEquals("", merge.getStringExtra("FILESELECTED"));
        tools.binding.cardThree.performClick();
        // cardThree only shows a toast. The final assertNull shows that just four starts were
        // queued for the five taps.
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        tools.binding.cardFour.performClick();
        assertEquals(TextToPdf.class.getName(), nextStarted().getComponent().getClassName());
        tools.binding.cardSix.performClick();
        assertEquals(print_doc_activity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void imagesToPdfConvertsTheTappedImagesOnePageEachAndOpensTheResult() throws Exception {
        File red = image("red.png", 40, 30, 0xff0000);
        File blue = image("blue.png", 20, 50, 0x0000ff);
        // A non-image file sits in the same folder; the grid count of 2 shows it is not listed.
        Files.write(new File(storage, "Pictures/notes.txt").toPath(), "not an image".getBytes());
        Images_to_pdf_Activity activity = Robolectric.buildActivity(Images_to_pdf_Activity.class).setup().get();
        layout(activity);
        RecyclerView grid = activity.findViewById(R.id.recyclerview_selectedactivity);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The taps go blue first, then red, and the assertions below expect blue on page 0 and red
        // on page 1.
        for (File tapped : new File[] {blue, red}) {
            int at = 0;
            // Grid order comes from the activity, so each file's adapter position is looked up by
            // path instead of assumed.
            while (!activity.images.get(at).path.equals(tapped.getPath())) {
                at++;
            }
            View tile = grid.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.item);
            if (tapped == blue) {
                // a finger on the tile's check box
                View box = tile.findViewById(R.id.checkBox_select);
                // The blue tile is tapped at its check box's centre through real down and up touch
                // events rather than performClick. The idle call then runs whatever the touch
                // queued.
                float x = box.getLeft() + box.getWidth() / 2f, y = box.getTop() + box.getHeight() / 2f;
                tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                tile.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                tile.performClick();
            }
        }
        // The convert label shows the selection count after a tab: two taps give "\t(2)".
        assertEquals(activity.getString(R.string.convert) + "\t(2)",
                ((TextView) activity.findViewById(R.id.convertBtntext)).getText().toString());

        activity.findViewById(R.id.convertBtn).performClick();
        Intent viewer = waitForStarted(viewerPdf.class);
        File written = new File(viewer.getStringExtra("key"));
        // Output goes to PdfReader/Images_to_PDF under storage, with a name of images_ followed by
        // digits.
        assertEquals(new File(storage, "PdfReader/Images_to_PDF"), written.getParentFile());
        assertTrue(written.getName().matches("images_\\d+\\.pdf"));
        assertTrue(activity.isFinishing());
        try (PDDocument document = PDDocument.load(written)) {
            assertEquals(2, document.getNumberOfPages());
            // Each page takes its image's pixel size in points. Blue's 20×50 image gives a 20×50
            // page whose centre (10, 25) reads pure blue; on red's 40-wide page, the centre (20,
            // 15) reads pure red.
            assertEquals(20, document.getPage(0).getMediaBox().getWidth(), 0.01);
            assertEquals(50, document.getPage(0).getMediaBox().getHeight(), 0.01);
            assertEquals(0x0000ff, sample(pageImage(document.getPage(0)), 10, 25));
            assertEquals(40, document.getPage(1).getMediaBox().getWidth(), 0.01);
            assertEquals(0xff0000, sample(pageImage(document.getPage(1)), 20, 15));
        }
    }

    @Test
    public void textToPdfWritesTheTypedTextUnderTheTypedNameAndOpensIt() throws Exception {
        TextToPdf activity = Robolectric.buildActivity(TextToPdf.class).setup().get();
        ((EditText) activity.findViewById(R.id.nameInput)).setText("notes");
        ((EditText) activity.findViewById(R.id.pathInput)).setText("Hello from the Tools tab");
        // cardView2 is the save control; the name and text fields were filled just before it.
        activity.findViewById(R.id.cardView2).performClick();

        File written = new File(storage, "PdfReader/Text_to_PDF/notes.pdf");
        assertEquals("PDF file saved", ShadowToast.getTextOfLatestToast());
        assertEquals(written.getPath(), waitForStarted(viewerPdf.class).getStringExtra("key"));
        assertTrue(activity.isFinishing());
        try (PDDocument document = PDDocument.load(written)) {
            assertEquals(1, document.getNumberOfPages());
            // The page is 300×500 points however short the text is.
            assertEquals(300, document.getPage(0).getMediaBox().getWidth(), 0.01);
            assertEquals(500, document.getPage(0).getMediaBox().getHeight(), 0.01);
            // The page is drawn as an image whose soft mask carries text coverage. More than 50
            // inked samples in the top 40 rows puts the text at the top, and a zero mask at (150,
            // 400) shows the lower page is blank.
            assertTrue("the text is drawn at the top of the page", ink(document.getPage(0), 0, 300, 0, 40) > 50);
            assertEquals(0, sample(pageImage(document.getPage(0)).getSoftMask(), 150, 400));
        }
    }

    /** Ink (text coverage above half) in columns [x0, x1) and rows [y0, y1) of a page. */
    private static int ink(PDPage page, int x0, int x1, int y0, int y1) throws Exception {
        // Counts soft-mask samples above 128 in the half-open box; ink(page, 0, 300, 0, 40) checks
        // 12000 samples. Each sample call re-reads the mask stream, so large boxes are slow.
        PDImageXObject coverage = pageImage(page).getSoftMask();
        int inked = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                inked += sample(coverage, x, y) > 128 ? 1 : 0;
            }
        }
        return inked;
    }

    @Test
    public void textToPdfWrapsInsideThePageAndCarriesLongTextOnToMorePages() throws Exception {
        // An unbroken run of 80 W's is too wide for a 300-point page and must wrap, and the 50
        // short lines that follow overflow it, so exactly two pages are expected.
        StringBuilder text = new StringBuilder("W".repeat(80));
        for (int line = 1; line <= 50; line++) {
            text.append("\nline ").append(line);
        }
        TextToPdf activity = Robolectric.buildActivity(TextToPdf.class).setup().get();
        ((EditText) activity.findViewById(R.id.nameInput)).setText("long");
        ((EditText) activity.findViewById(R.id.pathInput)).setText(text);
        activity.findViewById(R.id.cardView2).performClick();

        waitForStarted(viewerPdf.class);
        try (PDDocument document = PDDocument.load(new File(storage, "PdfReader/Text_to_PDF/long.pdf"))) {
            assertEquals(2, document.getNumberOfPages());
            PDPage first = document.getPage(0);
            // Columns 292 to 299 and rows 491 to 499 must stay blank, which places the right and
            // bottom margins inside those bands.
            assertTrue("the wrapped run reaches the right margin", ink(first, 270, 290, 0, 40) > 0);
            assertEquals("nothing is drawn past the right margin", 0, ink(first, 292, 300, 0, 500));
            assertEquals("no line is cut at the bottom margin", 0, ink(first, 0, 300, 491, 500));
            assertTrue("the rest of the text goes on the second page", ink(document.getPage(1), 0, 300, 0, 40) > 50);
        }
    }

    @Test
    public void textToPdfThatCannotBeSavedSaysSoAndOpensNothing() throws Exception {
        // a file where the tool's folder should be: the folder can't be made
        Files.write(new File(storage, "PdfReader").toPath(), new byte[0]);
        // With a plain file named PdfReader in the way, the tool can't create its folder under it.
        TextToPdf activity = Robolectric.buildActivity(TextToPdf.class).setup().get();
        ((EditText) activity.findViewById(R.id.nameInput)).setText("notes");
        ((EditText) activity.findViewById(R.id.pathInput)).setText("Hello");
        activity.findViewById(R.id.cardView2).performClick();

        // After idling, no viewer start is queued and the activity is still open.
        assertEquals("Something went wrong ,file not saved!", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mergeFromAnItemsSheetStartsWithThatFileAndJoinsThePickedFilesInOrder() throws Exception {
        // Modification times make the list newest first: newer, older, other at positions 0, 1 and
        // 2. The taps below rely on these positions.
        File older = pdf("older.pdf", 1_600_000_000_000L, 100);
        File newer = pdf("newer.pdf", 1_700_000_000_000L, 200, 210);
        pdf("other.pdf", 1_500_000_000_000L, 300);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MergePdf.class).putExtra("FILESELECTED", older.getPath());
        MergePdf activity = Robolectric.buildActivity(MergePdf.class, intent).setup().get();
        // Files are listed asynchronously, so the test waits for all three before layout binds
        // rows.
        Wait.until("files listed", () -> activity.files.size() == 3);
        layout(activity);
        TextView header = activity.binding.headerText;
        // The preselected file counts as one selection before any tap.
        assertEquals(activity.getString(R.string.merge_pdf) + "\t(1)", header.getText().toString());

        RecyclerView list = activity.binding.recentList;
        assertEquals(newer.getPath(), activity.files.get(0).path);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        assertEquals(activity.getString(R.string.merge_pdf) + "\t(2)", header.getText().toString());
        // other.pdf ticked, merge cancelled at the name dialog, then unticked: it is not merged
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item).performClick();
        activity.findViewById(R.id.mergeBtn).performClick();
        // Cancelling the name dialog writes nothing. Layout runs again before the untick so the
        // row holders are bound after the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelRename).performClick();
        layout(activity);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item).performClick();

        // By now newer and the preselected older are ticked, and other.pdf has been ticked and
        // unticked.
        activity.findViewById(R.id.mergeBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textView6)).setText("joined");
        dialog.findViewById(R.id.okRename).performClick();
        // The viewer start signals that the merge has finished writing.
        Intent viewer = waitForStarted(viewerPdf.class);
        // (the folder is fixed when MergePdf is first loaded: the host's storage folder of that test)
        assertTrue(MergePdf.outputDir.getPath().endsWith("/PdfReader/Merge_PDF"));
        File merged = new File(MergePdf.outputDir, "joined.pdf");
        assertEquals(merged.getPath(), viewer.getStringExtra("key"));
        try (PDDocument document = PDDocument.load(merged)) {
            // The result holds newer's 200- and 210-wide pages, then older's 100-wide page. Three
            // pages and no 300-wide page show that other.pdf's untick took effect.
            assertEquals(3, document.getNumberOfPages());
            assertEquals(200, document.getPage(0).getMediaBox().getWidth(), 0.01);
            assertEquals(210, document.getPage(1).getMediaBox().getWidth(), 0.01);
            assertEquals(100, document.getPage(2).getMediaBox().getWidth(), 0.01);
        }
    }

    /** The host's print service: keeps the jobs handed to it. */
    @Implements(PrintManager.class)
    public static class PrintService {
        /**
         * The list is static so the test can read what the shadow instance recorded; it is cleared
         * before the tap because it is not reset between tests.
         */
        static final List<Object[]> jobs = new ArrayList<>();

        /**
         * Records the job name and adapter, and returns null where a PrintJob would be returned.
         */
        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(new Object[] {name, adapter});
            return null;
        }
    }

    @Test
    @Config(shadows = PrintService.class)
    public void printListsThePdfsAndHandsTheTappedOneToThePrintManagerAndSearchOpensSearch() throws Exception {
        File report = pdf("report.pdf", 1_700_000_000_000L, 200, 200);
        pdf("older.pdf", 1_600_000_000_000L, 100);
        print_doc_activity activity = Robolectric.buildActivity(print_doc_activity.class).setup().get();
        Wait.until("files listed", () -> activity.selectedItems.size() == 2);
        layout(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerview_selectedactivity);
        assertEquals(2, list.getAdapter().getItemCount());
        // The later modification time puts report.pdf first, at position 0.
        assertEquals(report.getPath(), activity.selectedItems.get(0).path);

        PrintService.jobs.clear();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        assertEquals(1, PrintService.jobs.size());
        assertEquals("report.pdf", PrintService.jobs.get(0)[0]);
        PrintDocumentAdapter adapter = (PrintDocumentAdapter) PrintService.jobs.get(0)[1];
        File spooled = File.createTempFile("spool", ".pdf");
        boolean[] written = new boolean[1];
        // Calls the adapter's write step directly into a temp file. written[0] is checked right
        // after onWrite returns, so the callback must fire before then, and the spool must hold
        // report.pdf's two pages.
        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, ParcelFileDescriptor.open(spooled, ParcelFileDescriptor.MODE_WRITE_ONLY),
                new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written[0] = true;
                    }
                });
        assertTrue(written[0]);
        try (PDDocument document = PDDocument.load(spooled)) {
            assertEquals(2, document.getNumberOfPages());
        }

        activity.findViewById(R.id.dashboard_search).performClick();
        // The search control on the print screen starts SearchActivity.
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void printListsThumbnailCacheCountsBitmapBytes() throws Exception {
        pdf("report.pdf", 1_700_000_000_000L, 200);
        pdf("older.pdf", 1_600_000_000_000L, 100);
        print_doc_activity activity = Robolectric.buildActivity(print_doc_activity.class).setup().get();
        Wait.until("files listed", () -> activity.selectedItems.size() == 2);
        layout(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerview_selectedactivity);
        // Reaches into the print list adapter's thumbnail cache to check how its size is counted.
        android.util.LruCache<String, android.graphics.Bitmap> cache = ((app.thumbnail.FilePrintAdapter) list.getAdapter()).thumbnailCache;
        // Both thumbnails are produced asynchronously, so the test waits until two puts are
        // recorded.
        Wait.until("thumbnails cached", () -> cache.putCount() == 2);
        // the 10 MB bound is in bytes: each entry counts its bitmap's bytes, not 1
        assertEquals(cache.snapshot().values().stream().mapToInt(android.graphics.Bitmap::getByteCount).sum(), cache.size());
    }

    @Test
    public void browsePickedDocumentOpensInTheViewer() throws Exception {
        File picked = pdf("picked.pdf", 1_700_000_000_000L, 100);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolsFragment tools = toolsTab(main);
        // cardFive starts a GET_CONTENT picker for PDFs with startActivityForResult. nextStarted
        // then drops the same intent from the plain started queue.
        tools.binding.cardFive.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("application/pdf", picker.getType());
        nextStarted();

        // Returns a file URI as the picker's result. The viewer receives it through the static
        // pendingUri, not an intent extra.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitForStarted(viewerPdf.class);
        assertEquals(Uri.fromFile(picked), viewerPdf.pendingUri);
        // The getBoolean default is true, so reading false proves isThroughIntent was written as
        // false.
        assertFalse(main.getSharedPreferences("com.pdfapp.com", 0).getBoolean("isThroughIntent", true));
    }

    @Test
    public void emptyInputsAreRefusedWithTheToolsMessagesAndWriteNothing() throws Exception {
        image("red.png", 10, 10, 0xff0000);
        Images_to_pdf_Activity images = Robolectric.buildActivity(Images_to_pdf_Activity.class).setup().get();
        // No image is ticked, so converting is refused.
        images.findViewById(R.id.convertBtn).performClick();
        assertEquals("No images selected!", ShadowToast.getTextOfLatestToast());

        TextToPdf text = Robolectric.buildActivity(TextToPdf.class).setup().get();
        ((EditText) text.findViewById(R.id.pathInput)).setText("some text");
        // Text without a name is refused and the screen stays open.
        text.findViewById(R.id.cardView2).performClick();
        assertEquals("Please enter name and text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());

        File one = pdf("one.pdf", 1_700_000_000_000L, 100);
        pdf("two.pdf", 1_600_000_000_000L, 100);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MergePdf.class).putExtra("FILESELECTED", one.getPath());
        MergePdf alone = Robolectric.buildActivity(MergePdf.class, intent).setup().get();
        Wait.until("files listed", () -> alone.files.size() == 2);
        // Only the preselected file is ticked, so both taps are refused, and the null latest
        // dialog shows no name dialog was ever shown.
        alone.findViewById(R.id.mergeBtn).performClick();
        alone.findViewById(R.id.mergeBtn).performClick();
        assertEquals("Please select at least two file to merge.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        MergePdf merge = Robolectric.buildActivity(MergePdf.class, intent).setup().get();
        Wait.until("files listed", () -> merge.files.size() == 2);
        layout(merge);
        // Ticks position 1, the older two.pdf, making two selections so the name dialog opens.
        merge.binding.recentList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item).performClick();
        merge.findViewById(R.id.mergeBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textView6)).setText("  ");
        dialog.findViewById(R.id.okRename).performClick();
        assertEquals("Please enter a file name.", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        assertFalse(new File(storage, "PdfReader").exists());

        // a media store that answers no cursor leaves the images screen open and empty
        ShadowContentResolver.registerProviderInternal("media", null);
        // With no provider registered for media, no cursor comes back. The screen stays open and
        // its grid never gets an adapter.
        Images_to_pdf_Activity none = Robolectric.buildActivity(Images_to_pdf_Activity.class).setup().get();
        assertFalse(none.isFinishing());
        assertNull(((RecyclerView) none.findViewById(R.id.recyclerview_selectedactivity)).getAdapter());
    }
}
