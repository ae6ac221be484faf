/*
 * Drives the app's start-up under Robolectric: the Application's start, the presplash screen's
 * timed hand-off to splash, and the splash screen's routing on a first run and on later runs. A
 * remote config is installed before any test runs and cleared after all of them. Each test reads
 * the screens that were launched from the application shadow's started-activity queue through
 * nextStarted. Time moves forward only when the main looper is idled. Coroutines are ended after
 * each test so that pending work cannot start a screen during a later test.
 */
package com.example.bottomnavpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.example.bottomnavpdf.ui.activities.permission_activity;
import com.example.bottomnavpdf.ui.activities.presplash_Activity;
import com.example.bottomnavpdf.ui.activities.splash_activity;
import com.example.bottomnavpdf.utils.appClass;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ads3.DorsaTiaManager;
import com.google.android.gms.ads.AdView;
import host.RemoteConfig;
import host.Wait;
import remoteconfig.RemoteConfigs;

/** The manifest, the Application's start, presplash's hand-off and the splash routing. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Turns splash_interstitial and premium_visibility off and splash_banner on. The routing this
     * class expects rests on these three values: no interstitial, no premium offer, and a banner
     * only when online.
     */
    private static final String CONFIG = "{\"LiveConfig\": {\"Items\": [{\"name\": \"splash_interstitial\", \"show\": false},"
            + " {\"name\": \"premium_visibility\", \"show\": false}, {\"name\": \"splash_banner\", \"show\": true}]}, \"TestConfig\": {\"Items\": []}}";

    @BeforeClass
    public static void remoteConfig() throws Exception {
        // Set once for the class so that the Application's fetch and every screen read the same
        // items.
        RemoteConfig.use(CONFIG);
    }

    @AfterClass
    public static void clearSetting() {
        RemoteConfig.clear();
    }

    /**
     * Pops the oldest recorded start, or returns null when there is none. Each call consumes an
     * intent, so a second call sees the next start and not the same one again.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid. MODE_ERRORED makes all-files
     * access look denied and MODE_ALLOWED makes it look granted.
     */
    private static void allFilesAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    @After
    public void endCoroutines() {
        // Ends coroutines the screens left running, so a pending delay cannot route during a later
        // test.
        Wait.endCoroutines();
    }

    @Test
    public void appStartsServicesAndPresplashHandsOverToSplashAfterFiveSeconds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof appClass);
        // Start-up work finishes asynchronously, so each effect is polled rather than asserted at
        // once: DorsaTiaManager's initialized flag, a FirebaseMessaging log naming the package as
        // the topic, and the fetched live config.
        Wait.until("ads initialized", () -> DorsaTiaManager.getInstance().initialized);
        Wait.until("topic subscribed", () -> ShadowLog.getLogsForTag("FirebaseMessaging").stream()
                .anyMatch(log -> log.msg.equals("Subscribed to topic " + app.getPackageName())));
        Wait.until("remote config fetched", () -> RemoteConfigs.liveConfig != null);

        // The language has to be committed before presplash is built, because the assertion on fr
        // shows the locale is applied while the screen is created.
        app.getSharedPreferences("com.pdfapp.com", 0).edit().putString("Locale.Helper.Selected.Language", "fr").commit();
        presplash_Activity presplash = Robolectric.buildActivity(presplash_Activity.class).setup().get();
        assertEquals("fr", presplash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Idling 4.9 s and then 0.2 s brackets the hand-off between 4900 ms and 5100 ms, so
        // nothing has started at the first check and splash has started at the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(splash_activity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(presplash.isFinishing());
    }

    @Test
    public void splashFirstRunShowsPrivacyTextAndContinueLeadsToTheLanguagePicker() throws Exception {
        // With no first_login stored this is a first run, so splash shows the privacy text and
        // Continue instead of routing by timer.
        splash_activity splash = Robolectric.buildActivity(splash_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView privacy = splash.findViewById(R.id.splshPrivacy);
        View next = splash.findViewById(R.id.splashcontinue);
        assertEquals(View.VISIBLE, privacy.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        // The first ClickableSpan is the policy link. Clicking it starts ACTION_VIEW on the
        // privacy_policy_link string.
        ClickableSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        links[0].onClick(privacy);
        Intent policy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(splash.getString(R.string.privacy_policy_link), policy.getDataString());
        // Idling 300 ms shows that the first-run splash waits for Continue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull("no routing before Continue", nextStarted());

        next.performClick();
        // Storing consent and routing both happen after the click returns, so each is polled.
        Wait.until("consent stored", () -> splash.getSharedPreferences("com.pdfapp.com", 0).getBoolean("isConsent", false));
        Intent[] started = new Intent[1];
        // The one-slot array keeps the intent the lambda popped, because nextStarted consumes it.
        Wait.until("routed", () -> (started[0] = nextStarted()) != null);
        assertEquals(language_Activity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void splashLaterRunRoutesToPermissionScreenThenMainWhenAccessIsGranted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // first_login false takes the later-run path, which routes by timer. The external dir
        // gives the storage check a volume to look at.
        app.getSharedPreferences("com.pdfapp.com", 0).edit().putBoolean("first_login", false).commit();
        ShadowEnvironment.addExternalDir("storage");
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        Intent[] started = new Intent[1];
        ActivityController<splash_activity> first = Robolectric.buildActivity(splash_activity.class).setup();
        assertFalse(first.get().findViewById(R.id.splashcontinue).getVisibility() == View.VISIBLE);
        // offline: no banner, the splash steps move on after 1 s and 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // No network is set up, so no banner is shown, and with access errored the route is the
        // permission screen.
        Wait.until("routed", () -> (started[0] = nextStarted()) != null);
        assertEquals(permission_activity.class.getName(), started[0].getComponent().getClassName());

        // A second splash with access allowed routes to MainActivity instead, so the target
        // follows the app-op at routing time.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        Robolectric.buildActivity(splash_activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Wait.until("routed", () -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void splashLaterRunOnlineShowsTheBannerUntilItsTimerEndsThenMovesOnOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.pdfapp.com", 0).edit().putBoolean("first_login", false).commit();
        ShadowEnvironment.addExternalDir("storage");
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Gives the active network the internet capability so that splash takes its online path.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // The banner is driven by splash_banner in the fetched config, so the fetch must finish
        // before the screen is built.
        Wait.until("remote config fetched", () -> RemoteConfigs.liveConfig != null);

        ViewGroup banner = Robolectric.buildActivity(splash_activity.class).setup().get().findViewById(R.id.bannerContainer);
        // 1 s, then the banner step's 2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // After 3.1 s the container is visible, holds an AdView as its first child, and nothing
        // has been started yet.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertNull(nextStarted());
        // the banner timer's 8 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Intent[] started = new Intent[1];
        Wait.until("routed", () -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // A further 10 s with nothing started shows that only one route fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull("moved on once", nextStarted());
    }
}
