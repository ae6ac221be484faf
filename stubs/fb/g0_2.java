package fb;

import android.content.Context;

import java.util.concurrent.Executor;

/** FCM's TopicsStore under its obfuscated name: a is the queue of pending topic operations. */
public final class g0_2 {
    public final d0_2 a;

    public g0_2(Context context, Executor executor) {
        a = new d0_2(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE),
                "topic_operation_queue", ",", executor);
    }
}
