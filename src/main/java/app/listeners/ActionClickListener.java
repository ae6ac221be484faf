/*
 * A click listener whose mode picks one of five actions, each run on target after casting it to
 * the type that action expects. Mode 0 starts SearchActivity from the merge screen, and 1 runs the
 * language screen's back handling. Mode 2 passes an event bundle to the analytics object, then
 * asks for storage access or moves on to MainActivity. Mode 3 hands a PrintPdfCoroutine for the
 * viewer to h8_2.l with a main-dispatcher scope, and any other mode flips password masking on a
 * PasswordHolder. Mode and target are fixed at construction; a target of the wrong type fails its
 * cast with ClassCastException on the first click.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.example.bottomnavpdf.ui.activities.permission_activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.internal.ads.h8_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import f9.PasswordHolder;

import java.io.File;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 have their own cases; every other value, negative ones included, goes to the
     * password toggle.
     */
    public final int mode;
    /**
     * Must be an instance of the type the mode's case casts to; nothing checks this until onClick
     * runs.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        final Object Obj = target;
        final int m = mode;

        switch (m) {

            case 0:
                MergePdf MergePdf = (MergePdf) Obj;
                File outputFile =  MergePdf.outputFile;
                Intrinsics.checkNotNullParameter(MergePdf, "this$0");
                MergePdf.startActivity(new Intent(MergePdf, SearchActivity.class));
                return;

            case 1:
                language_Activity language_Activity = (language_Activity) Obj;
                int flag=  language_Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(language_Activity, "this$0");
                language_Activity.onBackPressed();
                return;

            case 2:
                // Asks for storage access, or opens the main screen once it is granted
                permission_activity permission_activity = (permission_activity) Obj;
                int intValue = permission_activity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(permission_activity, "this$0");
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = permission_activity.permissionLauncher;
                // The bundle is handed over before any permission check, so a tap counts whether
                // or not access is already held.
                Bundle bundle = new Bundle();
                bundle.putString("PermissionAllow", "Permission Allow");
                FirebaseAnalytics firebaseAnalytics = permission_activity.analytics;
                // A null analytics field sends control to the else branch, which throws
                // UninitializedPropertyAccessException, so no permission step runs then.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "Fo_Permission_allow");
                    Intent intent;
                    // API 30 and later use the all-files access setting; older releases use the
                    // runtime READ and WRITE_EXTERNAL_STORAGE permissions instead.
                    if (Build.VERSION.SDK_INT >= 30) {
                        // When all-files access is already granted this block is skipped and
                        // control falls through to open MainActivity.
                        if (!Environment.isExternalStorageManager()) {
                            try {
                                Intent intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                intent2.addCategory("android.intent.category.DEFAULT");
                                // Points the settings screen at this app's own entry: a package
                                // name of a.b gives the data Uri package:a.b.
                                String finalPackage = String.format("package:%s",
                                        Arrays.copyOf(new Object[]{permission_activity.getPackageName()}, 1));
                                Intrinsics.checkNotNullExpressionValue(finalPackage, "format(format, *args)");
                                intent2.setData(Uri.parse(finalPackage));

                                // The result comes back through permissionLauncher's callback;
                                // returning here leaves this screen open.
                                activityResultLauncher.launch(intent2);
                                return;

                            } catch (Exception exception) {
                                // Reached when the per-app settings intent cannot be launched; the
                                // general all-files access list is opened instead, with no package
                                // data.
                                Intent intent2 = new Intent();
                                intent2.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");

                                activityResultLauncher.launch(intent2);

                                return;
                            }
                        }
                        intent = new Intent(permission_activity, MainActivity.class);

                    } else {
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a held
                        // permission, and both must be held to skip the request.
                        final boolean flag_permission =
                                ContextCompat.checkSelfPermission(permission_activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
                                && ContextCompat.checkSelfPermission(permission_activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;

                        if (!flag_permission) {
                            // Request code 100 comes back with the user's answer; the screen stays
                            // open while the system dialog is shown.
                            ActivityCompat.requestPermissions(permission_activity,
                                    new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
                            return;
                        }
                        intent = new Intent(permission_activity, MainActivity.class);
                    }

                    permission_activity.startActivity(intent);

                    permission_activity.finish();

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;

                }

                return;


            case 3:
                viewerPdf viewerPdf = (viewerPdf) Obj;
                Uri uri = viewerPdf.pendingUri;
                Intrinsics.checkNotNullParameter(viewerPdf, "this$0");
                // The scope is built fresh on each click from Dispatchers.Main alone, so it has no
                // link to the viewer's lifecycle.
                h8_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new PrintPdfCoroutine(viewerPdf, null), 3);
                return;


            default:
                // Shows a hidden password or hides a shown one, keeping the cursor position
                PasswordHolder passwordHolder = (PasswordHolder) Obj;
                TextView textView = passwordHolder.passwordField;

                if (textView != null) {

                    // Saved before the transformation changes so it can be put back;
                    // getSelectionEnd gives -1 when there is no selection, which skips the restore
                    // below.
                    int oldTextIndex =  textView.getSelectionEnd();
                    TextView current = passwordHolder.passwordField;
                    // Only a PasswordTransformationMethod counts as hidden; any other method, or
                    // none, counts as shown and gets the mask.
                    final boolean isHidden = current != null
                            && current.getTransformationMethod() instanceof PasswordTransformationMethod;

                    if (isHidden) {
                        passwordHolder.passwordField.setTransformationMethod(null);
                    } else {
                        passwordHolder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (oldTextIndex >= 0) {
                        passwordHolder.passwordField.setSelection(oldTextIndex);
                    }

                    passwordHolder.refresh();
                }

                return;
        }

    }

    public ActionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
