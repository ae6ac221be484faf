package tasks;

import com.google.android.gms.tasks.Continuation;

/** Play services' continueWith runner (internal to play-services-tasks): the continuation and the source it completes. */
public class ContinuationRunner {
    public final Continuation continuation;
    public final TaskCompletionSource resultTask;

    public ContinuationRunner(Continuation continuation, TaskCompletionSource resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}
