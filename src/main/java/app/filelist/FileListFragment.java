/*
 * Runs the home file list. onViewCreated reads the saved sort and thumbnail settings, loads the
 * bookmarks, and asks the activity-scoped LoaderViewModel for files. submitList re-reads the saved
 * sort, sorts the static fileList in place and rebuilds the adapter in list or grid form. Every
 * alias list is the same ArrayList object, so a change through any name is seen by the adapter,
 * the sorts and the selection helpers. Selection state lives in static fields of
 * RecentFilesAdapter, SelectionState and MainActivity, which setSelectionMode, selectAll and
 * onSelectionStarted keep in step. Bookmarks and recents are stored as Gson JSON arrays in default
 * SharedPreferences and read back into static caches only while those caches are empty.
 */
package app.filelist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import adapters.SelectionState;
import app.ads.AdUtils;
import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import app.databinding.FilesBinding;
import app.files.LoaderViewModel;
import app.listeners.BillingCallback;
import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;
import app.listeners.DialogClickListener;
import app.listeners.FileActionClickListener2;
import app.listeners.ItemClickListener;
import app.listeners.LanguageOrShareClickListener;
import app.listeners.PdfOptionClickListener;
import app.listeners.SessionEventHandler;
import app.thumbnail.RecentFilesAdapter;
import callbacks.SelectionListener;
import app.model.FileItem;

/**
 * The Home tab: every PDF the media store lists (PdfFilesViewModel.loadFiles), sorted as the sort
 * sheet says (prefs "shared": "type" grid, "sortType" 1 size / 2 name / 3 created, "topDown"
 * descending), in a list or a 3-column grid. A row opens the viewer, a row's menu opens the file's
 * options sheet, a long press starts multi-select (MainActivity's selection bar follows
 * selectionListener). MainActivity knows it as ui.home.HomeFragment.
 *
 * The lists the code reads under the names fileList, files, allFiles, fileItems, allItems,
 * recentFiles, favouriteFiles and homeFiles are one list: the files on screen.
 */
public class FileListFragment extends Fragment implements ItemClickListener, ItemActionListener, ItemCallback {
    /**
     * The list is static, so it outlives this fragment's views and is shared by every instance of
     * the fragment.
     */
    public static final ArrayList<FileItem> fileList = new ArrayList<>();
    /**
     * All aliases are final, so none can be repointed to a separate list; clearing or sorting
     * through one changes them all.
     */
    public static final ArrayList<FileItem> files = fileList;
    public static final ArrayList<FileItem> allFiles = fileList;
    public static final ArrayList<FileItem> fileItems = fileList;
    public static final ArrayList<FileItem> allItems = fileList;
    public static final ArrayList<FileItem> recentFiles = fileList;
    public static final ArrayList<FileItem> favouriteFiles = fileList;
    public static final ArrayList<FileItem> homeFiles = fileList;
    /** The order PdfFilesViewModel.loadFiles is asked for. */
    public static final String loaderKey = "DESC";
    /** Default SharedPreferences key of the bookmarks (a JSON array of FileItem). */
    public static final String FAVOURITES_KEY = "favourite_files_list";

    /**
     * This stays null until onCreateView runs. submitList, setupRecyclerView and the empty-view
     * helpers check for null before using it.
     */
    public FilesBinding binding;
    /**
     * It is scoped to the activity, not the fragment. reload does nothing until onViewCreated sets
     * it.
     */
    public LoaderViewModel loaderViewModel;
    public RecentFilesAdapter adapter;
    /**
     * This is set from outside the fragment. onSelectionChanged drops counts while it is null.
     */
    public SelectionListener selectionListener;
    public SharedPreferences preferences;
    public FirebaseAnalytics mFirebaseAnalytics;
    /** Grid (true) or list; also read as gridType, threeColumns, isGridView. */
    public boolean type;
    /** 1 size, 2 name, 3 created. */
    public int sortType = 3;
    /** Descending order. */
    public boolean topDown;
    /**
     * It mirrors the thumbnail switch and is read only when a new adapter is built. A change
     * therefore shows only after setupRecyclerView runs again.
     */
    public boolean isThumbnail;
    public ImageView blurImage;
    public View permissionView;
    public View indicatorView;
    public View thumbnailView;

    // ---- the grid flag under its other names ----
    public boolean getGridType() { return type; }
    public void setGridType(boolean grid) { type = grid; }
    public boolean getThreeColumns() { return type; }
    public void setThreeColumns(boolean grid) { type = grid; }
    public boolean isGridView() { return type; }
    public void setGridView(boolean grid) { type = grid; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FilesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two preference files are in use: this one is kept in preferences, while the sort and
        // thumbnail settings come from the file named shared.
        preferences = requireActivity().getSharedPreferences("com.pdfapp.com", 0);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        SharedPreferences shared = requireActivity().getSharedPreferences("shared", 0);
        readSavedSort(shared);
        // The key is read exactly as spelled here, and the default of false hides thumbnails on
        // first run.
        isThumbnail = shared.getBoolean("isThumNail", false);
        // This runs on every view creation but reads preferences only while
        // FileListCache.recentFiles is empty.
        loadFavourites(requireContext());
        loaderViewModel = new ViewModelProvider(requireActivity()).get(LoaderViewModel.class);
        // The refresh listener is attached only when the binding has a swipeRefresh view;
        // otherwise there is no pull-to-refresh.
        if (binding.swipeRefresh != null) {
            binding.swipeRefresh.setOnRefreshListener(new SessionEventHandler(this));
        }
        androidx.appcompat.widget.SwitchCompat thumbnails = view.findViewById(R.id.thumbnailSwitch);
        // The listener is attached before setChecked, so restoring the saved value fires it
        // whenever that value differs from the switch's current state.
        thumbnails.setOnCheckedChangeListener(new app.search.ThumbnailSwitchListener(thumbnails, shared, this, 1));
        thumbnails.setChecked(isThumbnail);
        // The progress layout is shown before the load starts. showEmptyView hides it, while
        // submitList leaves it as it is.
        binding.progressLayout.setVisibility(View.VISIBLE);
        reload();
        loadExitNativeAd();
    }

    /** Preloads the exit sheet's native ad; BillingCallback keeps it in a1_2.T. */
    private void loadExitNativeAd() {
        // When either check fails, no request is made, and the exit sheet has no preloaded ad.
        if (!a1_2.X && AdUtils.canLoadAds(requireContext())) {
            new AdLoader.Builder(requireContext(), getString(R.string.exit_native))
                    .forNativeAd(new BillingCallback(this))
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        }
    }

    /** Asks the view model for the media store's PDFs; FileListCallback shows them. */
    public void reload() {
        if (loaderViewModel != null) {
            // loaderKey is always DESC here. The order the user sees comes from applySort, which
            // submitList runs afterwards.
            loaderViewModel.loadFiles(loaderKey, new FileListCallback(this));
        }
    }

    public boolean checkReadPermission() {
        Context context = getContext();
        // Only READ_EXTERNAL_STORAGE is checked. The method also returns false when the fragment
        // is detached and has no context.
        return context != null && ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /** The sort sheet's saved layout, sort and direction (a choice its Cancel threw away is dropped). */
    private void readSavedSort(SharedPreferences shared) {
        // The defaults are list layout, sortType 3 (created) and ascending, which match the field
        // initialisers.
        type = shared.getBoolean("type", false);
        sortType = shared.getInt("sortType", 3);
        topDown = shared.getBoolean("topDown", false);
    }

    /** Sorts the list as the saved sort says and shows it in the saved layout. */
    public void submitList() {
        if (binding == null) {
            return;
        }
        // Preferences are re-read on every call. A choice the sheet has saved takes effect here,
        // and it overwrites any unsaved sortType or topDown set by the mark* or apply*Sort
        // methods.
        readSavedSort(requireActivity().getSharedPreferences("shared", 0));
        // For example, sortType 2 with topDown true reverses the name comparator, so rows run from
        // Z to A.
        applySort(sortType);
        binding.emptyLayout.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
        // A new GridLayoutManager is created on each call. Span 1 gives a single-column list and
        // span 3 the grid.
        setupRecyclerView(new GridLayoutManager(requireContext(), type ? 3 : 1), type, type ? 3 : 1);
    }

    public void showFiles() {
        submitList();
    }

    public void showEmptyView() {
        // The shared list itself is cleared, so every alias and the adapter see zero rows before
        // the rebind.
        fileList.clear();
        if (binding != null) {
            binding.progressLayout.setVisibility(View.GONE);
            binding.filesList.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Refreshes the rows after the list changed in place. */
    public void updateList() {
        // If there is no adapter yet, one is built from the current layout flag. Otherwise the
        // rows rebind in place without being re-sorted.
        if (adapter == null) {
            initAdapter();
        } else {
            adapter.notifyDataSetChanged();
        }
        if (binding != null) {
            binding.emptyLayout.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public void initAdapter() {
        setupRecyclerView(new GridLayoutManager(requireContext(), type ? 3 : 1), type, type ? 3 : 1);
    }

    public void prepareGridView() {
        // This forces grid mode and writes true into type, until the next submitList reads the
        // saved layout again.
        setupRecyclerView(new GridLayoutManager(requireContext(), 3), true, 3);
    }

    public void applyLayoutManager(RecyclerView.LayoutManager manager, boolean grid, int span) {
        setupRecyclerView(manager, grid, span);
    }

    /** A fresh adapter in the given layout (rows and tiles use different holders). */
    public void setupRecyclerView(RecyclerView.LayoutManager manager, boolean grid, int span) {
        // It returns before touching type when there is no view or context, so the flag stays as
        // it was.
        if (binding == null || getContext() == null) {
            return;
        }
        // type follows the layout actually applied, so the alias getters report what is on screen.
        type = grid;
        RecyclerView recyclerView = binding.recyclerView;
        // Only a GridLayoutManager takes the span. Any other manager is used as given, and span is
        // ignored.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanCount(span);
        }
        recyclerView.setLayoutManager(manager);
        adapter = new RecentFilesAdapter(requireContext(), fileList, recyclerView, this, grid, isThumbnail);
        // Listeners are set before setAdapter, so the rows bound on attach already report taps and
        // menu clicks to this fragment.
        adapter.itemClickListener = this;
        adapter.itemCallback = this;
        recyclerView.setAdapter(adapter);
    }

    // ---- sorting ----
    public void applySort(int which) {
        Comparator<FileItem> comparator;
        // Any value other than 1 or 2, including 0 or an unknown saved value, falls back to the
        // date order.
        if (which == 1) {
            comparator = new SizeSortOrder();
        } else if (which == 2) {
            comparator = new NameSortComparator();
        } else {
            comparator = new DateSortComparator();
        }
        // Collections.sort is stable, so files with equal keys keep their previous relative order.
        // Reversing the comparator, rather than the list, keeps that true for descending order as
        // well.
        Collections.sort(fileList, topDown ? comparator.reversed() : comparator);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * These set sortType but not the saved preference, so the next submitList brings back the
     * saved sort.
     */
    public void applySizeSort() { sortType = 1; applySort(1); }
    public void applyNameSort() { sortType = 2; applySort(2); }
    public void applyDateSort() { sortType = 3; applySort(3); }

    /** Compares names, ignoring case (the sheet's "name" order). */
    public static final class NameSortOrder {
        public static final NameSortOrder INSTANCE = new NameSortOrder();

        public Object invoke(Object a, Object b) {
            // A null name compares as the empty string, so unnamed files come first in ascending
            // order.
            String first = ((FileItem) a).name == null ? "" : ((FileItem) a).name;
            String second = ((FileItem) b).name == null ? "" : ((FileItem) b).name;
            // Locale.ROOT makes the lower-casing independent of the device language. For example,
            // Report and apple compare as report and apple, so apple sorts first.
            return first.toLowerCase(Locale.ROOT).compareTo(second.toLowerCase(Locale.ROOT));
        }
    }

    /** Compares file sizes, smallest first (the sheet's "size" order). */
    public static final class SizeSortOrder implements Comparator<FileItem> {
        @Override
        public int compare(FileItem a, FileItem b) {
            // Long.compare avoids the overflow that subtracting two lengths could cause.
            return Long.compare(a.length, b.length);
        }
    }

    /** Compares modification times, oldest first (the sheet's "created" order). */
    public static final class DateSortOrder {
        public static final DateSortOrder INSTANCE = new DateSortOrder();

        public Object invoke(Object a, Object b) {
            // This returns a boxed Integer, which DateSortComparator unboxes. For example,
            // modified times 100 and 200 give -1, so the older file comes first.
            return Long.compare(((FileItem) a).lastModified, ((FileItem) b).lastModified);
        }
    }

    // ---- the sort sheet's labels: the chosen one red, the others plain ----
    private void mark(TextView chosen, TextView... others) {
        // The colour is resolved from the chosen label's context on every call. The other labels
        // are always set to plain black, whatever the theme.
        int red = ContextCompat.getColor(chosen.getContext(), R.color.appcolor_red);
        chosen.setTextColor(red);
        for (TextView other : others) {
            other.setTextColor(Color.BLACK);
        }
    }

    public void updateSortViews(TextView size, TextView name, TextView created) {
        // Any sortType other than 1 or 2 highlights created, the same fallback applySort uses.
        if (sortType == 1) {
            mark(size, name, created);
        } else if (sortType == 2) {
            mark(name, size, created);
        } else {
            mark(created, size, name);
        }
    }

    /** The sheet's order buttons: the chosen direction red. */
    public void updateSortButtons(TextView ascending, TextView descending) {
        if (topDown) {
            mark(descending, ascending);
        } else {
            mark(ascending, descending);
        }
    }
    /** updateSortButtons under the name the ascending button's listener calls. */
    public void updateSortSelection(TextView ascending, TextView descending) { updateSortButtons(ascending, descending); }
    /**
     * These change only the field and the labels. Nothing is saved or re-sorted until applySort or
     * submitList runs.
     */
    public void markSizeSort(TextView size, TextView name, TextView created) { sortType = 1; updateSortViews(size, name, created); }
    public void markNameSort(TextView size, TextView name, TextView created) { sortType = 2; updateSortViews(size, name, created); }
    public void markCreatedSort(TextView size, TextView name, TextView created) { sortType = 3; updateSortViews(size, name, created); }
    public void markTopDown(TextView ascending, TextView descending) { topDown = true; mark(descending, ascending); }
    public void markBottomUp(TextView ascending, TextView descending) { topDown = false; mark(ascending, descending); }

    /** Marks each match of query (from start on) in the field's text. */
    public void highlightMatches(EditText field, String query, int start) {
        markMatches(field, query, start);
    }

    /** highlightMatches for every tab's search field (Recent and Bookmarks call it too). */
    public static void markMatches(EditText field, String query, int start) {
        Spannable text = field.getText();
        // A null or empty query returns before old spans are removed, so earlier highlights stay.
        if (text == null || query == null || query.isEmpty()) {
            return;
        }
        // Only BackgroundColorSpan spans are removed, so other styling in the field survives while
        // each search starts from no highlights.
        for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
            text.removeSpan(span);
        }
        // Matching ignores case because both sides are lowered. The indices found in the lowered
        // copy are applied to the original text.
        String lower = text.toString().toLowerCase(Locale.ROOT);
        String needle = query.toLowerCase(Locale.ROOT);
        // A negative start is clamped to 0. For example, text abcabc with query BC from 0 marks 1
        // to 3 and 4 to 6.
        int at = lower.indexOf(needle, Math.max(start, 0));
        int color = ContextCompat.getColor(field.getContext(), R.color.rename_highlight);
        while (at >= 0) {
            text.setSpan(new BackgroundColorSpan(color), at, at + needle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of each match, so overlapping matches are not
            // marked: aaa with aa marks only 0 to 2.
            at = lower.indexOf(needle, at + needle.length());
        }
    }

    // ---- selection ----
    public void setSelectionMode(boolean on) {
        // The mode is carried by three separate static flags. They are set together here so every
        // reader sees the same state.
        RecentFilesAdapter.selectionMode = on;
        RecentFilesAdapter.isSelecting = on;
        SelectionState.isActive = on;
        // Leaving the mode clears the ticks on items and the shared MainActivity selections, so
        // the next session starts empty.
        if (!on) {
            RecentFilesAdapter.selectAll = false;
            for (FileItem item : fileList) {
                item.selected = false;
            }
            MainActivity.selectedItems.clear();
            MainActivity.selectedPositions.clear();
        }
        if (binding != null && binding.swipeRefresh != null) {
            binding.swipeRefresh.setEnabled(!on);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void selectAll(boolean all) {
        RecentFilesAdapter.selectAll = all;
        // Both shared collections are cleared first, so select-all never adds duplicates. The
        // recorded positions are fileList indices at this moment.
        MainActivity.selectedItems.clear();
        MainActivity.selectedPositions.clear();
        for (int i = 0; i < fileList.size(); i++) {
            fileList.get(i).selected = all;
            if (all) {
                MainActivity.selectedItems.add(fileList.get(i));
                MainActivity.selectedPositions.add(i);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The count reported is the list size when all is true, and 0 otherwise.
        onSelectionChanged(MainActivity.selectedItems.size());
    }

    /** A long press: selection mode starts with the pressed row (the adapter noted its position) ticked. */
    @Override
    public void onSelectionStarted() {
        setSelectionMode(true);
        // The adapter's static position is ignored when it is out of range, and a row that is
        // already ticked is not added twice.
        int at = RecentFilesAdapter.FileBindingViewHolder.selectedPosition;
        if (at >= 0 && at < fileList.size() && !fileList.get(at).selected) {
            fileList.get(at).selected = true;
            MainActivity.selectedItems.add(fileList.get(at));
            MainActivity.selectedPositions.add(at);
        }
    }

    @Override
    public void onSelectionChanged(int count) {
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(count);
        }
    }

    /** A row tap: the file opens in the viewer. */
    @Override
    public void onItemClick(int position) {
        // This guards against a position left over after the list shrank and against a detached
        // fragment.
        if (position < 0 || position >= fileList.size() || getActivity() == null) {
            return;
        }
        FileItem item = fileList.get(position);
        Intent intent = new Intent(requireActivity(), viewerPdf.class);
        // The viewer receives the file path under the extra named key.
        intent.putExtra("key", item.path);
        startActivity(intent);
    }

    /**
     * A row's menu: the file's sheet (FileSheet: name, bookmark state, print), each other row
     * handing on to the app's own listener for it.
     */
    @Override
    public void onItemClick(int position, FileItem file, Bitmap bitmap) {
        if (getActivity() == null) {
            return;
        }
        com.google.android.material.bottomsheet.BottomSheetDialog sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.SheetDialog);
        View view = FileSheet.inflate(this, sheet, file);
        TextView bookmark = view.findViewById(R.id.bookMarkRow);
        AppCompatImageView icon = view.findViewById(R.id.bookmar_icon);
        // Each row's listener captures the file and the position as they were when the sheet
        // opened.
        view.findViewById(R.id.openRow).setOnClickListener(new OpenRowClick(sheet, position));
        view.findViewById(R.id.rename_row).setOnClickListener(new PdfOptionClickListener(this, file, sheet, 2));
        view.findViewById(R.id.deleteRow).setOnClickListener(new DeleteDialogClickListener(this, sheet, file, position, 0));
        view.findViewById(R.id.shareRow).setOnClickListener(new LanguageOrShareClickListener(this, file, sheet, 1));
        view.findViewById(R.id.detailsRow).setOnClickListener(new FileActionClickListener2(file, 2, this));
        bookmark.setOnClickListener(new BookmarkToggleListener(file, bookmark, this, icon, sheet, 0));
        view.findViewById(R.id.mergeRow).setOnClickListener(new DialogClickListener(this, file, sheet, 3));
        sheet.show();
    }

    /** The sheet's open row: the sheet closes, the file opens as a row tap opens it. */
    final class OpenRowClick implements View.OnClickListener {
        final Dialog sheet;
        final int position;

        OpenRowClick(Dialog sheet, int position) {
            this.sheet = sheet;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The sheet is dismissed first so it is gone before the viewer activity starts.
            sheet.dismiss();
            onItemClick(position);
        }
    }

    // ---- thumbnails ----
    /** The first page of the PDF as a bitmap, or null when it can't be opened (password, damage). */
    public static Bitmap render(File file) {
        // Both entry points delegate to the same renderer.
        return PdfPageRenderer.createThumbnail(file);
    }

    public static Bitmap renderThumbnail(File file) {
        return PdfPageRenderer.createThumbnail(file);
    }

    public static final class PdfPageRenderer {
        private PdfPageRenderer() {
        }

        public static Bitmap createThumbnail(File file) {
            // try-with-resources closes the renderer before the descriptor, in reverse order of
            // opening, even on an early return.
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                // A PDF with no pages returns null instead of calling openPage(0), which would
                // throw.
                if (renderer.getPageCount() == 0) {
                    return null;
                }
                // A PdfRenderer allows only one open page at a time, and the inner try closes the
                // page before the renderer closes.
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    int width = 200;
                    // The height keeps the page's aspect ratio at a fixed width of 200: a 600 by
                    // 800 page gives 800*200/600 = 266. Both Math.max calls prevent division by
                    // zero and a zero-height bitmap.
                    int height = Math.max(1, page.getHeight() * width / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The bitmap is filled white first because render draws over its existing
                    // pixels, so blank page areas would otherwise stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return bitmap;
                }
            } catch (Exception | OutOfMemoryError e) {
                // Failures to open, render or allocate memory all return null, so callers must
                // handle a missing thumbnail.
                return null;
            }
        }
    }

    // ---- bookmarks and recents ----
    /** Reads the saved bookmarks into FileListCache.recentFiles once per process. */
    public static void loadFavourites(Context context) {
        // It returns early while the cache already has items, so saved bookmarks are merged in
        // only once and never overwrite changes made in memory.
        if (!FileListCache.recentFiles.isEmpty()) {
            return;
        }
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(FAVOURITES_KEY, null);
        // A null value means no bookmarks were ever saved; the cache is then left as it is.
        if (json == null) {
            return;
        }
        try {
            FileItem[] saved = new Gson().fromJson(json, FileItem[].class);
            // Gson yields null for a JSON null, and in that case the cache also stays empty.
            if (saved != null) {
                Collections.addAll(FileListCache.recentFiles, saved);
            }
        } catch (RuntimeException ignored) {
            // A damaged entry leaves the bookmarks empty rather than stopping the screen.
        }
    }

    /** Saves the bookmarks; notify redraws the list (the bookmark icon changed). */
    public static void saveFavourites(FileListFragment fragment, ArrayList<FileItem> list, boolean notify) {
        Context context = fragment.getContext();
        // A detached fragment skips the save, so the change stays only in memory.
        if (context == null) {
            return;
        }
        // The list is serialised immediately, so later edits to it are not included. apply then
        // writes the result in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(FAVOURITES_KEY, new Gson().toJson(list)).apply();
        if (notify && fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    public void saveRecentFiles(ArrayList<FileItem> list) {
        // requireContext throws when the fragment is detached, whereas saveFavourites returns
        // quietly in that case.
        saveRecentList(requireContext(), list);
    }

    /** Default SharedPreferences key of the recent files (a JSON array of FileItem). */
    public static final String RECENTS_KEY = "recent_files_list";

    public static void saveRecentList(Context context, List<FileItem> list) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(RECENTS_KEY, new Gson().toJson(list)).apply();
    }

    /** Reads the saved recent files into FileListCacheAlt.recentFiles once per process. */
    public static void loadRecents(Context context) {
        // The same load-once rule as loadFavourites applies, here to FileListCacheAlt.recentFiles.
        if (!FileListCacheAlt.recentFiles.isEmpty()) {
            return;
        }
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(RECENTS_KEY, null);
        if (json == null) {
            return;
        }
        try {
            FileItem[] saved = new Gson().fromJson(json, FileItem[].class);
            if (saved != null) {
                Collections.addAll(FileListCacheAlt.recentFiles, saved);
            }
        } catch (RuntimeException ignored) {
            // As for the bookmarks.
        }
    }

    /** Home's load callback under the name ActionRunnable gives it. */
    public static final class LoadCallback implements listener.OnLoadListener {
        private final FileListCallback callback;

        public LoadCallback(FileListFragment fragment) {
            // Each instance wraps its own FileListCallback, and onLoaded passes straight through
            // to it.
            this.callback = new FileListCallback(fragment);
        }

        @Override
        public void onLoaded() {
            callback.onLoaded();
        }
    }
}
