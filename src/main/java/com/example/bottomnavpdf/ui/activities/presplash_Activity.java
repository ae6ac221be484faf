/*
 * Shows the pre-splash layout, applies a language stored under Locale.Helper.Selected.Language in
 * the com.pdfapp.com preferences to this activity's Resources, and then schedules o1_2 to run on
 * the main thread 5000 ms later.
 */
package com.example.bottomnavpdf.ui.activities;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.widget.o1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class presplash_Activity extends androidx.appcompat.app.AppCompatActivity {

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.layout.activity_presplash);

      try {
         SharedPreferences preferences = this.getSharedPreferences("com.pdfapp.com", 0);
         String languageISO = preferences.getString("Locale.Helper.Selected.Language", null);
         Log.d("LANGUAGEEXCEP", "default lang\t" + languageISO);
         // Null means no language was ever saved, so the current locale is left untouched.
         if (languageISO != null) {
            // The stored string is used whole as the language part of the Locale.
            Locale locale = new Locale(languageISO);
            Resources resources = this.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
         }
      } catch (Exception paramEx) {
         String e = paramEx.getMessage();
         Intrinsics.checkNotNull(e);
         Log.d("LANGUAGEEXCEP", e);
      }
      new Handler(Looper.getMainLooper()).postDelayed(new o1_2(2, this), 5000L);
   }

   public static final int INITIAL_STATE = 0;
}
