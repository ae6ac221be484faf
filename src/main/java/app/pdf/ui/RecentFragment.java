/*
 * Keeps the Recent tab's list in step with a static list of FileItem entries that the whole
 * process shares. reloadFiles rereads this tab's sort and layout preferences and, on the first
 * build only, drops entries whose file is gone. It then sorts the list in place and builds a new
 * FileListAdapter on it. Row taps open the viewer, and the row menu builds a FileSheet bottom
 * sheet whose rows are wired to listener objects that call back into this fragment. Multi-select
 * state lives in static flags of FileListAdapter and SelectionState and in MainActivity's static
 * selectedItems and selectedPositions, which setSelectionMode, selectAll and onSelectionChanged
 * keep in step.
 */
package app.pdf.ui;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import adapters.SelectionState;
import app.ads.FileListCacheAlt;
import app.databinding.ToolsListBinding;
import app.filelist.BookmarkToggleListener;
import app.filelist.DeleteDialogClickListener;
import app.filelist.FileListFragment;
import app.filelist.FileSheet;
import app.listeners.ClearTextTouchListener2;
import app.listeners.FileActionClickListener2;
import app.listeners.ItemActionListener;
import app.listeners.ItemCallback;
import app.listeners.ItemClickListener;
import app.search.MultiActionClickListener;
import app.thumbnail.DialogActionListener;
import app.thumbnail.FileListAdapter;
import callbacks.SelectionListener;
import app.model.FileItem;

/**
 * The Recent tab: the files opened in the viewer, newest first (FileListCacheAlt.recentFiles,
 * saved as JSON), sorted as its sort sheet says (prefs "shared": "type2", "sortType2",
 * "topDown2"), in a list or grid, with the same row actions and multi-select as Home. The lists
 * the code reads under the names recentFiles, files, allFiles, recentItems, allItems, items,
 * recentList and fileList are that one list. MainActivity names it ui.recent.RecentFragment.
 */
public class RecentFragment extends Fragment implements ItemClickListener, ItemActionListener, ItemCallback {
    /**
     * Being static, the list and its items' selected flags outlive this fragment's view and
     * instance.
     */
    public static final ArrayList<FileItem> recentFiles = FileListCacheAlt.recentFiles;
    public static final ArrayList<FileItem> files = recentFiles;
    public static final ArrayList<FileItem> allFiles = recentFiles;
    public static final ArrayList<FileItem> recentItems = recentFiles;
    public static final ArrayList<FileItem> allItems = recentFiles;
    public static final ArrayList<FileItem> items = recentFiles;
    public static final ArrayList<FileItem> recentList = recentFiles;
    public static final ArrayList<FileItem> fileList = recentFiles;

    /**
     * Null until onCreateView. Before then reloadFiles does nothing, and deleteFile still edits
     * and saves the list but leaves the empty-state view alone.
     */
    public ToolsListBinding binding;
    /**
     * Replaced on every reloadFiles. It is null until the first one, which deleteFile and the
     * selection methods check before notifying it.
     */
    public FileListAdapter fileAdapter;
    /**
     * Set from outside; while it is null, selection counts are not passed on.
     */
    public SelectionListener selectionListener;
    /** Grid (true) or list; the sort sheet also calls it selectAllMode / isListView's opposite. */
    public boolean listType;
    /**
     * 1 is size and 2 is name; any other value falls to the date comparator. 3 is used when
     * "sortType2" is unset.
     */
    public int sortType = 3;
    /**
     * True reverses whichever comparator sortType picks.
     */
    public boolean topDown;
    /**
     * Read from "isThumNail", a key without the tab suffix the sort keys carry, and passed to each
     * new adapter.
     */
    public boolean thumbnailMode;

    public boolean isGridView() { return listType; }
    public void setGridView(boolean grid) { listType = grid; }
    public boolean getSelectAllMode() { return listType; }
    public void setSelectAllMode(boolean grid) { listType = grid; }
    public boolean isListView() { return !listType; }
    public void setListView(boolean list) { listType = !list; }
    public FileListAdapter getAdapter() { return fileAdapter; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ToolsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recent, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before reloadFiles, so whatever it puts in the shared list is what gets pruned,
        // sorted and shown.
        FileListFragment.loadRecents(requireContext());
        // True makes only this first build drop entries whose file is gone; the reloads from
        // onResume keep them.
        reloadFiles(true);
        binding.viewToggleIcon.setOnClickListener(new app.listeners.ClickHandler(4, this));
        androidx.appcompat.widget.SwitchCompat thumbnails = view.findViewById(R.id.thumbnailSwitch);
        // The listener is attached before setChecked, so if the saved flag differs from the
        // switch's current state the listener also runs for this initial value.
        thumbnails.setOnCheckedChangeListener(new ThumbnailSwitchListener(thumbnails, requireActivity().getSharedPreferences("shared", 0), this));
        thumbnails.setChecked(thumbnailMode);
    }

    /** Back from the viewer, which moves a reopened file to the top of the list: shown again. */
    @Override
    public void onResume() {
        super.onResume();
        // onResume also follows onViewCreated on first display, so the list is built twice then;
        // the second pass skips pruning.
        reloadFiles(false);
    }

    /** Rereads the sort settings, drops entries whose file is gone, sorts and shows the list. */
    public void reloadFiles(boolean dropMissing) {
        // Before onCreateView or after detaching there is nothing to draw into, so nothing is read
        // or changed.
        if (binding == null || getContext() == null) {
            return;
        }
        android.content.SharedPreferences shared = requireActivity().getSharedPreferences("shared", 0);
        // These are read on every call, so a choice the sort sheet saved shows at the next reload
        // with no other hand-over.
        listType = shared.getBoolean("type2", false);
        sortType = shared.getInt("sortType2", 3);
        topDown = shared.getBoolean("topDown2", false);
        thumbnailMode = shared.getBoolean("isThumNail", false);
        // removeIf reports whether anything went, so the list is saved only when it shrank. For
        // example, with three entries of which one file was deleted elsewhere, two remain and are
        // written back. A null path counts as missing.
        if (dropMissing && recentFiles.removeIf(item -> item.path == null || !new File(item.path).exists())) {
            saveRecentFiles(recentFiles);
        }
        // Until a sort is saved for this tab the list keeps the order files were opened in, newest first.
        if (shared.contains("sortType2")) {
            sort();
        }
        binding.toolbarLayout.setVisibility(recentFiles.isEmpty() ? View.VISIBLE : View.GONE);
        // listType true gives three columns; false gives one row per file.
        binding.toolsList.setLayoutManager(new GridLayoutManager(requireContext(), listType ? 3 : 1));
        // The adapter gets the shared list object itself. onItemClick and onSelectionChanged treat
        // the positions it reports as indexes into recentFiles.
        fileAdapter = new FileListAdapter(requireContext(), recentFiles, binding.toolsList, this, listType, thumbnailMode);
        fileAdapter.setItemClickListener(this);
        fileAdapter.setItemLongClickListener(this);
        binding.toolsList.setAdapter(fileAdapter);
    }

    public void refreshList() { reloadFiles(false); }
    /** The list changed in place (the selection bar removed entries): saved, then shown again. */
    public void updateFiles(ArrayList<FileItem> list) {
        // The argument is what gets saved, while reloadFiles shows recentFiles; the two agree only
        // when the caller passes the shared list.
        saveRecentFiles(list);
        reloadFiles(false);
    }

    /** The rename field's touch listener (ClearTextTouchListener2): marks the matches of query. */
    public void highlightMatches(EditText field, String query, int start) {
        FileListFragment.markMatches(field, query, start);
    }

    /**
     * Sorts the shared list in place. For example, sortType 2 with topDown true uses the name
     * comparator reversed, and sortType 0 or 3 falls to the date comparator.
     */
    void sort() {
        Comparator<FileItem> comparator;
        if (sortType == 1) {
            comparator = new FileListFragment.SizeSortOrder();
        } else if (sortType == 2) {
            comparator = new app.filelist.NameSortComparator();
        } else {
            comparator = new app.filelist.DateSortComparator();
        }
        Collections.sort(recentFiles, topDown ? comparator.reversed() : comparator);
    }

    /**
     * Paints the sort field in use red and the others black. Any sortType other than 1 or 2 marks
     * "created", matching the fallback in sort.
     */
    public void updateSortViews(TextView size, TextView name, TextView created) {
        int red = androidx.core.content.ContextCompat.getColor(size.getContext(), R.color.appcolor_red);
        size.setTextColor(sortType == 1 ? red : android.graphics.Color.BLACK);
        name.setTextColor(sortType == 2 ? red : android.graphics.Color.BLACK);
        created.setTextColor(sortType != 1 && sortType != 2 ? red : android.graphics.Color.BLACK);
    }

    /** The sheet's order buttons: the chosen direction red. */
    public void updateSortViews(TextView ascending, TextView descending) {
        int red = androidx.core.content.ContextCompat.getColor(ascending.getContext(), R.color.appcolor_red);
        ascending.setTextColor(topDown ? android.graphics.Color.BLACK : red);
        descending.setTextColor(topDown ? red : android.graphics.Color.BLACK);
    }

    public void updateSortOptions(TextView ascending, TextView descending) { updateSortViews(ascending, descending); }

    /**
     * All these names reach the same two painting methods, and none of them changes sortType or
     * topDown, so the caller must set the field before calling.
     */
    public void updateSortSelection(TextView size, TextView name, TextView created) { updateSortViews(size, name, created); }
    public void showSortSelection(TextView size, TextView name, TextView created) { updateSortViews(size, name, created); }
    public void markSizeSort(TextView s, TextView n, TextView c) { updateSortViews(s, n, c); }
    public void markNameSort(TextView s, TextView n, TextView c) { updateSortViews(s, n, c); }
    public void markCreatedSort(TextView s, TextView n, TextView c) { updateSortViews(s, n, c); }
    public void markTopDown(TextView a, TextView d) { updateSortViews(a, d); }
    public void markBottomUp(TextView a, TextView d) { updateSortViews(a, d); }

    public void saveRecentFiles(ArrayList<FileItem> list) {
        // requireContext throws on a detached fragment, so this must only run while attached.
        FileListFragment.saveRecentList(requireContext(), list);
    }

    /** Saves the bookmarks from the Recent tab's sheet. */
    public static void saveFavourites(RecentFragment fragment, ArrayList<FileItem> list) {
        // A detached fragment writes nothing. apply updates the preferences in memory at once and
        // writes them to disk in the background.
        Context context = fragment.getContext();
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(FileListFragment.FAVOURITES_KEY, new Gson().toJson(list)).apply();
        }
    }

    /** Takes a file off the recent list (the file itself stays). */
    public void deleteFile(FileItem item) {
        // indexOf finds the first entry equal to item. An item not in the list changes nothing but
        // still refreshes the empty-state view.
        int at = recentFiles.indexOf(item);
        if (at >= 0) {
            recentFiles.remove(at);
            if (fileAdapter != null) {
                // Only the removed index is announced to the adapter, which was built on this same
                // list object.
                fileAdapter.notifyItemRemoved(at);
            }
            saveRecentFiles(recentFiles);
        }
        if (binding != null) {
            binding.toolbarLayout.setVisibility(recentFiles.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** Opens a recent file in the viewer. */
    public void performAction(FileItem item) {
        Intent intent = new Intent(requireActivity(), viewerPdf.class);
        // The viewer reads the path under "key"; a null path is put as is.
        intent.putExtra("key", item.path);
        startActivity(intent);
    }

    public void setSelectionMode(boolean on) {
        // All three flags are static and are set before the redraw that reads them.
        FileListAdapter.selectionMode = on;
        FileListAdapter.isSelecting = on;
        SelectionState.isActive = on;
        // Leaving selection clears every item's flag and both MainActivity lists, so the next
        // selection starts empty.
        if (!on) {
            FileListAdapter.selectAll = false;
            for (FileItem item : recentFiles) {
                item.selected = false;
            }
            MainActivity.selectedItems.clear();
            MainActivity.selectedPositions.clear();
        }
        if (fileAdapter != null) {
            fileAdapter.notifyDataSetChanged();
        }
    }

    public void selectAll(boolean all) {
        FileListAdapter.selectAll = all;
        // Cleared first, so a second select-all adds no item twice; selectedPositions is left as
        // it is.
        MainActivity.selectedItems.clear();
        for (FileItem item : recentFiles) {
            item.selected = all;
            if (all) {
                MainActivity.selectedItems.add(item);
            }
        }
        if (fileAdapter != null) {
            fileAdapter.notifyDataSetChanged();
        }
        // The count goes through onSelectionChanged, whose position branch runs only while
        // startedByLongPress is set.
        onSelectionChanged(MainActivity.selectedItems.size());
    }

    /** Set by a long press; the row position the long-press listener hands on next is ticked. */
    private boolean startedByLongPress;

    @Override
    public void onSelectionStarted() {
        setSelectionMode(true);
        // Set after setSelectionMode, so the next onSelectionChanged takes its argument as the
        // pressed row's position.
        startedByLongPress = true;
    }

    @Override
    public void onSelectionChanged(int count) {
        // For example, a long press on row 4 of six sets the flag; the follow-up call with 4 ticks
        // row 4, adds it to both MainActivity lists and clears the flag, and later calls pass
        // counts straight on. A position out of range or already ticked adds nothing.
        if (startedByLongPress) {
            startedByLongPress = false;
            if (count >= 0 && count < recentFiles.size() && !recentFiles.get(count).selected) {
                recentFiles.get(count).selected = true;
                MainActivity.selectedItems.add(recentFiles.get(count));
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
        if (position >= 0 && position < recentFiles.size()) {
            performAction(recentFiles.get(position));
        }
    }

    /**
     * A row's menu: the file's sheet (FileSheet), each row handed on to the Recent tab's own
     * listener; "remove from recent" shows on this tab only.
     */
    @Override
    public void onItemClick(int position, FileItem file, Bitmap bitmap) {
        com.google.android.material.bottomsheet.BottomSheetDialog sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.SheetDialog);
        View view = FileSheet.inflate(this, sheet, file);
        TextView bookmark = view.findViewById(R.id.bookMarkRow);
        view.findViewById(R.id.openRow).setOnClickListener(new BottomSheetActionListener(0, file, this, sheet));
        view.findViewById(R.id.rename_row).setOnClickListener(new RenameRowClick(file, sheet));
        view.findViewById(R.id.deleteRow).setOnClickListener(new DeleteDialogClickListener(this, sheet, file, position, 1));
        view.findViewById(R.id.removeRow).setVisibility(View.VISIBLE);
        view.findViewById(R.id.removeRow).setOnClickListener(new MultiActionClickListener(this, file, sheet, 2));
        view.findViewById(R.id.shareRow).setOnClickListener(new ShareOrMergeClickListener(0, file, this, sheet));
        view.findViewById(R.id.detailsRow).setOnClickListener(new FileActionClickListener2(file, 3, this));
        bookmark.setOnClickListener(new BookmarkToggleListener(file, bookmark, this, view.findViewById(R.id.bookmar_icon), sheet, 1));
        view.findViewById(R.id.mergeRow).setOnClickListener(new ShareOrMergeClickListener(1, file, this, sheet));
        sheet.show();
    }

    /** The sheet's rename row: the rename dialog (OK is DialogActionListener 4), the sheet closed. */
    final class RenameRowClick implements View.OnClickListener {
        final FileItem file;
        final android.app.Dialog sheet;

        RenameRowClick(FileItem file, android.app.Dialog sheet) {
            this.file = file;
            this.sheet = sheet;
        }

        @Override
        public void onClick(View view) {
            // The dialog comes from FileSheet; only its field and OK button are wired here.
            android.app.Dialog dialog = FileSheet.renameDialog(RecentFragment.this, file);
            AppCompatEditText field = dialog.findViewById(R.id.textView6);
            dialog.findViewById(R.id.okRename).setOnClickListener(new DialogActionListener(field, RecentFragment.this, file, dialog, 4));
            // The touch listener is given the field's text as it stands when the dialog opens,
            // before any edit.
            field.setOnTouchListener(new ClearTextTouchListener2(RecentFragment.this, field, field.getText().toString(), 2));
            // The sheet closes only after the dialog is wired.
            sheet.dismiss();
        }
    }
}
