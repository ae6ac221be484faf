// Stand-in for Material's DropdownMenuEndIconDelegate (R8 renamed it into package f9; it has no
// public counterpart). app.listeners.TouchHandler's library branch keeps the delegate's last touch
// time and recent-touch flag and calls its touch-up handler: the called members only.
package f9;

import android.widget.AutoCompleteTextView;

public class Dismissible {
    public final AutoCompleteTextView field;
    public long lastTouchTime = Long.MAX_VALUE;
    public boolean recentTouch;

    public Dismissible(AutoCompleteTextView field) {
        this.field = field;
    }

    /** A release toggles the dropdown; a second release within the window only closes it. */
    public void onTouchUp() {
        if (field == null) {
            return;
        }
        // No end icon is checked or animated, as Material's delegate does when it toggles the
        // dropdown.
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else if (!recentTouch) {
            field.requestFocus();
            field.showDropDown();
        }
    }

    /**
     * The end icon's click (app.listeners.MenuClickHandler's library branch calls it under this
     * name): shows or hides the dropdown as a touch release does.
     */
    public void dismiss() {
        onTouchUp();
    }
}
