/*
 * Abstract binding for the search screen that stores its nine views under their layout-id names
 * and six of them again under second names. Each pair holds the same object; for example
 * searchInput and searchView are one AppCompatEditText. Fields are final and set only in the
 * constructor, after ViewDataBinding is set up with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView;

  public final FrameLayout bannerLayout;

  public final FrameLayout framecontainer;

  public final LinearLayoutCompat linearLayoutCompatHistorytitle;

  public final LinearLayoutCompat nodatafound;

  public final RecyclerView recyclerhstorysearched;

  public final RecyclerView recyclerview;

  public final AppCompatEditText searchView;

  public final AppCompatImageView searchedhistorydelete;

  // ---- the same views under the names the search listeners use ----
  public final AppCompatEditText searchInput;

  public final RecyclerView resultsRecycler;

  public final LinearLayoutCompat noDataLayout;

  public final RecyclerView historyRecycler;

  public final LinearLayoutCompat historyTitleLayout;

  /** appCompatImageView, the toolbar's back icon. */
  public final AppCompatImageView backIcon;

  /**
   * SearchHistoryBinding passes slots 2, 11, 4, 5, 10, 8, 9, 3 and 7 in this order, so the ninth
   * argument, searchedhistorydelete, comes from slot 7.
   */
  public SearchLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView, FrameLayout bannerLayout, FrameLayout framecontainer,
      LinearLayoutCompat linearLayoutCompatHistorytitle, LinearLayoutCompat nodatafound,
      RecyclerView recyclerhstorysearched, RecyclerView recyclerview,
      AppCompatEditText searchView, AppCompatImageView searchedhistorydelete) {
    super(_bindingComponent, _root, 0);
    this.appCompatImageView = appCompatImageView;
    this.bannerLayout = bannerLayout;
    this.framecontainer = framecontainer;
    this.linearLayoutCompatHistorytitle = linearLayoutCompatHistorytitle;
    this.nodatafound = nodatafound;
    this.recyclerhstorysearched = recyclerhstorysearched;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.searchedhistorydelete = searchedhistorydelete;
    // The second names are assigned from the same parameters, so both names of a pair point at the
    // same view, or are both null when that view was absent.
    this.searchInput = searchView;
    this.resultsRecycler = recyclerview;
    this.noDataLayout = nodatafound;
    this.historyRecycler = recyclerhstorysearched;
    this.historyTitleLayout = linearLayoutCompatHistorytitle;
    this.backIcon = appCompatImageView;
  }
}
