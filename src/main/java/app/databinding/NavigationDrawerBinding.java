package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import binding.ItemBinding;

/**
 * Holds the navigation drawer views plus a nested MainContentBinding. All fields are final and set
 * once.
 */
public final class NavigationDrawerBinding implements ItemBinding {
    public final DrawerLayout root;

    public final MainContentBinding mainContent;

    public final ImageView avatar;

    public final FrameLayout contentFrame;

    public final SwitchCompat darkModeSwitch;

    public final DrawerLayout drawer;

    public final LinearLayout drawerContent;

    public final LinearLayoutCompat feedbackItem;

    public final LinearLayoutCompat headerLayout;

    public final LinearLayout menuContainer;

    public final TextView nameText;

    public final LinearLayoutCompat profileLayout;

    public final LinearLayoutCompat rateItem;

    public final ScrollView scrollView;

    public final LinearLayoutCompat settingsItem;

    public final LinearLayoutCompat shareItem;

    public final TextView titleText;

    public final TextView versionText;

    /**
     * Argument order differs from field order. Same-typed runs compile when swapped but bind the
     * wrong view: settingsItem, shareItem, rateItem and feedbackItem, or versionText then
     * titleText. root and drawer are separate DrawerLayout parameters, each stored on its own.
     */
    public NavigationDrawerBinding(DrawerLayout root, LinearLayoutCompat headerLayout,
        LinearLayoutCompat profileLayout, LinearLayout menuContainer,
        LinearLayout drawerContent, LinearLayoutCompat settingsItem,
        LinearLayoutCompat shareItem, LinearLayoutCompat rateItem,
        LinearLayoutCompat feedbackItem, TextView versionText,
        TextView titleText, ImageView avatar, FrameLayout contentFrame,
        DrawerLayout drawer, MainContentBinding mainContent, TextView nameText, ScrollView scrollView,
        SwitchCompat darkModeSwitch) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.profileLayout = profileLayout;
        this.menuContainer = menuContainer;
        this.drawerContent = drawerContent;
        this.settingsItem = settingsItem;
        this.shareItem = shareItem;
        this.rateItem = rateItem;
        this.feedbackItem = feedbackItem;
        this.versionText = versionText;
        this.titleText = titleText;
        this.avatar = avatar;
        this.contentFrame = contentFrame;
        this.drawer = drawer;
        this.mainContent = mainContent;
        this.nameText = nameText;
        this.scrollView = scrollView;
        this.darkModeSwitch = darkModeSwitch;
    }
}
