/*
 * Runs the app under Robolectric and drives its push-message service, its app-open ad manager, the
 * splash preloads, the realtime remote-config update and FullscreenActivity, then checks what each
 * one posts, shows, logs or stores. Before each test, the remote-config JSON is rewritten with
 * four live items. The RemoteConfigs lists and the a1_2 fields are also reset, and the active
 * network is given internet access. Pushes are delivered by starting MyMessagingService with a
 * message intent. Results are read back from the shadow NotificationManager, the rendered
 * RemoteViews and the saved PendingIntent. Timing comes from running the main looper for set
 * amounts of simulated time, and work that finishes off the main thread is awaited with
 * Wait.until.
 */
package com.example.bottomnavpdf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.example.bottomnavpdf.ui.activities.FullscreenActivity;
import com.example.bottomnavpdf.ui.activities.splash_activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import k6.AppOpenAdLoader;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import host.RemoteConfig;
import host.Wait;
import remoteconfig.RemoteConfigs;

/** Push notifications, the app's ad paths, the realtime remote-config update, FullscreenActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushAndAdsTest {

    @BeforeClass
    public static void remoteConfigFile() throws Exception {
    }

    @AfterClass
    public static void clearSetting() {
        // Deletes the one config file that every test rewrites, and unsets the system property
        // that points at it, once the whole class has run.
        RemoteConfig.clear();
    }

    /** The app's first fetch runs on the main looper, after this. */
    @After
    public void endCoroutines() {
        Wait.endCoroutines();
    }

    @Before
    public void defaults() throws Exception {
        // All four items are switched on, so each test starts with the resume ad, the splash
        // interstitial and both natives enabled unless it rewrites the file itself.
        writeConfig("{\"name\": \"resume_App_open\", \"show\": true}, {\"name\": \"splash_interstitial\", \"show\": true},"
                + " {\"name\": \"App_Language_native\", \"show\": true}, {\"name\": \"onboarding_native\", \"show\": true}");
        // Both config lists and the a1_2 fields are static and would otherwise carry one test's
        // values into the next.
        RemoteConfigs.liveConfig = null;
        RemoteConfigs.testConfig = null;
        a1_2.R = null;
        a1_2.S = null;
        a1_2.V = null;
        a1_2.W = null;
        // online: the active network reaches the internet
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities only count once they are attached to the active network, because that
        // is the network the app's connectivity check asks about.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    private static void writeConfig(String liveItems) throws Exception {
        // Wraps the items in a LiveConfig and always adds an empty TestConfig; for example,
        // writeConfig("{\"name\": \"x\", \"show\": true}") writes {"LiveConfig": {"Items":
        // [{"name": "x", "show": true}]}, "TestConfig": {"Items": []}}.
        RemoteConfig.use("{\"LiveConfig\": {\"Items\": [" + liveItems + "]}, \"TestConfig\": {\"Items\": []}}");
    }

    private static appClass app() {
        // The cast holds only while the test application is the app's own appClass, which the
        // tests need in order to reach appOpenAdManager, sharedPreferences and currentActivity.
        return (appClass) RuntimeEnvironment.getApplication();
    }

    private static void idle(long millis) {
        // Runs every main-looper task due within the given time and advances the simulated clock
        // by that much, so idle(0) runs only the tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // ---- push notifications ----

    private static List<Notification> posted() {
        // Every notification currently posted, read from the shadow of the system
        // NotificationManager; cancelAll empties this list.
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static MyMessagingService push(Intent message) throws Exception {
        // The intent's extras are the message payload; keys starting "gcm.notification." are
        // notification fields, and all other keys are data fields.
        message.setAction("com.google.android.c2dm.intent.RECEIVE");
        // create then startCommand(flags 0, start id 1) hands the message to the service, and the
        // returned instance lets a test wait for it to stop itself.
        return Robolectric.buildService(MyMessagingService.class, message).create().startCommand(0, 1).get();
    }

    /** An image file the messaging thread reads through a file URL (no content handler for ".bin"). */
    private static String imageUrl() throws Exception {
        File file = File.createTempFile("feature", ".bin");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes an 8x8 PNG, so a real decoder produces a drawable from it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file: URI string, so the image is read straight from disk with no network.
        return file.toURI().toString();
    }

    private static View shown(Notification notification) {
        // contentView is the RemoteViews of the custom layout; applying it under a throwaway
        // FrameLayout gives a real view tree in which the ids can be looked up.
        return notification.contentView.apply(app(), new FrameLayout(app()));
    }

    @Test
    public void notificationMessagePostsTheCustomNotificationAndItsTapOpensTheSplash() throws Exception {
        push(new Intent().putExtra("gcm.notification.title", "New tools").putExtra("gcm.notification.body", "Merge PDFs")
                .putExtra("gcm.notification.image", imageUrl()));
        // The notification is posted only after the image has been read off the main thread, so
        // the test waits instead of checking right away.
        Wait.until("notification posted", () -> posted().size() == 1);

        Notification notification = posted().get(0);
        assertEquals("Saver", notification.getChannelId());
        assertEquals("Important", app().getSystemService(NotificationManager.class).getNotificationChannel("Saver").getName());
        // The auto-cancel flag means a tap also removes the notification.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        View view = shown(notification);
        assertEquals("New tools", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Merge PDFs", ((TextView) view.findViewById(R.id.tv_body)).getText().toString());
        assertNotNull(((ImageView) view.findViewById(R.id.iv_feature)).getDrawable());
        // getSavedIntent returns the intent the PendingIntent would start, which is how the tap
        // target is checked without tapping.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(splash_activity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void dataMessagePromotesAnAppOnlyWhileItIsNotInstalledAndItsTapOpensTheLink() throws Exception {
        // The promoted package name is the one given after "id=" in this link, and the second half
        // of the test installs exactly that package.
        String link = "https://play.google.com/store/apps/details?id=com.example.promoted&hl=en";
        Intent promo = new Intent().putExtra("app_url", link).putExtra("icon", imageUrl()).putExtra("feature", imageUrl())
                .putExtra("title", "Scanner").putExtra("short_desc", "Scan to PDF");
        push(promo);
        Wait.until("promotion posted", () -> posted().size() == 1);
        Notification notification = posted().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(link, tap.getDataString());
        assertEquals("Scan to PDF", ((TextView) shown(notification).findViewById(R.id.tv_body)).getText().toString());

        // Clearing the list first means the final isEmpty check can only fail through the second
        // push.
        app().getSystemService(NotificationManager.class).cancelAll();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.promoted";
        installed.applicationInfo = new android.content.pm.ApplicationInfo();
        installed.applicationInfo.packageName = "com.example.promoted";
        installed.applicationInfo.enabled = true;
        // After this install, the same message must not post anything.
        shadowOf(app().getPackageManager()).installPackage(installed);
        MyMessagingService service = push(promo);
        // Nothing is posted here, so the test waits for the service to stop itself as the sign
        // that the message has been handled.
        Wait.until("message handled", () -> shadowOf(service).isStoppedBySelf());
        // Runs any posting the handler queued on the main looper before asserting that nothing
        // appeared.
        idle(0);
        assertTrue("no promotion of an installed app", posted().isEmpty());
    }

    @Test
    public void messagesLackingFieldsGoThroughTheDataPathWithBlankTexts() throws Exception {
        // a notification without a body is read as a data message; its link names no installed app
        push(new Intent().putExtra("gcm.notification.title", "Hello").putExtra("gcm.notification.body", "")
                .putExtra("app_url", "https://example.com/offer").putExtra("feature", "not a url"));
        // The blank body sends this message down the data path, so the notification title "Hello"
        // is not used.
        Wait.until("posted", () -> posted().size() == 1);
        Notification notification = posted().get(0);
        assertEquals("https://example.com/offer", shadowOf(notification.contentIntent).getSavedIntent().getDataString());
        View view = shown(notification);
        // The title is blank because the data fields carry no "title".
        assertEquals("", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        // "not a url" cannot be read as an image, so the feature view keeps no drawable.
        assertNull("a feature that can't be read leaves the text-only view", ((ImageView) view.findViewById(R.id.iv_feature)).getDrawable());

        // no body and no app_url: still posted, its tap opens the splash through an immutable intent
        app().getSystemService(NotificationManager.class).cancelAll();
        push(new Intent().putExtra("gcm.notification.title", "Hello").putExtra("title", "Tips").putExtra("short_desc", "Read more"));
        Wait.until("posted", () -> posted().size() == 1);
        notification = posted().get(0);
        // With no app_url, the tap target falls back to the splash screen.
        assertEquals(splash_activity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
        assertEquals("Read more", ((TextView) shown(notification).findViewById(R.id.tv_body)).getText().toString());
    }

    // ---- app-open ads ----

    @Test
    public void returningToTheForegroundShowsAFreshAppOpenAdElseLoadsOne() throws Exception {
        // the one test in this run that starts lifecycle-process's initializer (a static singleton)
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The resume ad only loads once remote config has this item, so the test waits for the
        // first fetch.
        Wait.until("remote config", () -> appClass.findConfigByKey("resume_App_open") != null);
        ActivityController<FullscreenActivity> screen = Robolectric.buildActivity(FullscreenActivity.class).setup();
        // Resuming the only activity moves the whole process to RESUMED.
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        appClass.AppOpenAdManager manager = app().appOpenAdManager;
        // The first load starts on its own when the app comes to the foreground; the test keeps
        // that ad to compare against later.
        Wait.until("app-open ad loaded", () -> manager.appOpenAd != null);
        app.ads2.AppOpenAdLoader loaded = manager.appOpenAd;

        screen.pause().stop();
        // ProcessLifecycleOwner reports going to the background only after a short delay, so a
        // full second is run before checking CREATED.
        idle(1000);
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        screen.start().resume();
        // A different, non-null ad proves three things: the held ad was shown, it was dismissed,
        // and the manager loaded a replacement.
        Wait.until("shown, dismissed and replaced", () -> manager.appOpenAd != null && manager.appOpenAd != loaded);
        assertFalse(manager.isShowing);
    }

    /** An app-open ad that records where it is shown. */
    private static List<Activity> freshAd(appClass.AppOpenAdManager manager) {
        // Each show call on the returned ad records its activity before the normal show runs, so
        // the list tells whether and where the manager showed it.
        List<Activity> shows = new ArrayList<>();
        manager.appOpenAd = new AppOpenAdLoader("resume") {
            @Override
            public void show(Activity activity) {
                shows.add(activity);
                super.show(activity);
            }
        };
        // A load time of now makes the ad count as fresh.
        manager.loadTime = System.currentTimeMillis();
        return shows;
    }

    @Test
    public void appOpenAdIsNotShownOverSplashOrViewerWhileAnAdShowsWhenStaleOrForAPremiumUser() throws Exception {
        appClass app = app();
        Wait.until("remote config", () -> appClass.findConfigByKey("resume_App_open") != null);
        // The FullscreenActivity is the one screen on which the ad is allowed to show in this
        // test.
        Activity screen = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        appClass.AppOpenAdManager manager = app.appOpenAdManager;
        // Waiting for the first load to end keeps that load from overwriting the fake ad put in
        // next.
        Wait.until("first load done", () -> !manager.isLoading);
        List<Activity> shows = freshAd(manager);

        // Each of the next six returns is blocked by a different condition: the splash in front,
        // then the viewer, an ad already showing, the isAdShowing flag, the isB flag, and a
        // premium user.
        app.currentActivity = Robolectric.buildActivity(splash_activity.class).get();
        app.onMoveToForeground();
        app.currentActivity = Robolectric.buildActivity(viewerPdf.class).get();
        app.onMoveToForeground();
        app.currentActivity = screen;
        manager.isShowing = true;
        app.onMoveToForeground();
        manager.isShowing = false;
        app.sharedPreferences.edit().putBoolean("isAdShowing", true).commit();
        app.onMoveToForeground();
        app.sharedPreferences.edit().putBoolean("isAdShowing", false).putBoolean("isB", true).commit();
        app.onMoveToForeground();
        // The default is true, so this passes only if the app explicitly wrote isB back to false
        // when it skipped the ad.
        assertFalse("isB suppresses one return only", app.sharedPreferences.getBoolean("isB", true));
        app.sharedPreferences.edit().putBoolean("isPurchased", true).commit();
        app.onMoveToForeground();
        assertTrue(shows.isEmpty());

        manager.appOpenAd = null;
        app.onMoveToForeground();
        idle(0);
        // With no ad and a premium user, not even a load is started, so the field stays null.
        assertNull("no load for a premium user", manager.appOpenAd);
        app.sharedPreferences.edit().putBoolean("isPurchased", false).commit();

        shows = freshAd(manager);
        app.ads2.AppOpenAdLoader stale = manager.appOpenAd;
        // Moves the load time back four hours and one millisecond; the test expects such an ad to
        // be replaced by a new load rather than shown.
        manager.loadTime -= 4 * 60 * 60 * 1000L + 1;
        app.onMoveToForeground();
        Wait.until("replaced by a new load", () -> manager.appOpenAd != stale && manager.appOpenAd != null);
        assertTrue(shows.isEmpty());

        shows = freshAd(manager);
        app.onMoveToForeground();
        // With every block lifted and a fresh ad held, one return shows it exactly once, over the
        // current screen.
        assertEquals(List.of(screen), shows);
        idle(0);
        // Showing the ad starts a reload; waiting for it to end keeps it from replacing the next
        // fake ad.
        Wait.until("reloaded", () -> !manager.isLoading);

        // an ad that can't be shown (already used) is tried once more, then dropped
        List<Activity> tries = new ArrayList<>();
        manager.appOpenAd = new AppOpenAdLoader("resume") {
            @Override
            public void show(Activity activity) {
                // add always returns true, so super.show runs for the first five calls only, which
                // bounds any repeated showing.
                if (tries.add(activity) && tries.size() < 6) {
                    super.show(activity);
                }
            }
        };
        manager.loadTime = System.currentTimeMillis();
        // The direct show uses the ad up, so every later show fails.
        manager.appOpenAd.show(screen);
        idle(0);
        app.onMoveToForeground();
        idle(0);
        // Three calls are expected: the direct one, the one on returning, and a single retry,
        // after which the ad is dropped.
        assertEquals(3, tries.size());
        assertFalse(manager.isShowing);
    }

    // ---- preloads, banners, native ads, realtime remote config ----

    private static List<String> events() {
        // Names of the analytics events logged so far, in the order they were logged.
        return FirebaseAnalytics.getInstance(app()).getLoggedEvents().stream().map(e -> e.name).collect(Collectors.toList());
    }

    @Test
    public void splashPreloadsTheInterstitialAndTheLanguageAndOnboardingNativesAfterSixSeconds() throws Exception {
        Wait.until("remote config", () -> appClass.findConfigByKey("onboarding_native") != null);
        Robolectric.buildActivity(splash_activity.class).setup();
        // At 5.9 s no request has gone out; the next 200 ms take the clock to 6.1 s, past the
        // six-second mark.
        idle(5900);
        assertFalse(events().contains("SplashInt_request"));
        idle(200);
        Wait.until("preloads held", () -> a1_2.R != null && a1_2.V != null && a1_2.W != null);
        assertTrue(events().containsAll(List.of("SplashInt_request", "SplashInt_loaded", "Lang_screen_Native_request",
                "Lang_screen_Native_loaded", "Onboarding_Native_request", "Onboarding_Native_Loaded")));
        // The splash also leaves isAdShown set to true in the app's preferences.
        assertTrue(app().sharedPreferences.getBoolean("isAdShown", false));
    }

    @Test
    public void aSplashInterstitialThatFailsToShowStillMovesOnForAReturningUser() throws Exception {
        // With first_login false, the splash treats the user as returning, in the same preferences
        // file the app reads.
        app().getSharedPreferences("com.pdfapp.com", 0).edit().putBoolean("first_login", false).commit();
        ShadowEnvironment.addExternalDir("storage");
        splash_activity splash = Robolectric.buildActivity(splash_activity.class).setup().get();
        // the interstitial held was shown before: its next show fails
        interstitial.FullScreenAd used = new interstitial.FullScreenAd("splash");
        // Showing the ad once here makes its next show fail, which is the case under test.
        used.show(splash);
        idle(0);
        a1_2.R = used;
        // what the splash's count-down does when it ends
        splash.loadInterstitialAd();
        splash.showInterstitialAd();
        Wait.until("moved on", splash::isFinishing);
        // A started activity shows that the splash moved on even though the ad failed to show.
        assertNotNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void preloadsFollowRemoteConfigAndNeverRunForAPremiumUser() throws Exception {
        // App_Language_native is switched off and onboarding_native is missing, so only the
        // interstitial should preload.
        writeConfig("{\"name\": \"splash_interstitial\", \"show\": true}, {\"name\": \"App_Language_native\", \"show\": false}");
        Wait.until("remote config", () -> appClass.findConfigByKey("splash_interstitial") != null);
        Robolectric.buildActivity(splash_activity.class).setup();
        // 6.1 s passes the six-second preload point.
        idle(6100);
        Wait.until("interstitial held", () -> a1_2.R != null);
        assertNull("natives switched off or missing stay unloaded", a1_2.V);
        assertNull(a1_2.W);

        a1_2.R = null;
        app().getSharedPreferences("com.pdfapp.com", 0).edit().putBoolean("isPurchased", true).commit();
        // Remembers how many events were logged so far, so that only events from the second splash
        // are checked.
        int logged = events().size();
        Robolectric.buildActivity(splash_activity.class).setup();
        idle(6100);
        assertNull(a1_2.R);
        assertFalse(events().subList(logged, events().size()).contains("SplashInt_request"));
    }

    @Test
    public void realtimeConfigUpdateAppliesTheNewValues() throws Exception {
        Wait.until("remote config", () -> appClass.findConfigByKey("resume_App_open") != null);
        idle(0);
        writeConfig("{\"name\": \"resume_App_open\", \"show\": false}, {\"name\": \"side_menu_banner\", \"show\": true}");
        // the server publishes a new template on the realtime stream
        ib.f_2 remoteConfig = u9.e.c().b(ib.m_2.class).b();
        remoteConfig.i.b.e(0L);
        // Runs the main-looper work the update queued; only after it has run are the new values
        // expected.
        idle(0);
        assertEquals(Boolean.FALSE, appClass.findConfigByKey("resume_App_open").show);
        assertEquals(Boolean.TRUE, appClass.findConfigByKey("side_menu_banner").show);
        // writeConfig always writes an empty TestConfig, so the update must leave testConfig
        // holding no items.
        assertEquals(0, RemoteConfigs.testConfig.items.size());
    }

    // ---- FullscreenActivity ----

    @Test
    public void fullscreenTapOnTheContentTogglesTheBarsAndControls() throws Exception {
        FullscreenActivity screen = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        View controls = screen.findViewById(R.id.fullscreen_content_controls);
        idle(100);
        // Shortly after start, the controls are gone and the action bar is hidden.
        assertEquals("hidden 100 ms after start", View.GONE, controls.getVisibility());
        assertFalse(screen.getSupportActionBar().isShowing());

        screen.findViewById(R.id.fullscreen_content).performClick();
        // 300 ms lets the show run its course before the checks.
        idle(300);
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertTrue(screen.getSupportActionBar().isShowing());

        screen.findViewById(R.id.fullscreen_content).performClick();
        idle(300);
        assertEquals(View.GONE, controls.getVisibility());
        assertFalse(screen.getSupportActionBar().isShowing());
    }
}
