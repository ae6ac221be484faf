package storage;

/** Firebase datatransport's SQLiteEventStore under another name this code gives it: v5.w_2. */
public class MessageStore extends v5.w_2 {
    public static final messaging.MessageLogger LOGGER = new messaging.MessageLogger("proto");

    /** Function */
    public interface MessageListener extends v5.w_2.a_2 {
    }

    /** An event's metadata entry (name, value). */
    public static final class Entry {
        public final String name;
        public final String value;

        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Entry && ((Entry) o).name.equals(name) && java.util.Objects.equals(((Entry) o).value, value);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Objects.hashCode(value);
        }
    }
}
