/*
 * Adapts one stored target object to four callback interfaces, and which callback fires decides
 * how the target is cast. onRefresh treats it as a FileListFragment, b as a Function1, c as a
 * topic String, and apply as an nb.k_2 logger. Each instance therefore has to be built with the
 * type its caller expects.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SessionEventHandler implements y7.f_2, SwipeRefreshLayout.OnRefreshListener, y7.h_2, l5.g_2 {
    /**
     * Untyped; each callback casts it separately, so a wrong type fails only when that callback
     * runs.
     */
    public final Object target;

    /** Home's pull to refresh: the PDFs scanned again, the spinner stopped. */
    @Override
    public final void onRefresh() {
        app.filelist.FileListFragment fragment = (app.filelist.FileListFragment) this.target;
        fragment.reload();
        // binding is read without a null check, so this must fire only while the fragment's view
        // exists.
        fragment.binding.swipeRefresh.setRefreshing(false);
    }

    @Override // y7.h_2
    public final void b(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override // y7.f_2
    public final y7.i_2 c(Object obj) {
        fb.i0_2 subscriber = (fb.i0_2) obj;
        String topic = (String) this.target;
        com.google.firebase.messaging.a_2 firebaseMessaging = FirebaseMessaging.n;
        subscriber.getClass();
        fb.f0_2 operation = new fb.f0_2("S", topic);
        fb.g0_2 store = subscriber.h;
        // The operation string is queued only when it is non-empty and does not contain queue.c,
        // and the executor task is posted only when add returns true, so a repeated string posts
        // no second task.
        synchronized (store) {
            fb.d0_2 queue = store.a;
            String serialized = operation.c;
            queue.getClass();
            if (!TextUtils.isEmpty(serialized) && !serialized.contains(queue.c)) {
                synchronized (queue.d) {
                    if (queue.d.add(serialized)) {
                        queue.e.execute(new TaskRunnable(4, queue));
                    }
                }
            }
        }
        y7.j_2 taskCompletionSource = new y7.j_2<>();
        // Completion sources are kept in a per-key ArrayDeque under the operation string, created
        // on first use, so repeated requests with the same key line up in arrival order.
        synchronized (subscriber.e) {
            String key = operation.c;
            ArrayDeque arrayDeque;
            if (subscriber.e.containsKey(key)) {
                arrayDeque = (ArrayDeque) subscriber.e.getOrDefault(key, null);
            } else {
                arrayDeque = new ArrayDeque();
                subscriber.e.put(key, arrayDeque);
            }
            arrayDeque.add(taskCompletionSource);
        }
        y7.x_2 task = taskCompletionSource.a;
        subscriber.e();
        return task;
    }

    @Override // l5.g_2
    public final Object apply(Object obj) {
        nb.k_2 logger = (nb.k_2) this.target;
        nb.x_2 event = (nb.x_2) obj;
        logger.getClass();
        // Encodes the event to a string, logs it at debug level and returns its UTF-8 bytes; for
        // example, an encoded text "{}" yields two bytes.
        String encoded = nb.y_2.b.a(event);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    public SessionEventHandler(Object o) {
        target = o;
    }
}
