/*
 * Binds the main activity layout, a DrawerLayout holding the included main content and the drawer
 * menu. inflate builds the view and hands it to bind. bind looks up every id in IDS, fails on the
 * first one missing, and passes the views in IDS order to the private constructor. That
 * constructor fills two sets of fields from the same views: the final fields through the public
 * constructor, and the mutable ones set afterwards. A binding built with the public constructor
 * alone leaves that second set null.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class NavigationDrawerBinding implements ViewBinding {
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
     * Fills only the final fields. Each argument lands in the field of its own name, and nothing
     * is checked for null.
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

    // ---- the views of activity_main under their ids, as MainActivity and its listeners name them
    // (set by bind(); not final, as the constructor above leaves them unset) ----
    public DrawerLayout drawerLayout;

    /** The included main screen content; the listeners call it mainLayout, bottomBar, content and header too. */
    public MainContentBinding drawercontentlayout, mainLayout, bottomBar, content, header, selectionLayout;

    public ImageView backBtn;

    public TextView PdfReaderTitles;

    public LinearLayoutCompat LLPremium, LLbrowsepdf, LLlanguage, LLNight, LLmanageSubscription,
        LLshareapp, LLRateUs, LLPrivacy;

    public TextView langName;

    public TextView appVersion;

    /** The keep-screen-on switch in the drawer. */
    public SwitchCompat screenonSwitchBtn;

    public FrameLayout bannerLayout;

    /**
     * Called only from bind, with the views in IDS order after the root.
     */
    private NavigationDrawerBinding(DrawerLayout drawerLayout, MainContentBinding drawercontentlayout,
        LinearLayoutCompat headerLayout, ImageView backBtn, TextView PdfReaderTitles, ScrollView drawerScroll,
        LinearLayout menuContainer, LinearLayout drawerContent, LinearLayoutCompat LLPremium,
        LinearLayoutCompat LLbrowsepdf, LinearLayoutCompat LLlanguage, TextView langName,
        LinearLayoutCompat LLNight, SwitchCompat nightSwitch, LinearLayoutCompat LLmanageSubscription,
        LinearLayoutCompat LLshareapp, LinearLayoutCompat LLRateUs, LinearLayoutCompat LLPrivacy,
        FrameLayout bannerLayout, TextView appVersion) {
        // Passes the same views on to the public constructor under other names. root and drawer
        // both get the DrawerLayout, profileLayout gets LLPremium, settingsItem LLlanguage,
        // feedbackItem LLPrivacy, avatar backBtn, contentFrame bannerLayout, nameText langName,
        // and darkModeSwitch the night switch. LLbrowsepdf, LLNight and LLmanageSubscription reach
        // only the mutable fields set below.
        this(drawerLayout, headerLayout, LLPremium, menuContainer, drawerContent, LLlanguage, LLshareapp,
            LLRateUs, LLPrivacy, appVersion, PdfReaderTitles, backBtn, bannerLayout, drawerLayout,
            drawercontentlayout, langName, drawerScroll, nightSwitch);
        this.drawerLayout = drawerLayout;
        // One included binding under six names, so all six refer to the same object.
        this.drawercontentlayout = this.mainLayout = this.bottomBar = this.content = this.header = this.selectionLayout = drawercontentlayout;
        this.backBtn = backBtn;
        this.PdfReaderTitles = PdfReaderTitles;
        this.LLPremium = LLPremium;
        this.LLbrowsepdf = LLbrowsepdf;
        this.LLlanguage = LLlanguage;
        this.LLNight = LLNight;
        this.LLmanageSubscription = LLmanageSubscription;
        this.LLshareapp = LLshareapp;
        this.LLRateUs = LLRateUs;
        this.LLPrivacy = LLPrivacy;
        this.langName = langName;
        this.appVersion = appVersion;
        this.bannerLayout = bannerLayout;
        // The switch with id screenon_switch_btn, passed in as nightSwitch, is stored here and
        // also as darkModeSwitch.
        this.screenonSwitchBtn = nightSwitch;
    }

    @Override
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout that the public constructor stored as root.
        return root;
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind then
        // expects to be the DrawerLayout. parent, if given, only supplies layout parameters.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, since the view is added to it
            // here by hand.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Order matters: index i here is the slot v[i] that bind casts for the constructor. For
     * example, IDS[12], screenon_switch_btn, becomes v[12], is cast to SwitchCompat and is passed
     * as nightSwitch.
     */
    private static final int[] IDS = {
        R.id.drawercontentlayout, R.id.headerLayout, R.id.backBtn, R.id.PdfReaderTitles, R.id.drawerScroll,
        R.id.menuContainer, R.id.drawerContent, R.id.LLPremium, R.id.LLbrowsepdf, R.id.LLlanguage,
        R.id.langName, R.id.LLNight, R.id.screenon_switch_btn, R.id.LLmanageSubscription, R.id.LLshareapp,
        R.id.LLRateUs, R.id.LLPrivacy, R.id.bannerLayout, R.id.appVersion,
    };

    /** Binds an inflated activity_main; every view above is required. */
    public static NavigationDrawerBinding bind(View view) {
        View[] v = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // Searches beneath the root for the id; an id that is not there yields null.
            v[i] = ViewBindings.findChildViewById(view, IDS[i]);
            if (v[i] == null) {
                // Stops at the first missing id and gives its full resource name, so no partly
                // filled binding is built.
                throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(IDS[i]));
            }
        }
        // The root must be a DrawerLayout and each found view must be of its cast type, or a
        // ClassCastException is thrown. v[0] goes to MainContentBinding.bind and the rest follow
        // in order.
        return new NavigationDrawerBinding((DrawerLayout) view, MainContentBinding.bind(v[0]),
            (LinearLayoutCompat) v[1], (ImageView) v[2], (TextView) v[3], (ScrollView) v[4],
            (LinearLayout) v[5], (LinearLayout) v[6], (LinearLayoutCompat) v[7], (LinearLayoutCompat) v[8],
            (LinearLayoutCompat) v[9], (TextView) v[10], (LinearLayoutCompat) v[11], (SwitchCompat) v[12],
            (LinearLayoutCompat) v[13], (LinearLayoutCompat) v[14], (LinearLayoutCompat) v[15],
            (LinearLayoutCompat) v[16], (FrameLayout) v[17], (TextView) v[18]);
    }
}
