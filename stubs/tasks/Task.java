package tasks;

/** Play services' Tasks (not served; the project's Task stand-in is y7.*): the called members only. */
public abstract class Task<T> extends y7.Task<T> {
    public abstract boolean isCanceled();

    public abstract Task<T> addOnSuccessListener(java.util.concurrent.Executor executor, y7.h_2<? super T> listener);

    public abstract Task<T> addOnFailureListener(java.util.concurrent.Executor executor, y7.e_2 listener);

    public abstract Task<T> addOnCanceledListener(java.util.concurrent.Executor executor, OnCanceledListener listener);
}
