package tasks;

/** Play services' TaskCompletionSource (play-services-tasks), plus setCanceled: the task fails with a CancellationException. */
public class TaskCompletionSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
    public final void setCanceled() {
        // Fails it; isCanceled() stays false.
        setException(new java.util.concurrent.CancellationException("Task was canceled"));
    }
}
