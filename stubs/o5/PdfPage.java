package o5;

/** Firebase datatransport's TransportContext under another name this code gives it: s_2. */
public class PdfPage extends s_2 {
    public PdfPage(String backendName, int priority) {
        super(backendName, priority);
    }
}
