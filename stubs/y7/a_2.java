package y7;

/** Play services' Continuation under its obfuscated name. */
public interface a_2 {
    Object g(i_2 task) throws Exception;
}
