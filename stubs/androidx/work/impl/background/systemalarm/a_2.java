package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

/**
 * WorkManager's CommandHandler (androidx.work:work-runtime; is served, but the copy reads its own DAO classes) under its obfuscated
 * name: a is createDelayMetIntent, the intent for WorkManager's SystemAlarmService that says a work
 * spec's delay is met.
 */
public class a_2 {
    static final String ACTION_DELAY_MET = "ACTION_DELAY_MET";
    static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";

    public static Intent a(Context context, String workSpecId) {
        Intent intent = new Intent().setClassName(context,
                "androidx.work.impl.background.systemalarm.SystemAlarmService");
        intent.setAction(ACTION_DELAY_MET);
        intent.putExtra(KEY_WORKSPEC_ID, workSpecId);
        return intent;
    }
}
