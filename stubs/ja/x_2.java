package ja;

/** Crashlytics' RolloutAssignment.RolloutVariant under its obfuscated name: (rollout id, variant id). */
public final class x_2 {
    public final String a;
    public final String b;

    public x_2(String rolloutId, String variantId) {
        a = rolloutId;
        b = variantId;
    }
}
