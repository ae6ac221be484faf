/*
 * Walks the screens a new user meets after splash: the language picker, the three-page onboarding,
 * the storage permission screen and the weekly premium offer, asserting which activity each one
 * starts next. The class installs a config with premium_visibility and App_Language_native on, and
 * a system property holding the weekly product's price. Before each test, freshState resets the
 * static fields and the billing client shared across tests, denies all-files access and refetches
 * the config. After each test, the language screens are destroyed and coroutines ended. Hand-offs
 * are read from the application's started-activity queue through nextStarted and nextScreen.
 */
package com.example.bottomnavpdf.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingStandIn;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.material.tabs.TabLayout;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import app.listeners.PremiumConstants;
import onboarding.OnBoardingFinalFragment;
import host.RemoteConfig;
import host.Wait;
import remoteconfig.RemoteConfigs;

/** The first-run screens: language picker, onboarding, storage permission, premium offer. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunScreensTest {
    /**
     * Weekly subscription id, used both in the price property key and in the purchases the premium
     * tests add.
     */
    private static final String PRODUCT = "pdf_reader_premium_weekly";
    private static final String CONFIG = "{\"LiveConfig\": {\"Items\": [{\"name\": \"splash_interstitial\", \"show\": false},"
            + " {\"name\": \"premium_visibility\", \"show\": true}, {\"name\": \"App_Language_native\", \"show\": true}]},"
            + " \"TestConfig\": {\"Items\": []}}";

    @BeforeClass
    public static void settings() throws Exception {
        RemoteConfig.use(CONFIG);
        // The offer tests expect $2.99 followed by weekly_free_trail, so this value sets what the
        // price text shows.
        System.setProperty("billing.price." + PRODUCT, "$2.99");
    }

    @AfterClass
    public static void clearSettings() {
        RemoteConfig.clear();
        System.clearProperty("billing.price." + PRODUCT);
    }

    @Before
    public void freshState() throws Exception {
        // These statics outlive a test. Clearing them keeps one test's values from showing in the
        // next, which matters for the V and X assertions.
        a1_2.V = null;
        a1_2.W = null;
        a1_2.R = null;
        a1_2.X = false;
        // The billing client and purchase callback are static as well. The connection is ended and
        // both are cleared, so no screen from an earlier test still receives purchase results.
        if (PremiumConstants.billingClient != null) {
            PremiumConstants.billingClient.endConnection();
            PremiumConstants.billingClient = null;
        }
        PremiumConstants.purchaseCallback = null;
        // Empties the recorded purchases so that each purchase test starts with none.
        BillingStandIn.clear();
        // Every test starts with a storage volume and with all-files access denied. Tests that
        // need access set MODE_ALLOWED themselves.
        ShadowEnvironment.addExternalDir("storage");
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        // Refetches the config for this test, then idles so the fetch's main-thread work is done
        // before any screen is built.
        RemoteConfigs.fetchRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Language screens opened by a test; destroyed after it, which ends their button-pulse loop. */
    private final List<ActivityController<language_Activity>> languageScreens = new ArrayList<>();

    /**
     * Builds a fully set-up language screen and records its controller so that
     * destroyLanguageScreens can tear it down.
     */
    private language_Activity language() {
        languageScreens.add(Robolectric.buildActivity(language_Activity.class).setup());
        return languageScreens.get(languageScreens.size() - 1).get();
    }

    @After
    public void destroyLanguageScreens() {
        languageScreens.forEach(ActivityController::destroy);
        Wait.endCoroutines();
    }

    /**
     * The preference file where the language, first_login, isPurchased, isConsent, isFromSplash
     * and lastRunTimestamp are read and written.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.pdfapp.com", 0);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Pops the next started intent and returns its class name, or null when nothing was started.
     */
    private static String nextScreen() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void allFilesAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Returns the resource id the background was inflated from. A marked language row has
     * btn_curve_selected.
     */
    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    // ---- 1. language picker ----

    @Test
    public void languagePickerMarksTheTappedRowAndDoneSavesAppliesAndOpensOnboarding() {
        language_Activity activity = language();
        View spanish = activity.findViewById(R.id.bt_lang_spanish);
        spanish.performClick();
        assertEquals(R.drawable.btn_curve_selected, backgroundOf(spanish));

        // Access was denied in freshState, so Done goes to onboarding. Once granted, the same
        // button goes to MainActivity, as the German test shows.
        activity.findViewById(R.id.languageforwardbtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("es", prefs().getString("Locale.Helper.Selected.Language", null));
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(OnBoardingActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachOfTheTenRowsSelectsItsOwnLanguageAndIsTheOnlyMarkedRow() {
        language_Activity activity = language();
        // rows and codes run in parallel. bt_lang_default also maps to en, and it is the one row
        // marked by its check view rather than by its background.
        int[] rows = {R.id.bt_lang_english, R.id.bt_lang_spanish, R.id.bt_lang_hindi, R.id.bt_lang_german,
                R.id.bt_lang_franch, R.id.bt_lang_turkey, R.id.bt_lang_japan, R.id.bt_lang_arabic, R.id.bt_lang_china,
                R.id.bt_lang_default};
        String[] codes = {"en", "es", "hi", "de", "fr", "tr", "ja", "ar", "zh", "en"};
        View defaultCheck = activity.findViewById(R.id.bt_lang_default_check);
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(codes[i], activity.selectedLanguage);
            // After every tap exactly one row is marked, the tapped one. The message names the
            // row, so a failure shows which row broke the rule.
            for (int row : rows) {
                boolean marked = row == R.id.bt_lang_default ? defaultCheck.getVisibility() == View.VISIBLE
                        : backgroundOf(activity.findViewById(row)) == R.drawable.btn_curve_selected;
                assertEquals(activity.getResources().getResourceEntryName(row), row == rows[i], marked);
            }
        }
        // a row whose language is the saved one shows its check
        for (int i = 0; i < 9; i++) {
            prefs().edit().putString("Locale.Helper.Selected.Language", codes[i]).commit();
            language_Activity again = language();
            again.findViewById(rows[i]).performClick();
            String check = again.getResources().getResourceEntryName(rows[i]) + "_check";
            assertEquals(check, View.VISIBLE, again.findViewById(again.getResources().getIdentifier(check, "id", again.getPackageName())).getVisibility());
        }
    }

    @Test
    public void doneGoesToTheMainScreenWhenStorageAccessIsAlreadyGranted() {
        // With access already granted, the picker skips onboarding and opens MainActivity.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        language_Activity activity = language();
        activity.findViewById(R.id.bt_lang_german).performClick();
        activity.findViewById(R.id.languageforwardbtn).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals("de", prefs().getString("Locale.Helper.Selected.Language", null));

        // back without a pick keeps the saved language
        language().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de", prefs().getString("Locale.Helper.Selected.Language", null));
    }

    @Test
    public void languageNativeAdFromTheSplashPreloadShowsOnceAndNeverForAPremiumUser() throws Exception {
        // Marks the network online so that splash preloads.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // the splash's preload (6 s after it starts) fills the language ad through the ads stand-in
        Robolectric.buildActivity(splash_activity.class).setup();
        // Idles 7 s, past the 6 s preload, then polls until V is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Wait.until("language ad loaded", () -> a1_2.V != null);
        // Kept so the premium case can show that V was left untouched.
        Object ad = a1_2.V;

        // With isPurchased true, the slot stays empty and hidden and V still holds the same
        // object.
        prefs().edit().putBoolean("isPurchased", true).commit();
        ViewGroup slot = language().findViewById(R.id.framenativead);
        assertEquals(0, slot.getChildCount());
        assertTrue(slot.getVisibility() != View.VISIBLE);
        assertEquals(ad, a1_2.V);

        // With isPurchased false again, the next screen shows one child and V becomes null, so the
        // preloaded value is used once.
        prefs().edit().putBoolean("isPurchased", false).commit();
        slot = language().findViewById(R.id.framenativead);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        assertNull("shown once", a1_2.V);
    }

    // ---- 2. onboarding ----

    @Test
    public void onboardingShowsThreePagesWithDotsNextMovesOnAndTheLastNextOpensThePermissionScreen() {
        // The adapter and the dot tabs both count three, and each tab carries a custom view with a
        // dot.
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        TabLayout dots = activity.findViewById(R.id.tabLayout);
        TextView next = activity.findViewById(R.id.nextBtn);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(3, dots.getTabCount());
        assertNotNull(dots.getTabAt(0).getCustomView().findViewById(R.id.dot));

        // Next moves the pager to page 1 and hides itself.
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, next.getVisibility());
        // the middle page hides Next and the dots and offers its own Continue
        Fragment middle = activity.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof OnBoardingFinalFragment).findFirst().get();
        ViewGroup middleView = (ViewGroup) middle.getView();
        middleView.getChildAt(middleView.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, next.getVisibility());
        assertTrue(dots.getTabAt(2).getCustomView().findViewById(R.id.dot).isSelected());
        // Nothing is started until Next is pressed on the last page.
        assertNull(nextStarted());

        next.performClick();
        assertEquals(permission_activity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardingPagesShowTheirImagesAndSkipOnTheFirstPageOpensThePermissionScreen() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.findViewById(R.id.viewPager);
        ImageView image = page.findViewById(R.id.imageView);
        // The literal id is compared both with the image's source and with the R.drawable values,
        // so this fails if the resource ids are renumbered.
        assertEquals(2131165365, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.onboarding_view, 2131165365);
        assertEquals(R.drawable.onboarding_tools, 2131165367);
        View skip = page.findViewById(R.id.skipBtn);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertEquals(permission_activity.class.getName(), nextScreen());
        // Skip also stores isFromSplash true.
        assertTrue(prefs().getBoolean("isFromSplash", false));
    }

    @Test
    public void onceFirstLoginIsOverOnboardingNextAndSkipLeadNowhere() {
        // With first_login false, Skip on page 0 and Next on the last page start nothing, and the
        // screen stays open.
        prefs().edit().putBoolean("first_login", false).commit();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.viewPager).findViewById(R.id.skipBtn).performClick();
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.nextBtn).performClick();
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
    }

    // ---- 3. storage permission ----

    @Test
    public void allowAsksForAllFilesAccessInSettingsAndTheResultOpensTheMainScreen() {
        // Allow starts the system settings page for this package for a result, and the screen
        // stays open while it waits.
        permission_activity activity = Robolectric.buildActivity(permission_activity.class).setup().get();
        activity.findViewById(R.id.allow_btn).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertFalse(activity.isFinishing());

        // Access is granted before the result comes back. Even with RESULT_CANCELED the screen
        // opens MainActivity with isSplash true, so the route follows the app-op and not the
        // result code.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isSplash", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void belowApi30AllowRequestsReadAndWriteStorageAndTheAnswerOpensTheMainScreen() {
        permission_activity activity = Robolectric.buildActivity(permission_activity.class).setup().get();
        // the host runs API 35 only: the click reads the version the device reports
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            activity.findViewById(R.id.allow_btn).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request uses code 100 and two permissions, the first being READ_EXTERNAL_STORAGE.
        // The answer is sent back with the same code and two zeros, which is PERMISSION_GRANTED.
        assertEquals(100, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[] {0, 0});
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allowWithAccessAlreadyGrantedGoesStraightToTheMainScreen() {
        // With access already granted, Allow opens MainActivity at once, with no settings page and
        // no request.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        permission_activity activity = Robolectric.buildActivity(permission_activity.class).setup().get();
        activity.findViewById(R.id.allow_btn).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    // ---- 4. premium offer ----

    private static KashifSabPremiumActivity premiumScreen(boolean fromSplash) {
        // isSplash tells the offer where it was opened from, and that decides where closing it
        // leads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KashifSabPremiumActivity.class)
                .putExtra("isSplash", fromSplash);
        return Robolectric.buildActivity(KashifSabPremiumActivity.class, intent).setup().get();
    }

    /** The purchase results that reached the premium screen's handler, in order. */
    private static List<String> purchaseResults() {
        // The tests treat the value = false line as a result that bought nothing.
        return ShadowLog.getLogsForTag("purchaseCallBack").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Waits for the price before pressing Buy, then waits for the first value = false, which the
     * tests take as the flow ending without a purchase.
     */
    private static KashifSabPremiumActivity buyOnPremiumScreen() throws Exception {
        KashifSabPremiumActivity activity = premiumScreen(true);
        TextView price = activity.findViewById(R.id.weekly_price);
        Wait.until("price shown", () -> price.getText().length() > 0);
        activity.findViewById(R.id.buyPremium).performClick();
        Wait.until("purchase flow ended", () -> purchaseResults().contains("value = false"));
        return activity;
    }

    @Test
    public void premiumOfferShowsTheWeeklyPriceAndBuyRunsThePurchaseFlowWhichTheStoreCancels() throws Exception {
        KashifSabPremiumActivity activity = buyOnPremiumScreen();
        TextView price = activity.findViewById(R.id.weekly_price);
        // The text is the price, a space, then weekly_free_trail.
        assertEquals("$2.99 " + activity.getString(R.string.weekly_free_trail), price.getText().toString());
        assertFalse(prefs().getBoolean("isPurchased", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCompletedPurchaseIsStoredAcknowledgedAndTheOfferLeadsOn() throws Exception {
        prefs().edit().putBoolean("first_login", false).commit();
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        KashifSabPremiumActivity activity = buyOnPremiumScreen();

        // A completed subs purchase added after the flow is stored as isPurchased, turns a1_2.X
        // true, and opens MainActivity because first_login is false and access is granted.
        BillingStandIn.addPurchase(PRODUCT, "subs", false);
        Wait.until("purchase stored", () -> prefs().getBoolean("isPurchased", false));
        assertTrue(a1_2.X);
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
        // Polled because the acknowledgement lands after the screen has moved on.
        Wait.until("acknowledged", () -> BillingStandIn.purchases("subs").get(0).c.optBoolean("acknowledged"));
    }

    @Test
    public void aPendingPurchaseLeavesTheUserUnpaidOnTheOffer() throws Exception {
        KashifSabPremiumActivity activity = buyOnPremiumScreen();
        // A pending purchase produces a second value = false and leaves isPurchased and a1_2.X
        // false, with the screen still open.
        BillingStandIn.addPurchase(PRODUCT, "subs", true);
        Wait.until("pending reported", () -> purchaseResults().size() == 2);
        assertEquals("value = false", purchaseResults().get(1));
        assertFalse(prefs().getBoolean("isPurchased", false));
        assertFalse(a1_2.X);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingTheOfferLeadsOnFromTheSplashAndOnlyClosesOtherwise() {
        // first_login is false and access is denied. Closing the offer opened from splash starts
        // the permission screen, while closing it from elsewhere starts nothing and only finishes.
        prefs().edit().putBoolean("first_login", false).commit();
        KashifSabPremiumActivity fromSplash = premiumScreen(true);
        fromSplash.findViewById(R.id.cancel_ic).performClick();
        assertEquals(permission_activity.class.getName(), nextScreen());
        assertTrue(fromSplash.isFinishing());

        KashifSabPremiumActivity fromDrawer = premiumScreen(false);
        fromDrawer.findViewById(R.id.cancel_ic).performClick();
        assertNull(nextStarted());
        assertTrue(fromDrawer.isFinishing());
    }

    @Test
    public void splashShowsTheOfferAtMostOnceADayAndNeverToAPremiumUser() throws Exception {
        prefs().edit().putBoolean("first_login", false).commit();
        // Three splash runs. The first shows the offer. The second, on the same day, goes to the
        // permission screen. The third has lastRunTimestamp set to 0 but isPurchased true, so it
        // skips the offer as well.
        String[] screens = new String[3];
        for (int run = 0; run < 3; run++) {
            if (run == 2) {
                prefs().edit().putLong("lastRunTimestamp", 0L).putBoolean("isPurchased", true).commit();
            }
            ActivityController<splash_activity> splash = Robolectric.buildActivity(splash_activity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // i is a final copy of run for the lambda. Destroying each splash stops its timers
            // before the next run begins.
            int i = run;
            Wait.until("routed", () -> (screens[i] = nextScreen()) != null);
            splash.destroy();
        }
        assertEquals(KashifSabPremiumActivity.class.getName(), screens[0]);
        assertEquals(permission_activity.class.getName(), screens[1]);
        assertEquals(permission_activity.class.getName(), screens[2]);
    }
}
