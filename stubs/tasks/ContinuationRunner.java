package tasks;

/** Play services' Tasks (not served; the project's Task stand-in is y7.*): the called members only. */
/** continueWith's runner: the continuation and the source of the task it completes. */
public class ContinuationRunner {
    public final Continuation continuation;
    public final TaskCompletionSource resultTask;

    public ContinuationRunner(Continuation continuation, TaskCompletionSource resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}
