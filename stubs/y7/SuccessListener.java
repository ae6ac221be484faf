package y7;

/** Play services' OnSuccessListener with its public method name, as some of this code names it: h_2. */
public interface SuccessListener extends h_2<Object> {
    void onSuccess(Object result);

    @Override
    default void b(Object result) {
        onSuccess(result);
    }
}
