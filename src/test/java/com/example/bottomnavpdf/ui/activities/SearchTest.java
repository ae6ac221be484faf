/*
 * Drives SearchActivity under Robolectric against real one-page PDFs written into a folder on
 * external storage that MediaStoreHost registers. It covers case-insensitive filtering, the clear
 * icon, hiding the keyboard, search history kept as Gson JSON in the search prefs, and each
 * result's sheet for share, details and delete. open() waits until the activity's listing has
 * ended in either an adapter or the empty view, then idles, so tests start from a finished list.
 * Helpers find rows and dialog views by their shown text and build touches in the field's own
 * coordinates. @After stops coroutines and empties the folder so files don't carry over between
 * tests.
 */
package com.example.bottomnavpdf.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import host.MediaStoreHost;
import host.Wait;
import app.model.FileItem;

/** Search (filter as you type, history, a result's viewer, share, details and delete). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * The same path in every test, which is why cleanUp has to empty it.
     */
    private File folder;

    @Before
    public void storage() {
        Context app = RuntimeEnvironment.getApplication();
        // PDFBox must be initialised with a context before pdf() can save documents.
        PDFBoxResourceLoader.init(app);
        folder = new File(Environment.getExternalStorageDirectory(), "SearchTest");
        // mkdirs returns false when the folder is left over from an earlier test; isDirectory
        // accepts that case.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        MediaStoreHost.register(folder);
    }

    @After
    public void cleanUp() {
        Wait.endCoroutines();
        // Deletes the files but keeps the folder, which storage() reuses.
        for (File file : folder.listFiles()) {
            file.delete();
        }
    }

    private File pdf(String name) throws Exception {
        File file = new File(folder, name);
        // One blank page makes a valid PDF; the file is returned so tests can check its path and
        // whether it still exists.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(file);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SearchActivity open() throws InterruptedException {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Listing runs in the background, so this polls until an adapter exists or the no-data
        // layout is shown.
        Wait.until("files listed", () -> activity.searchAdapter != null
                || activity.binding.noDataLayout.getVisibility() == View.VISIBLE);
        idle();
        return activity;
    }

    private static void type(SearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.searchView)).setText(text);
        idle();
    }

    /** The names on the rows a list shows. */
    private static List<String> rows(RecyclerView list) {
        // Reads only the rows the RecyclerView has laid out as children, not the adapter's whole
        // list, which is enough for the few files these tests write.
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.file_name)).getText().toString());
        }
        return names;
    }

    private static View row(RecyclerView list, String name) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches the full shown name, case included.
            if (((TextView) row.findViewById(R.id.file_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        // Fails with the missing name instead of returning null.
        throw new AssertionError("no row " + name);
    }

    /** The view showing exactly this text in a dialog, or null. */
    private static TextView text(View root, String text) {
        // Depth-first over the view tree; the first view whose text equals the label wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Dialog sheetOf(SearchActivity activity, String name) {
        // Taps the row's menu button; the sheet it opens is taken as the latest dialog.
        row(activity.binding.resultsRecycler, name).findViewById(R.id.popup_img_btn).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, String label) {
        // A label missing from the dialog makes text() return null and the click throw.
        text(dialog.getWindow().getDecorView(), label).performClick();
        idle();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A touch at x in the field's own coordinates; its raw (screen) x adds the field's place on screen. */
    private static boolean onTouch(EditText field, int action, float x) {
        int[] onScreen = new int[2];
        field.getLocationOnScreen(onScreen);
        // Raw coordinates are placed on screen, then offsetLocation moves the local ones back. For
        // a field at screen x 20 and x 100, getRawX is 120 and getX is 100, at half the field's
        // height.
        MotionEvent event = MotionEvent.obtain(0, 0, action, onScreen[0] + x, onScreen[1] + field.getHeight() / 2f, 0);
        event.offsetLocation(-onScreen[0], -onScreen[1]);
        return field.dispatchTouchEvent(event);
    }

    // ---- the jobs ----

    @Test
    public void typingFiltersByNameIgnoringCaseClearIconEmptiesAndEnterHidesKeyboard() throws Exception {
        pdf("Report Alpha.pdf");
        pdf("report beta.pdf");
        pdf("Notes.pdf");
        SearchActivity activity = open();
        EditText field = activity.findViewById(R.id.searchView);

        // Upper-case "REPORT" matches both report files; the rows are sorted because their order
        // isn't asserted.
        type(activity, "REPORT");
        List<String> shown = rows(activity.binding.resultsRecycler);
        shown.sort(null);
        assertEquals(Arrays.asList("Report Alpha.pdf", "report beta.pdf"), shown);
        // The space is part of the query, so only "report beta.pdf" remains.
        type(activity, "REPORT B");
        assertEquals(Arrays.asList("report beta.pdf"), rows(activity.binding.resultsRecycler));

        // No match shows nodatafound and hides the recycler.
        type(activity, "contract");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodatafound).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview).getVisibility());

        // An up 4 px from the right edge lands on the clear drawable and empties the field.
        onTouch(field, MotionEvent.ACTION_UP, field.getWidth() - 4);
        assertEquals("", field.getText().toString());

        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field); // the host's getCurrentFocus reads what a test sets
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Enter, down and then up, hides the soft keyboard.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void openedResultsAreKeptAsHistoryShownWhileTheFieldIsEmptyAndTheHistoryCanBeDeleted() throws Exception {
        pdf("Alpha.pdf");
        pdf("Beta.pdf");
        SearchActivity first = open();
        type(first, "alp");
        // Opening a result saves it to "searchFiles" as JSON, with the newest entry at index 0.
        row(first.binding.resultsRecycler, "Alpha.pdf").performClick();
        FileItem[] saved = new Gson().fromJson(first.getSearchPrefs().getString("searchFiles", null), FileItem[].class);
        assertEquals("Alpha.pdf", saved[0].name);

        // A new activity with an empty field shows the history title and list and hides the
        // results.
        SearchActivity again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.linearLayoutCompat_historytitle).getVisibility());
        assertEquals(View.GONE, again.binding.resultsRecycler.getVisibility());
        assertEquals(Arrays.asList("Alpha.pdf"), rows(again.binding.historyRecycler));
        // Typing hides the history, and emptying the field shows it again.
        type(again, "be");
        assertEquals(View.GONE, again.binding.historyRecycler.getVisibility());
        type(again, "");
        assertEquals(View.VISIBLE, again.binding.historyRecycler.getVisibility());

        // Deleting history asks for confirmation; deletebtn empties the list and stores "[]", so
        // the next open loads no history.
        again.findViewById(R.id.searchedhistorydelete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.deletebtn).performClick();
        idle();
        assertEquals(View.GONE, again.binding.historyRecycler.getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.linearLayoutCompat_historytitle).getVisibility());
        assertEquals("[]", again.getSearchPrefs().getString("searchFiles", null));
        assertTrue(open().searchHistory.isEmpty());
    }

    @Test
    public void aResultOpensInTheViewerAndItsSheetSharesShowsDetailsAndDeletesAfterConfirming() throws Exception {
        File guide = pdf("Guide.pdf");
        pdf("Manual.pdf");
        SearchActivity activity = open();
        type(activity, "guide");
        // A result tap starts the viewer with the file's path in the "key" extra.
        row(activity.binding.resultsRecycler, "Guide.pdf").performClick();
        Intent viewer = nextStarted();
        assertEquals(viewerPdf.class.getName(), viewer.getComponent().getClassName());
        assertEquals(guide.getPath(), viewer.getStringExtra("key"));

        // Share sends a chooser around ACTION_SEND with a content uri whose authority is the
        // package name plus ".provider" and whose last segment is the file name, and it grants
        // read access.
        click(sheetOf(activity, "Guide.pdf"), activity.getString(R.string.share));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", stream.getAuthority());
        assertEquals("Guide.pdf", stream.getLastPathSegment());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The sheet's Details row is matched by this literal label, not by a string resource.
        click(sheetOf(activity, "Guide.pdf"), "Details");
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Guide.pdf", ((TextView) details.findViewById(R.id.detail_dialog_name)).getText().toString());
        assertEquals(guide.getPath(), ((TextView) details.findViewById(R.id.detail_dialog_path)).getText().toString());
        assertFalse(((TextView) details.findViewById(R.id.detail_dialog_size)).getText().toString().isEmpty());
        details.findViewById(R.id.ok_detail_dialog).performClick();

        Dialog sheet = sheetOf(activity, "Guide.pdf");
        click(sheet, activity.getString(R.string.delete));
        // The delete row only opens a confirmation; the file is still there until deletebtn is
        // tapped.
        assertTrue("nothing deleted before the confirm", guide.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.deletebtn).performClick();
        idle();
        assertFalse(guide.exists());
        assertFalse(sheet.isShowing());
        // After the delete the sheet closes and the row is gone. Typing again afterwards shows
        // that a fresh filter doesn't bring the deleted file back.
        assertTrue(rows(activity.binding.resultsRecycler).isEmpty());
        type(activity, "");
        type(activity, "pdf");
        assertEquals(Arrays.asList("Manual.pdf"), rows(activity.binding.resultsRecycler));
    }

    @Test
    public void theMainToolbarSearchOpensSearch() throws Exception {
        ShadowEnvironment.addExternalDir("storage");
        Context app = RuntimeEnvironment.getApplication();
        // MainActivity needs a storage dir and all-files access to show its home tab instead of
        // the permission overlay.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drains the starts made during launch, so the next start read is the search one.
        while (nextStarted() != null) {
            // drop the starts so far
        }
        main.binding.drawercontentlayout.dashboardSearch.performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- the rules and error paths they rest on ----

    @Test
    public void deleteCancelledKeepsTheFileAndItsRow() throws Exception {
        File kept = pdf("Keep.pdf");
        SearchActivity activity = open();
        type(activity, "keep");
        click(sheetOf(activity, "Keep.pdf"), activity.getString(R.string.delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel closes the confirmation and leaves both the file and its row in place.
        confirm.findViewById(R.id.cancel_button).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertTrue(kept.exists());
        assertEquals(Arrays.asList("Keep.pdf"), rows(activity.binding.resultsRecycler));
    }

    @Test
    public void noPdfOnStorageShowsTheEmptyView() throws Exception {
        // With no PDFs the empty view shows and searchAdapter is never created.
        SearchActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.noDataLayout.getVisibility());
        assertNull(activity.searchAdapter);
    }

    @Test
    public void reopeningAFileKeepsOneHistoryEntryFirstAndAHistoryRowOpensTheViewerToo() throws Exception {
        pdf("One.pdf");
        pdf("Two.pdf");
        SearchActivity activity = open();
        // Opening One, Two, then One again keeps a single One entry and moves it to the front,
        // giving [One, Two].
        type(activity, "one");
        row(activity.binding.resultsRecycler, "One.pdf").performClick();
        type(activity, "two");
        row(activity.binding.resultsRecycler, "Two.pdf").performClick();
        type(activity, "one");
        row(activity.binding.resultsRecycler, "One.pdf").performClick();
        FileItem[] saved = new Gson().fromJson(activity.getSearchPrefs().getString("searchFiles", null), FileItem[].class);
        assertEquals(2, saved.length);
        assertEquals("One.pdf", saved[0].name);
        assertEquals("Two.pdf", saved[1].name);

        SearchActivity again = open();
        while (nextStarted() != null) {
            // drop the starts so far
        }
        // A history row opens the viewer with the file's path, just like a result row does.
        row(again.binding.historyRecycler, "Two.pdf").performClick();
        assertEquals(new File(folder, "Two.pdf").getPath(), nextStarted().getStringExtra("key"));
    }

    @Test
    public void clearIconActsOnlyOnAnUpOverTheIconAndBackLeavesTheScreen() throws Exception {
        pdf("Draft.pdf");
        SearchActivity activity = open();
        EditText field = activity.findViewById(R.id.searchView);
        type(activity, "draft");
        assertNotNull(field.getCompoundDrawables()[2]);
        // An up 10 px left of the icon's left edge leaves the text alone.
        onTouch(field, MotionEvent.ACTION_UP, field.getWidth() - field.getCompoundDrawables()[2].getBounds().width() - 10);
        assertEquals("draft", field.getText().toString());
        // A down over the icon doesn't clear the text either; only an up over it does.
        onTouch(field, MotionEvent.ACTION_DOWN, field.getWidth() - 4);
        assertEquals("draft", field.getText().toString());

        // The toolbar's back arrow finishes the search screen.
        activity.findViewById(R.id.appCompatImageView).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
