/*
 * Filters the search screen's results as the query text changes; only afterTextChanged does any
 * work. An empty query leaves search mode, shows history if there is any, restores the search icon
 * and hides the results. Otherwise it records the query and shows a clear icon. It then rebuilds
 * searchResults from allFiles by a case-insensitive name match and shows either the results or the
 * empty-state layout.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;
import java.util.Locale;

import app.thumbnail.SearchResultAdapter;
import app.model.FileItem;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class SearchTextWatcher implements TextWatcher {
   public final SearchActivity activity;

   @Override
   public final void afterTextChanged(Editable editable) {
      // String.valueOf turns a null Editable into the text null, which is then treated as a
      // four-letter query rather than an empty one.
      String query = String.valueOf(editable);
      if (query.length() == 0) {
         this.activity.isSearching = false;
         // With no history nothing new is shown; only the results list is hidden, and the no-data
         // layout keeps its state.
         if (!this.activity.searchHistory.isEmpty()) {
            this.activity.showHistory();
         }
         Drawable searchIcon = ContextCompat.getDrawable(this.activity, R.drawable.search_icon);
         this.activity.binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(null, null, searchIcon, null);
         this.activity.binding.resultsRecycler.setVisibility(View.GONE);
      } else {
         this.activity.isSearching = true;
         Drawable clearIcon = ContextCompat.getDrawable(this.activity, R.drawable.cross_btn2);
         this.activity.binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
         this.activity.lastQuery = query;

         this.activity.binding.historyRecycler.setVisibility(View.GONE);
         this.activity.binding.resultsRecycler.setVisibility(View.VISIBLE);

         ArrayList results = this.activity.searchResults;
         // The list is rebuilt from scratch on every change, so a shorter query widens the results
         // again.
         results.clear();
         for (FileItem item : (ArrayList<FileItem>) this.activity.allFiles) {
            String name = item.name;
            Locale nameLocale = Locale.getDefault();
            // Both sides use the default locale, so the query Rep matches MyReport.pdf because rep
            // occurs in myreport.pdf.
            String lowerName = name.toLowerCase(nameLocale);
            Locale queryLocale = Locale.getDefault();
            String lowerQuery = query.toLowerCase(queryLocale);
            // case-insensitive substring match on the file name
            if (StringsKt.contains(lowerName, lowerQuery, false)) {
               Log.d("filterresult", "Filterd: " + item.name);
               results.add(item);
            }
         }

         // When nothing matches, the adapter keeps its old items; only the visibility changes.
         if (results.isEmpty()) {
            Log.d("filterresult", "list is empty:");
            this.activity.binding.resultsRecycler.setVisibility(View.GONE);
            this.activity.binding.noDataLayout.setVisibility(View.VISIBLE);
         } else {
            Log.d("filterresult", "list is not empty:\tsize" + results.size());
            this.activity.binding.resultsRecycler.setVisibility(View.VISIBLE);
            this.activity.binding.noDataLayout.setVisibility(View.GONE);
            this.activity.binding.historyRecycler.setVisibility(View.GONE);
            this.activity.binding.historyTitleLayout.setVisibility(View.GONE);
            SearchResultAdapter adapter = this.activity.searchAdapter;
            if (adapter != null) {
               // The adapter is pointed at searchResults and fully redrawn.
               adapter.items = results;
               adapter.notifyDataSetChanged();
            }
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   public SearchTextWatcher(SearchActivity activity) {
      super();
      this.activity = activity;
   }
}
