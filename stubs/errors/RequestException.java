package errors;

/** Firebase IID's MessengerIpcClient request exception (not served). */
public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
