package u5;

/** Firebase datatransport's Uploader under its obfuscated name: c is its event store. */
public class m_2 {
    public final v5.w_2 c;

    public m_2(v5.w_2 eventStore) {
        c = eventStore;
    }
}
