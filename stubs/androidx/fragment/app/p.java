package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Fragment under its obfuscated name (the app's fragments extend it): the real Fragment, plus its
 * members under the names the code calls them by. `A` is the arguments Bundle (kept in step with
 * setArguments), and M(View) is the onViewCreated the fragments override.
 */
public class p extends Fragment {
    /** The arguments, as the code reads them (Fragment's mArguments). */
    public Bundle A;

    /** getActivity. */
    public final FragmentActivity h() {
        return getActivity();
    }

    /** requireActivity. */
    public final FragmentActivity P() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context Q() {
        return requireContext();
    }

    /** startActivity. */
    public final void U(Intent intent) {
        startActivity(intent);
    }

    /** getString. */
    public final String r(int resId) {
        return getString(resId);
    }

    /** getLayoutInflater. */
    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    /** getResources. */
    public final Resources q() {
        return getResources();
    }

    /** isAdded. */
    public final boolean u() {
        return isAdded();
    }

    /**
     * The boolean Fragment state the code reads as `U` next to isAdded (`u()`), only to log whether a
     * tab fragment still has to be added; read here as isDetached.
     */
    public final boolean getU() {
        return isDetached();
    }

    /** setArguments. */
    public final void T(Bundle args) {
        setArguments(args);
        this.A = args;
    }

    /** registerForActivityResult, callback first as the code passes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <I> o_2<I> A(ActivityResultCallback<?> callback, ActivityResultContract<I, ?> contract) {
        return new o_2<>(registerForActivityResult(contract, (ActivityResultCallback) callback));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.A = getArguments();
    }

    /** onViewCreated as the fragments override it. */
    public void M(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.A = getArguments();
        M(view);
    }
}
