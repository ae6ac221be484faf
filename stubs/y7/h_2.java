package y7;

/** Play services' OnSuccessListener under its obfuscated name. */
public interface h_2<T> {
    void b(T result);
}
