/*
 * Base class for the Robolectric app tests. Before each test it sets up the device through AppHost
 * in order. freshProcess comes first, so PrefsUtil binds to this test's application. Then come the
 * device id, the default test server, Wi-Fi, GPS, the location permission and a fix near the
 * served stations. After the test it stops whichever server the field holds by then. The helpers
 * launch MainActivity and wait for it to settle, reach the two list adapters, and read shown views
 * by resource entry name. Subclasses change these conditions before they launch.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;

import adapter.FollowedAdapter;
import adapter.NearbyAdapter;
import busserver.BusDataServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test starts a new app process on a watch with Wi-Fi, GPS on, the location permission
 * granted and a fix near the stations of the bus-data server stand-in, which runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Replaced by serve and by tests that restart it, so stopServer stops whichever instance is
     * current.
     */
    protected BusDataServer server;

    @Before
    public void startWatch() throws Exception {
        freshProcess();
        deviceId();
        server = startServer(BusDataServer.DEFAULT_DATA);
        network("wifi");
        gps(true);
        grantLocation();
        fix(NEAR_LAT, NEAR_LNG);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Serves these stations, in the form of stubs/busserver/stations.json, from now on. */
    protected void serve(String stationsJson) throws Exception {
        // The new server is started at the same configured URL, so the old one is stopped first.
        server.stop();
        File data = File.createTempFile("stations", ".json");
        // The temporary data file is removed when the JVM exits.
        data.deleteOnExit();
        Files.write(data.toPath(), stationsJson.getBytes(StandardCharsets.UTF_8));
        server = startServer(data.getPath());
    }

    /** One station near the fix with lines of these uids. */
    protected static String station(String... lineUids) {
        StringBuilder lines = new StringBuilder();
        for (String uid : lineUids) {
            // Adds a comma before every object but the first; for example, station("a", "b")
            // yields two line objects whose name and uid are both the given uid, with the same
            // direction, tip and crowd text.
            lines.append(lines.length() == 0 ? "" : ",").append("{\"name\": \"").append(uid)
                    .append("\", \"uid\": \"").append(uid)
                    .append("\", \"type\": \"bus\", \"direction\": \"开往 终点\", \"tips\": \"1分钟\", \"crowd\": \"较空\"}");
        }
        // Wraps the lines in a one-station array at fixed coordinates, matching the form the test
        // server reads.
        return "[{\"name\": \"天安门东\", \"uid\": \"st000001\", \"lat\": 39.9080, \"lng\": 116.4010, \"lines\": [" + lines + "]}]";
    }

    protected static ActivityController<MainActivity> launchMainController() {
        // setup() runs the activity through create, start and resume; settle then lets the load
        // that this starts finish, including its network call and main-thread posts.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    protected static MainActivity launchMain() {
        return launchMainController().get();
    }

    protected static NearbyAdapter nearby(Activity main) {
        // The cast assumes that the activity's nearby list uses a NearbyAdapter, and its follow
        // list a FollowedAdapter.
        return (NearbyAdapter) ((RecyclerView) main.findViewById(R.id.rv_nearby)).getAdapter();
    }

    protected static FollowedAdapter followed(Activity main) {
        return (FollowedAdapter) ((RecyclerView) main.findViewById(R.id.rv_follow)).getAdapter();
    }

    protected static List<View> shownViews(Activity activity, String idName) {
        // Searches the whole decor view in tree order, so matches from both lists appear, top to
        // bottom.
        return shown(activity.getWindow().getDecorView(), idName);
    }

    protected static List<String> shownTexts(Activity activity, String idName) {
        List<String> texts = new ArrayList<>();
        for (View view : shownViews(activity, idName)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    protected static boolean isShown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    protected static String str(int id) {
        return app().getString(id);
    }

    protected static boolean toasted(int id) {
        // True if any toast shown during this test had exactly this string's text.
        return ShadowToast.showedToast(str(id));
    }
}
