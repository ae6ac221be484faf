package ja;

/** Crashlytics' RolloutAssignment.RolloutVariant under its obfuscated name: (rollout id, variant id). */
public final class x_2 {
    public final String rolloutId;
    public final String variantId;

    public x_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
