package u9;

/** FirebaseApp under its obfuscated name, where the code calls getInstance() as c(). */
public final class e extends FirebaseApp {
    private e() {
        super(null);
    }

    public static FirebaseApp c() {
        return getInstance();
    }
}
