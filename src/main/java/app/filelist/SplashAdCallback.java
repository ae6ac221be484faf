/*
 * Records a splash ad's state in the fragment's SharedPreferences and reports events to Firebase
 * Analytics. It keeps two flags. isAdShowing is set true in g() and c() and false in d() and e().
 * isAdShown is set false in g() and true in e(). d() and e() also clear a1_2.R, g() and c() each
 * log a Firebase event with a Splash bundle, and f() does nothing.
 */
package app.filelist;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppHelpers;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SplashAdCallback extends ad.e {
    public final FileListFragment fragment;

    public SplashAdCallback(FileListFragment filelistFrag) {
        super();
        this.fragment = filelistFrag;
    }

    @Override
    public void d() {
        // Ad is being dismissed
        a1_2.R = null;
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor edit;
        sharedPreferences = fragment.preferences;
        if (sharedPreferences != null) {
            edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean("isAdShowing", false);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    @Override
    public void e(z5.b_2 adError) {
        SharedPreferences.Editor editor = null;
        // Two separate editors come from the same preferences: one writes isAdShowing false and
        // the other isAdShown true, and each is applied on its own.
        SharedPreferences sharedPreferences = fragment.preferences;
        if (sharedPreferences != null) editor = sharedPreferences.edit();
        SharedPreferences sharedPreferences2 = fragment.preferences;
        if (sharedPreferences2 != null) {
            SharedPreferences.Editor edit = sharedPreferences2.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean("isAdShowing", false);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
        if (editor != null) {
            SharedPreferences.Editor putBoolean2 = editor.putBoolean("isAdShown", true);
            if (putBoolean2 != null) {
                putBoolean2.apply();
            }
        }
        // Here R is cleared last, after both writes.
        a1_2.R = null;
    }

    @Override
    public void g() {
        // Ad showed full screen content
        SharedPreferences.Editor editor = null;
        SharedPreferences sharedPreferences = fragment.preferences;
        if (sharedPreferences != null) editor = sharedPreferences.edit();
        if (editor != null) {
            SharedPreferences.Editor putBoolean = editor.putBoolean("isAdShown", false);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
        SharedPreferences sharedPreferences2 = fragment.preferences;
        if (sharedPreferences2 != null) {
            // A fresh editor replaces the first one, which has already been applied.
            editor = sharedPreferences2.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean2 = editor.putBoolean("isAdShowing", true);
                if (putBoolean2 != null) {
                    putBoolean2.apply();
                }
            }
        }
        // mFirebaseAnalytics must be set by now: unlike preferences it is not null-checked, and
        // both flags are already written before this line.
        Bundle bundle = AppHelpers.bundleOf("Splash", "Splash Inter Shown");
        FirebaseAnalytics firebaseAnalytics = fragment.mFirebaseAnalytics;
        firebaseAnalytics.a(bundle, "SplashInt_show");
    }

    @Override
    public void c() {
        // Ad is being clicked
        SharedPreferences.Editor edit;
        SharedPreferences sharedPreferences = fragment.preferences;
        if (sharedPreferences != null) {
             edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean("isAdShowing", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
        // Only isAdShowing changes on this path; isAdShown keeps its value.
        Bundle bundle = AppHelpers.bundleOf("Splash", "Splash Int Clicked");
        FirebaseAnalytics firebaseAnalytics = fragment.mFirebaseAnalytics;
        firebaseAnalytics.a(bundle, "SplashInt_clicked");
    }

    /**
     * Left empty, so this event changes no flags and logs nothing.
     */
    @Override
    public void f() {
    }
}
