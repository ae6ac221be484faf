package y7;

/** Play services' Task implementation as a TaskCompletionSource holds it, under its obfuscated name. */
public final class x_2<T> extends i_2<T> {
    public x_2(com.google.android.gms.tasks.Task<T> task) {
        super(task);
    }
}
