/*
 * Sets an exact wake-up alarm for a work spec ID and keeps the alarm's integer ID in the
 * WorkManager database. scheduleAlarm reuses the ID stored in the SystemIdInfo row for that work
 * spec. If there is no row, it takes a fresh ID from the "next_alarm_manager_id" preference and
 * records it in a new row. Both paths build the PendingIntent from the same request code and the
 * same intent, and that match is what lets cancelAlarm find an earlier alarm.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.logging.Logger;
import app.model.Preference;
import app.model.PreferenceDaoImpl;
import app.model.SystemIdInfo;
import app.model.SystemIdInfoDao;
import app.room.RoomDatabase;
import app.utils.AlarmLock;
import app.workmanager.WorkManagerImpl;

public final class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * alarmTime is a wall-clock time in milliseconds, because it goes to AlarmManager with
     * RTC_WAKEUP. Calling again for the same work spec reuses its stored ID instead of taking a
     * new one.
     */
    public static void scheduleAlarm(Context context, WorkManagerImpl workManager, String workSpecId, long alarmTime) {
        // Get database and SystemIdInfo DAO
        WorkDatabase workDatabase = workManager.workDatabase;
        SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) workDatabase.systemIdInfoDao();

        // Get SystemIdInfo for given work spec ID
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            // For existing alarm, cancel it and reschedule with new alarm time
            int alarmId = systemIdInfo.systemId;
            // The stored ID is kept, so both the cancel and the new PendingIntent match the alarm
            // set on an earlier call.
            cancelAlarm(alarmId, context, workSpecId);

            // Reschedule alarm
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's
            // extras instead of a new one being created. FLAG_IMMUTABLE stops receivers from
            // altering it.
            PendingIntent pendingIntent = PendingIntent.getService(context, alarmId,
                    androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
            }
        } else {
            // If alarm does not exist, create a new one
            int alarmId;

            // Take the stored alarm ID and store the following one for the next alarm
            synchronized (AlarmLock.class) {
                // The class lock serializes callers in this process, and the transaction makes
                // reading the counter and writing its successor one unit. Two callers holding the
                // lock therefore cannot read the same counter value.
                workDatabase.beginTransaction();
                try {
                    Long nextAlarmId = ((PreferenceDaoImpl) workDatabase.preferenceDao()).getLongValue("next_alarm_manager_id");
                    alarmId = nextAlarmId != null ? nextAlarmId.intValue() : 0;
                    // The counter wraps. A missing value gives ID 0 and stores 1, and a stored 41
                    // gives 41 and stores 42. Integer.MAX_VALUE gives that ID and stores 0 rather
                    // than overflowing.
                    int newAlarmId = alarmId == Integer.MAX_VALUE ? 0 : alarmId + 1;
                    ((PreferenceDaoImpl) workDatabase.preferenceDao()).insertPreference(new Preference(newAlarmId, "next_alarm_manager_id"));
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
            }

            // Insert the new SystemIdInfo with the taken alarm ID
            SystemIdInfo newSystemIdInfo = new SystemIdInfo(alarmId, workSpecId);
            // The SystemIdInfo row is written in its own transaction, after the counter
            // transaction has ended, through the DAO's database and insertion adapter.
            RoomDatabase database = systemIdInfoDao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                systemIdInfoDao.insertionAdapter.insert(newSystemIdInfo);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // Schedule the new alarm
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getService(context, alarmId,
                    androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
            }
        }
    }

    /**
     * Looks up the PendingIntent an earlier scheduleAlarm call would have made for this ID and
     * work spec. FLAG_NO_CREATE makes getService return null when none exists, so an alarm that
     * was never set is neither logged nor cancelled.
     */
    public static void cancelAlarm(int alarmId, Context context, String workSpecId) {
        // Cancel existing alarm
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId,
                androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null && alarmManager != null) {
            Logger logger = Logger.get();
            String format = String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(alarmId));
            Throwable[] throwables = new Throwable[0];
            logger.debug(TAG, format, throwables);
            alarmManager.cancel(pendingIntent);
        }
    }
}
