/*
 * Forwards any value it receives, whether a task success result or a LiveData change, unchanged to
 * the wrapped Function1.
 */
package app.listeners;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;
import app.filelist.FileListFragment;
import y7.SuccessListener;

public final class LiveDataObserver implements SuccessListener, androidx.lifecycle.Observer {
    public final Function1 callback;

    public LiveDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object data) {
        callback.invoke(data);
    }

    @Override
    public final void onChanged(Object value) {
        ArrayList<FileItem> files = FileListFragment.allFiles;
        Function1 callback = LiveDataObserver.this.callback;
        // A null callback is caught here, at the first change rather than at construction;
        // onSuccess has no such check.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
