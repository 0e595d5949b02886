/*
 * Runs the app from launch through a list of taps and records each screen that results. start sets
 * up the server and the device from system properties, launches the launcher activity and replays
 * the taps. Robolectric only records started intents, so the class keeps its own back stack of
 * controllers: launch pushes onto it, follow drains recorded intents and finished activities until
 * nothing changes, and write dumps the top screen after each step.
 */
package com.baidu.baidumap.hwwatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import busserver.BusDataServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app with Robolectric as its host (see the README): the bus-data server stand-in, a
 * watch as -Dnetwork, -Dgps, -Dpermission, -Dlat and -Dlng set it, the launcher activity, then
 * the taps of -Dtaps, writing each screen to target/screens. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w240dp-h240dp-watch-xhdpi")
public class StartApp {

    /**
     * Live activities from bottom to top; top() reads the last entry.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File screens = new File("target/screens");
    private Toast lastToast;
    /**
     * Numbers the dumps for the NN prefix; write increments it once per dump.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        // The stations property picks the data file, falling back to the server's default.
        BusDataServer server = AppHost.startServer(System.getProperty("stations", BusDataServer.DEFAULT_DATA));
        try {
            AppHost.deviceId();
            AppHost.network(System.getProperty("network", "wifi"));
            AppHost.gps(!"off".equals(System.getProperty("gps")));
            if (!"denied".equals(System.getProperty("permission"))) {
                AppHost.grantLocation();
            }
            AppHost.fix(Double.parseDouble(System.getProperty("lat", String.valueOf(AppHost.NEAR_LAT))),
                    Double.parseDouble(System.getProperty("lng", String.valueOf(AppHost.NEAR_LNG))));
            // Emptying the folder first means a shorter run leaves no dumps behind from an
            // earlier, longer one.
            screens.mkdirs();
            for (File old : screens.listFiles()) {
                old.delete();
            }
            launch(AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName()));
            follow();
            String taps = System.getProperty("taps", "");
            // An empty taps value gives no taps at all, since splitting an empty string yields one
            // empty element.
            for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
                // Each tap is a view name with an optional 1-based #index among the shown views
                // AppHost.shown returns for it, so name#2 taps the second match; without # the
                // first is taken.
                String[] parts = tap.trim().split("#");
                List<View> views = stack.isEmpty() ? new ArrayList<>()
                        : AppHost.shown(top().getWindow().getDecorView(), parts[0]);
                int index = parts.length > 1 ? Integer.parseInt(parts[1]) - 1 : 0;
                // For example name#0 gives index -1, and name#3 with two matches gives 2; both end
                // the run naming the tap.
                if (index < 0 || index >= views.size()) {
                    throw new AssertionError("no shown view " + tap + " to tap");
                }
                AppHost.tap(views.get(index));
                follow();
            }
        } finally {
            // Stopping in finally frees the server's port even when a tap fails.
            server.stop();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Starts an activity as the system does, and delivers it the network's sticky broadcast. */
    private void launch(Intent intent) throws ClassNotFoundException {
        // A finishing top activity is not paused and stopped here, because follow pauses, stops
        // and destroys it instead.
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        // The class is resolved from the intent's component at run time, so any activity the app
        // starts can be built; asSubclass throws if it is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        AppHost.settle();
        AppHost.broadcastNetwork();
    }

    /** Launches what the app started, answers its permission requests, ends what it finished. */
    private void follow() throws Exception {
        // Repeats until a pass launches, answers and ends nothing, since launching one activity
        // can start or finish others in turn.
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent next;
            while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
                // Permission requests arrive as started intents too; they are answered for the top
                // activity, granted unless the permission property is denied, rather than
                // launched.
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    AppHost.answerPermissions(top(), next, !"denied".equals(System.getProperty("permission")));
                } else {
                    launch(next);
                }
                changed = true;
            }
            // Iterates over a copy because finished controllers are removed from stack inside the
            // loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    stack.remove(controller);
                    changed = true;
                }
            }
        }
        // One dump per follow call, taken only after the stack has stopped changing.
        write();
    }

    /** target/screens/NN-Activity.txt (also printed) and .png. */
    private void write() throws Exception {
        StringBuilder out = new StringBuilder();
        // For example the third dump while the main screen is on top is named 02-MainActivity;
        // once every activity has ended the name is closed and no view or image is written.
        String name = String.format("%02d-%s", screen++, stack.isEmpty() ? "closed" : top().getClass().getSimpleName());
        out.append("== ").append(name).append('\n');
        if (!stack.isEmpty()) {
            View decor = top().getWindow().getDecorView();
            for (View view : AppHost.tree(decor, new ArrayList<>())) {
                String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
                // Only shown views with an id or some text are listed, so views with neither id
                // nor text are skipped.
                if (view.isShown() && (view.getId() != View.NO_ID || !text.isEmpty())) {
                    out.append(AppHost.name(view)).append(text.isEmpty() ? "" : ": " + text).append('\n');
                }
            }
            // The class's NATIVE graphics mode lets decor.draw render real pixels into a bitmap of
            // the decor's laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(screens, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        // Robolectric keeps the latest toast across steps, so comparing with lastToast prints each
        // toast only in the first dump after it appears.
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(out);
        Files.write(new File(screens, name + ".txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
