package androidx.appcompat.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * AppCompatActivity under its obfuscated name (activities extend it): the real AppCompatActivity,
 * plus its members under the names the code calls them by.
 */
public class c_2 extends AppCompatActivity {
    /** getSupportActionBar. */
    public ActionBar E() {
        return getSupportActionBar();
    }

    /** registerForActivityResult with its two arguments in the obfuscated order (callback first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <I> androidx.activity.result.d_2<I> A(ActivityResultCallback<?> callback,
            ActivityResultContract<I, ?> contract) {
        return new androidx.activity.result.d_2<>(registerForActivityResult(contract, (ActivityResultCallback) callback));
    }
}
