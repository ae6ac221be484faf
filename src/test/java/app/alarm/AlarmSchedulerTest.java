package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import app.workmanager.WorkManagerImpl;

/** The WorkManager alarm copy sets exact wake-up alarms, one id per work spec, replacing on reschedule. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    @Test
    public void alarmsTakeOneIdPerWorkSpecAndARescheduleReplacesTheEarlierAlarm() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        WorkManagerImpl workManager = new WorkManagerImpl(new WorkDatabase());

        AlarmScheduler.scheduleAlarm(context, workManager, "spec-a", 5_000L);
        AlarmScheduler.scheduleAlarm(context, workManager, "spec-b", 7_000L);
        AlarmScheduler.scheduleAlarm(context, workManager, "spec-a", 9_000L);

        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        ScheduledAlarm a = find(scheduled, "spec-a");
        ScheduledAlarm b = find(scheduled, "spec-b");
        assertEquals(AlarmManager.RTC_WAKEUP, a.getType());
        assertEquals(9_000L, a.getTriggerAtMs());
        assertEquals(0, shadowOf(a.operation).getRequestCode());
        assertEquals(7_000L, b.getTriggerAtMs());
        assertEquals(1, shadowOf(b.operation).getRequestCode());
        Intent intent = shadowOf(a.operation).getSavedIntent();
        assertEquals("ACTION_DELAY_MET", intent.getAction());
        assertEquals("androidx.work.impl.background.systemalarm.SystemAlarmService",
                intent.getComponent().getClassName());
    }

    private static ScheduledAlarm find(List<ScheduledAlarm> scheduled, String workSpecId) {
        for (ScheduledAlarm alarm : scheduled) {
            if (workSpecId.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("KEY_WORKSPEC_ID"))) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + workSpecId);
    }
}
