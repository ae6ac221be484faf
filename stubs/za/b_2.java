package za;

/** Firebase's Provider under its obfuscated name: get() gives the component. */
public interface b_2 {
    Object get();
}
