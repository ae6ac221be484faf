package app.utils;

/**
 * WorkManager's IdGenerator (androidx.work internal, not in the build), of which the WorkManager copy
 * uses only the class itself as the lock around taking the next alarm id.
 */
public final class AlarmLock {
    private AlarmLock() {
    }
}
