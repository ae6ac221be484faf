package y7;

/** Play services' SuccessContinuation with its public method name (then), as some of this code names it: f_2. */
public interface SuccessContinuation extends f_2 {
    Task then(Object result) throws Exception;

    @Override
    default Task c(Object result) throws Exception {
        return then(result);
    }
}
