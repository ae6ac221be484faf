/*
 * Finds main_content's 27 views by id and exposes them as final fields, plus aliases that point to
 * the same view objects. bind walks a fixed id table, fails on the first missing view, and hands
 * the array to the private constructor, which reads it by position. The aliases are plain field
 * copies made after the primary fields are set. Any name for a view therefore reaches the same
 * object, and a change made through one name shows through all of them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

/**
 * View binding of main_content, the main screen's content inside the drawer (included as
 * drawercontentlayout). MainActivity names the views after their ids; its listeners reach the same
 * binding as mainLayout, bottomBar, content, mainContent and header, under their own names for the
 * same views. Each such name below is the view given after it.
 */
public final class MainContentBinding implements ViewBinding {
    /**
     * The CoordinatorLayout that bind received, returned by getRoot.
     */
    private final CoordinatorLayout rootView;

    // ---- the views, by id ----
    public final ConstraintLayout toolbarmain;
    public final ImageView ivOpenDrawer;
    public final TextView toolbarTitle;
    public final ImageView dashboardPrem;
    public final AppCompatImageView dashboardSearch;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView dashboardCheckbox;
    public final ConstraintLayout toolbarselected;
    public final ImageView userSelected;
    public final TextView totalselectedtv;
    public final ImageView selectallfilesBtn;
    public final FrameLayout framenativead;
    public final TextView nativeAdLabel;
    public final View nativeAdDivider;
    public final FrameLayout fragmentContainerView;
    public final LinearLayout downloadCompleted;
    public final FrameLayout framelayoutPermission;
    public final AppCompatButton allowBtnPermission;
    public final BottomAppBar toolbarContainer;
    public final LinearLayout layoutbottomtext;
    public final TextView bottomTvHome;
    public final TextView bottomTvRecent;
    public final TextView bottomTvFav;
    public final TextView bottomTvTools;
    public final LinearLayout layoutbottomselected;
    public final TextView bottomSelectedShare;
    public final TextView bottomSelectedDelete;

    // ---- other names for the same views ----
    /** toolbarmain */
    public final ConstraintLayout toolbar, normalToolbar;
    /** toolbarselected */
    public final ConstraintLayout selectionToolbar;
    /** toolbarTitle */
    public final TextView titleText, title;
    /** dashboardSearch */
    public final AppCompatImageView searchButton;
    /** appCompatImageView (opens the view and sort choices) */
    public final AppCompatImageView sortButton, filesSort;
    /** selectallfilesBtn */
    public final ImageView selectAllIcon, selectAllButton;
    /** userSelected */
    public final ImageView unselectAllIcon, selectAllButtonBottom, selectAllIconclick;
    /** totalselectedtv */
    public final TextView selectedCount, selectedCountText;
    /** framenativead */
    public final FrameLayout adContainer, nativeAdContainer;
    /** toolbarContainer */
    public final BottomAppBar bottomAppBar;
    /** layoutbottomtext */
    public final LinearLayout bottomNavigation, normalMenu;
    /** layoutbottomselected */
    public final LinearLayout selectionBottomBar, selectionMenu, selectionActionsBar, overlay;
    /** bottomTvHome, bottomTvRecent, bottomTvFav, bottomTvTools */
    public final TextView homeTab, homeLabel, recentTab, recentLabel, favouriteTab, favouriteLabel, toolsTab, toolsLabel;
    /** bottomSelectedShare */
    public final TextView shareButton, actionButton1;
    /** bottomSelectedDelete */
    public final TextView deleteButton, actionButton2;
    /** bottomSelectedShare and bottomSelectedDelete, layoutbottomselected */
    public final TextView primaryActionButton, secondaryActionButton;
    public final LinearLayout actionsLayout;

    /**
     * v must be in IDS order, with index i holding the view found for IDS[i]. Reordering one side
     * without the other binds views to the wrong fields or throws ClassCastException.
     */
    private MainContentBinding(CoordinatorLayout rootView, View[] v) {
        this.rootView = rootView;
        // Each cast assumes the layout's view type; v[18], for example, must be a BottomAppBar.
        toolbarmain = (ConstraintLayout) v[0];
        ivOpenDrawer = (ImageView) v[1];
        toolbarTitle = (TextView) v[2];
        dashboardPrem = (ImageView) v[3];
        dashboardSearch = (AppCompatImageView) v[4];
        appCompatImageView = (AppCompatImageView) v[5];
        dashboardCheckbox = (AppCompatImageView) v[6];
        toolbarselected = (ConstraintLayout) v[7];
        userSelected = (ImageView) v[8];
        totalselectedtv = (TextView) v[9];
        selectallfilesBtn = (ImageView) v[10];
        framenativead = (FrameLayout) v[11];
        nativeAdLabel = (TextView) v[12];
        // Kept as a plain View, so any view type is accepted for this id.
        nativeAdDivider = v[13];
        fragmentContainerView = (FrameLayout) v[14];
        downloadCompleted = (LinearLayout) v[15];
        framelayoutPermission = (FrameLayout) v[16];
        allowBtnPermission = (AppCompatButton) v[17];
        toolbarContainer = (BottomAppBar) v[18];
        layoutbottomtext = (LinearLayout) v[19];
        bottomTvHome = (TextView) v[20];
        bottomTvRecent = (TextView) v[21];
        bottomTvFav = (TextView) v[22];
        bottomTvTools = (TextView) v[23];
        layoutbottomselected = (LinearLayout) v[24];
        bottomSelectedShare = (TextView) v[25];
        bottomSelectedDelete = (TextView) v[26];

        // A final field cannot be read before it is assigned, so the aliases come after every
        // primary field.
        toolbar = normalToolbar = toolbarmain;
        selectionToolbar = toolbarselected;
        titleText = title = toolbarTitle;
        searchButton = dashboardSearch;
        sortButton = filesSort = appCompatImageView;
        selectAllIcon = selectAllButton = selectallfilesBtn;
        // Three aliases share userSelected, so selectAllIconclick and unselectAllIcon are the same
        // ImageView.
        unselectAllIcon = selectAllButtonBottom = selectAllIconclick = userSelected;
        selectedCount = selectedCountText = totalselectedtv;
        adContainer = nativeAdContainer = framenativead;
        bottomAppBar = toolbarContainer;
        bottomNavigation = normalMenu = layoutbottomtext;
        // Four names for one LinearLayout: hiding overlay also hides selectionMenu and
        // selectionBottomBar.
        selectionBottomBar = selectionMenu = selectionActionsBar = overlay = layoutbottomselected;
        homeTab = homeLabel = bottomTvHome;
        recentTab = recentLabel = bottomTvRecent;
        favouriteTab = favouriteLabel = bottomTvFav;
        toolsTab = toolsLabel = bottomTvTools;
        shareButton = actionButton1 = bottomSelectedShare;
        deleteButton = actionButton2 = bottomSelectedDelete;
        // Repeat shareButton and deleteButton under neutral names.
        primaryActionButton = bottomSelectedShare;
        secondaryActionButton = bottomSelectedDelete;
        actionsLayout = layoutbottomselected;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // The covariant return type gives callers the CoordinatorLayout without a cast.
        return rootView;
    }

    /**
     * The order sets the positions the constructor reads: 27 entries for v[0] to v[26].
     */
    private static final int[] IDS = {
        R.id.toolbarmain, R.id.ivOpenDrawer, R.id.toolbarTitle, R.id.dashboardPrem, R.id.dashboardSearch,
        R.id.appCompatImageView, R.id.dashboardCheckbox, R.id.toolbarselected, R.id.userSelected,
        R.id.totalselectedtv, R.id.selectallfilesBtn, R.id.framenativead, R.id.nativeAdLabel,
        R.id.nativeAdDivider, R.id.fragment_container_view, R.id.downloadCompleted,
        R.id.framelayoutPermission, R.id.allowBtnPermission, R.id.toolbarContainer, R.id.layoutbottomtext,
        R.id.bottomTvHome, R.id.bottomTvRecent, R.id.bottomTvFav, R.id.bottomTvTools,
        R.id.layoutbottomselected, R.id.bottomSelectedShare, R.id.bottomSelectedDelete,
    };

    /** Binds an inflated main_content; every view above is required. */
    public static MainContentBinding bind(View view) {
        // One slot per id, at the same index as in IDS.
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // Searches the subtree of view for each id; an id not present there yields null.
            views[i] = ViewBindings.findChildViewById(view, IDS[i]);
            if (views[i] == null) {
                // getResourceName gives the full package:id/name text of the missing view. No
                // partial binding is ever returned.
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(IDS[i]));
            }
        }
        // The cast requires view to be main_content's root CoordinatorLayout; any other root type
        // throws ClassCastException.
        return new MainContentBinding((CoordinatorLayout) view, views);
    }
}
