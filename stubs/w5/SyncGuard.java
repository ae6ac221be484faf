package w5;

/** Firebase datatransport's SynchronizationGuard under another name this code gives it: b_2. */
public class SyncGuard extends b_2 {
    /** CriticalSection with the method name execute. */
    public interface GuardedWork extends b_2.a_2 {
        Object execute();

        @Override
        default Object d() {
            return execute();
        }
    }
}
