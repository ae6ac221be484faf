package app.room;

/**
 * Room's RoomDatabase (androidx.room; the WorkManager copy reads its own DAO classes) under the name
 * the WorkManager copy (app.alarm.AlarmScheduler) gives it: the called transaction members, over no
 * tables (nothing makes a WorkManager here).
 */
public class RoomDatabase {
    public void assertNotSuspendingTransaction() {
    }

    /**
     * Empty here; Room begins a database transaction.
     */
    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
