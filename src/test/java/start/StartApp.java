/*
 * Launches the app as a user would and reports the screen it settles on. It resolves the launcher
 * activity from the package manager, then loops: build and set up the activity, advance the main
 * looper's clock by the configured seconds, and take the next intent that activity started, until
 * none is started or one leaves the app. The last activity shown is then drawn into a bitmap and
 * saved, and its visible texts are printed depth first.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app under Robolectric as its host. Starts the manifest's
 * MAIN/LAUNCHER activity, lets the main looper run past its timed hand-offs (-Dstart.seconds, default
 * 6), follows each activity it starts, then saves a PNG of the screen showing (target/start/screen.png)
 * and prints its visible texts. Not a test: surefire runs it only when asked (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The package restriction keeps launcher activities of other installed packages out of the
        // query.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        // The first match is used; setClassName gives the intent an explicit component, which the
        // loop below needs.
        Intent intent = launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        Activity shown = null;
        // Read from the start.seconds system property; 6 when it is missing or not a number.
        long seconds = Long.getLong("start.seconds", 6);
        while (intent != null && intent.getComponent() != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("start: " + type.getName());
            // setup takes the activity through create, start, post-create, resume and visible, so
            // its views are laid out before idling.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shown = controller.get();
            // idleFor advances the looper's clock, so delayed posts due within that span run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            // The next intent the activity started, or null when it started none, which ends the
            // loop.
            intent = shadowOf(shown).getNextStartedActivity();
            // An intent with no component points outside the app; it is printed and the loop stops
            // on the current activity.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("start: hands on outside the app: " + intent);
                intent = null;
            }
        }
        View root = shown.getWindow().getDecorView();
        // createBitmap rejects a width or height of 0, so a root that was never laid out still
        // gives a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/screen.png");
        // Creates target/start under the working directory when it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + shown.getClass().getName() + " -> " + out.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
