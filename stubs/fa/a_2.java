package fa;

/** Crashlytics' analytics event receiver under its obfuscated name: l(bundle) takes one event's parameters. */
public interface a_2 {
    void l(android.os.Bundle params);
}
