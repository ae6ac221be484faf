package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** A measurement flag: its name and the value it has when nothing sets it. */
public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
