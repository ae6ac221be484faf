/*
 * Adds nothing to ClearIconTextWatcher: the field goes unchanged to its constructor, so both names
 * behave the same.
 */
package app.filelist;

import androidx.appcompat.widget.AppCompatEditText;

import com.example.bottomnavpdf.ui.activities.ClearIconTextWatcher;

/** ClearIconTextWatcher under the name Home's rename dialog gives it. */
public final class RenameTextWatcher extends ClearIconTextWatcher {
    public RenameTextWatcher(AppCompatEditText field) {
        super(field);
    }
}
