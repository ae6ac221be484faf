/*
 * Adapts one Kotlin single-argument function to both a LiveData Observer and a ResultListener, so
 * the same callback runs whether the value arrives through onChanged or through onResult.
 */
package app.listeners;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.FileItem;
import app.filelist.FileListHolder;
import y7.ResultListener;

// Forwards every received value to a Kotlin callback.
public final class FunctionObserver implements ResultListener, Observer {

    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object s) {

        callback.invoke(s);

    }

    @Override
    public void onResult(Object s) {
        ArrayList<FileItem> items = FileListHolder.items;
        Function1 callback = this.callback;
        // Throws if the callback is null before it is invoked; onChanged calls it without this
        // check.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");

        callback.invoke(s);
    }
}
