/*
 * Kotlin one-argument function that takes a loaded file list, replaces the contents of
 * FileListFragment's static fileList with it, then calls the fragment's updateList() and returns
 * Unit.
 */
package app.filelist;

import android.util.Log;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileListUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final FileListFragment fragment;
    public FileListUpdater(FileListFragment fileListFragment) {
        super(1);
        this.fragment = fileListFragment;
    }

    @Override
    public final Object invoke(Object result) {
        // The argument must be a List, or this cast throws ClassCastException before fileList is
        // touched.
        List filelist = (List) result;
        Log.e("TAG", "all files: a");
        FileListFragment.fileList.clear();
        FileListFragment.fileList.addAll((Collection) filelist);
        Log.d("FRAGMENTSTUFF1", "list was updated\t");
        fragment.updateList();
        return Unit.INSTANCE;
    }

}
