package androidx.lifecycle;

/** Observer under its obfuscated name: implementers write a(value); onChanged hands on to it. */
public interface w_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
