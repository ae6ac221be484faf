/*
 * RecyclerView adapter that shows image files from a caller-supplied list, one inflated
 * item_file_images row per entry. Creating a holder inflates the layout and keeps its binding.
 * Binding a row logs the path and attaches a MultiActionClickListener with id 0, which toggles the
 * row checkbox and reports the new state. It also loads the file with Glide only when the path
 * names an existing regular file. The list is held by reference, so getItemCount follows any
 * changes the caller makes to it.
 */
package app.thumbnail;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;

import app.databinding.SelectableItemBaseBinding;
import app.listeners.ImageSelectionListener;
import app.listeners.FileSelectListener;
import app.model.FileItem;

public final class ImageFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final android.content.Context context;
    public final java.util.ArrayList<FileItem> files;
    public final FileSelectListener listener;
    public SelectableItemBaseBinding binding;

    public ImageFileAdapter(android.content.Context context, java.util.ArrayList<FileItem> filelist, ImageSelectionListener listener) {
        this.context = context;
        this.files = filelist;
        this.listener = listener;
    }
    
    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_file_images, parent, false);
        // Overwritten on every inflate, so this field holds the binding of the last created row;
        // onBindViewHolder uses the holder's own binding instead.
        this.binding = (SelectableItemBaseBinding) binding;
        return new ImageFileAdapter.ItemViewHolder(this.binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileItem currentfile = this.files.get(position);
        ImageFileAdapter.ItemViewHolder viewHolder = (ImageFileAdapter.ItemViewHolder) holder;
        SelectableItemBaseBinding itemBinding = viewHolder.binding;
        FileSelectListener listener = this.listener;
        Context context = this.context;
        try {
            Log.d("onBindViewHolder", "name\t" + currentfile.path);
            itemBinding.itemContainer.setOnClickListener(new MultiActionClickListener(viewHolder, 0, listener));
            // Paths that are missing or name a directory skip the Glide load, so the image view is
            // left as it is.
            if (new File(currentfile.path).isFile()) {
                RequestManager requestManager = Glide.with(context);
                requestManager.asDrawable().load(currentfile.path).into(itemBinding.imageView);
            }
        } catch (Exception e) {
            // binding errors are ignored
        }
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final SelectableItemBaseBinding binding;

        public ItemViewHolder(SelectableItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
