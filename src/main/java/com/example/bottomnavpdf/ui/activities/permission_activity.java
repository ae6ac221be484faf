/*
 * Shows a permission screen built with data binding and sends the user on to MainActivity.
 * onCreate inflates the layout, sets the status bar window options, stores the FirebaseAnalytics
 * instance and gives the action button an ActionClickListener; the constructor registers
 * permissionLauncher with a CallbackDispatcher. A permission result with request code 100, or a
 * back press, starts MainActivity and finishes this activity, and the result path adds the
 * isSplash extra only when first_login is true or absent.
 */
package com.example.bottomnavpdf.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.PermissionBaseBinding;

import app.listeners.ActionClickListener;
import app.listeners.CallbackDispatcher;

public final class permission_activity extends androidx.appcompat.app.AppCompatActivity {

   /**
    * Registered in the constructor, so it exists before the activity reaches STARTED, after which
    * AndroidX refuses new registrations.
    */
   public final androidx.activity.result.ActivityResultLauncher permissionLauncher;


   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      // Inflated with no parent and without attaching; the binding's root later becomes the whole
      // content view.
      PermissionBaseBinding inflate = (PermissionBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
            com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.layout.activity_permission, null, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
      this.binding = inflate;
      this.getWindow().addFlags(-2147483648);
      this.getWindow().setStatusBarColor(-1);
      PermissionBaseBinding currentBinding = this.binding;
      if (currentBinding == null) {
         // throwUninitializedPropertyAccessException always throws, so the throw null after it is
         // never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.setContentView(currentBinding.getRoot());
      FirebaseAnalytics ins = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(ins, "getInstance(this)");
      this.analytics = ins;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.actionButton.setOnClickListener(new ActionClickListener(2, this));
   }

   public permission_activity() {
      super();
      androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
      this.permissionLauncher = registerForActivityResult(contract, new CallbackDispatcher(this));
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      // Runs after the default back handling, so leaving by Back lands on MainActivity instead of
      // simply closing this screen.
      Intent intent = new Intent(this, MainActivity.class);
      this.startActivity(intent);
      this.finish();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only request code 100 is acted on; any other code gets just the default handling and the
      // screen stays open.
      if (100 == requestCode) {
         try {
            Intent intent;
            SharedPreferences preferences = this.getSharedPreferences("com.pdfapp.com", 0);
            Intrinsics.checkNotNull(preferences);
            // Defaults to true, so a missing first_login key counts as a first run and the
            // isSplash extra is added.
            boolean isFirstTime = preferences.getBoolean("first_login", true);
            Log.e("onPermissionResult", "called = " + isFirstTime);
            preferences.getBoolean("isPurchased", false);
            if (isFirstTime) {
               intent = new Intent(this, MainActivity.class);
               intent.putExtra("isSplash", true);
            } else {
               intent = new Intent(this, MainActivity.class);
            }

            this.startActivity(intent);
            this.finish();
         } catch (Exception e) {
            SharedPreferences preferences = this.getSharedPreferences("com.pdfapp.com", 0);
            Intrinsics.checkNotNull(preferences);
            boolean isFirstTime = preferences.getBoolean("first_login", true);
            Intent intent;
            if (isFirstTime) {
               intent = new Intent(this, MainActivity.class);
               intent.putExtra("isSplash", true);
            } else {
               intent = new Intent(this, MainActivity.class);
            }

            this.startActivity(intent);
            this.finish();
         }
      }

   }

   /**
    * Null until onCreate assigns it; the null checks above throw rather than use an unset binding.
    */
   public PermissionBaseBinding binding;
   public FirebaseAnalytics analytics;
   public static final int INITIAL_STATE = 0;
}
