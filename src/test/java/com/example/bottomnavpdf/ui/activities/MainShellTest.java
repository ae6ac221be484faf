/*
 * Drives MainActivity under Robolectric through its shell: tab switching, the storage-access
 * overlay, the side drawer and its entries, back presses with the rating dialog and exit sheet,
 * the in-app update sheet and the ad slots. Each test gets a fresh activity from start(), which
 * sets the all-files-access app op before setup and then drains the main looper, so launch-time
 * work has finished before any assertion. Tests share state that outlives one test: the class-wide
 * remote config, network capabilities, shared preferences and static fields. The @Before resets
 * and the @After coroutine stop keep tests independent, and later() moves delayed work forward on
 * the looper clock instead of sleeping.
 */
package com.example.bottomnavpdf.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.example.bottomnavpdf.ui.favourite.FavouriteFragment;
import com.example.bottomnavpdf.ui.home.HomeFragment;
import com.example.bottomnavpdf.ui.recent.RecentFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateStandIn;
import com.google.android.play.core.install.model.InstallStatus;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import com.whinc.widget.ratingbar.RatingBar;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.google.android.gms.internal.measurement.a1_2;

import app.ads.ExitSheet;
import app.ads.UpdateDetailsSheet;
import app.databinding.MainContentBinding;
import app.databinding.NavigationDrawerBinding;
import com.android.billingclient.api.BillingStandIn;
import host.MediaStoreHost;
import host.RemoteConfig;
import host.Wait;
import remoteconfig.ConfigItem;
import remoteconfig.RemoteConfigs;
import tools.ToolsFragment;

/** The main screen's shell: tabs, drawer, back (rate dialog / exit sheet), in-app update, ad slots. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * The live items turn on premium visibility, the drawer banner and the list native ad, and
     * they carry an update entry whose version 2.50 is what the update sheet later shows as "v
     * 2.50". TestConfig has no items.
     */
    private static final String CONFIG = "{\"LiveConfig\": {\"Items\": [{\"name\": \"premium_visibility\", \"show\": true},"
            + " {\"name\": \"side_menu_banner\", \"show\": true}, {\"name\": \"list_view_native\", \"show\": true},"
            + " {\"name\": \"app_version_update\", \"show\": true, \"version\": \"2.50\"}]}, \"TestConfig\": {\"Items\": []}}";

    @BeforeClass
    public static void remoteConfig() throws Exception {
        // Installed once for the whole class so every activity reads the same config; clearSetting
        // removes it so later test classes start without it.
        RemoteConfig.use(CONFIG);
    }

    @AfterClass
    public static void clearSetting() {
        RemoteConfig.clear();
    }

    @After
    public void endCoroutines() {
        // Stops coroutines the activity left running, so their work can't land in the next test.
        Wait.endCoroutines();
    }

    @Before
    public void storage() throws Exception {
        // Gives the shadowed environment an external storage directory, so the activity's storage
        // paths resolve.
        ShadowEnvironment.addExternalDir("storage");
        // A new temporary directory each test, so the file list always starts empty.
        MediaStoreHost.register(Files.createTempDirectory("pdfs").toFile());
        // The default is no update; the update test switches this on after this method has run.
        AppUpdateStandIn.setUpdateNotAvailable();
        // These lines give the active network the INTERNET capability so the activity's online
        // checks pass. The offline part of the exit-sheet test replaces it with empty
        // capabilities.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        // Blocks until the fetched config has filled liveConfig with these items; without it,
        // setting(...) on the next line could return null and throw.
        Wait.until("remote config fetched", () -> setting("side_menu_banner") != null && setting("app_version_update") != null
                && "2.50".equals(setting("app_version_update").version));
        // liveConfig outlives a single test, and aPurchaseHidesTheAdSlots... sets this flag to
        // false, so it is switched back on here.
        setting("side_menu_banner").show = true;
        // The ad tests read and set these static fields, so both are reset here to give every test
        // the same starting values.
        a1_2.X = false;
        a1_2.T = null;
    }

    private static ConfigItem setting(String name) {
        // Returns null while the config or its item list has not loaded yet, which is what the
        // wait in storage() polls for.
        if (RemoteConfigs.liveConfig == null || RemoteConfigs.liveConfig.items == null) {
            return null;
        }
        // With duplicate names, the first match in list order wins.
        return RemoteConfigs.liveConfig.items.stream().filter(i -> name.equals(i.name)).findFirst().orElse(null);
    }

    private static void allFilesAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        // Sets MANAGE_EXTERNAL_STORAGE for this app's uid and package. MODE_ALLOWED grants access
        // and MODE_ERRORED denies it; the activity reads the op on setup and again when Allow is
        // tapped.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    private static MainActivity start(boolean access) {
        // Must happen before setup, because the activity decides on launch whether to show the
        // permission overlay or the home tab.
        allFilesAccess(access ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() returns after resume, but work the activity posted is still queued; idling runs
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent nextStarted() {
        // Removes and returns the oldest recorded activity start, or null when none are left, so
        // each call consumes one start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Fragment shown(MainActivity main) {
        // Idles first so pending fragment transactions have committed. The lookup returns null
        // when nothing was committed to the container.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    private static void later(long millis) {
        // Advances the paused main looper's clock and runs delayed tasks that fall due, e.g. 600
        // ms after a rating is set, or 2100 ms for the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the drawer's slide as frames would, until it has settled. */
    private static void slide(DrawerLayout drawer) {
        // 40 frames of 16 ms give about 640 ms of slide time. computeScroll is called each frame
        // so the drawer steps its settling, which would otherwise wait for drawing that never
        // happens here.
        for (int frame = 0; frame < 40; frame++) {
            later(16);
            drawer.computeScroll();
        }
    }

    // ---- 1. tabs ----

    @Test
    public void tabsSwitchTheFragmentMarkTheTabAndSetTheToolbar() {
        MainActivity main = start(true);
        MainContentBinding content = main.binding.drawercontentlayout;
        assertTrue(shown(main) instanceof HomeFragment);

        // Each bottom tab click swaps the fragment in the container and recolours the tab texts.
        content.bottomTvRecent.performClick();
        assertTrue(shown(main) instanceof RecentFragment);
        // The selected tab's text turns #FA190A while the home tab falls back to black.
        assertEquals(Color.parseColor("#FA190A"), content.bottomTvRecent.getCurrentTextColor());
        assertEquals(Color.BLACK, content.bottomTvHome.getCurrentTextColor());
        assertEquals(main.getString(R.string.reent_files), content.toolbarTitle.getText().toString());

        content.bottomTvFav.performClick();
        assertTrue(shown(main) instanceof FavouriteFragment);
        assertEquals(main.getString(R.string.favourite), content.toolbarTitle.getText().toString());

        // The tools tab hides both the search button and appCompatImageView in the toolbar; going
        // home shows them again.
        content.bottomTvTools.performClick();
        assertTrue(shown(main) instanceof ToolsFragment);
        assertEquals(View.GONE, content.dashboardSearch.getVisibility());
        assertEquals(View.GONE, content.appCompatImageView.getVisibility());

        content.bottomTvHome.performClick();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(Color.parseColor("#FA190A"), content.bottomTvHome.getCurrentTextColor());
        assertEquals(main.getString(R.string.pdf_reader), content.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, content.dashboardSearch.getVisibility());
        assertEquals(View.VISIBLE, content.appCompatImageView.getVisibility());
        // getCurrentScreen reports "home" once the home tab is back.
        assertEquals("home", main.getCurrentScreen());
    }

    @Test
    public void withoutStorageAccessTheOverlayShowsItsAllowAsksForAccessAndAGrantShowsHome() {
        // Without access the overlay covers the content and no fragment is committed, so shown()
        // returns null.
        MainActivity main = start(false);
        MainContentBinding content = main.binding.drawercontentlayout;
        assertEquals(View.VISIBLE, content.framelayoutPermission.getVisibility());
        assertNull(shown(main));

        // Allow, while access is still denied, starts the system all-files-access settings page
        // for this package and waits for its result.
        content.allowBtnPermission.performClick();
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", ask.getAction());
        assertEquals("package:" + main.getPackageName(), ask.getDataString());

        // denied in settings: the overlay stays
        shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, content.framelayoutPermission.getVisibility());

        // Access is granted outside the activity; the next Allow tap checks the app op again,
        // hides the overlay and commits the home tab.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        content.allowBtnPermission.performClick();
        assertEquals(View.GONE, content.framelayoutPermission.getVisibility());
        assertTrue(shown(main) instanceof HomeFragment);
    }

    // ---- 2. drawer ----

    @Test
    public void drawerOpensFromTheToolbarAndItsEntriesOpenTheirPages() {
        MainActivity main = start(true);
        NavigationDrawerBinding drawer = main.binding;
        // The toolbar's drawer button starts the slide; slide() runs it to the end before
        // isDrawerOpen is checked.
        drawer.drawercontentlayout.ivOpenDrawer.performClick();
        slide(drawer.drawerLayout);
        assertTrue(drawer.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The drawer shows 2.45 while the config says 2.50, so this text doesn't come from the
        // remote config.
        assertEquals("Version 2.45", drawer.appVersion.getText().toString());

        drawer.LLPremium.performClick();
        assertEquals(KashifSabPremiumActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The subscription entry opens the store's subscriptions page in a view intent, with an
        // sku parameter and this package appended last.
        drawer.LLmanageSubscription.performClick();
        Intent manage = nextStarted();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertTrue(manage.getDataString().startsWith("https://play.google.com/store/account/subscriptions?sku="));
        assertTrue(manage.getDataString().endsWith("&package=" + main.getPackageName()));

        drawer.LLPrivacy.performClick();
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(main.getString(R.string.privacy_policy_link), privacy.getDataString());

        // Share wraps an ACTION_SEND intent in a chooser; the inner intent is read from
        // EXTRA_INTENT.
        drawer.LLshareapp.performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The drawer's rate entry shows the rating dialog at once, without any back press.
        drawer.LLRateUs.performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.rateusDialog_rating));

        drawer.backBtn.performClick();
        slide(drawer.drawerLayout);
        // isDrawerVisible is false only when the drawer is fully closed, not while it is still
        // sliding shut.
        assertFalse(drawer.drawerLayout.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void drawerBrowsePdfOpensTheDocumentPickerAndItsResultOpensTheViewer() {
        MainActivity main = start(true);
        // Browse starts ACTION_OPEN_DOCUMENT limited to application/pdf, for a result.
        main.binding.LLbrowsepdf.performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());

        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        // The picked document's uri is passed unchanged as the data of the viewer start.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent viewer = nextStarted();
        assertEquals(viewerPdf.class.getName(), viewer.getComponent().getClassName());
        assertEquals(picked, viewer.getData());

        // the picker cancelled: nothing opens
        main.binding.LLbrowsepdf.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Drains every start after the cancel. Any start left must have no component, so viewerPdf
        // is never started on a cancelled pick.
        for (Intent started = nextStarted(); started != null; started = nextStarted()) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void drawerLanguageDialogSavesThePickedLanguageAndRestartsTheScreen() {
        MainActivity main = start(true);
        main.binding.LLlanguage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // English is checked by default and the other rows' checks are hidden.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bt_lang_english_check).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.bt_lang_german_check).getVisibility());

        dialog.findViewById(R.id.bt_lang_german).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bt_lang_german_check).getVisibility());
        // OK saves the code "de" under this key in "com.pdfapp.com" prefs, closes the dialog,
        // finishes the activity and starts MainActivity again.
        dialog.findViewById(R.id.langDialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de", main.getSharedPreferences("com.pdfapp.com", 0).getString("Locale.Helper.Selected.Language", null));
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        Intent again = nextStarted();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        // Building the restarted activity from that start intent shows the saved language applied:
        // the name "Deutsch", locale de, and the German home tab label.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        assertEquals("Deutsch", restarted.binding.langName.getText().toString());
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Startseite", restarted.binding.drawercontentlayout.bottomTvHome.getText().toString());
    }

    @Test
    public void drawerLanguageDialogEveryRowMarksOnlyItselfAndOkSavesFrench() {
        MainActivity main = start(true);
        main.binding.LLlanguage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Spellings must match the layout's id names, because the ids below are built from them at
        // runtime.
        String[] rows = {"english", "arabic", "china", "german", "hindi", "japan", "spanish", "turkey", "franch"};
        for (String row : rows) {
            // getIdentifier resolves each row id by name. An unknown name gives 0, findViewById
            // then returns null, and the click throws.
            dialog.findViewById(main.getResources().getIdentifier("bt_lang_" + row, "id", main.getPackageName())).performClick();
            for (String other : rows) {
                int check = main.getResources().getIdentifier("bt_lang_" + other + "_check", "id", main.getPackageName());
                // Only the row just clicked may show its check; the message names the failing pair
                // as row/other.
                assertEquals(row + "/" + other, other.equals(row), dialog.findViewById(check).getVisibility() == View.VISIBLE);
            }
        }
        // The last row clicked is "franch", so OK saves "fr".
        dialog.findViewById(R.id.langDialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fr", main.getSharedPreferences("com.pdfapp.com", 0).getString("Locale.Helper.Selected.Language", null));
    }

    @Test
    public void drawerNightModeSwitchesTheThemeAndKeepScreenOnHoldsTheScreen() throws Exception {
        // activities that earlier test classes left alive would be recreated too: forget them
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // Clearing AppCompat's static delegate set makes the night-mode change below recreate only
        // activities started from here on.
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
        MainActivity main = start(true);
        // The night entry switches the process-wide mode to MODE_NIGHT_YES and saves isNightMode.
        main.binding.LLNight.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(main.getSharedPreferences("com.pdfapp.com", 0).getBoolean("isNightMode", false));
        // a new start of the app applies the saved choice
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Running Application.onCreate again reads the saved flag and restores MODE_NIGHT_YES.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        main.binding.LLNight.performClick();
        // A second tap turns night mode back off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // A fresh activity is started for the keep-screen-on part.
        main = start(true);
        // The switch toggles FLAG_KEEP_SCREEN_ON on the window and saves keepScreenOn; the second
        // tap clears the flag.
        main.binding.screenonSwitchBtn.performClick();
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(main.getSharedPreferences("com.pdfapp.com", 0).getBoolean("keepScreenOn", false));
        main.binding.screenonSwitchBtn.performClick();
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // ---- 3. back ----

    @Test
    public void backOnHomeAsksForARatingOnceThenShowsTheExitSheetWhoseExitLeaves() {
        MainActivity main = start(true);
        // The first back on home, with isRated unset, shows the rating dialog instead of leaving.
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        ((RatingBar) rate.findViewById(R.id.rateusDialog_rating)).setCount(2);
        // setCount(2) lets the dialog react after a delay; 600 ms covers it. A low rating opens a
        // mail chooser addressed to the app's address, dismisses the dialog and saves isRated.
        later(600);
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent sendTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sendTo.getAction());
        assertEquals("mailto:", sendTo.getDataString());
        assertEquals(main.getString(R.string.my_gmail), sendTo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(rate.isShowing());
        assertTrue(main.getSharedPreferences("com.pdfapp.com", 0).getBoolean("isRated", false));

        // With isRated saved, back now shows the ExitSheet fragment, and its exit button finishes
        // the activity.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitSheet sheet = (ExitSheet) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExitSheet).findFirst().get();
        sheet.requireView().findViewById(R.id.exit).performClick();
        assertTrue(main.isFinishing());

        // a new start reads isRated: straight to the exit sheet
        MainActivity again = start(true);
        again.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExitSheet));
    }

    @Test
    public void highRatingsOpenTheStorePageAndTheRateDialogsExitLeaves() {
        MainActivity main = start(true);
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.rateusDialog_rating)).setCount(5);
        later(600);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());

        MainActivity other = start(true);
        // Both the pref and the isRated field are reset, because back reads the field while the
        // field was loaded from prefs on start.
        other.getSharedPreferences("com.pdfapp.com", 0).edit().putBoolean("isRated", false).commit();
        other.isRated = false;
        other.onBackPressed();
        // The rating dialog's own exit button finishes the activity as well.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void backOnAnotherTabGoesHomeAndAnOpenDrawerClosesFirst() {
        MainActivity main = start(true);
        main.binding.drawercontentlayout.bottomTvTools.performClick();
        main.binding.drawercontentlayout.ivOpenDrawer.performClick();
        slide(main.binding.drawerLayout);
        // With the drawer open, the first back only closes it and the tools tab stays.
        main.onBackPressed();
        slide(main.binding.drawerLayout);
        assertFalse(main.binding.drawerLayout.isDrawerVisible(GravityCompat.START));
        assertTrue(shown(main) instanceof ToolsFragment);

        // The second back goes to the home tab without showing any dialog; getLatestDialog
        // returning null proves no rating dialog appeared.
        main.onBackPressed();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals("home", main.getCurrentScreen());
        assertNull(ShadowDialog.getLatestDialog());
    }

    // ---- 4. in-app update ----

    @Test
    public void anAvailableUpdateShowsTheSheetWithTheConfiguredVersionAndItsButtonInstallsIt() throws Exception {
        List<Integer> states = new ArrayList<>();
        // The listener is registered on the manager before the activity starts, so every install
        // status the flow reports is recorded in order.
        AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication()).registerListener(s -> states.add(s.installStatus()));
        // Makes the next update check report an available update; storage() reset it to none.
        AppUpdateStandIn.setUpdateAvailable(246);
        MainActivity main = start(true);
        // The update check finishes off the main looper, so this waits for the sheet instead of a
        // single idle.
        Wait.until("update sheet", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpdateDetailsSheet));
        UpdateDetailsSheet sheet = (UpdateDetailsSheet) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpdateDetailsSheet).findFirst().get();
        // The sheet shows the config version "2.50" with a "v " prefix.
        assertEquals("v 2.50", ((TextView) sheet.requireView().findViewById(R.id.tvVersionNumber)).getText().toString());

        // The update button runs the install flow; its statuses must arrive from pending through
        // installed in order, and the sheet is removed afterwards.
        sheet.requireView().findViewById(R.id.updateBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(InstallStatus.PENDING, InstallStatus.DOWNLOADING, InstallStatus.DOWNLOADED,
                InstallStatus.INSTALLING, InstallStatus.INSTALLED), states);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void withNoUpdateAvailableNoSheetShows() throws Exception {
        MainActivity main = start(true);
        // The log under tag "dlfkdlfk" is used as the sign that the update check has run.
        Wait.until("update asked", () -> !org.robolectric.shadows.ShadowLog.getLogsForTag("dlfkdlfk").isEmpty());
        // Gives any sheet posted after the check time to appear before asserting there is none.
        later(100);
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpdateDetailsSheet));
    }

    // ---- 5. ad slots ----

    @Test
    public void theDrawerBannerAndTheListNativeAdLoadForAFreeUser() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // After 2100 ms the banner slot is visible with an AdView as its first child.
        later(2100);
        assertEquals(View.VISIBLE, main.binding.bannerLayout.getVisibility());
        assertTrue(main.binding.bannerLayout.getChildAt(0) instanceof AdView);
        // A further 5100 ms is needed before the list native ad fills its slot.
        later(5100);
        assertEquals(View.VISIBLE, main.binding.drawercontentlayout.framenativead.getVisibility());
        assertTrue(main.binding.drawercontentlayout.framenativead.getChildAt(0) instanceof NativeAdView);
        // Pausing and resuming loads the banner again; one child after another 2100 ms shows the
        // new banner replaces the old one instead of adding to it.
        controller.pause().resume();
        later(2100);
        assertEquals("one banner after another resume", 1, main.binding.bannerLayout.getChildCount());
    }

    @Test
    public void theExitSheetShowsTheNativeAdTheHomeTabPreloaded() {
        MainActivity main = start(true);
        // Pref and field are both set so back goes straight to the exit sheet.
        main.getSharedPreferences("com.pdfapp.com", 0).edit().putBoolean("isRated", true).commit();
        main.isRated = true;
        // 7200 ms lets the home tab's delayed ad work finish; the test relies on a1_2.T being set
        // before back.
        later(7200);
        assertNotNull(a1_2.T);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitSheet sheet = (ExitSheet) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExitSheet).findFirst().get();
        FrameLayout slot = sheet.requireView().findViewById(R.id.framenativead);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);

        // offline no ad may show: the slot stays hidden though an ad is still held
        sheet.dismiss();
        ConnectivityManager network = main.getSystemService(ConnectivityManager.class);
        // Empty capabilities drop the INTERNET capability, so the activity sees itself as offline.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitSheet offline = (ExitSheet) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExitSheet).findFirst().get();
        // The new sheet keeps its native ad slot hidden while offline.
        assertEquals(View.GONE, ((FrameLayout) offline.requireView().findViewById(R.id.framenativead)).getVisibility());
    }

    @Test
    public void aPurchaseHidesTheAdSlotsAndTheRemoteConfigGatesTheBanner() {
        MainActivity main = start(true);
        // A weekly subscription purchase makes the activity treat the user as paying.
        BillingStandIn.addPurchase("weekly", "subs", false);
        later(7200);
        // After the ad delays have passed, both ad slots are hidden and empty and listNativeAd is
        // null.
        assertEquals(View.GONE, main.binding.bannerLayout.getVisibility());
        assertEquals(0, main.binding.bannerLayout.getChildCount());
        assertEquals(View.GONE, main.binding.drawercontentlayout.framenativead.getVisibility());
        assertNull(main.listNativeAd);
        // Clears the purchase and resets a1_2.X so the next activity starts as a free user.
        BillingStandIn.clear();
        a1_2.X = false;

        // With the drawer banner turned off in config, no banner is added even after its delay;
        // storage() turns the flag back on for the next test.
        setting("side_menu_banner").show = false;
        MainActivity noBanner = start(true);
        later(2100);
        assertEquals(0, noBanner.binding.bannerLayout.getChildCount());
    }
}
