package tasks;

/** Play services' Tasks (not served; the project's Task stand-in is y7.*): the called members only. */
/** y7's TaskCompletionSource, plus setCanceled: the task fails with a CancellationException. */
public class TaskCompletionSource<T> extends y7.TaskCompletionSource<T> {
    public final void setCanceled() {
        if (!a.complete(null, new java.util.concurrent.CancellationException("Task was canceled"))) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
