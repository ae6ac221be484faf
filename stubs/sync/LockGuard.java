package sync;

/** Firebase datatransport's SynchronizationGuard under this code's name: w5.b_2. */
public class LockGuard extends w5.b_2 {
    /** CriticalSection */
    public interface Section extends w5.SyncGuard.GuardedWork {
    }
}
