package y7;

/** Play services' SuccessContinuation under its obfuscated name. */
public interface f_2 {
    Task c(Object result) throws Exception;
}
