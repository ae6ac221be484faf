/*
 * onClick does nothing, so a view given this listener silently swallows clicks.
 */
package app.listeners;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
