// Stand-in for Material's ClearTextEndIconDelegate (R8 renamed it into package f9; it has no
// public counterpart). app.listeners.SwitchClickListener's library branch clears the field and
// asks the delegate to refresh its clear icon: the called members only.
package f9;

import android.view.View;
import android.widget.EditText;

public class SearchHolder {
    public EditText searchInput;
    public View clearIcon;

    public SearchHolder(EditText searchInput, View clearIcon) {
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
    }

    /** The clear icon shows only while the field holds text. */
    public void refresh() {
        if (clearIcon == null) {
            return;
        }
        boolean hasText = searchInput != null && searchInput.getText() != null && searchInput.getText().length() > 0;
        // Focus is ignored; Material's delegate also needs the field focused, and fades the icon
        // in and out.
        clearIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
