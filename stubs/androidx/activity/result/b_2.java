package androidx.activity.result;

/**
 * ActivityResultCallback under its obfuscated name: implementers write b(Object); the real callback
 * method hands each result on to it, an ActivityResult in its obfuscated form a_2.
 */
public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
