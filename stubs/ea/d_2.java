package ea;

/** Crashlytics' RolloutsStateSubscriber under its obfuscated name: told the active rollout assignments. */
public interface d_2 {
    void a(java.util.List<ja.w_2> rollouts);
}
