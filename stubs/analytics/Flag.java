package analytics;

/** A Firebase Analytics measurement flag (library internals, not served): a name and its value. */
public final class Flag<T> {
    public final String name;
    private final T value;

    public Flag(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public T get() {
        return value;
    }
}
