/*
 * Boots the app under Robolectric the way a launcher would and records what its first screens
 * show. start points the app at a local backend and binds the location service by hand. It then
 * builds the launcher activity named by the start.launcher property and idles the main looper in
 * one-second steps until that activity starts another one. texts walks each decor view and adds
 * visible text to one shared log, which goes to target/start/screen.txt. A PNG of the last screen
 * is written too, when that screen has been laid out.
 */
package com.jalvinix.tut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a launcher would and writes what the screen shows (run by AppStart). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRun {
    @Test
    public void start() throws Exception {
        // One log shared by both screens; each screen's block opens with "== " and the activity's
        // simple class name.
        StringBuilder log = new StringBuilder();
        // The app's backend is the stand-in server (stubs/backend), on a free loopback port.
        System.setProperty("tut.api.base_url", "http://127.0.0.1:" + backend.TutBackendServer.start(0) + "/");
        // Robolectric binds services only to what it is handed: the app's location service, as Android would.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // asSubclass throws ClassCastException if the named class is not a Service, and
        // Class.forName fails the test if it is absent.
        Class<? extends android.app.Service> location = Class.forName("com.jalvinix.tut.utils.ForegroundOnlyLocationService").asSubclass(android.app.Service.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, location),
                Robolectric.setupService(location).onBind(new Intent(app, location)));
        // start.launcher must be set; without it Class.forName receives null and the test fails
        // before any screen is built.
        Class<? extends Activity> launcher = Class.forName(System.getProperty("start.launcher")).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher).setup();
        log.append("== ").append(splash.get().getClass().getSimpleName()).append('\n');
        texts(splash.get().getWindow().getDecorView(), log);
        Activity current = splash.get();
        // At most ten seconds of main-looper time are given; if nothing is started by then,
        // current stays the launcher and only its screen is logged and drawn.
        for (int s = 0; s < 10; s++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The started Intent is passed on so the new activity gets its extras; only this
                // first hop is followed, since the break ends the loop.
                current = Robolectric.buildActivity(cls, next).setup().get();
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                log.append("== ").append(cls.getSimpleName()).append('\n');
                texts(current.getWindow().getDecorView(), log);
                break;
            }
        }
        // Relative path, resolved against the test's working directory; mkdirs is a no-op when the
        // folder already exists.
        File out = new File("target/start");
        out.mkdirs();
        Files.write(new File(out, "screen.txt").toPath(), log.toString().getBytes("UTF-8"));
        View root = current.getWindow().getDecorView();
        // A decor view that was never laid out has zero size, and createBitmap rejects zero
        // dimensions, so then only the text file is written.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
    }

    private static void texts(View view, StringBuilder log) {
        // Returning here skips the whole subtree, so text inside a GONE or INVISIBLE container
        // never reaches the log.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            log.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), log);
            }
        }
    }
}
