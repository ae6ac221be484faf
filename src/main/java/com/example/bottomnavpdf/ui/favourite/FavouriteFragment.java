package com.example.bottomnavpdf.ui.favourite;

/**
 * The Bookmarks tab as MainActivity names it: the same screen as app.search.FavouriteFragment,
 * which the list's listeners name (the sort sheet casts MainActivity's fragment to that name).
 */
public class FavouriteFragment extends app.search.FavouriteFragment {
}
