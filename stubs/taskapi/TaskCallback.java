package taskapi;

/** Firebase datatransport's SynchronizationGuard.CriticalSection under this code's name: execute() does the work. */
public interface TaskCallback extends w5.SyncGuard.GuardedWork {
}
