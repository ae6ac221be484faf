package app.filelist;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.widget.EditText;

/**
 * The rename field's watcher: the dialog opens with the old name marked (highlightMatches); once
 * the user edits the text the mark goes, so it never spreads over what is typed.
 */
public final class RenameTextWatcher implements TextWatcher {
    public final EditText field;

    public RenameTextWatcher(EditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
            text.removeSpan(span);
        }
    }
}
