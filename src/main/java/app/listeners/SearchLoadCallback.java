/*
 * Runs when the search screen's file loader finishes, filling the result list from the loaded
 * files and setting up the results list. When there are files, it copies them into both allFiles
 * and the result list. It then builds the adapter with the saved thumbnail setting, attaches it
 * with a vertical layout and sets its click handler. When there are none, it shows the empty-state
 * layout.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bottomnavpdf.ui.activities.SearchActivity;

import java.util.ArrayList;

import app.files.PdfFilesViewModel;
import app.thumbnail.SearchResultAdapter;
import listener.OnLoadListener;
import android.content.Context;

public final class SearchLoadCallback implements OnLoadListener {
    public final SearchActivity activity;

    @Override
    public final void onLoaded() {
        PdfFilesViewModel pdfFilesViewModel = this.activity.loaderViewModel;
        if (!pdfFilesViewModel.files.isEmpty()) {
            ArrayList list = this.activity.searchResults;
            // Cleared first so that a second load does not append duplicates.
            list.clear();
            SearchActivity searchActivity = this.activity;
            PdfFilesViewModel pdfFilesViewModel2 = searchActivity.loaderViewModel;
            // allFiles refers to the view model's own list, while searchResults is a separate copy
            // that filtering later clears and refills from allFiles.
            searchActivity.allFiles = pdfFilesViewModel2.files;
            list.addAll(this.activity.allFiles);
            SearchActivity searchActivity2 = this.activity;
            SharedPreferences sharedPreferences = searchActivity2.getSharedPreferences("shared", Context.MODE_PRIVATE);
            // Thumbnails stay off when the key has never been written to the shared preferences
            // file.
            boolean showThumbnails = sharedPreferences.getBoolean("isThumNail", false);

            searchActivity2.searchAdapter = new SearchResultAdapter(list, searchActivity2, showThumbnails);

            SearchActivity searchActivity3 = this.activity;
            RecyclerView recyclerView = searchActivity3.binding.resultsRecycler;
            SearchResultAdapter searchResultAdapter = searchActivity3.searchAdapter;
            recyclerView.setAdapter(searchResultAdapter);
            // Orientation 1 is vertical, and items are not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, 0x1, false);
            SearchActivity searchActivity4 = this.activity;
            RecyclerView recyclerView2 = searchActivity4.binding.resultsRecycler;
            recyclerView2.setLayoutManager(layoutManager);
            // The click handler gets the same preferences object used to read the thumbnail
            // setting.
            if (this.activity.searchAdapter != null)
                this.activity.searchAdapter.clickHandler = new AdapterItemClickHandler(searchActivity4, sharedPreferences);
        } else {
            this.activity.binding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    public SearchLoadCallback(SearchActivity activity) {
        super();
        this.activity = activity;
    }
}
