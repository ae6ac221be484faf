package app.room;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Room's RoomDatabase (androidx.room; the WorkManager copy reads its own DAO classes) under the name the WorkManager copy
 * (app.alarm.AlarmScheduler) gives it: the called transaction members only. The tables live in
 * memory in the DAOs; a transaction holds one lock from begin to end, so one thread at a time
 * reads and writes inside it. There is no rollback: rows written stay even when the transaction
 * is not marked successful.
 */
public class RoomDatabase {
    private final ReentrantLock transactionLock = new ReentrantLock();

    /** Room throws here only inside a suspending transaction, which this stand-in never opens. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        transactionLock.lock();
    }

    public void setTransactionSuccessful() {
        if (!transactionLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("setTransactionSuccessful outside a transaction");
        }
    }

    public void endTransaction() {
        transactionLock.unlock();
    }
}
