package da;

/** Crashlytics' analytics-event forwarder under its obfuscated name: a receives each event bundle. */
public class a_2 {
    public final fa.a_2 a;

    public a_2(fa.a_2 receiver) {
        a = receiver;
    }
}
