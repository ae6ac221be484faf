package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' continueWithTask runner (internal to play-services-tasks): completes its source as the continuation's task ends. */
public class TaskContinuationRunner implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final TaskCompletionSource resultTask;

    public TaskContinuationRunner(Continuation continuation, TaskCompletionSource resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.setException(e);
    }

    @Override
    public void onCanceled() {
        // Reports cancellation as a CancellationException failure; a play-services task would end
        // canceled instead.
        resultTask.setCanceled();
    }
}
