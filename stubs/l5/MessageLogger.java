package l5;

/** Firebase datatransport's Encoding under another name this code gives it: c_2. */
public class MessageLogger extends c_2 {
    public MessageLogger(String name) {
        super(name);
    }
}
