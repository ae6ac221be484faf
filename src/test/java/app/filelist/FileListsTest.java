package app.filelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import app.thumbnail.FavouriteFilesAdapter;
import host.MediaStoreHost;
import host.RemoteConfig;
import host.Wait;
import util.SizeFormatter;

/** The file lists (Home, Recent, Bookmarks), their sort, multi-select and item sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileListsTest {
    private static final String CONFIG = "{\"LiveConfig\": {\"Items\": []}, \"TestConfig\": {\"Items\": []}}";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File storage;

    @BeforeClass
    public static void remoteConfig() throws Exception {
        RemoteConfig.use(CONFIG);
    }

    @AfterClass
    public static void clearSetting() {
        RemoteConfig.clear();
    }

    @After
    public void endCoroutines() {
        Wait.endCoroutines();
    }

    @Before
    public void storage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        FileListFragment.fileList.clear();
        FileListCache.recentFiles.clear();
        FileListCacheAlt.recentFiles.clear();
        MainActivity.selectedItems.clear();
        MainActivity.selectedPositions.clear();
        FavouriteFilesAdapter.selectionMode = false;
        FavouriteFilesAdapter.selectAll = false;
        PDFBoxResourceLoader.init(app);
        storage = temp.newFolder("storage");
        // FileProvider keeps each authority's roots for the process: forget the last test's storage.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        MediaStoreHost.register(storage);
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** A real PDF of the given pages under the temp storage folder, modified at the given time. */
    private File pdf(String name, int pages, long modified) throws Exception {
        File file = new File(storage, name);
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.addRect(50, 50, 400, 600);
                    content.fill();
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 24);
                    content.newLineAtOffset(50, 700);
                    content.showText("Page " + (i + 1));
                    content.endText();
                }
            }
            document.save(file);
        }
        file.setLastModified(modified);
        return file;
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView homeList(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.contentEquals(text(list.getChildAt(i), R.id.file_name).getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static Bitmap decode(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @Test
    public void homeListsThePdfsOnStorageWithNameDateSizeAndThumbnail() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        pdf("docs/b.pdf", 3, 1_700_000_000_000L);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 2);
        activity.findViewById(R.id.thumbnailSwitch).performClick();
        assertTrue(activity.getSharedPreferences("shared", 0).getBoolean("isThumNail", false));
        View row = rowNamed(homeList(activity), "a.pdf");
        assertTrue(text(row, R.id.file_size).getLeft() > text(row, R.id.file_date).getRight());
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date(a.lastModified())),
                text(row, R.id.file_date).getText().toString());
        assertEquals(SizeFormatter.formatSize(a.length()), text(row, R.id.file_size).getText().toString());
        assertEquals("docs", text(rowNamed(homeList(activity), "b.pdf"), R.id.pdffileRootPath).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyLayout).getVisibility());

        // The thumbnail is page 0 rendered (the filled rectangle shows dark in its middle) and cached.
        File cached = new File(activity.getFilesDir(), app.thumbnail.ThumbnailLoaderKt.thumbnailCacheName(
                new app.model.FileItem(0, a.getPath(), a.getPath(), "a.pdf", "", "", "", 0, 0, 0)));
        Bitmap[] decoded = new Bitmap[1];
        Wait.until("thumbnail cached", () -> (decoded[0] = decode(cached)) != null);
        Bitmap thumbnail = decoded[0];
        assertEquals(200, thumbnail.getWidth());
        assertTrue(Color.red(thumbnail.getPixel(100, thumbnail.getHeight() / 2)) < 64);
        assertEquals(Color.WHITE, thumbnail.getPixel(2, 2));
    }

    /** The thumbnails cached for files of the given name. */
    private static int thumbnails(MainActivity activity, String name) {
        return activity.getFilesDir().list((dir, file) -> file.startsWith(name + ".") && file.endsWith(".jpg")).length;
    }

    @Test
    public void sameNamedPdfsInTwoFoldersKeepTheirOwnThumbnailsOnHomeAndBookmarks() throws Exception {
        pdf("one/a.pdf", 1, 1_600_000_000_000L);
        pdf("two/a.pdf", 2, 1_700_000_000_000L);
        // bookmarks of files Home doesn't list, so only the Bookmarks grid caches theirs
        java.util.List<app.model.FileItem> away = new java.util.ArrayList<>();
        for (String name : new String[] {"../away/one/b.pdf", "../away/two/b.pdf"}) {
            String path = pdf(name, 1, 1_600_000_000_000L).getCanonicalPath();
            away.add(new app.model.FileItem(0, path, path, "b.pdf", "", "", "", 0, 0, 0));
        }
        Context app = RuntimeEnvironment.getApplication();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("favourite_files_list", new com.google.gson.Gson().toJson(away)).commit();
        app.getSharedPreferences("shared", 0).edit().putBoolean("isThumNail", true).putBoolean("type3", true).commit();
        MainActivity activity = main();
        Wait.until("home's thumbnails", () -> thumbnails(activity, "a.pdf") == 2);
        bookmarksTab(activity);
        Wait.until("bookmarks' thumbnails", () -> thumbnails(activity, "b.pdf") == 2);
    }

    @Test
    public void homeShowsTheEmptyViewWithNoPdfAndPullToRefreshRescans() throws Exception {
        MainActivity activity = main();
        Wait.until("empty view", () -> activity.findViewById(R.id.emptyLayout).isShown());
        assertEquals(0, homeList(activity).getChildCount());
        assertTrue(activity.findViewById(R.id.swipeRefresh).isShown());

        pdf("new.pdf", 1, 1_700_000_000_000L);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        Wait.until("rescanned", () -> homeList(activity).getChildCount() == 1);
        assertNotNull(rowNamed(homeList(activity), "new.pdf"));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyLayout).getVisibility());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void aSecondPullWhileTheRescanRunsKeepsTheListAndShowsWhatTheScanFinds() throws Exception {
        pdf("a.pdf", 1, 1_600_000_000_000L);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 1);
        pdf("b.pdf", 1, 1_700_000_000_000L);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(swipe, "mListener");
        // The scan thread waits until released, so the second pull comes while the first rescan runs.
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        ((java.util.concurrent.ExecutorService) ReflectionHelpers.getStaticField(app.files.CancelDialogListener.class, "SCANNER"))
                .execute(() -> { try { release.await(); } catch (InterruptedException e) { } });
        pull.onRefresh();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pull.onRefresh();
        release.countDown();
        assertFalse(activity.findViewById(R.id.emptyLayout).isShown());
        assertEquals(1, FileListFragment.fileList.size());
        Wait.until("rescanned", () -> homeList(activity).getChildCount() == 2);
    }

    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.file_name).getText().toString());
        }
        return names;
    }

    @Test
    public void sortSheetSavesNameDescendingGridAndTheNextStartAppliesIt() throws Exception {
        pdf("b.pdf", 1, 1_600_000_000_000L);
        pdf("a.pdf", 1, 1_700_000_000_000L);
        pdf("c.pdf", 1, 1_500_000_000_000L);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 3);
        sortSheet(activity, R.id.name, R.id.decending, R.id.grid);
        android.content.SharedPreferences shared = activity.getSharedPreferences("shared", 0);
        assertEquals(2, shared.getInt("sortType", 0));
        assertTrue(shared.getBoolean("topDown", false));
        assertTrue(shared.getBoolean("type", false));
        assertEquals(java.util.Arrays.asList("c.pdf", "b.pdf", "a.pdf"), names(homeList(activity)));
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) homeList(activity).getLayoutManager()).getSpanCount());

        MainActivity next = main();
        Wait.until("listed again", () -> homeList(next).getChildCount() == 3);
        assertEquals(java.util.Arrays.asList("c.pdf", "b.pdf", "a.pdf"), names(homeList(next)));
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) homeList(next).getLayoutManager()).getSpanCount());
    }

    @Test
    public void homeSortSheetCancelClosesItAndTheToolbarSelectAllShowsTheBarThenASecondTapClears() throws Exception {
        pdf("a.pdf", 1, 1_600_000_000_000L);
        pdf("b.pdf", 1, 1_700_000_000_000L);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 2);
        closeSortSheet(activity, R.id.cancelRename);

        String selected = activity.getString(R.string.selected);
        activity.findViewById(R.id.dashboardCheckbox).performClick();
        Wait.until("all selected", () -> barText(activity).equals("2 " + selected));
        assertTrue(activity.findViewById(R.id.layoutbottomselected).isShown());
        assertTrue(activity.findViewById(R.id.bottomSelectedShare).isEnabled());
        // the second tap deselects: once its task has run the bar still counts none
        activity.findViewById(R.id.selectallfilesBtn).performClick();
        Wait.until("deselected", () -> !app.thumbnail.RecentFilesAdapter.selectionMode);
        assertEquals("0 " + selected, barText(activity));
    }

    private static String barText(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.totalselectedtv)).getText().toString();
    }

    @Test
    public void multiSelectCountsTogglesSelectsAllSharesAndDeletesAfterTheConfirm() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        File b = pdf("b.pdf", 1, 1_700_000_000_000L);
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 2);
        String selected = activity.getString(R.string.selected);
        rowNamed(homeList(activity), "a.pdf").performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1 " + selected, barText(activity));
        rowNamed(homeList(activity), "b.pdf").performClick();
        assertEquals("2 " + selected, barText(activity));
        rowNamed(homeList(activity), "b.pdf").performClick();
        assertEquals("1 " + selected, barText(activity));
        activity.findViewById(R.id.selectallfilesBtn).performClick();
        Wait.until("all selected", () -> barText(activity).equals("2 " + selected));
        activity.findViewById(R.id.userSelected).performClick();
        assertEquals("0 " + selected, barText(activity));
        activity.findViewById(R.id.selectallfilesBtn).performClick();
        Wait.until("all selected again", () -> barText(activity).equals("2 " + selected));

        activity.findViewById(R.id.bottomSelectedShare).performClick();
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        android.content.Intent share = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM).size());
        assertTrue(a.exists() && b.exists());

        activity.findViewById(R.id.bottomSelectedDelete).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.deletebtn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(a.exists() || b.exists());
        Wait.until("rows gone", () -> homeList(activity).getChildCount() == 0);
    }

    /** The main screen after Home's a.pdf and b.pdf were bookmarked from their sheets. */
    private MainActivity aAndBBookmarked() throws Exception {
        pdf("a.pdf", 1, 1_600_000_000_000L);
        pdf("b.pdf", 1, 1_700_000_000_000L);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 2);
        sheetRow(activity, "a.pdf", R.id.bookMarkRow);
        sheetRow(activity, "b.pdf", R.id.bookMarkRow);
        return activity;
    }

    @Test
    public void bookmarksSelectAllGoesByTheBookmarksCountNotHomes() throws Exception {
        String x = pdf("../away/x.pdf", 1, 1_500_000_000_000L).getCanonicalPath();
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(
                "favourite_files_list", new com.google.gson.Gson().toJson(new app.model.FileItem[] {new app.model.FileItem(0, x, x, "x.pdf", "", "", "", 0, 0, 0)})).commit();
        MainActivity activity = aAndBBookmarked();
        RecyclerView bookmarks = bookmarksTab(activity);
        Wait.until("bookmarks listed", () -> bookmarks.getChildCount() == 3);
        String selected = " " + activity.getString(R.string.selected);
        rowNamed(bookmarks, "a").performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("the rebound rows add no position", 1, MainActivity.selectedPositions.size());
        rowNamed(bookmarks, "b").performClick();
        // 2 of the 3 bookmarks (and of Home's 2 files): the bar's select-all selects the third
        activity.findViewById(R.id.selectallfilesBtn).performClick();
        Wait.until("all selected", () -> barText(activity).equals("3" + selected));
        View third = rowNamed(bookmarks, "x");
        third.performClick();
        third.performClick();
        third.performClick();
        assertEquals("2" + selected, barText(activity));
        activity.findViewById(R.id.selectallfilesBtn).performClick();
        Wait.until("all selected again", () -> barText(activity).equals("3" + selected));
    }

    @Test
    public void bookmarksGridReboundUnderSelectAllCountsEachTileOnce() throws Exception {
        MainActivity activity = aAndBBookmarked();
        activity.getSharedPreferences("shared", 0).edit().putBoolean("type3", true).commit();
        RecyclerView bookmarks = bookmarksTab(activity);
        Wait.until("bookmarks listed", () -> bookmarks.getChildCount() == 2);
        rowNamed(bookmarks, "a").findViewById(R.id.bottomContainer).performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("the rebound tiles add no position", 1, MainActivity.selectedPositions.size());
        rowNamed(bookmarks, "b").findViewById(R.id.bottomContainer).performClick();
        assertEquals("2 " + activity.getString(R.string.selected), barText(activity));
        // both ticked, so select-all is on: tiles rebound (as on a scroll) add nothing
        bookmarks.getAdapter().notifyDataSetChanged();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2 " + activity.getString(R.string.selected), barText(activity));
        assertEquals(2, MainActivity.selectedPositions.size());
    }

    @Test
    public void homeGridMenuOpensTheSheetWhileTheThumbnailIsStillLoading() throws Exception {
        pdf("a.pdf", 1, 1_600_000_000_000L);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 1);
        sortSheet(activity, R.id.grid);
        View tile = rowNamed(homeList(activity), "a.pdf");
        // what Glide shows while it loads: no bitmap yet
        ((ImageView) tile.findViewById(R.id.file_image)).setImageDrawable(null);
        tile.findViewById(R.id.popup_img_btn).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing() && sheet.findViewById(R.id.openRow) != null);
    }

    private static com.example.bottomnavpdf.ui.activities.viewerPdf openInViewer(File file) throws Exception {
        com.example.bottomnavpdf.ui.activities.viewerPdf viewer = Robolectric.buildActivity(
                com.example.bottomnavpdf.ui.activities.viewerPdf.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), com.example.bottomnavpdf.ui.activities.viewerPdf.class)
                        .putExtra("key", file.getPath())).setup().get();
        Wait.until("opened", () -> viewer.pdfView.getPageCount() > 0);
        return viewer;
    }

    private static RecyclerView recentTab(MainActivity activity) {
        activity.binding.drawercontentlayout.bottomTvRecent.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv_recent_allfiles);
    }

    @Test
    public void recentListsOpenedFilesNewestFirstKeptAcrossStartsAndRemovesFromRecent() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        File b = pdf("b.pdf", 1, 1_700_000_000_000L);
        File c = pdf("c.pdf", 1, 1_650_000_000_000L);
        openInViewer(a);
        openInViewer(b);
        openInViewer(c);
        FileListCacheAlt.recentFiles.clear();
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        RecyclerView recent = recentTab(activity);
        Wait.until("recent listed", () -> recent.getChildCount() == 3);
        assertEquals(java.util.Arrays.asList("c", "b", "a"), names(recent));
        // Back from the viewer the tab shows the reopened file first, and each row acts on its own file.
        main.pause();
        openInViewer(a);
        main.resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("a", "c", "b"), names(recent));
        sheetRow(recent, "c", R.id.removeRow);
        assertEquals(java.util.Arrays.asList("a", "b"), names(recent));
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getString("recent_files_list", "").contains(c.getPath()));

        rowNamed(recent, "b").performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1 " + activity.getString(R.string.selected), barText(activity));
        activity.findViewById(R.id.bottomSelectedDelete).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("a"), names(recent));
        assertTrue(b.exists());

        FileListCacheAlt.recentFiles.clear();
        MainActivity next = main();
        RecyclerView again = recentTab(next);
        Wait.until("recent listed again", () -> again.getChildCount() == 1);
        assertEquals(java.util.Arrays.asList("a"), names(again));
    }

    private static RecyclerView bookmarksTab(MainActivity activity) {
        activity.binding.drawercontentlayout.bottomTvFav.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.getFavouriteFragment().getView().findViewById(R.id.recyclerView);
    }

    private static String savedBookmarks() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("favourite_files_list", "");
    }

    @Test
    public void bookmarkFromTheSheetIsKeptAcrossStartsListedAndTheBarRemovesIt() throws Exception {
        pdf("a.pdf", 1, 1_600_000_000_000L);
        pdf("docs/a.pdf", 1, 1_700_000_000_000L);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 2);
        sheetRow(activity, "a.pdf", R.id.bookMarkRow);
        assertTrue(savedBookmarks().contains("a.pdf"));
        // the same name in another folder is another file: its sheet offers to bookmark it
        homeList(activity).getChildAt(homeList(activity).getChildAt(0) == rowNamed(homeList(activity), "a.pdf") ? 1 : 0)
                .findViewById(R.id.popup_img_btn).performClick();
        TextView other = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bookMarkRow);
        assertEquals(activity.getString(R.string.bookmark), other.getText().toString());

        FileListCache.recentFiles.clear();
        MainActivity next = main();
        RecyclerView bookmarks = bookmarksTab(next);
        Wait.until("bookmarks listed", () -> bookmarks.getChildCount() == 1);
        View row = bookmarks.getChildAt(0);
        assertTrue(text(row, R.id.file_name).getText().toString().startsWith("a"));

        row.performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        next.findViewById(R.id.bottomSelectedDelete).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Wait.until("bookmark removed", () -> bookmarks.getChildCount() == 0);
        assertFalse(savedBookmarks().contains("a.pdf"));
        assertTrue(next.getFavouriteFragment().getView().findViewById(R.id.emptyLayout).isShown());
    }

    @Test
    public void bookmarksTabShowsTheViewersBookmarkChangeOnReturn() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        pdf("b.pdf", 1, 1_700_000_000_000L);
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 2);
        sheetRow(activity, "a.pdf", R.id.bookMarkRow);
        sheetRow(activity, "b.pdf", R.id.bookMarkRow);
        RecyclerView bookmarks = bookmarksTab(activity);
        Wait.until("bookmarks listed", () -> bookmarks.getChildCount() == 2);
        main.pause();
        openInViewer(a).binding.bookmarkButton.performClick();
        main.resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("b"), names(bookmarks));
    }

    /** Taps the row's menu, then the sheet's row of the given id; the shown sheet. */
    private static android.app.Dialog sheetRow(MainActivity activity, String name, int id) throws InterruptedException {
        // Home's row menu hands on the row's loaded image.
        Wait.until("image", () -> ((ImageView) rowNamed(homeList(activity), name).findViewById(R.id.file_image)).getDrawable() instanceof BitmapDrawable);
        return sheetRow(homeList(activity), name, id);
    }

    private static android.app.Dialog sheetRow(RecyclerView list, String name, int id) {
        rowNamed(list, name).findViewById(R.id.popup_img_btn).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return sheet;
    }

    /** The host's print service: keeps the names of the jobs handed to it. */
    @org.robolectric.annotation.Implements(android.print.PrintManager.class)
    public static class PrintService {
        static final java.util.List<String> jobs = new java.util.ArrayList<>();

        @org.robolectric.annotation.Implementation
        protected android.print.PrintJob print(String name, android.print.PrintDocumentAdapter adapter, android.print.PrintAttributes attributes) {
            jobs.add(name);
            return null;
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PrintService.class)
    public void itemSheetOpensSharesShowsDetailsMergesAndPrints() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 1);
        org.robolectric.shadows.ShadowActivity started = shadowOf(activity);
        started.clearNextStartedActivities();
        assertFalse(sheetRow(activity, "a.pdf", R.id.openRow).isShowing());
        android.content.Intent open = started.getNextStartedActivity();
        assertEquals(com.example.bottomnavpdf.ui.activities.viewerPdf.class.getName(), open.getComponent().getClassName());
        assertEquals(a.getPath(), open.getStringExtra("key"));

        sheetRow(activity, "a.pdf", R.id.shareRow);
        android.content.Intent share = started.getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, share.getAction());
        android.net.Uri uri = share.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());

        sheetRow(activity, "a.pdf", R.id.detailsRow);
        View details = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("a.pdf", text(details, R.id.detail_dialog_name).getText().toString());
        assertEquals(a.getPath(), text(details, R.id.detail_dialog_path).getText().toString());
        assertEquals(SizeFormatter.formatSize(a.length()), text(details, R.id.detail_dialog_size).getText().toString());
        assertEquals(new SimpleDateFormat("hh:mm a, MMM dd, yyyy").format(new Date(a.lastModified())),
                text(details, R.id.detail_dialog_lastmodified).getText().toString());

        sheetRow(activity, "a.pdf", R.id.mergeRow);
        android.content.Intent merge = started.getNextStartedActivity();
        assertEquals(com.example.bottomnavpdf.ui.activities.MergePdf.class.getName(), merge.getComponent().getClassName());
        assertEquals(a.getPath(), merge.getStringExtra("FILESELECTED"));

        PrintService.jobs.clear();
        sheetRow(activity, "a.pdf", R.id.printRow);
        assertEquals(java.util.Arrays.asList("a.pdf"), PrintService.jobs);
    }

    @Test
    public void itemSheetRenamesOnStorageInTheListRecentAndBookmarks() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        openInViewer(a);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 1);
        sheetRow(activity, "a.pdf", R.id.bookMarkRow);
        sheetRow(activity, "a.pdf", R.id.rename_row);
        android.app.Dialog rename = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText name = rename.findViewById(R.id.textView6);
        assertEquals("a", name.getText().toString());
        name.setText("b");
        rename.findViewById(R.id.okRename).performClick();
        File b = new File(storage, "b.pdf");
        Wait.until("bookmark renamed", () -> savedBookmarks().contains(b.getPath()));
        assertTrue(b.exists() && !a.exists());
        Wait.until("row renamed", () -> rowNamed(homeList(activity), "b.pdf") != null);
        assertEquals(b.getPath(), FileListCacheAlt.recentFiles.get(0).path);
    }

    @Test
    public void itemSheetDeletesAfterTheConfirmFromStorageListAndBookmarks() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        pdf("b.pdf", 1, 1_700_000_000_000L);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 2);
        sheetRow(activity, "a.pdf", R.id.bookMarkRow);
        assertTrue(savedBookmarks().contains("a.pdf"));
        android.app.Dialog sheet = sheetRow(activity, "a.pdf", R.id.deleteRow);
        assertTrue(a.exists());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.deletebtn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(a.exists() || sheet.isShowing());
        Wait.until("row gone", () -> homeList(activity).getChildCount() == 1);
        assertFalse(savedBookmarks().contains("a.pdf"));
    }

    /** Types name into the shown rename dialog and taps OK. */
    private static void rename(String name) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.textView6)).setText(name);
        dialog.findViewById(R.id.okRename).performClick();
    }

    @Test
    public void recentSheetRemovesFromRecentBookmarksRenamesShowsDetailsAndDeletes() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        File b = pdf("b.pdf", 1, 1_700_000_000_000L);
        openInViewer(a);
        openInViewer(b);
        MainActivity activity = main();
        RecyclerView recent = recentTab(activity);
        Wait.until("recent listed", () -> recent.getChildCount() == 2);
        sheetRow(recent, "a", R.id.removeRow);
        Wait.until("removed from recent", () -> names(recent).equals(java.util.Arrays.asList("b")));
        String saved = android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getString("recent_files_list", "");
        assertTrue(a.exists() && !saved.contains(a.getPath()) && saved.contains(b.getPath()));

        sheetRow(recent, "b", R.id.bookMarkRow);
        assertTrue(savedBookmarks().contains(b.getPath()));
        sheetRow(recent, "b", R.id.rename_row);
        rename("c");
        File c = new File(storage, "c.pdf");
        Wait.until("bookmark renamed", () -> savedBookmarks().contains(c.getPath()));
        Wait.until("row renamed", () -> rowNamed(recent, "c") != null);
        assertTrue(c.exists() && !b.exists());

        sheetRow(recent, "c", R.id.detailsRow);
        View details = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(c.getPath(), text(details, R.id.detail_dialog_path).getText().toString());

        sheetRow(recent, "c", R.id.deleteRow);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.deletebtn).performClick();
        Wait.until("row gone", () -> recent.getChildCount() == 0);
        assertFalse(c.exists() || savedBookmarks().contains(c.getPath()));
        MainActivity next = main();
        recentTab(next);
        assertTrue(next.findViewById(R.id.nodatafound).isShown());
    }

    @Test
    public void bookmarksSheetRenamesSharesOpensRemovesTheBookmarkAndDeletes() throws Exception {
        File a = pdf("a.pdf", 1, 1_600_000_000_000L);
        File b = pdf("b.pdf", 1, 1_700_000_000_000L);
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 2);
        sheetRow(activity, "a.pdf", R.id.bookMarkRow);
        sheetRow(activity, "b.pdf", R.id.bookMarkRow);
        RecyclerView bookmarks = bookmarksTab(activity);
        Wait.until("bookmarks listed", () -> bookmarks.getChildCount() == 2);

        sheetRow(bookmarks, "a", R.id.rename_row);
        rename("c");
        File c = new File(storage, "c.pdf");
        Wait.until("bookmark renamed", () -> savedBookmarks().contains(c.getPath()));
        Wait.until("row renamed", () -> rowNamed(bookmarks, "c") != null);
        assertTrue(c.exists() && !a.exists());

        org.robolectric.shadows.ShadowActivity started = shadowOf(activity);
        started.clearNextStartedActivities();
        sheetRow(bookmarks, "c", R.id.shareRow);
        android.content.Intent share = started.getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        android.net.Uri uri = share.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("c.pdf", uri.getLastPathSegment());
        sheetRow(bookmarks, "c", R.id.openRow);
        assertEquals(c.getPath(), started.getNextStartedActivity().getStringExtra("key"));

        sheetRow(bookmarks, "b", R.id.bookMarkRow);
        Wait.until("bookmark removed", () -> names(bookmarks).equals(java.util.Arrays.asList("c")));
        assertTrue(b.exists() && !savedBookmarks().contains(b.getPath()));

        sheetRow(bookmarks, "c", R.id.deleteRow);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.deletebtn).performClick();
        Wait.until("bookmark row gone", () -> bookmarks.getChildCount() == 0);
        assertFalse(c.exists() || savedBookmarks().contains(c.getPath()));
    }

    /** Opens the main screen's sort sheet on the shown tab, taps the given rows in turn, then OK. */
    private static void sortSheet(MainActivity activity, int... rows) {
        closeSortSheet(activity, R.id.okRename, rows);
    }

    /** The same, closed with the given button (OK or Cancel). */
    private static void closeSortSheet(MainActivity activity, int button, int... rows) {
        activity.findViewById(R.id.appCompatImageView).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (int row : rows) {
            sheet.findViewById(row).performClick();
        }
        sheet.findViewById(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }

    private static int span(RecyclerView list) {
        return ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanCount();
    }

    @Test
    public void sortChoicesThatCancelThrewAwayStayOutOfHomesRefreshAndTheBookmarksReturn() throws Exception {
        File alpha = pdf("alpha.pdf", 1, 1_500_000_000_000L);
        pdf("bravo.pdf", 1, 1_600_000_000_000L);
        pdf("Charlie.pdf", 1, 1_700_000_000_000L);
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        RecyclerView home = homeList(activity);
        Wait.until("listed", () -> home.getChildCount() == 3);
        sortSheet(activity, R.id.created, R.id.decending);
        java.util.List<String> saved = java.util.Arrays.asList("Charlie.pdf", "bravo.pdf", "alpha.pdf");
        assertEquals(saved, names(home));
        closeSortSheet(activity, R.id.cancelRename, R.id.name, R.id.ascending, R.id.grid);
        RecyclerView.Adapter<?> shown = home.getAdapter();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        Wait.until("rescanned", () -> home.getAdapter() != shown && home.getChildCount() == 3);
        assertEquals(saved, names(home));
        assertEquals(1, span(home));

        for (String name : saved) {
            sheetRow(activity, name, R.id.bookMarkRow);
        }
        RecyclerView bookmarks = bookmarksTab(activity);
        Wait.until("bookmarks listed", () -> bookmarks.getChildCount() == 3);
        sortSheet(activity, R.id.created, R.id.decending);
        assertEquals(java.util.Arrays.asList("Charlie", "bravo", "alpha"), names(bookmarks));
        closeSortSheet(activity, R.id.cancelRename, R.id.name, R.id.ascending, R.id.grid);
        main.pause();
        openInViewer(alpha);
        main.resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("Charlie", "bravo", "alpha"), names(bookmarks));
        assertEquals(1, span(bookmarks));
    }

    @Test
    public void recentAndBookmarksSortSheetsSaveUnderTheirKeysAndTheNextStartAppliesThem() throws Exception {
        File a = pdf("a.pdf", 3, 1_500_000_000_000L);
        File b = pdf("b.pdf", 1, 1_700_000_000_000L);
        File c = pdf("c.pdf", 2, 1_600_000_000_000L);
        openInViewer(a);
        openInViewer(b);
        openInViewer(c);
        MainActivity activity = main();
        Wait.until("listed", () -> homeList(activity).getChildCount() == 3);
        for (String name : new String[] {"a.pdf", "b.pdf", "c.pdf"}) {
            sheetRow(activity, name, R.id.bookMarkRow);
        }
        RecyclerView recent = recentTab(activity);
        Wait.until("recent listed", () -> names(recent).equals(java.util.Arrays.asList("c", "b", "a")));
        sortSheet(activity, R.id.file_size, R.id.decending, R.id.grid);
        assertEquals(java.util.Arrays.asList("a", "c", "b"), names(recent));
        assertEquals(3, span(recent));
        activity.findViewById(R.id.dashboard_grid_linear).performClick();
        assertFalse(recent.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);
        activity.findViewById(R.id.dashboard_grid_linear).performClick();
        assertEquals(3, span(recent));
        RecyclerView bookmarks = bookmarksTab(activity);
        Wait.until("bookmarks listed", () -> names(bookmarks).equals(java.util.Arrays.asList("a", "c", "b")));
        sortSheet(activity, R.id.name, R.id.decending, R.id.grid);
        assertEquals(java.util.Arrays.asList("c", "b", "a"), names(bookmarks));
        assertEquals(3, span(bookmarks));
        android.content.SharedPreferences shared = activity.getSharedPreferences("shared", 0);
        assertEquals(java.util.Arrays.asList(1, true, true, 2, true, true, false), java.util.Arrays.asList(
                shared.getInt("sortType2", 0), shared.getBoolean("topDown2", false), shared.getBoolean("type2", false),
                shared.getInt("sortType3", 0), shared.getBoolean("topDown3", false), shared.getBoolean("type3", false),
                shared.contains("sortType")));

        FileListCacheAlt.recentFiles.clear();
        FileListCache.recentFiles.clear();
        MainActivity next = main();
        RecyclerView recentAgain = recentTab(next);
        Wait.until("recent sorted again", () -> names(recentAgain).equals(java.util.Arrays.asList("a", "c", "b")));
        assertEquals(3, span(recentAgain));
        RecyclerView bookmarksAgain = bookmarksTab(next);
        Wait.until("bookmarks sorted again", () -> names(bookmarksAgain).equals(java.util.Arrays.asList("c", "b", "a")));
        assertEquals(3, span(bookmarksAgain));
        // The list button takes the Bookmarks tab back to rows.
        sortSheet(next, R.id.list);
        assertEquals(1, span(bookmarksAgain));
        assertFalse(shared.getBoolean("type3", true));
        // The icon above the bookmarks toggles them between rows and a grid.
        next.getFavouriteFragment().getView().findViewById(R.id.layoutToggleIcon).performClick();
        assertEquals(3, span(bookmarksAgain));
    }
}
