package y7;

/** Play services' OnSuccessListener under another name this code gives it (onResult): h_2. */
public interface ResultListener extends h_2<Object> {
    void onResult(Object result);

    @Override
    default void b(Object result) {
        onResult(result);
    }
}
