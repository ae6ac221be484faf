package tasks;

/** Play services' RuntimeExecutionException (play-services-tasks) under the name the app's copies use. */
public class WrappedExecutionException extends com.google.android.gms.tasks.RuntimeExecutionException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
