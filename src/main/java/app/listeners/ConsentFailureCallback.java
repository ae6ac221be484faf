/*
 * Answers three callback interfaces: c logs a consent form load failure with field a of the error
 * under the ADMOBGDPR tag, b passes the JSON reader to ka.a_2.g and returns its result, and a
 * takes an exception and does nothing with it.
 */
package app.listeners;

import android.util.JsonReader;
import android.util.Log;

import com.example.bottomnavpdf.ui.activities.splash_activity;

import java.io.IOException;

public final class ConsentFailureCallback implements p9.g_2, l5.j_2, ka.a_2.a_3 {
    @Override
    public final void c(p9.f_2 formError) {
        int i = splash_activity.DEFAULT_FLAG;
        Log.d("ADMOBGDPR", "onConsentFormLoadFailure\t" + formError.a);
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        return ka.a_2.g(jsonReader);
    }

    @Override
    public final void a(Exception exc) {
    }
}
