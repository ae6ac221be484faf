package y7;

/** Play services' OnFailureListener under its obfuscated name. */
public interface e_2 {
    void b(Exception e);
}
