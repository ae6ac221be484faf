package g5;

/** Firebase datatransport's SynchronizationGuard.CriticalSection under another name this code gives it: w5.b_2.a_2. */
public interface CriticalWork extends w5.SyncGuard.GuardedWork {
}
