package appset;

/** Play services' AppSet ID store failure (not served). */
public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
