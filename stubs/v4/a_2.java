package v4;

/** Remote config's activate step under an obfuscated name: after a fetch, activates the fetched values. */
public final class a_2 implements y7.f_2 {
    private final ib.f_2 remoteConfig;

    public a_2(ib.f_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public y7.i_2 c(Object unused) {
        return y7.l_2.forResult(remoteConfig.activate());
    }
}
