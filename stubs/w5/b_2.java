package w5;

/**
 * Firebase datatransport's SynchronizationGuard under its obfuscated name: runs a critical section
 * (a_2, whose d() does the work) under the guard's lock.
 */
public class b_2 {
    /**
     * This is only a monitor lock; the library's guard runs the section inside a database
     * transaction.
     */
    public synchronized <T> T a(a_2 section) {
        return (T) section.d();
    }

    /** CriticalSection */
    public interface a_2 {
        Object d();
    }
}
