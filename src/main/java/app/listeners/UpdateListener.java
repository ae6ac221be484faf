/*
 * Reacts to state updates from o9.a_2 for MainActivity and logs each call.
 */
package app.listeners;

import android.util.Log;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import app.model.FileItem;

import java.util.ArrayList;

public final class UpdateListener implements o9.a_2 {
    public final MainActivity activity;

    public UpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // o9.a_2
    public final void a(m9.b_2 state) {
        ArrayList<FileItem> arrayList = MainActivity.selectedItems;
        MainActivity mainActivity = this.activity;
        Log.e("isUpdateAvailable", "CALLED");
        // State 11 calls a() on appUpdateManager when it is set, state 5 only logs, and any other
        // value does nothing beyond the first log. Both checks run, so c() is read twice.
        if (state.c() == 11) {
            j9.b_2 updateManager = mainActivity.appUpdateManager;
            if (updateManager != null) {
                updateManager.a();
            }
        }
        if (state.c() == 5) {
            Log.e("isUpdateAvailable", "faild");
        }
    }
}
