package y7;

/** Play services' OnSuccessListener under a third name this code gives it: h_2. */
public interface ResultCallback extends h_2<Object> {
    void onResult(Object result);

    @Override
    default void b(Object result) {
        onResult(result);
    }
}
