/*
 * Click handler that picks one of two actions by the id given at construction, casting owner and
 * extra to the types that action expects. Id 0 reports a print row's adapter position to a
 * file-select listener with false, and any other id sets the file list fragment's type flag and
 * swaps the backgrounds of two sort buttons.
 */
package app.thumbnail;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.filelist.FileListFragment;
import app.listeners.FileSelectListener;

public final class ActionClickListener2 implements View.OnClickListener {

    public final java.lang.Object owner;
    public final java.lang.Object extra;

    public ActionClickListener2(java.lang.Object owner, int _id, java.lang.Object extra) {
        this.owner = owner;
        this.id = _id;
        this.extra = extra;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (id) {
            case 0:
                // Owner must be a print row holder and extra a file-select listener, or these
                // casts throw.
                RecyclerView.ViewHolder holder = (FilePrintAdapter.PrintViewHolder) owner;
        FileSelectListener listener = (FileSelectListener) extra;
        listener.onFileSelected(holder.getAdapterPosition(), false);
        break;


        default:
            FileListFragment fragment = (FileListFragment) owner;
        AppCompatButton descend = (AppCompatButton) extra;
        fragment.type = true;
        view.setBackgroundResource(R.drawable.new_red_button);
        descend.setBackgroundResource(R.drawable.un_active);
        break;

        }
    }

    public final int id;
}
