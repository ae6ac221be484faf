/*
 * Routes several callback interfaces to one owner object that each method casts to its own
 * expected type, so an instance works only through the method matching its owner. The callbacks
 * cover viewer navigation, a guarded database cleanup, a local store load, native ad placement and
 * task forwarding.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.internal.ads.v00;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import utils.NativeAdHelper;
import kotlin.jvm.internal.Intrinsics;
import ha.ThreadPools;
import l5.MessageLogger;
import p6.BillingFlowLauncher;
import app.model.FileItem;
import v5.LocalStore;
import v5.MessageStore;
import w5.SyncGuard;
import y7.Task;
import y7.TaskCompletionSource;
import y7.TaskListener;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class ViewerCallbacks implements BillingFlowLauncher.BillingListener, BottomNavigationView.OnNavigationItemSelectedListener, SyncGuard.GuardedWork, MessageStore.MessageListener, TaskListener {
    public final Object owner;

    public ViewerCallbacks(Object owner) {
        this.owner = owner;
    }

    /**
     * Returns true for the page number, share preview and view mode items, which marks the
     * selection as handled. Only the page number item acts; any other id returns false.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        viewerPdf viewer = (viewerPdf)this.owner;
        Uri uri = viewerPdf.pendingUri;
        Intrinsics.checkNotNullParameter(viewer, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled = true;
        switch(item.getItemId()) {
            case R.id.navigation_page_number:
                viewer.showGoToPageDialog();
                break;
            case R.id.navigation_share_preview:
            case R.id.navigation_viewmode:
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase)object;
        MessageLogger logger = MessageStore.defaultLogger;
        MessageStore store = (MessageStore)this.owner;
        store.getClass();
        // Clears every dropped-event row first, then stamps the upload time from the store's
        // clock. The long is concatenated straight into the SQL text.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        long now = store.clock.now();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + now).execute();
        return null;
    }

    @Override
    public Object execute() {
        return ((LocalStore)this.owner).load();
    }

    /**
     * Shows the ad in the drawer's framenativead only while the activity is live, calling a() on
     * the replaced ad first. Otherwise the new ad gets a() and the stored ad stays.
     */
    @Override
    public void onAdLoaded(v00 ad) {
        MainActivity activity = (MainActivity)this.owner;
        ArrayList<FileItem> items = MainActivity.selectedItems;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            BillingFlowLauncher previousAd = activity.listNativeAd;
            if (previousAd != null) {
                previousAd.a();
            }

            activity.listNativeAd = ad;
            FrameLayout layout = activity.getBinding().drawercontentlayout.framenativead;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.drawercontentlayout.framenativead");
            NativeAdHelper.showNativeAd(activity, layout, ad);
        } else {
            ad.a();
        }

    }

    /**
     * On success it passes task.k() to d; a failure with a non-null exception goes to c. Anything
     * else leaves the source alone.
     */
    @Override
    public Object continueWith(Task task) {
        TaskCompletionSource source = (TaskCompletionSource)this.owner;
        ExecutorService executor = ThreadPools.executor;
        if (task.o()) {
            source.d(task.k());
        } else if (task.j() != null) {
            source.c(task.j());
        }

        return null;
    }
}
