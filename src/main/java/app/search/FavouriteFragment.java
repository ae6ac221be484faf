/*
 * Keeps the Bookmarks tab in step with a static list of FileItem entries shared across the
 * process. refreshFiles rereads this tab's sort and layout preferences, sorts the list in place
 * and hands a fresh copy of it to a new FavouriteFilesAdapter, then shows either the list or the
 * empty picture. Taps open the viewer, and the row menu builds a FileSheet bottom sheet whose rows
 * are wired to listener objects that call back here, for example showFileOptions for rename.
 * Multi-select state is spread over static flags of FavouriteFilesAdapter and SelectionState and
 * MainActivity's static selectedItems and selectedPositions, which setSelectionMode, selectAll and
 * onSelectionChanged keep in step.
 */
package app.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.gson.Gson;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import adapters.SelectionState;
import app.ads.FileListCache;
import app.databinding.ListBinding;
import app.filelist.FileListFragment;
import app.filelist.FileSheet;
import app.listeners.DialogClickListener;
import app.ui.ClickHandler;
import app.listeners.MainLanguageClickListener;
import app.listeners.ShareMergeClickListener;
import app.listeners.TabDetailClickListener;
import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;
import app.listeners.ItemClickListener;
import app.thumbnail.FavouriteFilesAdapter;
import app.thumbnail.FileActionListener;
import app.thumbnail.ListItemClickListener;
import callbacks.SelectionListener;
import app.model.FileItem;

/**
 * The Bookmarks tab: the bookmarked files (FileListCache.recentFiles, saved as JSON under
 * "favourite_files_list"), sorted as its sort sheet says (prefs "shared": "type3", "sortType3",
 * "topDown3"), in a list or grid, with multi-select like Home. The lists the code reads as
 * fileItems, favouriteFiles, recentFiles, files, allFiles, favourites, favouriteItems,
 * selectableFiles and allItems are that one list. MainActivity names it
 * ui.favourite.FavouriteFragment.
 */
public class FavouriteFragment extends Fragment implements ItemClickListener, ItemActionListener, ItemCallback {
    /**
     * Being static, the list and its items' selected flags outlive this fragment's view and
     * instance.
     */
    public static final ArrayList<FileItem> fileItems = FileListCache.recentFiles;
    public static final ArrayList<FileItem> favouriteFiles = fileItems;
    public static final ArrayList<FileItem> recentFiles = fileItems;
    public static final ArrayList<FileItem> files = fileItems;
    public static final ArrayList<FileItem> allFiles = fileItems;
    public static final ArrayList<FileItem> favourites = fileItems;
    public static final ArrayList<FileItem> favouriteItems = fileItems;
    public static final ArrayList<FileItem> selectableFiles = fileItems;
    public static final ArrayList<FileItem> allItems = fileItems;

    /**
     * Null until onCreateView; refreshFiles, showEmptyView and setBgBlur do nothing before then.
     */
    public ListBinding binding;
    /**
     * Rebuilt on every refreshFiles with a copy of fileItems, so it does not see later changes to
     * the list until the next refresh.
     */
    public FavouriteFilesAdapter adapter;
    /**
     * Set from outside; while it is null, selection counts are not passed on.
     */
    public SelectionListener selectionListener;
    /** Grid (true) or list: the sort sheet's grid / list buttons write it, its OK saves it as "type3". */
    public boolean optionSelected;
    /** The layout toggle icon's state: true while the list shows rows (the next tap makes a grid). */
    public boolean isListView = true;
    /** 1 size, 2 name, 3 created. */
    public int sortType = 3;
    /** Descending. */
    public boolean topDown;
    /**
     * Read from "isThumNail", but only when refreshFiles is told to reload settings.
     */
    public boolean isThumbnail;

    public boolean isGridView() { return optionSelected; }
    public void setGridView(boolean grid) { optionSelected = grid; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FileListFragment.loadFavourites(requireContext());
        // True also rereads the thumbnail flag, before the switch below is set from it.
        refreshFiles(true);
        binding.layoutToggleIcon.setOnClickListener(new ClickHandler(2, this));
        androidx.appcompat.widget.SwitchCompat thumbnails = view.findViewById(R.id.thumbnailSwitch);
        // The listener is attached before setChecked, so if the saved flag differs from the
        // switch's current state the listener also runs for this initial value.
        thumbnails.setOnCheckedChangeListener(new ThumbnailSwitchListener(thumbnails, requireActivity().getSharedPreferences("shared", 0), this, 0));
        thumbnails.setChecked(isThumbnail);
    }

    /** Back from the viewer, whose bookmark button adds or removes the open file: shown again. */
    @Override
    public void onResume() {
        super.onResume();
        // This also runs after onViewCreated on first display. Passing false keeps isThumbnail as
        // it stands.
        refreshFiles(false);
    }

    /** Sorts and shows the bookmarks as the saved sort settings say (reloadSettings: the thumbnail flag too). */
    public void refreshFiles(boolean reloadSettings) {
        // Before onCreateView or after detaching there is nothing to draw into, so nothing is read
        // or changed.
        if (binding == null || getContext() == null) {
            return;
        }
        android.content.SharedPreferences shared = requireActivity().getSharedPreferences("shared", 0);
        optionSelected = shared.getBoolean("type3", false);
        sortType = shared.getInt("sortType3", 3);
        topDown = shared.getBoolean("topDown3", false);
        if (reloadSettings) {
            isThumbnail = shared.getBoolean("isThumNail", false);
        }
        // Every refresh sorts. With nothing saved, sortType 3 and topDown false give the date
        // comparator in its own order; sortType 2 with topDown true gives the name comparator
        // reversed.
        Comparator<FileItem> comparator;
        if (sortType == 1) {
            comparator = new FileListFragment.SizeSortOrder();
        } else if (sortType == 2) {
            comparator = new app.filelist.NameSortComparator();
        } else {
            comparator = new app.filelist.DateSortComparator();
        }
        Collections.sort(fileItems, topDown ? comparator.reversed() : comparator);
        // Keeps the toggle icon's state the opposite of the saved grid choice.
        isListView = !optionSelected;
        // Grid gives three columns; list gives one.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), optionSelected ? 3 : 1));
        // The copy is taken right after sorting, so its positions match fileItems, which
        // onItemClick and onSelectionChanged index, until fileItems changes.
        adapter = new FavouriteFilesAdapter(requireContext(), new ArrayList<>(fileItems), binding.recyclerView, this, optionSelected, isThumbnail);
        adapter.setClickListener(this);
        adapter.setLongClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        // Runs last, so the empty view reflects the list just shown.
        showEmptyView();
    }

    public void refreshList() { refreshFiles(false); }
    /** The list changed in place (the selection bar removed entries): saved, then shown again. */
    public void updateFiles(ArrayList<FileItem> list) {
        // The argument is what gets saved, while the list shown afterwards is still fileItems.
        saveFavouriteList(list);
        refreshFiles(false);
    }

    /** The empty picture shows only with no bookmark. */
    public void showEmptyView() {
        if (binding != null) {
            // The list and the empty layout are exclusive: one is GONE whenever the other shows.
            binding.recyclerView.setVisibility(fileItems.isEmpty() ? View.GONE : View.VISIBLE);
            binding.getRoot().findViewById(R.id.emptyLayout).setVisibility(fileItems.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public void updateEmptyState() { showEmptyView(); }

    /** Dims the list behind the sort sheet; the sheet's BlurDialogDismissListener hides it again. */
    public void setBgBlur() {
        if (binding != null) {
            binding.blurView.setVisibility(View.VISIBLE);
        }
    }

    /** The rename field's touch listener (ClearButtonTouchListener): marks the matches of query. */
    public void updateSearch(EditText field, String query, int start) {
        FileListFragment.markMatches(field, query, start);
    }

    /**
     * Paints the sort field in use red and the others black. Any sortType other than 1 or 2 marks
     * "created", matching the date fallback in refreshFiles.
     */
    public void updateSortViews(TextView size, TextView name, TextView created) {
        int red = androidx.core.content.ContextCompat.getColor(size.getContext(), R.color.appcolor_red);
        size.setTextColor(sortType == 1 ? red : android.graphics.Color.BLACK);
        name.setTextColor(sortType == 2 ? red : android.graphics.Color.BLACK);
        created.setTextColor(sortType != 1 && sortType != 2 ? red : android.graphics.Color.BLACK);
    }

    public void updateSortButtons(TextView size, TextView name, TextView created) { updateSortViews(size, name, created); }
    public void markSizeSort(TextView s, TextView n, TextView c) { updateSortViews(s, n, c); }
    public void markNameSort(TextView s, TextView n, TextView c) { updateSortViews(s, n, c); }
    public void markCreatedSort(TextView s, TextView n, TextView c) { updateSortViews(s, n, c); }
    /**
     * Both order markers paint from topDown as it already stands; neither changes it.
     */
    public void markTopDown(TextView a, TextView d) { setSortOrder(a, d); }
    public void markBottomUp(TextView a, TextView d) { setSortOrder(a, d); }

    public void setSortOrder(TextView ascending, TextView descending) {
        int red = androidx.core.content.ContextCompat.getColor(ascending.getContext(), R.color.appcolor_red);
        ascending.setTextColor(topDown ? android.graphics.Color.BLACK : red);
        descending.setTextColor(topDown ? red : android.graphics.Color.BLACK);
    }

    public void saveFavouriteList(ArrayList<FileItem> list) {
        Context context = getContext();
        if (context != null) {
            // Nothing is written while detached. apply updates the preferences in memory at once
            // and writes them to disk in the background.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(FileListFragment.FAVOURITES_KEY, new Gson().toJson(list)).apply();
        }
    }

    public void saveFavouriteFiles(ArrayList<FileItem> list) { saveFavouriteList(list); }

    /** Saves the recent list (the Bookmarks sheet's rename updates it too). */
    public static void saveAltFileList(FavouriteFragment fragment, ArrayList<FileItem> list) {
        Context context = fragment.getContext();
        if (context != null) {
            FileListFragment.saveRecentList(context, list);
        }
    }

    public void setSelectionMode(boolean on) {
        // Static flags, set before the redraw that reads them.
        FavouriteFilesAdapter.selectionMode = on;
        SelectionState.isActive = on;
        // Leaving selection clears every item's flag and both MainActivity lists, so the next
        // selection starts empty.
        if (!on) {
            FavouriteFilesAdapter.selectAll = false;
            for (FileItem item : fileItems) {
                item.selected = false;
            }
            MainActivity.selectedItems.clear();
            MainActivity.selectedPositions.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The select-all bar's name for {@link #setSelectionMode} (SelectionStateCoroutine). */
    public void setSelectionEnabled(boolean on) { setSelectionMode(on); }

    public void selectAll(boolean all) {
        FavouriteFilesAdapter.selectAll = all;
        // Cleared first, so a repeated select-all adds no duplicates; selectedPositions is left as
        // it is.
        MainActivity.selectedItems.clear();
        for (FileItem item : fileItems) {
            item.selected = all;
            if (all) {
                MainActivity.selectedItems.add(item);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Passed as a count; the position branch of onSelectionChanged runs only while
        // startedByLongPress is set.
        onSelectionChanged(MainActivity.selectedItems.size());
    }

    /** Set by a long press; the row position the long-press listener hands on next is ticked. */
    private boolean startedByLongPress;

    @Override
    public void onSelectionStarted() {
        // No redraw here: the long-press listener reads the row's position next and redraws after.
        FavouriteFilesAdapter.selectionMode = true;
        SelectionState.isActive = true;
        // Set last, so the listener's next onSelectionChanged call is read as the pressed row's
        // position.
        startedByLongPress = true;
    }

    @Override
    public void onSelectionChanged(int count) {
        // For example, a long press on row 2 ticks fileItems[2], adds it once to both MainActivity
        // lists and clears the flag. A position of -1 or one past the end only clears the flag.
        if (startedByLongPress) {
            startedByLongPress = false;
            if (count >= 0 && count < fileItems.size() && !fileItems.get(count).selected) {
                fileItems.get(count).selected = true;
                MainActivity.selectedItems.add(fileItems.get(count));
                MainActivity.selectedPositions.add(count);
            }
        }
        if (selectionListener != null) {
            // The listener gets the raw argument, which on the long-press call is the row's
            // position.
            selectionListener.onSelectionChanged(count);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Positions outside the list, such as -1, are ignored.
        if (position < 0 || position >= fileItems.size()) {
            return;
        }
        // Row taps and the sheet's open row share onFileOptionSelected.
        onFileOptionSelected(fileItems.get(position));
    }

    /** A row's menu: the file's sheet (FileSheet), each row handed on to the Bookmarks tab's own listener. */
    @Override
    public void onItemClick(int position, FileItem file, Bitmap bitmap) {
        com.google.android.material.bottomsheet.BottomSheetDialog sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.SheetDialog);
        View view = FileSheet.inflate(this, sheet, file);
        view.findViewById(R.id.openRow).setOnClickListener(new MainLanguageClickListener(this, file, sheet, 1));
        view.findViewById(R.id.rename_row).setOnClickListener(new DialogClickListener(this, file, sheet, 2));
        view.findViewById(R.id.deleteRow).setOnClickListener(new ShowDeleteDialogClickListener(position, file, this, sheet));
        view.findViewById(R.id.shareRow).setOnClickListener(new FileActionListener(this, file, sheet, 3));
        view.findViewById(R.id.detailsRow).setOnClickListener(new TabDetailClickListener(file, 2, this));
        view.findViewById(R.id.bookMarkRow).setOnClickListener(new FavouriteToggleClickListener(position, file, this, sheet));
        view.findViewById(R.id.mergeRow).setOnClickListener(new ShareMergeClickListener(this, file, sheet, 2));
        sheet.show();
    }

    /** The sheet's rename row (DialogClickListener 2): the rename dialog; OK renames through ListItemClickListener 1. */
    public void showFileOptions(FileItem file) {
        // The dialog comes from FileSheet; only its field and OK button are wired here.
        android.app.Dialog dialog = FileSheet.renameDialog(this, file);
        AppCompatEditText field = dialog.findViewById(R.id.textView6);
        dialog.findViewById(R.id.okRename).setOnClickListener(new ListItemClickListener(file, field, this, dialog, 1));
        // The touch listener is given the field's text as it stands when the dialog opens, before
        // any edit.
        field.setOnTouchListener(new ClearButtonTouchListener(this, field, field.getText().toString()));
    }

    /** The sheet's open row (MainLanguageClickListener): the file in the viewer, as a row tap. */
    public void onFileOptionSelected(FileItem file) {
        Intent intent = new Intent(requireActivity(), viewerPdf.class);
        // The viewer reads the path under "key"; a null path is put as is.
        intent.putExtra("key", file.path);
        startActivity(intent);
    }
}
