package flags;

/** Firebase measurement's flag value supplier (not served), as MultiTypeHandler names it: get. */
public interface ValueSupplier {
    Object get();
}
