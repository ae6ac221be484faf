/*
 * Reacts to five callbacks inherited from e on behalf of a viewerPdf, mostly by writing the
 * boolean flags isAdShowing and isAdShown into the viewer's appPrefs and passing Bundles to
 * viewer.analytics. Each write or analytics step is skipped silently when the prefs object, its
 * editor or the analytics object is null. The dismissal handler d() also clears a1_2.R, opens
 * MainActivity and finishes the viewer, so it ends the viewer screen; f() does nothing.
 */
package com.example.bottomnavpdf.ui.activities;

import ad.e;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppHelpers;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BackInterstitialCallback extends e {

   // Ad clicked: mark an ad as showing.
   @Override
   public final void c() {
      // The viewer's fields are read at call time rather than cached in the constructor, so prefs
      // assigned to the viewer after construction are still used.
      SharedPreferences sharedPreferences = viewer.appPrefs;
      if (sharedPreferences != null) {
         SharedPreferences.Editor editor = sharedPreferences.edit();
         if (editor != null) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later read in this process sees true immediately.
            SharedPreferences.Editor putBoolean = editor.putBoolean("isAdShowing", true);
            if (putBoolean != null) {
               putBoolean.apply();
            }
         }
      }
   }

   // Ad dismissed: release the cached ad and return to the main screen.
   @Override
   public final void d() {
      SharedPreferences sharedPreferences = viewer.appPrefs;
      if (sharedPreferences != null) {
         SharedPreferences.Editor editor = sharedPreferences.edit();
         if (editor != null) {
            SharedPreferences.Editor putBoolean = editor.putBoolean("isAdShowing", false);
            if (putBoolean != null) {
               putBoolean.apply();
            }
         }
      }

      // Cleared on every dismissal before navigating, so code reading a1_2.R afterwards finds null
      // until something sets it again.
      a1_2.R = null;
      Intent intent = new Intent(this.viewer, MainActivity.class);
      viewer.startActivity(intent);
      // Finishing after startActivity takes the viewer off the back stack, so Back from
      // MainActivity does not return to it.
      viewer.finish();
   }

   // Ad failed to show.
   @Override
   public final void e(z5.b_2 adError) {
      SharedPreferences sharedPreferences = viewer.appPrefs;
      SharedPreferences.Editor editor;
      if (sharedPreferences != null) {
         editor = sharedPreferences.edit();
      } else {
         editor = null;
      }

      if (editor != null) {
         // Failure sets isAdShown to true while g() sets it to false; the two flags go through
         // separate editors, so each apply() is its own write.
         SharedPreferences.Editor putBoolean = editor.putBoolean("isAdShown", true);
         if (putBoolean != null) {
            putBoolean.apply();
         }
      }

      SharedPreferences sharedPreferences2 = viewer.appPrefs;
      if (sharedPreferences2 != null) {
         SharedPreferences.Editor editor2 = sharedPreferences2.edit();
         if (editor2 != null) {
            SharedPreferences.Editor putBoolean2 = editor2.putBoolean("isAdShowing", false);
            if (putBoolean2 != null) {
               putBoolean2.apply();
            }
         }
      }

      Log.d("dlfkdlfk", "shownFailed = shownFalied");
      // Built by hand under the key "PDFBP" instead of through AppHelpers.bundleOf.
      Bundle bundle = new Bundle();
      bundle.putString("PDFBP", "PDF back inter shown failed");
      FirebaseAnalytics analytics = viewer.analytics;
      if (analytics != null) {
         analytics.a(bundle, "PDFBP_IntFailed");
      }

   }

   /**
    * Empty, so this callback touches neither prefs nor analytics.
    */
   @Override
   public final void f() {
   }

   // Ad shown: mark an ad as showing and log the impression.
   @Override
   public final void g() {
      SharedPreferences sharedPreferences = viewer.appPrefs;
      if (sharedPreferences != null) {
         SharedPreferences.Editor editor = sharedPreferences.edit();
         if (editor != null) {
            SharedPreferences.Editor putBoolean = editor.putBoolean("isAdShowing", true);
            if (putBoolean != null) {
               putBoolean.apply();
            }
         }
      }

      SharedPreferences sharedPreferences2 = viewer.appPrefs;
      SharedPreferences.Editor editor;
      if (sharedPreferences2 != null) {
         editor = sharedPreferences2.edit();
      } else {
         editor = null;
      }

      if (editor != null) {
         SharedPreferences.Editor putBoolean2 = editor.putBoolean("isAdShown", false);
         if (putBoolean2 != null) {
            putBoolean2.apply();
         }
      }

      Bundle bundle = AppHelpers.bundleOf("PDFBPShow", "PDF back inter shown");
      FirebaseAnalytics analytics = viewer.analytics;
      if (analytics != null) {
         analytics.a(bundle, "PDFBP_IntShow");
      }

   }

   /**
    * Supplies appPrefs and analytics to every callback above; d() also uses it as the Context for
    * the MainActivity intent.
    */
   public final viewerPdf viewer;

   public BackInterstitialCallback(viewerPdf pdf) {
      this.viewer = pdf;
   }
}
