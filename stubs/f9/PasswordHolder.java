// Stand-in for Material's PasswordToggleEndIconDelegate (R8 renamed it into package f9; it has no
// public counterpart). app.listeners.ActionClickListener's library branch flips the field's
// password transformation and then asks the delegate to refresh its toggle icon: the called
// members only.
package f9;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

public class PasswordHolder {
    public EditText passwordField;
    public ImageView toggleIcon;

    public PasswordHolder(EditText passwordField, ImageView toggleIcon) {
        this.passwordField = passwordField;
        this.toggleIcon = toggleIcon;
    }

    /** The toggle shows "checked" while the password is visible. */
    public void refresh() {
        if (toggleIcon == null || passwordField == null) {
            return;
        }
        boolean hidden = passwordField.getTransformationMethod() instanceof PasswordTransformationMethod;
        // Sets activated rather than checked; Material's delegate marks its toggle button checked
        // while the password shows.
        toggleIcon.setActivated(!hidden);
    }
}
