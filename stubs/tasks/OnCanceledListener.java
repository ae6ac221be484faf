package tasks;

/** Play services' Tasks (not served; the project's Task stand-in is y7.*): the called members only. */
public interface OnCanceledListener {
    void onCanceled();
}
