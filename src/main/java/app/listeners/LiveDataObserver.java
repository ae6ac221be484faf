package app.listeners;

import java.util.ArrayList;

import de.ResultConsumer;
import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;
import app.filelist.FileListFragment;
import y7.SuccessListener;

public final class LiveDataObserver implements SuccessListener, androidx.lifecycle.Observer {
    public final ResultConsumer callback;

    public LiveDataObserver(ResultConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object data) {
        callback.invoke(data);
    }

    @Override
    public final void onChanged(Object value) {
        ArrayList<FileItem> files = FileListFragment.allFiles;
        ResultConsumer callback = LiveDataObserver.this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
