/*
 * Runs the search screen. onCreate reads the saved history, wires the field and buttons to their
 * listeners, shows the history and then asks PdfFilesViewModel to load the file list, handing it a
 * SearchLoadCallback. The history lives in searchHistory and is written back as Gson JSON by
 * saveHistory; refreshHistory saves it and then redraws it after any change. The static helpers
 * let sheet handlers persist bookmark and recent lists using this activity as the context.
 */
package com.example.bottomnavpdf.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;
import java.util.Collections;

import app.files.PdfFilesViewModel;
import app.filelist.FileListFragment;
import app.listeners.AdapterItemClickHandler;
import app.listeners.ClickDispatcher;
import app.listeners.SearchClearTouchListener;
import app.listeners.SearchKeyListener;
import app.listeners.SearchLoadCallback;
import app.listeners.SearchTextWatcher;
import app.listeners.ViewerToolbarClickListener;
import app.databinding.SearchLayoutBinding;
import app.thumbnail.SearchResultAdapter;
import app.model.FileItem;

/**
 * Search (activity_search): the PDFs the media store lists, filtered by name as the user types
 * (SearchTextWatcher); with an empty field it shows the files opened from earlier searches
 * (history, kept in the "search" preferences as "searchFiles"). A result opens in the viewer or
 * offers share, bookmark, rename, details and delete (AdapterItemClickHandler).
 */
public class SearchActivity extends AppCompatActivity {
    /** The search history and results, as the static readers see them. */
    public static final ArrayList<FileItem> searchResults = new ArrayList<>();
    /**
     * The same list object as searchResults, not a copy, so a change made through either name
     * shows in both.
     */
    public static final ArrayList<FileItem> fileList = searchResults;

    public SearchLayoutBinding binding;
    public PdfFilesViewModel loaderViewModel;
    public ArrayList<FileItem> allFiles = new ArrayList<>();
    public SearchResultAdapter searchAdapter;
    public SearchResultAdapter historyAdapter;
    public boolean isSearching;
    /**
     * Final: loadHistory clears and refills this same list in place, and showHistory hands this
     * list to the history adapter.
     */
    public final ArrayList<FileItem> searchHistory = new ArrayList<>();
    public String lastQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_search);
        // The history is read before showHistory below, which sizes the history views from it.
        loadHistory();
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        binding.searchInput.setOnTouchListener(new SearchClearTouchListener(this));
        binding.searchInput.setOnKeyListener(new SearchKeyListener(this));
        binding.appCompatImageView.setOnClickListener(new ViewerToolbarClickListener(0, this));
        binding.searchedhistorydelete.setOnClickListener(new ClickDispatcher(this, 2));
        // Both recyclers get their layout managers before showHistory attaches an adapter, since a
        // RecyclerView without one lays out nothing.
        binding.resultsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        showHistory();
        loaderViewModel = new ViewModelProvider(this).get(PdfFilesViewModel.class);
        // The view model runs the load under FileListFragment.loaderKey and reports back through
        // SearchLoadCallback, which is given this activity.
        loaderViewModel.loadFiles(FileListFragment.loaderKey, new SearchLoadCallback(this));
    }

    public SharedPreferences getSearchPrefs() {
        // Looked up on each call; Android returns the same preferences object for the same name,
        // so every caller reads and edits one store.
        return getSharedPreferences("search", Context.MODE_PRIVATE);
    }

    private void loadHistory() {
        searchHistory.clear();
        // Null when nothing was ever saved, which leaves the history empty.
        String json = getSearchPrefs().getString("searchFiles", null);
        if (json != null) {
            try {
                // Gson rebuilds the FileItem array from the JSON; the stored text "null" yields a
                // null array, hence the check, and malformed JSON throws JsonSyntaxException, a
                // RuntimeException caught below.
                FileItem[] saved = new Gson().fromJson(json, FileItem[].class);
                if (saved != null) {
                    Collections.addAll(searchHistory, saved);
                }
            } catch (RuntimeException ignored) {
                // A damaged history starts empty.
            }
        }
    }

    public void saveHistory() {
        // The whole list is rewritten each time, e.g. three entries become a JSON array of three
        // objects; apply() writes to disk in the background.
        getSearchPrefs().edit().putString("searchFiles", new Gson().toJson(searchHistory)).apply();
    }

    /**
     * The history list, shown while the field is empty, in place of the results (which list every
     * file until the first search); the title's delete icon clears it (ClickDispatcher 2).
     */
    public void showHistory() {
        // An empty history hides its title and list but leaves resultsRecycler as it was.
        boolean any = !searchHistory.isEmpty();
        binding.historyTitleLayout.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.historyRecycler.setVisibility(any ? View.VISIBLE : View.GONE);
        // The no-results view is always hidden here, even if a search had shown it.
        binding.noDataLayout.setVisibility(View.GONE);
        if (any) {
            binding.resultsRecycler.setVisibility(View.GONE);
        }
        // The adapter is built on the first call only; later calls just redraw it, so the
        // "isThumNail" flag is read once per activity.
        if (historyAdapter == null) {
            // Mode 0 is MODE_PRIVATE; the flag is false when it was never saved.
            boolean thumbnails = getSharedPreferences("shared", 0).getBoolean("isThumNail", false);
            historyAdapter = new SearchResultAdapter(searchHistory, this, thumbnails);
            historyAdapter.clickHandler = new AdapterItemClickHandler(this, getSharedPreferences("shared", 0));
            binding.historyRecycler.setAdapter(historyAdapter);
        } else {
            historyAdapter.notifyDataSetChanged();
        }
    }

    public void refreshHistory() {
        // Saves before redrawing, so the stored history always matches what the screen shows.
        saveHistory();
        showHistory();
    }

    /** Saves the bookmarks after a change from a search result's sheet. */
    public static void saveFavourites(SearchActivity activity, ArrayList<FileItem> list, boolean notify) {
        // Replaces whatever was stored under FileListFragment.FAVOURITES_KEY in the default
        // preferences with the whole list as JSON.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(FileListFragment.FAVOURITES_KEY, new Gson().toJson(list)).apply();
        // notify has no effect until the results adapter exists.
        if (notify && activity.searchAdapter != null) {
            activity.searchAdapter.notifyDataSetChanged();
        }
    }

    /** Saves the bookmarks after a delete from search (notify redraws the results). */
    public static void refreshRecentFiles(SearchActivity activity, ArrayList<FileItem> list, boolean notify) {
        saveFavourites(activity, list, notify);
    }

    /** Saves the recent files after a delete from search. */
    public static void refreshAltRecentFiles(SearchActivity activity, ArrayList<FileItem> list) {
        FileListFragment.saveRecentList(activity, list);
    }
}
