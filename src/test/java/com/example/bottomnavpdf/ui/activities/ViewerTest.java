/*
 * Drives the viewerPdf activity under Robolectric against PDFs that pdf() writes with PDFBox into
 * shadowed external storage. The tests open these files in four ways: by a path extra, by a
 * content URI of OtherAppProvider, by a documents-provider URI, or through viewerPdf.pendingUri.
 * Each test waits with Wait.until for the page counter or another asynchronous result, then acts
 * through the bottom bar, the options sheet and dialogs. It then checks preferences, the static
 * recent-file lists, toasts, started intents and the print jobs that RecordingPrintManager
 * captures. setUp resets all process-wide static state and endCoroutines runs after each test, so
 * no test depends on the order in which tests run.
 */
package com.example.bottomnavpdf.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Process;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import app.ads.LoadingDialog;
import app.ads.ScrollHandleView;
import app.databinding.PdfViewerCompactBinding;
import host.Wait;
import app.model.FileItem;

/** The PDF viewer on real PDF files. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewerTest.RecordingPrintManager.class)
public class ViewerTest {
    /**
     * Gives the print test a destination file outside dir, deleted after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * The Robolectric application, fetched again in setUp for every test.
     */
    private Context app;
    /** The test's files, on external storage (which the app's FileProvider serves). */
    private File dir;

    /** The host's PrintManager (Robolectric has no shadow of it): it records the jobs handed to it. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static because Robolectric, not the test, creates the shadow instance; both lists grow
         * together, so index i of each belongs to the same print call, and setUp clears both.
         */
        static final List<String> names = new ArrayList<>();
        static final List<PrintDocumentAdapter> adapters = new ArrayList<>();

        /**
         * Only records the call and creates no print job, so the test itself must drive the
         * adapter's layout and write callbacks.
         */
        @Implementation
        protected Object print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            names.add(name);
            adapters.add(adapter);
            return null;
        }
    }

    /** Another app's content provider: name, path and date columns, and the file's bytes. */
    public static class OtherAppProvider extends ContentProvider {
        /**
         * Every query and openFile answers for this one file whatever the URI path is; otherAppUri
         * sets it, so the most recent call decides what all providers of this class serve.
         */
        static File served;
        /** Answers only the name column, as a file-sharing provider that knows no path or date does. */
        static boolean nameOnly;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // With nameOnly the requested projection is ignored and only _display_name comes back;
            // otherwise the cursor has exactly the requested columns.
            MatrixCursor cursor = new MatrixCursor(nameOnly ? new String[] {"_display_name"} : projection);
            List<Object> row = new ArrayList<>();
            // Fills the single row in column order: name and path from the served file,
            // date_modified in seconds (lastModified 5500 ms gives 5), last_modified in
            // milliseconds, and null for any other column.
            for (String column : cursor.getColumnNames()) {
                row.add(column.equals("_display_name") ? served.getName() : column.equals("_data") ? served.getPath()
                        : column.equals("date_modified") ? (Object) (served.lastModified() / 1000)
                        : column.equals("last_modified") ? (Object) served.lastModified() : null);
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Always opens read-only whatever mode is asked; a failure to open comes back as
                // IllegalStateException.
                return ParcelFileDescriptor.open(served, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PDF MIME type, so the viewer treats any served URI as a PDF.
            return "application/pdf";
        }

        /**
         * insert, delete and update change nothing, so writes through this provider have no
         * effect.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void endCoroutines() {
        // Runs after every test so work the viewer left running through Wait does not carry into
        // the next test.
        Wait.endCoroutines();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // PDFBox needs its resource loader initialised with a context before pdf() can create
        // documents and fonts.
        PDFBoxResourceLoader.init(app);
        // Several tests wait for a1_2.R to become non-null and later expect it null, so a value
        // left by an earlier test would let those waits pass at once.
        a1_2.R = null;
        a1_2.S = null;
        a1_2.X = false;
        // These static lists live for the whole process; clearing them makes the size and
        // first-entry assertions depend on this test alone.
        FileListCache.recentFiles.clear();
        FileListCacheAlt.recentFiles.clear();
        RecordingPrintManager.names.clear();
        RecordingPrintManager.adapters.clear();
        // Only the tools test sets pendingUri; when it is left set, an intent with neither data
        // nor extras opens that URI.
        viewerPdf.pendingUri = null;
        OtherAppProvider.nameOnly = false;
        // FileProvider keeps each authority's roots for the process; each test has its own storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Each test gets its own shadowed external directory; getExternalStorageDirectory then
        // resolves under it and Documents is created there for pdf().
        ShadowEnvironment.addExternalDir("storage");
        dir = new File(Environment.getExternalStorageDirectory(), "Documents");
        dir.mkdirs();
        // Marks MANAGE_EXTERNAL_STORAGE as allowed for this uid and package, so a check of that
        // app op finds all-files access granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Gives the active network the internet capability, so connectivity checks in the app see
        // the device as online.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    /**
     * Writes letter-size pages, each showing "Page n" in 24 pt Times Roman at (72, 700), and
     * overwrites any file of that name. A null password leaves the file unencrypted; otherwise it
     * uses 128-bit encryption with owner password "owner" and the permissions a default
     * AccessPermission grants.
     */
    private File pdf(String name, int pages, String userPassword) throws Exception {
        File file = new File(dir, name);
        try (PDDocument doc = new PDDocument()) {
            // For example, pdf("pages.pdf", 5, null) gives five pages, and the viewer then shows
            // "1/5".
            for (int i = 0; i < pages; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.TIMES_ROMAN, 24);
                    content.newLineAtOffset(72, 700);
                    content.showText("Page " + (i + 1));
                    content.endText();
                }
            }
            if (userPassword != null) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", userPassword, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            // Saved after protect so the encryption applies to the bytes written;
            // try-with-resources closes the document even if saving fails.
            doc.save(file);
        }
        return file;
    }

    /**
     * Points OtherAppProvider at the file and registers an instance under authority
     * other.app.files; the /shared/ path segment is not read by the provider.
     */
    private Uri otherAppUri(File file) {
        OtherAppProvider.served = file;
        ProviderInfo info = new ProviderInfo();
        info.authority = "other.app.files";
        Robolectric.buildContentProvider(OtherAppProvider.class).create(info);
        return Uri.parse("content://other.app.files/shared/" + file.getName());
    }

    /** The file as a document of the other app's provider, which is listed as a documents provider. */
    private Uri documentUri(File file) {
        // Same authority with the path document/<name>; registering a ResolveInfo for
        // PROVIDER_INTERFACE lists that authority as a documents provider, which
        // DocumentsContract.isDocumentUri requires along with the document path segment.
        Uri document = otherAppUri(file).buildUpon().path("document/" + file.getName()).build();
        ResolveInfo documents = new ResolveInfo();
        documents.providerInfo = new ProviderInfo();
        documents.providerInfo.authority = document.getAuthority();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), documents);
        return document;
    }

    /**
     * setup() takes the activity through create, start, resume and visible; for a one-page
     * expectation the text "1/1" already matches before loading, so the page-count condition is
     * what makes the wait meaningful.
     */
    private static viewerPdf open(Intent intent, String counter) throws Exception {
        viewerPdf viewer = Robolectric.buildActivity(viewerPdf.class, intent).setup().get();
        // the layout's counter reads 1/1 before the document is loaded
        Wait.until("page counter " + counter, () -> viewer.pdfView.getPageCount() > 0
                && counter.equals(viewer.binding.pageCountText.getText().toString()));
        return viewer;
    }

    private viewerPdf openFile(File file, String counter) throws Exception {
        // Passes the absolute path under the "key" extra, with no action or data on the intent.
        return open(new Intent(app, viewerPdf.class).putExtra("key", file.getPath()), counter);
    }

    /** Opens the options sheet with the bar's options button. */
    private static BottomSheetDialog sheet(viewerPdf viewer) {
        // Takes the newest dialog as the sheet, which holds only because the click shows the sheet
        // synchronously.
        viewer.binding.moreButton.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /** Whether analytics logged the event (the ads stand-ins report each show through the app's callbacks). */
    private static boolean shown(String event) {
        // The trailing space after the event name keeps a prefix of a longer event name from
        // matching.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.startsWith("Logging event: " + event + " "));
    }

    private static Intent nextStarted() {
        // Each call removes one intent from the queue of started activities, so repeated calls
        // drain older starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens the go-to-page dialog from the sheet, types into its first EditText and confirms;
     * idling the main looper lets posted jumps and toasts finish before the caller asserts.
     */
    private static void goToPage(viewerPdf viewer, String number) {
        sheet(viewer).findViewById(R.id.gotoPageRow).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) findEditText(dialog.getWindow().getDecorView())).setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order; returns the first EditText found, or null when the tree
     * has none.
     */
    private static View findEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- 1. opening ----

    @Test
    public void fileFromAListOpensAndJoinsRecent() throws Exception {
        File file = pdf("report.pdf", 3, null);
        // A path extra stores the file in recent_files_list and puts it at index 0 of
        // FileListCacheAlt once loading has finished.
        viewerPdf viewer = openFile(file, "1/3");
        assertEquals("report.pdf", viewer.fileName);
        String saved = PreferenceManager.getDefaultSharedPreferences(app).getString("recent_files_list", "");
        assertTrue(saved, saved.contains(file.getPath()));
        assertEquals(file.getPath(), FileListCacheAlt.recentFiles.get(0).path);
        assertEquals(View.GONE, viewer.findViewById(R.id.loading_line).getVisibility());
        // After opening report, then other, then report again, the list holds two entries:
        // reopening moves report.pdf back to index 0 instead of adding a third.
        openFile(pdf("other.pdf", 1, null), "1/1");
        openFile(file, "1/3");
        assertEquals("reopened goes to the top", file.getPath(), FileListCacheAlt.recentFiles.get(0).path);
        assertEquals(2, FileListCacheAlt.recentFiles.size());
    }

    @Test
    public void viewIntentFromAnotherAppOpensBehindTheLoadingDialogAndIntentInterstitial() throws Exception {
        File file = pdf("shared.pdf", 2, null);
        // An explicit ACTION_VIEW intent whose data is a content URI, with no path extra, so the
        // name must come from the provider's query.
        Intent view = new Intent(Intent.ACTION_VIEW, otherAppUri(file), app, viewerPdf.class);
        viewerPdf viewer = Robolectric.buildActivity(viewerPdf.class, view).setup().get();
        // Waits on the counter and the name separately, because the name is read from the provider
        // and may arrive after the page count.
        Wait.until("page counter", () -> "1/2".equals(viewer.binding.pageCountText.getText().toString()));
        Wait.until("name from the other app", () -> "shared.pdf".equals(viewer.fileName));
        // Advancing the main looper clock by two seconds lets the timed steps run: the
        // interstitial event gets logged and LoadingDialog.loadingDialog returns to null.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue("intent interstitial shown", shown("IntentInt_show"));
        assertNull("the timer closed the loading dialog", LoadingDialog.loadingDialog);
        // Exactly one dialog was shown during the open, and it is no longer showing.
        assertEquals("appClass showed the loading dialog", 1, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertTrue(viewer.backFromOutside);

        // With nameOnly the cursor carries no _data or date column, so the name must still be
        // taken from _display_name.
        OtherAppProvider.nameOnly = true;
        viewerPdf named = open(new Intent(Intent.ACTION_VIEW, otherAppUri(pdf("named.pdf", 1, null)), app, viewerPdf.class), "1/1");
        Wait.until("the name though no path or date comes", () -> "named.pdf".equals(named.fileName));
    }

    @Test
    public void toolsBrowseAndADocumentUriOpenWithTheProvidersNameAndOneBackTapLeaves() throws Exception {
        File file = pdf("tools.pdf", 3, null);
        // An intent with neither extras nor data, with pendingUri set, makes the viewer open
        // pendingUri.
        viewerPdf.pendingUri = otherAppUri(file);
        viewerPdf viewer = open(new Intent(app, viewerPdf.class), "1/3");
        Wait.until("name of the picked file", () -> "tools.pdf".equals(viewer.fileName));
        // Once a1_2.R is set, a single onBackPressed is enough to finish the viewer.
        Wait.until("back interstitial loaded", () -> a1_2.R != null);
        viewer.onBackPressed();
        assertTrue("one tap leaves", viewer.isFinishing());

        // Cleared so the next viewer opens the intent's data instead of the tools URI.
        viewerPdf.pendingUri = null;
        File download = pdf("download.pdf", 2, null);
        Uri document = documentUri(download);
        viewerPdf fromDownloads = open(new Intent(Intent.ACTION_VIEW, document, app, viewerPdf.class), "1/2");
        Wait.until("toast with the name", () -> "download.pdf".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("download.pdf", fromDownloads.fileName);
        // The provider's date columns carry the file's lastModified, so the viewer's date must
        // equal formatDate of that value.
        assertEquals(viewerPdf.formatDate(download.lastModified()), fromDownloads.formattedModifiedDate);
        // The sheet's textView3 shows the name without the .pdf extension.
        assertEquals("download", ((TextView) sheet(fromDownloads).findViewById(R.id.textView3)).getText().toString());
        fromDownloads.binding.bookmarkButton.performClick();
        // A document URI is bookmarked under its URI string rather than a file path.
        assertEquals(document.toString(), FileListCache.recentFiles.get(0).path);
    }

    // ---- 2. page counter, go to page, page bookmark ----

    @Test
    public void pageCounterFollowsPagesAndGoToPageJumps() throws Exception {
        viewerPdf viewer = openFile(pdf("pages.pdf", 5, null), "1/5");
        // jumpTo is zero-based while the counter is one-based, so index 1 shows "2/5".
        viewer.pdfView.jumpTo(1);
        assertEquals("2/5", viewer.binding.pageCountText.getText().toString());
        // Typing "4" moves to index 3 and the counter shows "4/5".
        goToPage(viewer, "4");
        assertEquals(3, viewer.pdfView.getCurrentPage());
        assertEquals("4/5", viewer.binding.pageCountText.getText().toString());

        // dragging the scroll handle from the top down half the view goes to the middle page
        viewer.pdfView.jumpTo(0);
        // Measuring and laying out at 720×1280 gives the view and its scroll handle real sizes and
        // screen positions for the drag.
        View root = viewer.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        View handle = null;
        // Keeps the last child of pdfView that is a ScrollHandleView.
        for (int i = 0; i < viewer.pdfView.getChildCount(); i++) {
            handle = viewer.pdfView.getChildAt(i) instanceof ScrollHandleView ? viewer.pdfView.getChildAt(i) : handle;
        }
        int[] onScreen = new int[2];
        handle.getLocationOnScreen(onScreen);
        float half = viewer.pdfView.getHeight() / 2f;
        // Presses 10 px into the handle, then moves it by half the view height; with five pages
        // starting at index 0, that lands on index 2, the middle page.
        handle.onTouchEvent(touch(MotionEvent.ACTION_DOWN, onScreen[1] + 10, 10));
        handle.onTouchEvent(touch(MotionEvent.ACTION_MOVE, onScreen[1] + 10 + half, 10 + half));
        assertEquals(2, viewer.pdfView.getCurrentPage());
    }

    /** A touch at a screen (raw) y that the view sees at its own y. */
    private static MotionEvent touch(int action, float rawY, float y) {
        // offsetLocation shifts only the local coordinates, so getRawY stays rawY while getY
        // becomes y; rawY 310 and y 10 give an offset of −300.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 10, rawY, 0);
        event.offsetLocation(0, y - rawY);
        return event;
    }

    @Test
    public void goToPageRefusesAnEmptyOrOutOfRangeNumber() throws Exception {
        viewerPdf viewer = openFile(pdf("pages.pdf", 3, null), "1/3");
        // Tries an empty string, 0 (below the first page) and 4 (past a three-page document); each
        // time the toast appears and the page stays at index 0.
        for (String number : new String[] {"", "0", "4"}) {
            goToPage(viewer, number);
            assertEquals("Invalid page number", ShadowToast.getTextOfLatestToast());
            assertEquals(0, viewer.pdfView.getCurrentPage());
        }
    }

    @Test
    public void bookmarkButtonKeepsTheFileAtItsPageAndASecondTapRemovesIt() throws Exception {
        File file = pdf("marked.pdf", 3, null);
        // an earlier bookmark of a same-named file in another folder
        String earlier = new File(dir, "old/marked.pdf").getPath();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("favourite_files_list", new Gson().toJson(
                new FileItem[] {new FileItem(0, earlier, earlier, "marked.pdf", "", "", "", 0, 0, 0)})).commit();
        viewerPdf viewer = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file), app, viewerPdf.class), "1/3");
        viewer.pdfView.jumpTo(2);
        viewer.binding.bookmarkButton.performClick();
        // The new bookmark is first and its id is 2, the page index jumped to, and the earlier
        // same-named entry is still there.
        assertEquals(2, FileListCache.recentFiles.size());
        assertEquals(2, FileListCache.recentFiles.get(0).id);
        String saved = PreferenceManager.getDefaultSharedPreferences(app).getString("favourite_files_list", "");
        // Both paths are saved, so a matching name in another folder does not count as a
        // duplicate.
        assertTrue(saved, saved.contains(file.getPath()) && saved.contains(earlier));
        // The second tap removes only this file's entry and leaves the earlier one.
        viewer.binding.bookmarkButton.performClick();
        assertEquals(earlier, FileListCache.recentFiles.get(0).path);
        assertEquals(1, FileListCache.recentFiles.size());
    }

    // ---- 3. the options sheet ----

    @Test
    public void nightModeFromTheBarButtonIsKeptAndTheSheetSwitchKeepsTheScreenOn() throws Exception {
        viewerPdf viewer = openFile(pdf("night.pdf", 2, null), "1/2");
        // The switch's label is the first child of its parent, so checking it confirms which row
        // this is.
        SwitchCompat screenOn = sheet(viewer).findViewById(R.id.screenon_switch_btn);
        assertEquals(viewer.getString(R.string.keep_screen_on), ((TextView) ((ViewGroup) screenOn.getParent()).getChildAt(0)).getText().toString());
        // Checking the switch sets the window flag and keepScreenOn in the com.pdfapp.com
        // preferences, and leaves night mode alone.
        screenOn.setChecked(true);
        assertTrue((viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(app.getSharedPreferences("com.pdfapp.com", 0).getBoolean("keepScreenOn", false));
        assertFalse(viewer.pdfView.isNightMode());
        screenOn.setChecked(false);
        assertEquals(0, viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Closes the sheet so the bar button is tapped with no dialog on top.
        ShadowDialog.getLatestDialog().dismiss();
        // Night mode shows contentLayout, hides bottomBar and stores nightMode as true; a second
        // tap reverses all three and restores the moon_unfilled icon.
        viewer.binding.nightModeButton.performClick();
        Wait.until("night bar", () -> viewer.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertTrue(viewer.pdfView.isNightMode());
        assertTrue(viewer.viewerPrefs.getBoolean("nightMode", false));
        assertEquals(View.GONE, viewer.binding.bottomBar.getVisibility());
        viewer.binding.nightModeButton.performClick();
        Wait.until("day bar", () -> viewer.binding.bottomBar.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, viewer.binding.contentLayout.getVisibility());
        assertTrue("the buttons stay", viewer.binding.moreButton.isShown());
        assertEquals(View.GONE, viewer.findViewById(R.id.loading_line).getVisibility());
        assertEquals(R.drawable.moon_unfilled, shadowOf(viewer.binding.nightModeButton.getDrawable()).getCreatedFromResId());
        assertFalse(viewer.viewerPrefs.getBoolean("nightMode", true));
        assertFalse(viewer.pdfView.isNightMode());
        // Writing the preference directly and opening the same file again shows that a new viewer
        // reads nightMode when it opens.
        viewer.viewerPrefs.edit().putBoolean("nightMode", true).commit();
        viewerPdf next = openFile(new File(viewer.filePath), "1/2");
        assertTrue("kept for the next file", next.pdfView.isNightMode());
    }

    @Test
    public void scrollDirectionAndPageByPageAreKept() throws Exception {
        // Built through a controller so the same activity can be recreated after the configuration
        // change.
        ActivityController<viewerPdf> controller = Robolectric.buildActivity(viewerPdf.class,
                new Intent(app, viewerPdf.class).putExtra("key", pdf("modes.pdf", 2, null).getPath())).setup();
        viewerPdf viewer = controller.get();
        Wait.until("page 1", () -> "1/2".equals(viewer.binding.pageCountText.getText().toString()));
        viewer.pdfView.jumpTo(1);
        // The scroll row turns vertical mode off in both the preference and the field, and
        // requests landscape orientation.
        sheet(viewer).findViewById(R.id.scrollRow).performClick();
        assertFalse(viewer.viewerPrefs.getBoolean("isVerticalMode", true));
        assertFalse(viewer.verticalMode);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, viewer.getRequestedOrientation());
        // A fresh sheet is needed here; page-by-page mode reloads the document, so the wait
        // requires page snap and both pages again.
        sheet(viewer).findViewById(R.id.pageByPageRow).performClick();
        assertTrue(viewer.viewerPrefs.getBoolean("isPageByPage", false));
        Wait.until("reloaded page by page", () -> viewer.pdfView.isPageSnap() && viewer.pdfView.getPageCount() == 2);
        // With the +land qualifier, the recreated activity inflates PdfViewerCompactBinding and
        // must return to page 2/2 with both modes kept.
        RuntimeEnvironment.setQualifiers("+land");
        viewerPdf next = controller.recreate().get();
        Wait.until("the same page", () -> "2/2".equals(next.binding.pageCountText.getText().toString()));
        assertTrue("the landscape layout", next.binding instanceof PdfViewerCompactBinding);
        assertFalse("horizontal kept", next.pdfView.isSwipeVertical());
        assertTrue("page by page kept", next.pdfView.isPageSnap());
    }

    @Test
    public void keepScreenOnSettingHoldsTheScreenWhileReading() throws Exception {
        File file = pdf("awake.pdf", 1, null);
        // The preference is written before opening, so the flag must come from reading it at
        // start-up.
        app.getSharedPreferences("com.pdfapp.com", 0).edit().putBoolean("keepScreenOn", true).commit();
        viewerPdf viewer = openFile(file, "1/1");
        assertTrue((viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void renameFromTheSheetRenamesTheFile() throws Exception {
        File file = pdf("old name.pdf", 1, null);
        viewerPdf viewer = openFile(file, "1/1");
        // Bookmarked first so the rename must also update the favourites, not only the recent
        // lists.
        viewer.binding.bookmarkButton.performClick();
        sheet(viewer).findViewById(R.id.rename_row).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textView6)).setText("new name");
        dialog.findViewById(R.id.okRename).performClick();
        // "new name" was typed without an extension, and the file on disk gains .pdf.
        File renamed = new File(dir, "new name.pdf");
        Wait.until("renamed on disk", renamed::exists);
        assertFalse(file.exists());
        Wait.until("viewer follows", () -> "new name.pdf".equals(viewer.fileName));
        // All three lists must hold exactly one entry carrying the new path.
        for (List<FileItem> list : List.of(FileListCache.recentFiles, FileListCacheAlt.recentFiles, viewer.getRecentFiles())) {
            assertEquals(1, list.size());
            assertEquals(renamed.getPath(), list.get(0).path);
        }
    }

    @Test
    public void renameOfAnotherAppsDocumentThatTheProviderRefusesSaysSo() throws Exception {
        File file = pdf("theirs.pdf", 1, null);
        viewerPdf viewer = open(new Intent(Intent.ACTION_VIEW, documentUri(file), app, viewerPdf.class), "1/1");
        // the other app's provider has no rename: DocumentsContract.renameDocument throws
        sheet(viewer).findViewById(R.id.rename_row).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textView6)).setText("mine");
        // The provider cannot rename, so the viewer shows the failure toast and the file stays
        // where it was.
        dialog.findViewById(R.id.okRename).performClick();
        assertEquals("Failed to rename file", ShadowToast.getTextOfLatestToast());
        assertTrue(file.exists());
    }

    @Test
    public void sheetBookmarksSharesAndShowsTheFileDetails() throws Exception {
        File file = pdf("sharing.pdf", 1, null);
        viewerPdf viewer = openFile(file, "1/1");
        BottomSheetDialog sheet = sheet(viewer);
        // Bookmarking from the sheet adds the favourite and relabels the same row to
        // Remove_from_bookmark while the sheet stays open.
        sheet.findViewById(R.id.bookMarkRow).performClick();
        assertEquals(file.getName(), FileListCache.recentFiles.get(0).name);
        assertEquals(viewer.getString(R.string.Remove_from_bookmark), ((TextView) sheet.findViewById(R.id.bookMarkRow)).getText());

        // Share starts a chooser wrapping ACTION_SEND; the stream uses the app's
        // "<package>.provider" authority, and reading it back through the resolver must give the
        // file's bytes.
        sheet.findViewById(R.id.shareRow).performClick();
        Intent chooser = nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        try (java.io.InputStream shared = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), shared.readAllBytes());
        }

        // A second sheet opened for the details: tapping imageView4 closes it and shows a dialog
        // with the name and full path.
        BottomSheetDialog second = sheet(viewer);
        second.findViewById(R.id.imageView4).performClick();
        assertFalse(second.isShowing());
        android.app.Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("sharing.pdf", ((TextView) details.findViewById(R.id.detail_dialog_name)).getText().toString());
        assertEquals(file.getPath(), ((TextView) details.findViewById(R.id.detail_dialog_path)).getText().toString());
    }

    @Test
    public void printRowHandsTheFileToThePrintManager() throws Exception {
        File file = pdf("paper.pdf", 2, null);
        viewerPdf viewer = openFile(file, "1/2");
        // The print row hands the job to the PrintManager under the file name, off the main flow,
        // hence the wait.
        sheet(viewer).findViewById(R.id.printRow).performClick();
        Wait.until("print job", () -> !RecordingPrintManager.names.isEmpty());
        assertEquals("paper.pdf", RecordingPrintManager.names.get(0));
        File out = temp.newFile("printed.pdf");
        PrintDocumentAdapter adapter = RecordingPrintManager.adapters.get(0);
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // The test stands in for the print framework: onLayout gets null old attributes and
        // default new ones, and must report two pages.
        adapter.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo documentInfo, boolean changed) {
                        info[0] = documentInfo;
                    }
                }, new Bundle());
        assertEquals(2, info[0].getPageCount());
        boolean[] written = new boolean[1];
        // onWrite writes all pages into a read-write descriptor on the temp file; the output must
        // match the source byte for byte.
        try (ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE)) {
            adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            written[0] = true;
                        }
                    });
        }
        assertTrue(written[0]);
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(out.toPath()));
    }

    // ---- 4. password ----

    @Test
    public void passwordProtectedPdfShowsTheToastAndNoNativeAd() throws Exception {
        File file = pdf("locked.pdf", 2, "secret");
        viewerPdf viewer = Robolectric.buildActivity(viewerPdf.class,
                new Intent(app, viewerPdf.class).putExtra("key", file.getPath())).setup().get();
        // An encrypted file gets the toast, and the native ad slot is hidden.
        Wait.until("toast", () -> "Document is Password Protected.".equals(ShadowToast.getTextOfLatestToast()));
        Wait.until("ad slot hidden", () -> viewer.binding.adContainer.getVisibility() == View.GONE);
        // After 300 ms more of main-looper time the slot must still be hidden.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(View.GONE, viewer.binding.adContainer.getVisibility());
        // The password prompt is the newest dialog; entering the user password and confirming
        // reopens the file at "1/2".
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) findEditText(ask.getWindow().getDecorView())).setText("secret");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Wait.until("opened with the password", () -> "1/2".equals(viewer.binding.pageCountText.getText().toString()));
    }

    @Test
    public void printingAPasswordProtectedFileIsRefused() throws Exception {
        File file = pdf("locked.pdf", 1, "secret");
        viewerPdf viewer = Robolectric.buildActivity(viewerPdf.class,
                new Intent(app, viewerPdf.class).putExtra("key", file.getPath())).setup().get();
        // The password prompt is dismissed unanswered, and the toasts are reset so the later wait
        // can match only a toast caused by the print row.
        Wait.until("password asked", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        ShadowToast.reset();
        sheet(viewer).findViewById(R.id.printRow).performClick();
        Wait.until("toast", () -> "Document is Password Protected.".equals(ShadowToast.getTextOfLatestToast()));
        // No job reached the PrintManager.
        assertTrue(RecordingPrintManager.names.isEmpty());
    }

    // ---- 5. back ----

    @Test
    public void backShowsTheBackInterstitialAndLeavesTheViewer() throws Exception {
        viewerPdf viewer = openFile(pdf("back.pdf", 1, null), "1/1");
        // Back is pressed only after a1_2.R is set; idling then runs the show and dismissal,
        // leaving a1_2.R null and starting no other activity.
        Wait.until("back interstitial loaded", () -> a1_2.R != null);
        viewer.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(viewer.isFinishing());
        assertTrue(shown("PDFBP_IntShow"));
        assertNull("dismissed", a1_2.R);
        assertNull("nothing else opened", nextStarted());
    }

    @Test
    public void backFromAFileOpenedByAnotherAppLeadsToTheMainScreen() throws Exception {
        File file = pdf("outside.pdf", 1, null);
        viewerPdf viewer = open(new Intent(Intent.ACTION_VIEW, otherAppUri(file), app, viewerPdf.class), "1/1");
        Wait.until("back interstitial loaded", () -> a1_2.R != null);
        // Drains the starts made while opening, so the wait below sees only what back starts.
        while (nextStarted() != null) {
            // earlier starts
        }
        viewer.onBackPressed();
        Intent[] started = new Intent[1];
        // Consumes started intents until one targets MainActivity; starts for other components are
        // skipped along the way.
        Wait.until("main screen", () -> (started[0] = nextStarted()) != null
                && MainActivity.class.getName().equals(started[0].getComponent().getClassName()));
        assertTrue(viewer.isFinishing());
        assertNull(a1_2.R);
    }
}
