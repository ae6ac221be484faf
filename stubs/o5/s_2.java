package o5;

/** Firebase datatransport's TransportContext under its obfuscated name: a backend and a priority. */
public class s_2 {
    public final String backendName;
    public final int priority;

    public s_2(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        // Compares name and priority only; TransportContext also compares extras.
        return o instanceof s_2 && ((s_2) o).backendName.equals(backendName) && ((s_2) o).priority == priority;
    }

    @Override
    public int hashCode() {
        return backendName.hashCode() * 31 + priority;
    }
}
