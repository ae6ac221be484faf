/*
 * Creates the generated data-binding object for an inflated layout root view. A layout resource id
 * is first mapped through layoutIds to a local number from 1 to 18; then the root view's tag,
 * which names the layout file and its resource folder, chooses the binding class, and a tag that
 * does not match throws. getLayoutId runs the other way, from such a tag to the resource id, and
 * collectDependencies adds the base-adapters mapper. Both tables are filled in static initializers
 * and only read afterwards.
 */
package com.example.bottomnavpdf;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DashboardFilesBinding;
import app.databinding.ToolsScreenBinding;
import app.databinding.MergePdfBinding;
import app.databinding.FileItemBinding;
import app.databinding.PermissionScreenBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.FileSplitterBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.FileItemBinding2;
import app.databinding.FileItemCompactBinding;
import app.databinding.SplitPdfBinding;
import app.databinding.ItemFilesBinding;
import app.databinding.PdfViewerFullBinding;
import app.databinding.FileListItemBinding;
import app.databinding.PdfViewerCompactBinding;
import app.databinding.GridFileItemBinding;
import app.databinding.ProceedDialogBinding;
import app.databinding.FavouriteBinding;
import app.databinding.HomeBinding;

/**
 * Instances hold no state; every method reads only the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each known R.layout id to a local case number for the switch below; keys it lacks read
     * as 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 18 matches the 18 entries put below.
        layoutIds = new SparseIntArray(18);

        // Numbers 1 to 18 follow the alphabetical order of the layout names and must match the
        // case labels in getDataBinder.
        layoutIds.put(R.layout.activity_merge_pdf, 1);
        layoutIds.put(R.layout.activity_permission, 2);
        layoutIds.put(R.layout.activity_search, 3);
        layoutIds.put(R.layout.activity_split_pdf, 4);
        layoutIds.put(R.layout.activity_viewer_pdf, 5);
        layoutIds.put(R.layout.dialog_permission, 6);
        layoutIds.put(R.layout.fragment_favourite, 7);
        layoutIds.put(R.layout.fragment_home, 8);
        layoutIds.put(R.layout.fragment_recent, 9);
        layoutIds.put(R.layout.fragment_tools, 10);
        layoutIds.put(R.layout.item_file_checkable, 11);
        layoutIds.put(R.layout.item_file_images, 12);
        layoutIds.put(R.layout.item_file_splitt, 13);
        layoutIds.put(R.layout.item_files, 14);
        layoutIds.put(R.layout.item_files_fvrt, 15);
        layoutIds.put(R.layout.item_files_print, 16);
        layoutIds.put(R.layout.item_files_recent, 17);
        layoutIds.put(R.layout.items_grid, 18);

    }

    public DataBinderMapperImpl() {

    }

    /**
     * Returns null for a layout it does not know and a binding for a matching tag; it throws for a
     * known layout whose root is untagged or tagged with anything else.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, which is why 0 is never used as a case
        // number.
        int localizedLayoutId = layoutIds.get(layoutId);

        if(localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper knows, so untagged views of other
            // layouts are not rejected here.
            final Object tag = view.getTag();

            // A known layout whose root has no tag fails with RuntimeException before any case is
            // chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Example: R.layout.items_grid looks up 18, and tag "layout/items_grid_0" yields a
            // GridFileItemBinding, while any other tag throws IllegalArgumentException naming
            // items_grid.
            switch(localizedLayoutId) {
                case 1: {
                    if("layout/activity_merge_pdf_0".equals(tag)) {
                        return new MergePdfBinding(bindingComponent, view);
                    }
                    // Each case compares a string literal with the tag through equals, so a tag
                    // that is not a String also ends in this exception.
                    throw new IllegalArgumentException("The tag for activity_merge_pdf is invalid. Received: " + tag);
                }
                case 2: {
                    if("layout/activity_permission_0".equals(tag)) {
                        return new PermissionScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case 3: {
                    if("layout/activity_search_0".equals(tag)) {
                        return new SearchHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case 4: {
                    if("layout/activity_split_pdf_0".equals(tag)) {
                        return new SplitPdfBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_split_pdf is invalid. Received: " + tag);
                }
                // The viewer layout has a default and a landscape variant; the tag's folder prefix
                // decides which binding class wraps the view.
                case 5: {
                    if("layout/activity_viewer_pdf_0".equals(tag)) {
                        return new PdfViewerFullBinding(bindingComponent, view);
                    }

                    // A "layout-land/" tag belongs to the landscape resource folder and gets the
                    // compact binding.
                    if("layout-land/activity_viewer_pdf_0".equals(tag)) {
                        return new PdfViewerCompactBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException("The tag for activity_viewer_pdf is invalid. Received: " + tag);
                }
                case 6: {
                    if("layout/dialog_permission_0".equals(tag)) {
                        return new ProceedDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
                }
                case 7: {
                    if("layout/fragment_favourite_0".equals(tag)) {
                        return new FavouriteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
                }
                case 8: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case 9: {
                    if("layout/fragment_recent_0".equals(tag)) {
                        return new DashboardFilesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
                }
                case 10: {
                    if("layout/fragment_tools_0".equals(tag)) {
                        return new ToolsScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
                }
                case 11: {
                    if("layout/item_file_checkable_0".equals(tag)) {
                        return new FileItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_checkable is invalid. Received: " + tag);
                }
                case 12: {
                    if("layout/item_file_images_0".equals(tag)) {
                        return new SelectableItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_images is invalid. Received: " + tag);
                }
                case 13: {
                    if("layout/item_file_splitt_0".equals(tag)) {
                        return new FileSplitterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_splitt is invalid. Received: " + tag);
                }
                case 14: {
                    if("layout/item_files_0".equals(tag)) {
                        return new FileItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_files is invalid. Received: " + tag);
                }
                case 15: {
                    if("layout/item_files_fvrt_0".equals(tag)) {
                        return new FileItemCompactBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_files_fvrt is invalid. Received: " + tag);
                }
                case 16: {
                    if("layout/item_files_print_0".equals(tag)) {
                        return new ItemFilesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_files_print is invalid. Received: " + tag);
                }
                case 17: {
                    if("layout/item_files_recent_0".equals(tag)) {
                        return new FileListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_files_recent is invalid. Received: " + tag);
                }
                case 18: {
                    if("layout/items_grid_0".equals(tag)) {
                        return new GridFileItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_grid is invalid. Received: " + tag);
                }
            }
        }

        // Reached for unknown layout ids, whose 0 lookup skips the switch.
        return null;
    }

    /**
     * Returns a new one-element list on each call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);

        // Fully qualified because this class shares its simple name with the library's
        // base-adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        return result;
    }


    /**
     * Multi-root variant: an empty array gives null; for a known layout the first view must carry
     * a tag or a RuntimeException is thrown; every other path returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }

        // Same 0-means-unknown test as the single-view version.
        if(layoutIds.get(layoutId) > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout id for a root tag such as "layout/item_files_0"; 0 for a tag it does not know.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map lookup.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the found id; a tag missing from the map also gives 0, like the null case.
        return layoutId == null ? 0 : layoutId;
    }

    /** The layouts declare no variables, so only BR._all (0) has a name. */
    @Override
    public final String convertBrIdToString(int localId) {
        // Any other id, positive or negative, gives null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * The map lives in a nested holder class, so it is built when getLayoutId first touches it
     * rather than when the mapper class loads.
     */
    private static final class InnerLayoutIdLookup {
        /**
         * Nineteen entries go in below: one per layout plus a second tag for the landscape viewer
         * layout.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(19);

        static {
            // Keys have the form "folder/layoutname_0", the same strings getDataBinder tests.
            sKeys.put("layout/activity_merge_pdf_0", R.layout.activity_merge_pdf);
            sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_split_pdf_0", R.layout.activity_split_pdf);
            sKeys.put("layout/activity_viewer_pdf_0", R.layout.activity_viewer_pdf);
            // Both viewer tags map to the same layout id, so getLayoutId cannot tell the variants
            // apart; only getDataBinder splits them.
            sKeys.put("layout-land/activity_viewer_pdf_0", R.layout.activity_viewer_pdf);
            sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
            sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
            sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
            sKeys.put("layout/item_file_checkable_0", R.layout.item_file_checkable);
            sKeys.put("layout/item_file_images_0", R.layout.item_file_images);
            sKeys.put("layout/item_file_splitt_0", R.layout.item_file_splitt);
            sKeys.put("layout/item_files_0", R.layout.item_files);
            sKeys.put("layout/item_files_fvrt_0", R.layout.item_files_fvrt);
            sKeys.put("layout/item_files_print_0", R.layout.item_files_print);
            sKeys.put("layout/item_files_recent_0", R.layout.item_files_recent);
            // Keys here must equal the tag literals in getDataBinder, or a tag accepted by one
            // table fails in the other.
            sKeys.put("layout/items_grid_0", R.layout.items_grid);
        }
    }
}
