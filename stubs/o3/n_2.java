package o3;

import com.google.android.gms.internal.consent_sdk.v_2;

/**
 * An R8-merged lambda Runnable under an obfuscated name (library internals, not served). The code
 * builds it with id 12 only, in the consent form's inlined show, where it tells the form's page
 * bridge (consent_sdk.v_2) that the form is being presented.
 */
public final class n_2 implements Runnable {
    private final int id;
    private final Object target;

    public n_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id != 12) {
            throw new IllegalStateException("n_2 id " + id + " is not built by this code");
        }
        ((v_2) target).a();
    }
}
