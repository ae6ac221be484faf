// Stand-in for Material's ClearTextEndIconDelegate under a second obfuscated name (R8 renamed it
// into package f9; it has no public counterpart). f9.SearchHolder stands in for the same delegate;
// this name adds the one member app.listeners.TaskRunnable's library branch 2 calls: the lambda the
// delegate posts on tear-down, animateIcon(true), here t(show), which shows or hides the clear icon.
package f9;

import android.view.View;
import android.widget.EditText;

public class f_2 extends SearchHolder {
    public f_2(EditText searchInput, View clearIcon) {
        super(searchInput, clearIcon);
    }

    /** animateIcon(show): the clear icon shows or goes, without the fade. */
    public void t(boolean show) {
        if (clearIcon != null) {
            clearIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
