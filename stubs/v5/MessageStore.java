package v5;

/** Firebase datatransport's SQLiteEventStore under another name this code gives it: w_2. */
public class MessageStore extends w_2 {
    public static final l5.MessageLogger defaultLogger = new l5.MessageLogger("proto");

    /** Function */
    public interface MessageListener extends w_2.a_2 {
    }
}
