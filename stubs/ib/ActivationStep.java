package ib;

import jb.ConfigSnapshot;

/**
 * Remote config's activate step under this code's name: when the fetched snapshot is newer than
 * the activated one, it becomes the activated one (true); otherwise nothing changes (false).
 */
public final class ActivationStep implements y7.a_2 {
    private final ConfigManager manager;
    private final y7.Task<ConfigSnapshot> fetched;
    private final y7.Task<ConfigSnapshot> activated;

    public ActivationStep(ConfigManager manager, y7.Task<ConfigSnapshot> fetched, y7.Task<ConfigSnapshot> activated) {
        this.manager = manager;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Object g(y7.i_2 unused) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return y7.l_2.forResult(false);
        }
        ConfigSnapshot next = fetched.getResult();
        ConfigSnapshot current = activated.isSuccessful() ? activated.getResult() : null;
        // Also refuses an older fetch; Firebase refuses only an equal fetch time.
        if (current != null && current.fetchTimeMillis >= next.fetchTimeMillis) {
            return y7.l_2.forResult(false);
        }
        // Unlike Firebase, leaves the fetched store uncleared.
        manager.secondaryStore.put(next);
        return y7.l_2.forResult(true);
    }
}
