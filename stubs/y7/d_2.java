package y7;

/** Play services' OnCompleteListener under its obfuscated name. */
public interface d_2 {
    void a(i_2 task);
}
