/*
 * Consumes every long press without acting on it, so no click follows the press.
 */
package app.thumbnail;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        int selectedPosition = FileBindingAdapter.FileBindingViewHolder.selectedPosition;
        return true;
    }
}
