/*
 * Runs the app headless under Robolectric on a 360x640dp xhdpi screen. It starts a local backend
 * server over stubs/backend-data, points jiagang.baseUrl at it and grants every permission the
 * package requests. It then launches StartActivity and follows each activity that gets started.
 * For every screen it prints the class and visible text and saves a PNG under target/screens. It
 * stops at MainActivity, when nothing new was started, or after eight screens.
 */
package com.zaldavia.mifan.jiagang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendStandIn;

/**
 * The start command's host (README, "Start"): serves stubs/backend-data through the backend stand-in, starts
 * the launcher activity with its permissions granted, follows each started activity as Android would, and
 * prints each screen's class and visible text, saving a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    @Test
    public void run() throws Exception {
        BackendStandIn backend = new BackendStandIn(new File("stubs/backend-data"));
        // Set before any activity is built, so the app's requests go to the URL that start
        // returned.
        System.setProperty("jiagang.baseUrl", backend.start());
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);

        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Capped at eight screens, so screens that keep starting one another cannot loop forever.
        for (int step = 0; step < 8; step++) {
            settle();
            show(activity);
            if (activity instanceof MainActivity) break;
            // Takes the next queued start intent off the list; building from it with setup runs
            // the new activity through create, start and resume, as a real launch would.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) break;
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        backend.stop();
    }

    /** Lets timers run and answers from the backend arrive. */
    private static void settle() throws InterruptedException {
        // Forty rounds give ten seconds of looper time (40 × 250 ms) but only about one second of
        // real sleep, which gives server answers from other threads time to be posted.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
        }
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("screen " + activity.getClass().getName() + ":" + text);
        // Width and height are kept at least 1, since createBitmap rejects a zero size, as with a
        // decor view that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by the simple class name, so a screen shown twice overwrites its earlier PNG.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder text) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole; children are walked depth-first in order, so text follows layout order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // For example, a title view reading 支付订单 adds " [支付订单]".
            text.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
