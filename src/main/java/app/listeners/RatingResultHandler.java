/*
 * Handles two events for MainActivity: a rating chosen on a RatingBar, and the result of an
 * activity that returns a document URI. On a rating it records that the user rated, both in a
 * field and in prefs, then hands off to FeedbackRunnable2 after a short delay. On a result
 * carrying a URI it clears isThroughIntent and opens the viewer on that URI.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.whinc.widget.ratingbar.RatingBar;

import app.model.FileItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class RatingResultHandler implements ActivityResultCallback<ActivityResult>, RatingBar.a_2 {
    public final MainActivity activity;
    /**
     * target holds the rating Dialog for a() and the SharedPreferences for onActivityResult. Each
     * method casts it, so an instance works for only one of the two.
     */
    public final Object target;

    public RatingResultHandler(MainActivity mainActivity, Object target) {
        this.activity = mainActivity;
        this.target = target;
    }

    @Override // com.whinc.widget.ratingbar.RatingBar.a_2
    public final void a(int rating) {
        Dialog dialog = (Dialog) this.target;
        ArrayList<FileItem> arrayList = MainActivity.selectedItems;
        MainActivity mainActivity = this.activity;
        mainActivity.isRated = true;
        // The editor is wrapped in a Ref so that the same editor reaches FeedbackRunnable2. It is
        // null when prefs is null.
        Ref.ObjectRef<SharedPreferences.Editor> objectRef = new Ref.ObjectRef<>();
        SharedPreferences sharedPreferences = mainActivity.prefs;
        SharedPreferences.Editor editor = null;
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        objectRef.element = editor;
        if (editor != null) {
            SharedPreferences.Editor putBoolean = editor.putBoolean("isRated", true);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
        // The 500 ms delay on the main looper runs the follow-up after isRated has already been
        // saved with apply().
        new Handler(Looper.getMainLooper()).postDelayed(new FeedbackRunnable2(rating, objectRef, mainActivity, dialog), 500);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        Uri uri;
        SharedPreferences sharedPrefs = (SharedPreferences) this.target;
        ArrayList<FileItem> arrayList = MainActivity.selectedItems;
        MainActivity mainActivity = this.activity;
        Intent data = result.getData();
        if (data != null) {
            uri = data.getData();
        } else {
            uri = null;
        }
        Intent intent = new Intent(mainActivity, viewerPdf.class);
        // setFlags replaces all flags, so it must come before addFlags. In the reverse order the
        // write grant would be wiped.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setData(uri);
        Log.e("sdkjfhsdifh", "uri = " + uri);
        // A cancelled or empty result leaves uri null, and then nothing is launched or written.
        if (uri != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("isThroughIntent", false);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
            mainActivity.startActivity(intent);
        }
    }
}
