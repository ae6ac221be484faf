/*
 * Sets the Bookmarks fragment's sort order to top-down and lets the fragment repaint the two order
 * labels. The choice is saved later, when the sheet's OK button is pressed.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import app.search.FavouriteFragment;

/**
 * The Bookmarks sort sheet's "decending" button (ToolbarMenuClickListener): the order becomes
 * top-down and the two order labels are repainted, the chosen one red. The sheet's OK button
 * (RecentSelectionClickListener) saves the choice. kind is the id the sheet passes (2: the
 * Bookmarks sheet); the Home and Recent sheets have their own listeners for this button
 * (MultiActionClickListener 1, OptionClickListener 1).
 */
public final class SortDirectionClickListener implements View.OnClickListener {
    public final FavouriteFragment fragment;
    public final TextView ascending;
    public final TextView descending;
    public final int kind;

    public SortDirectionClickListener(FavouriteFragment fragment, TextView ascending, TextView descending, int kind) {
        this.fragment = fragment;
        this.ascending = ascending;
        this.descending = descending;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Set before setSortOrder, which paints the labels from it.
        fragment.topDown = true;
        // The labels are passed along so setSortOrder can repaint both of them from the topDown
        // value just set.
        fragment.setSortOrder(ascending, descending);
    }
}
