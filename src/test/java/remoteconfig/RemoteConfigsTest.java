/*
 * Checks that RemoteConfigs.fetchRemoteConfig fills its static liveConfig and testConfig from the
 * JSON the host's RemoteConfig setting supplies, and leaves both null when nothing is set.
 */
package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.example.bottomnavpdf.utils.appClass;

import host.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigsTest {
    @Before
    public void reset() {
        // Both fields are static, so they are reset before each test to keep one test's parse from
        // satisfying the next one's assertions.
        RemoteConfigs.liveConfig = null;
        RemoteConfigs.testConfig = null;
    }

    @After
    public void clearSetting() {
        RemoteConfig.clear();
    }

    @Test
    public void fetchParsesLiveAndTestConfigs() throws Exception {
        // LiveConfig comes as a JSON object, while TestConfig comes as a string whose content is
        // itself JSON; both forms are expected to parse into items.
        RemoteConfig.use("{\"LiveConfig\": {\"Items\": [{\"name\": \"splash_interstitial\", \"show\": true},"
                + " {\"name\": \"app_version_update\", \"show\": false, \"version\": \"2.1\", \"cta_color\": \"#FF0000\"}]},"
                + " \"TestConfig\": \"{\\\"Items\\\": [{\\\"name\\\": \\\"premium_visibility\\\", \\\"show\\\": true}]}\"}");

        RemoteConfigs.fetchRemoteConfig();
        // The fields are read only after the main looper has run whatever the fetch posted to it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, RemoteConfigs.liveConfig.items.size());
        ConfigItem update = RemoteConfigs.liveConfig.items.get(1);
        assertEquals("app_version_update", update.name);
        assertEquals(Boolean.FALSE, update.show);
        assertEquals("2.1", update.version);
        assertEquals("#FF0000", update.ctaColor);
        assertEquals("premium_visibility", RemoteConfigs.testConfig.items.get(0).name);
        // findConfigByKey returns the same item the live config holds, and finds nothing for a
        // name present only in the test config.
        assertEquals(update, appClass.findConfigByKey("app_version_update"));
        assertNull(appClass.findConfigByKey("premium_visibility"));
    }

    @Test
    public void withoutSettingTheAppRunsAsIfOffline() {
        RemoteConfigs.fetchRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(RemoteConfigs.liveConfig);
        assertNull(RemoteConfigs.testConfig);
    }
}
