package l5;

/** Firebase datatransport's Encoding under its obfuscated name: the name of a payload encoding. */
public class c_2 {
    public final String name;

    /**
     * Lacks Encoding's name-based equals and hashCode.
     */
    public c_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
