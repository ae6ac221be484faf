package tasks;

/** Play services' Tasks (not served; the project's Task stand-in is y7.*): the called members only. */
/** RuntimeExecutionException: a failure carried out of a continuation. */
public class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
