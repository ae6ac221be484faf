package o9;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Play in-app update's InstallStateUpdatedListener under its obfuscated name (a = onStateUpdate). */
public interface a_2 extends InstallStateUpdatedListener {
    void a(m9.b_2 state);

    @Override
    default void onStateUpdate(InstallState state) {
        a((m9.b_2) state);
    }
}
