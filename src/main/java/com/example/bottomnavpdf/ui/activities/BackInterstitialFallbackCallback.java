/*
 * Handles the same five callbacks from e as BackInterstitialCallback, writing isAdShowing and
 * isAdShown into viewer.appPrefs and passing Bundles to viewer.analytics, with each step skipped
 * when the needed object is null. Unlike that class, its dismissal handler d() only resets
 * isAdShowing and clears a1_2.R, leaving the viewer open with no navigation. f() is empty, and the
 * failure and shown handlers pass the same name strings, PDFBP_IntFailed and PDFBP_IntShow, as the
 * other class.
 */
package com.example.bottomnavpdf.ui.activities;

import ad.e;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppHelpers;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BackInterstitialFallbackCallback extends e {

   // Ad clicked: mark an ad as showing.
   @Override
   public final void c() {
      // Reads viewer.appPrefs at call time, so a preferences object set on the viewer after
      // construction is picked up.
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
   }

   // Ad dismissed: release the cached ad.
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

      // No Intent or finish() follows, so after dismissal the viewer stays on screen.
      a1_2.R = null;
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
         // isAdShown becomes true here and false in g(); a failure after a successful show
         // therefore overwrites the earlier false.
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
      // Both the Bundle key and the name given to analytics.a match BackInterstitialCallback.e(),
      // so failures from the two callbacks cannot be told apart by these values.
      Bundle bundle = new Bundle();
      bundle.putString("PDFBP", "PDF back inter shown failed");
      FirebaseAnalytics analytics = viewer.analytics;
      if (analytics != null) {
         analytics.a(bundle, "PDFBP_IntFailed");
      }

   }

   /**
    * Left empty, so this callback changes no flags.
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
    * Source of appPrefs and analytics for every callback; final, so it never changes after the
    * constructor.
    */
   public final viewerPdf viewer;

   public BackInterstitialFallbackCallback(viewerPdf pdf) {
      this.viewer = pdf;
   }
}
