package ca;

/**
 * Stand-in for Firebase's DelegatingScheduledFuture (firebase-common's concurrent package, renamed by
 * R8 into ca; not served): the future that a scheduled task completes once. app.files.ActionRunnable's
 * library branch (the scheduled command's wrapper) fails it through o when the command throws; b_2
 * is its completer, which that branch receives. Only those members are here.
 */
public class m_2 {
    private boolean done;
    private Throwable failure;

    /** The completer handed to the scheduled command's wrapper. */
    public interface b_2 {
    }

    /** Completes the future with the command's exception; false when it was already complete. */
    public synchronized boolean o(Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        failure = error;
        notifyAll();
        return true;
    }
}
