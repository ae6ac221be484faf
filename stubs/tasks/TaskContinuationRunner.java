package tasks;

/** Play services' Tasks (not served; the project's Task stand-in is y7.*): the called members only. */
/** continueWithTask's runner: completes its task as the continuation's task ends. */
public class TaskContinuationRunner implements y7.h_2<Object>, y7.e_2, OnCanceledListener {
    public final Continuation continuation;
    public final TaskCompletionSource resultTask;

    public TaskContinuationRunner(Continuation continuation, TaskCompletionSource resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void b(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void b(Exception e) {
        onFailure(e);
    }

    public void onFailure(Exception e) {
        resultTask.setException(e);
    }

    @Override
    public void onCanceled() {
        resultTask.setCanceled();
    }
}
