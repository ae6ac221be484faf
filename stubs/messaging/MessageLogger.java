package messaging;

/** Firebase datatransport's Encoding under another name this code gives it: l5.c_2. */
public class MessageLogger extends l5.c_2 {
    public MessageLogger(String name) {
        super(name);
    }
}
