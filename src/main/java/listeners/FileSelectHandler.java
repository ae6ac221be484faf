package listeners;

/**
 * The print list's name for its row listener (FilePrintAdapter's constructor takes it): the same
 * callback as app.listeners.FileSelectListener.
 */
public interface FileSelectHandler extends app.listeners.FileSelectListener {
}
