package ib;

/** Firebase's FirebaseRemoteConfigException under its obfuscated name. */
public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
