/*
 * Handles clicks on the main activity's drawer entries, choosing what to do by the kind code given
 * at construction. Kind 0 opens the premium screen, and any other kind opens the store's
 * subscription management page for this app and then closes the drawer.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.bottomnavpdf.ui.activities.KashifSabPremiumActivity;
import com.example.bottomnavpdf.ui.activities.MainActivity;

import java.util.ArrayList;

import app.model.FileItem;

public final class DrawerClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

   public DrawerClickListener(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int i = this.kind;
      MainActivity mainActivity = this.activity;
      switch (i) {
         case 0:
             ArrayList<FileItem> selectedItems = MainActivity.selectedItems;
             // Unlike the default branch, this path returns without closing the drawer.
             mainActivity.startActivity(new Intent(mainActivity, KashifSabPremiumActivity.class));
            return;
         default:
                ArrayList<FileItem> selectedFiles = MainActivity.selectedItems;
                try {
                    // The link carries the subscription sku and this app's package name. If no app
                    // can handle it, the exception is printed and the drawer still closes.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + PremiumConstants.sku + "&package=" + mainActivity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                DrawerLayout drawerLayout = mainActivity.drawerLayout;
                drawerLayout.closeDrawers();
                return;
      }
   }
}
