package lb;

/** Remote config's interop component under its obfuscated name: a(subscriber) registers a rollouts-state subscriber. */
public interface a_2 {
    void a(ea.d_2 subscriber);
}
