package app.utils;

/**
 * WorkManager's IdGenerator (androidx.work internal; work-runtime is served, but the copy reads its own DAO classes), of which the WorkManager copy
 * uses only the class itself as the lock around taking the next alarm id.
 */
public final class AlarmLock {
    private AlarmLock() {
    }
}
