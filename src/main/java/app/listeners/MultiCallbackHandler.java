/*
 * Holds one target and implements three callback interfaces, each method casting the target to a
 * different type. apply walks a cursor and hands each row to the store in target, e writes page
 * numbers into the viewer's counter, and g turns the task's Bundle into a string or an
 * IOException. Which method runs depends on which interface the caller holds, so the target has to
 * match that method.
 */
package app.listeners;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.viewerPdf;

import java.io.IOException;

import app.databinding.ReaderScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallbackHandler implements g5.b_2, v5.w_2.a_2, y7.a_2 {

    public final Object target;

    // Marks each (id, name) row of the cursor as dropped after too many retries
    @Override
    public final Object apply(Object obj) {
        v5.w_2 store = (v5.w_2) target;
        Cursor cursor = (Cursor) obj;
        l5.c_2 logger = v5.w_2.A;
        // getClass acts as a null check: a null target throws NullPointerException here before the
        // cursor is read.
        store.getClass();

        // moveToNext advances from the cursor's current position, so a cursor with no rows left
        // makes no calls; the cursor is not closed here.
        while (cursor.moveToNext()) {
            // Columns are read by position, so the query must put the int id first and the string
            // second.
            int id   = cursor.getInt(0);
            String key   = cursor.getString(1);
            store.a(id, r5.c_2.a_2.MAX_RETRIES_REACHED, key);
        }

        return null;
    }

    // Shows "current/total" in the page counter
    @Override
    public final void e(int pageNumber, int totalPages) {
        viewerPdf viewer = (viewerPdf) target;
        Uri uri = viewerPdf.pendingUri;
        Intrinsics.checkNotNullParameter(viewer, "this$0");
        ReaderScreenBinding binding = viewer.binding;
        if (binding != null) {
            TextView textView = binding.pageCountText;
            if (textView != null) {
                StringBuilder builder = new StringBuilder();
                // pageNumber is shown plus one and totalPages as is: (0, 12) prints "1/12".
                builder.append(pageNumber + 1);
                builder.append("/");
                builder.append(totalPages);
                textView.setText(builder.toString());
            }
        } else  {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Turns the registration response bundle into a token or an IOException
    @Override
    public final Object g(y7.i_2 task) throws IOException {
        target.getClass();
        Bundle bundle = (Bundle) task.l();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } else {
            // registration_id is tried before unregistered, so a bundle holding both returns the
            // registration_id value.
            String registrationId = bundle.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            registrationId = bundle.getString("unregistered");
            if (registrationId != null) {
                return registrationId;
            }
            String error = bundle.getString("error");
            // RST becomes INSTANCE_ID_RESET and any other error text is used as the message
            // unchanged; a bundle with none of the three keys is logged with a stack trace and
            // reported as SERVICE_NOT_AVAILABLE.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            } else if (error != null) {
                throw new IOException(error);
            } else {
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
    }

    public MultiCallbackHandler(Object target) {
        this.target = target;
    }
}
