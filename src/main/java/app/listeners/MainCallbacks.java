/*
 * Serves three callback interfaces, with the activity field holding whatever object the caller
 * passed in. Each callback casts that field to the type it needs: ea.d_2 for a(provider),
 * MainActivity for the activity result, and viewerPdf for the ad callback. An instance therefore
 * works only for the callback that matches what it was built with.
 */
package app.listeners;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.internal.ads.v00;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.model.FileItem;

import java.util.ArrayList;

public final class MainCallbacks implements ActivityResultCallback<ActivityResult>, p6.b_2.c_2, za.a_2.a_3 {
    public final Object activity;

    public MainCallbacks(Object obj) {
        this.activity = obj;
    }

    @Override // za.a_2.a_3
    public final void a(za.b_2 provider) {
        ea.d_2 subscriber = (ea.d_2) this.activity;
        ((lb.a_2) provider.get()).a(subscriber);
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        MainActivity mainActivity = (MainActivity) this.activity;
        ArrayList<FileItem> arrayList = MainActivity.selectedItems;
        // Below API 30 the result is ignored. From API 30 on, the all-files access check decides
        // between continuing and showing a short denial toast.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                mainActivity.onPermissionGranted();
            } else {
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.permission_deny_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override // p6.b_2.c_2
    public final void f(v00 nativeAd) {
        viewerPdf viewer = (viewerPdf) this.activity;
        Uri uri = viewerPdf.pendingUri;
        // An ad that arrives while the viewer is closing gets a() called on it and is never
        // stored.
        if (viewer.isDestroyed() || viewer.isFinishing() || viewer.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        // The previous ad gets a() before it is replaced, so only the newest one stays in
        // viewer.nativeAd.
        p6.b_2 previousAd = viewer.nativeAd;
        if (previousAd != null) {
            previousAd.a();
        }
        viewer.nativeAd = nativeAd;
        viewer.populateNativeAd(nativeAd);
    }
}
