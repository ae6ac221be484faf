/*
 * Answers the base class's callbacks for one viewerPdf, where c, d, e and g each write ad-state
 * flags and c and g also pass a bundle and event name to analytics. isAdShowing goes true on c or
 * g and false on d or e. isAdShown goes false on g and true on e. Only d sets
 * viewerInterstitialShown and clears a1_2.S. BackInterstitialContentCallback writes the same keys
 * to the same appPrefs, so the two can overwrite each other's flags.
 */
package com.example.bottomnavpdf.ui.activities;

import ad.e;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppHelpers;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Interstitial callbacks bound to one viewerPdf. Each event records ad state in viewer.appPrefs,
 * and click and show also log an analytics event. A null appPrefs or analytics silently skips that
 * part.
 */
public final class IntentInterstitialContentCallback extends e {

   // Ad clicked: mark an ad as showing and log the click.
   @Override
   public final void c() {
      // Each step is guarded: no prefs, no editor or a null from putBoolean skips the write
      // without error.
      SharedPreferences sharedPreferences = viewer.appPrefs;
      if (sharedPreferences != null) {
         SharedPreferences.Editor editor = sharedPreferences.edit();
         if (editor != null) {
            // isAdShowing stays true from a click or show until dismissal or a failed show resets
            // it.
            SharedPreferences.Editor putBoolean = editor.putBoolean("isAdShowing", true);
            if (putBoolean != null) {
               putBoolean.apply();
            }
         }
      }
      // The bundle is built even when analytics is null and is then dropped.
      Bundle bundle = AppHelpers.bundleOf("IntentIntClicked", "Intent Inter Clicked");
      FirebaseAnalytics analytics = viewer.analytics;
      if (analytics != null) {
         analytics.a(bundle, "IntentInt_clicked");
      }
   }

   // Ad dismissed: remember the interstitial was shown and release the cached ad.
   @Override
   public final void d() {
      // The editor is chosen first and null-checked afterwards, which skips the write the same way
      // the nested checks in c do.
      SharedPreferences sharedPreferences = viewer.appPrefs;
      SharedPreferences.Editor editor;
      if (sharedPreferences != null) {
         editor = sharedPreferences.edit();
      } else {
         editor = null;
      }

      if (editor != null) {
         // viewerInterstitialShown is set only on dismissal, so a failed show leaves it as it was.
         SharedPreferences.Editor putBoolean = editor.putBoolean("viewerInterstitialShown", true);
         if (putBoolean != null) {
            putBoolean.apply();
         }
      }

      SharedPreferences sharedPreferences2 = viewer.appPrefs;
      if (sharedPreferences2 != null) {
         SharedPreferences.Editor editor2 = sharedPreferences2.edit();
         if (editor2 != null) {
            // Each key goes through its own editor. apply() updates the in-memory values at once,
            // so later reads in this process already see both flags while the disk write finishes
            // in the background.
            SharedPreferences.Editor putBoolean2 = editor2.putBoolean("isAdShowing", false);
            if (putBoolean2 != null) {
               putBoolean2.apply();
            }
         }
      }

      // Cleared on dismissal only; e() leaves a1_2.S as it was.
      a1_2.S = null;
   }

   // Ad failed to show.
   @Override
   public final void e(z5.b_2 adError) {
      // Every failure writes the same two flags, whatever adError holds.
      SharedPreferences sharedPreferences = viewer.appPrefs;
      SharedPreferences.Editor editor;
      if (sharedPreferences != null) {
         editor = sharedPreferences.edit();
      } else {
         editor = null;
      }

      if (editor != null) {
         // A failed show sets isAdShown to true, while g() sets it to false.
         SharedPreferences.Editor putBoolean = editor.putBoolean("isAdShown", true);
         if (putBoolean != null) {
            putBoolean.apply();
         }
      }

      // Afterwards both flags read as if no ad is on screen: isAdShowing is false and isAdShown is
      // true.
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

   }

   /**
    * No state or analytics is recorded for this event.
    */
   @Override
   public final void f() {
   }

   // Ad shown: mark an ad as showing and log the impression.
   @Override
   public final void g() {
      // g writes the same isAdShowing value as c, so a click after a show leaves it true.
      SharedPreferences sharedPreferences = viewer.appPrefs;
      if (sharedPreferences != null) {
         SharedPreferences.Editor editor = sharedPreferences.edit();
         if (editor != null) {
            // The flag is written before the impression is logged, so it is set even when
            // analytics is null.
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
         // This clears a true value that an earlier failed show may have left.
         SharedPreferences.Editor putBoolean2 = editor.putBoolean("isAdShown", false);
         if (putBoolean2 != null) {
            putBoolean2.apply();
         }
      }

      Bundle bundle = AppHelpers.bundleOf("IntentIntShow", "Intent Inter Shown");
      FirebaseAnalytics analytics = viewer.analytics;
      if (analytics != null) {
         analytics.a(bundle, "IntentInt_show");
      }

   }

   /**
    * Held for the callback's whole lifetime; all state goes to this activity's prefs and
    * analytics.
    */
   public final viewerPdf viewer;

   /**
    * pdf must not be null, because every callback reads viewer.appPrefs before any null check.
    */
   public IntentInterstitialContentCallback(viewerPdf pdf) {
      this.viewer = pdf;
   }
}
