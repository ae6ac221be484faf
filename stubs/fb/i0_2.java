package fb;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * FCM's TopicsSubscriber under its obfuscated name: h holds the queued topic operations, e the
 * completion sources waiting on each. e() works the queue off on the executor. There is no FCM
 * server here: each operation is done once it leaves the queue, and its waiters complete.
 */
public final class i0_2 {
    public final g0_2 h;
    public final Map<String, ArrayDeque<y7.j_2<Void>>> e = new HashMap<>();
    private final Executor executor;
    private boolean syncing;

    public i0_2(Context context, Executor executor) {
        this.executor = executor;
        h = new g0_2(context, executor);
    }

    /** Queues a subscribe (or unsubscribe) operation and returns the task that completes with it. */
    public y7.Task<Void> subscribe(String topic, boolean subscribe) {
        // A name starting with /topics/ fails here, while FCM strips that prefix, logs a warning,
        // then checks the rest.
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return y7.l_2.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        f0_2 operation = new f0_2(subscribe ? "S" : "U", topic);
        d0_2 queue = h.a;
        synchronized (queue.d) {
            if (!TextUtils.isEmpty(operation.c) && !operation.c.contains(queue.c) && queue.d.add(operation.c)) {
                queue.e.execute(queue::syncState);
            }
        }
        y7.j_2<Void> source = new y7.j_2<>();
        synchronized (e) {
            e.computeIfAbsent(operation.c, k -> new ArrayDeque<>()).add(source);
        }
        e();
        return source.a;
    }

    /** startTopicsSyncIfNecessary */
    public void e() {
        synchronized (this) {
            if (syncing || h.a.peek() == null) {
                return;
            }
            syncing = true;
        }
        executor.execute(this::sync);
    }

    private void sync() {
        while (true) {
            String next;
            synchronized (this) {
                next = h.a.peek();
                if (next == null) {
                    syncing = false;
                    return;
                }
            }
            f0_2 operation = f0_2.parse(next);
            if (operation != null) {
                Log.d("FirebaseMessaging", ("S".equals(operation.a) ? "Subscribed to topic " : "Unsubscribed from topic ") + operation.b);
            }
            h.a.remove(next);
            ArrayDeque<y7.j_2<Void>> waiting;
            synchronized (e) {
                waiting = e.remove(next);
            }
            if (waiting != null) {
                for (y7.j_2<Void> source : waiting) {
                    source.d(null);
                }
            }
        }
    }
}
