package androidx.lifecycle;

/** ViewModelProvider under its obfuscated name: the real provider; a(cls) is get(cls). */
public class m0_2 extends ViewModelProvider {
    public m0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public final <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
