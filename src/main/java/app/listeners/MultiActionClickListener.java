/*
 * Mode 0 applies a language chosen in a MainActivity dialog: it sets the locale on the app
 * resources and saves the code in preferences, then closes the dialog and restarts MainActivity.
 * Any other mode switches a FileListFragment to topDown ordering and refreshes its two sort
 * buttons. host, payload and callback are cast to the types the mode expects.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import app.filelist.FileListFragment;
import app.model.FileItem;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.content.Context;

/**
 * Click listener whose action is chosen by {@code mode}.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final Object host;
    public final Object payload;
    public final KeyEvent.Callback callback;
    public final int mode;

    public MultiActionClickListener(Object host, Object payload, KeyEvent.Callback callback, int mode) { this.host = host; this.payload = payload; this.callback = callback; this.mode = mode; }

    @Override
    public void onClick(View view) {
        switch (mode) {
    case 0: {
                MainActivity activity = (MainActivity) host;
                Ref.ObjectRef selectedlang = (Ref.ObjectRef) payload;
                Dialog dialog = (Dialog) callback;

                ArrayList<FileItem> arrayList = MainActivity.selectedItems;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(selectedlang, "$selectedlang");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                Object value = selectedlang.element;
                // Throws when no language was picked; this sits outside the try, so the dialog
                // stays open in that case.
                Intrinsics.checkNotNull(value);
                // A code such as "es" becomes new Locale("es"), a language with no country.
                String selected = (String) value;
                // Any failure inside is swallowed, so the dialog still closes and MainActivity
                // still restarts even when the locale or the stored code was not applied.
                try {
                    Locale locale = new Locale(selected);
                    Resources resources = activity.getResources();
                    Configuration configuration = resources.getConfiguration();
                    configuration.setLocale(locale);
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    SharedPreferences.Editor edit = activity.getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE).edit();
                    // apply writes asynchronously, so the saved code may reach disk after the
                    // restart below begins.
                    edit.putString("Locale.Helper.Selected.Language", selected);
                    edit.apply();
                } catch (Exception e) {
                }

                dialog.dismiss();
                // Finishing and then starting a fresh MainActivity builds the screen again after
                // the configuration change above.
                activity.finish();
                activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                break;
            }

            default: {
                FileListFragment fragment = (FileListFragment) host;
                TextView ascending = (TextView) payload;
                TextView decending = (TextView) callback;
                ArrayList<FileItem> arrayList = FileListFragment.fileItems;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Set before updateSortButtons runs, so the flag is already true when the buttons
                // are refreshed.
                fragment.topDown = true;
                Intrinsics.checkNotNullExpressionValue(ascending, "ascending");
                Intrinsics.checkNotNullExpressionValue(decending, "decending");

                fragment.updateSortButtons(ascending, decending);
                break;
            }
        }
    }
}
