package app.filelist;

import android.util.Log;

import java.util.Collection;
import java.util.List;

import de.l_2;
import ee.i_2;
import td.g_2;

public final class FileListUpdater extends i_2 implements l_2 {
    public final FileListFragment fragment;
    public FileListUpdater(FileListFragment fileListFragment) {
        super(1);
        this.fragment = fileListFragment;
    }

    /**
     * result must be a List. Its items replace the static list's contents in place, keeping the
     * same list object, before the fragment refreshes.
     */
    @Override
    public final Object e(Object result) {
        List filelist = (List) result;
        Log.e("TAG", "all files: a");
        FileListFragment.fileList.clear();
        FileListFragment.fileList.addAll((Collection) filelist);
        Log.d("FRAGMENTSTUFF1", "list was updated\t");
        fragment.updateList();
        return g_2.a;
    }

}
