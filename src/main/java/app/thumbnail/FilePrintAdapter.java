/*
 * Shows a list of FileItem entries as print-picker rows, each with a shortened name, date, size,
 * parent-folder label and a PDF thumbnail. onCreateViewHolder inflates item_files_print and gives
 * every PrintViewHolder the adapter's single LruCache, so thumbnails keyed by "pdf:" plus the path
 * are shared by all rows. onBindViewHolder fills the text and sets the click listener. It then
 * cancels the holder's previous thumbnail Job and either shows the cached bitmap or starts a
 * ThumbnailLoadCoroutine, storing its Job on the holder. Any exception inside the bind's try block
 * is swallowed.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bottomnavpdf.ui.activities.print_doc_activity;
import com.google.android.gms.internal.ads.h8_2;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.PdfThumbnailFetcher;
import app.listeners.FileSelectListener;
import app.databinding.ItemFilesBindingBase;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.model.FileItem;

public final class FilePrintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reassigned on each onCreateViewHolder to the newest inflated row; onBindViewHolder reads the
     * holder's own binding instead.
     */
    public ItemFilesBindingBase binding;
    public final print_doc_activity context;
    /**
     * Stored as passed, not copied, so getItemCount and onBindViewHolder see later changes to the
     * caller's list.
     */
    public final ArrayList<FileItem> filelist;
    public final FileSelectListener listener;
    public final LruCache<String, Bitmap> thumbnailCache;



    public FilePrintAdapter(ArrayList<FileItem> filelist, FileSelectListener listener, print_doc_activity context) {
        Intrinsics.checkNotNullParameter(filelist, "filelist");

        this.filelist = filelist;
        this.listener = listener;
        this.context = context;
        // The cap is 10 * 1024 * 1024 = 10,485,760 bytes. For example, a 200x300 ARGB_8888 bitmap
        // counts 240,000 bytes, so about 43 such thumbnails fit before the least recently used is
        // evicted.
        this.thumbnailCache = new LruCache<String, Bitmap>((int)(10L * 1024 * 1024) ) { // 10 MB
            // Entries count their bitmap's bytes, so the 10 MB is a size, not a count.
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };

    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_files_print, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, \u2026les_print, parent, false)");
        binding = (ItemFilesBindingBase) inflate;
        // Every holder shares this one cache instance, so a bitmap stored for a path is reused by
        // any holder that binds the same path.
        return new PrintViewHolder(binding,thumbnailCache);
    }
    @Override
    public final int getItemCount() {
        return filelist.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FileItem currentitems = filelist.get(position);
        Intrinsics.checkNotNullExpressionValue(currentitems, "filelist[position]");
        ItemFilesBindingBase binding = null;
        FileItem currentItem = currentitems;
        // Sits outside the try block, so a holder not created by onCreateViewHolder here throws
        // ClassCastException instead of being swallowed.
        PrintViewHolder itemView = (PrintViewHolder)holder;
        binding = (ItemFilesBindingBase)itemView.binding;
        FileSelectListener listener = this.listener;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(context, "context");
        String name = currentItem.name;
        TextView nametextcheck = binding.nameText;
        TextView sizepath = binding.pathText;
        try {
            StringBuilder appendsName = new StringBuilder().append("name\t");
            Log.d("onBindViewHolder", appendsName.append(name).toString());
            name = currentItem.name;
            StringBuilder builder = null;
            // long names keep their first and last 15 characters
            if (name.length() > 30) {
                name = name.substring(0, 15);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");

                builder = new StringBuilder();
                builder.append(name);
                builder.append(".....");
                name = currentItem.name;
                name = name.substring(name.length() - 15);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).substring(startIndex)");

                builder.append(name);
                name = builder.toString();
            }
            nametextcheck.setText(name);
            ItemFilesBindingBase internalBinding = binding;
            TextView nametextView = internalBinding.nameText;
            TextView tvDate = internalBinding.dateText;
            TextView tvSize = internalBinding.sizeText;
            nametextView.setText(name);
            tvDate.setText(currentItem.date);
            tvSize.setText(currentItem.size);
            // A new ActionClickListener2 built from this holder and the listener replaces whatever
            // click listener the recycled view had from an earlier bind.
            internalBinding.rootLayout.setOnClickListener(
                    new ActionClickListener2(itemView, 0, listener));
            File localFile = new File(currentItem.path);
            File file2 = localFile.getParentFile();
            // A path with no parent makes getParentFile return null, so checkNotNull throws; the
            // catch then leaves the folder label and thumbnail of this row unset.
            Intrinsics.checkNotNull(file2);
            sizepath.setText(file2.getName());
            File file3 = localFile.getParentFile();
            Intrinsics.checkNotNull(file3);
            // files directly in the storage root show the root label
            if (file3.getName().equals("0")) {
                sizepath.setText(context.getString(R.string.rootdir));
            }

            // A recycled holder may still carry the Job from its previous item; cancelling it
            // first leaves only the current item's load tied to this holder.
            Job job = itemView.thumbnailJob;
            if (job != null) {
                job.cancel(null);
            }
            // The key holds the full path, so two files with the same name in different folders
            // get separate cache entries.
            String key = "pdf:" + currentItem.path;
            Bitmap cachedBitmap = itemView.thumbnailCache.get(key);
            if (cachedBitmap != null) {
                internalBinding.thumbnailImage.setImageBitmap(cachedBitmap);
            } else {
                // On a cache miss, a ThumbnailLoadCoroutine built with the holder and key goes to
                // h8_2.l with a main-dispatcher scope, and the returned Job is kept so the next
                // bind can cancel it.
                itemView.thumbnailJob = h8_2.l(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                        null,
                        new ThumbnailLoadCoroutine(itemView, key, null),
                        3
                );
            }

        } catch (Exception e) {
            // a row that fails to bind is left as it is
        }

    }
    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so an item's id changes whenever it moves in the list.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView only reuses a holder for a row at
        // the same position.
        return i;
    }
    /**
     * Carries the row's binding, the shared thumbnail cache and the Job of its current thumbnail
     * load.
     */
    public static final class PrintViewHolder extends RecyclerView.ViewHolder {

        public final ItemFilesBindingBase binding;
        public final Picasso imageLoader;
        public Job thumbnailJob;
        public final LruCache<String, Bitmap> thumbnailCache;


        public PrintViewHolder(ItemFilesBindingBase binding, LruCache<String, Bitmap> thumbnailCache) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(thumbnailCache, "thumbnailCache");

            this.binding = binding;
            this.thumbnailCache = thumbnailCache;
            // Each holder builds its own Picasso instance on the application context, with a
            // PdfThumbnailFetcher added as a request handler.
            Picasso.Builder imageLoaderBuilder = new Picasso.Builder(
                    binding.getRoot().getContext().getApplicationContext());
            imageLoaderBuilder.addRequestHandler(new PdfThumbnailFetcher());
            this.imageLoader = imageLoaderBuilder.build();

        }
    }

}
