package com.baidu.baidumap.hwwatch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.net.HttpClient;
import app.util.PrefsUtil;
import busserver.BusDataServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Plays the watch and the host for the tests and StartApp: network, GPS, permission and location
 * fix as a device has them, the bus-data server stand-in, taps a second apart, and settling.
 */
public final class AppHost {

    /** Near the stations of stubs/busserver/stations.json. */
    public static final double NEAR_LAT = 39.9087, NEAR_LNG = 116.3975;

    /**
     * Time of the last click in milliseconds. It is static, so it carries across tests; it starts
     * at 0, so the first tap does not wait.
     */
    private static long lastTap;

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * PrefsUtil keeps its prefs in a static that outlives a Robolectric test; App then makes them
     * anew for this test's application, as in a fresh process.
     */
    public static void freshProcess() throws Exception {
        // The field is found by its name "prefs"; renaming it in PrefsUtil breaks this.
        Field prefs = PrefsUtil.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
        app().onCreate();
    }

    /**
     * A device has an id from its first start on; it answers the old Settings.System name too,
     * which Robolectric does not pass on to Settings.Secure.
     */
    public static void deviceId() {
        // The same fixed id in every test, under both the Secure and the System name.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "7c1d52e0a9f3b864");
        Settings.System.putString(app().getContentResolver(), "android_id", "7c1d52e0a9f3b864");
    }

    public static BusDataServer startServer(String dataFile) throws Exception {
        return BusDataServer.start(app().getString(R.string.bus_data_url), dataFile);
    }

    /** wifi, mobile or none. */
    public static void network(String kind) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // "none" clears the active network; any value other than "wifi" counts as mobile.
        shadowOf(cm).setActiveNetworkInfo("none".equals(kind) ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED,
                "wifi".equals(kind) ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE,
                0, true, NetworkInfo.State.CONNECTED));
    }

    /** What the system sends on a network change, and to a receiver that has just registered. */
    public static void broadcastNetwork() {
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Settles so the receivers' work and any load it starts finish before the test goes on.
        settle();
    }

    public static void gps(boolean on) {
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    public static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Answers a permission request, the intent the app started, as the system's dialog does. */
    public static void answerPermissions(Activity activity, Intent request, boolean grant) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        // Every permission in the request gets the same answer.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granted in the shadow application too, so later permission checks agree with the
            // result.
            shadowOf(app()).grantPermissions(names);
        }
        // RESULT_OK even on a denial; the answer is in the per-permission results.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        settle();
    }

    /**
     * Sets the last known GPS location, stamped with the current time.
     */
    public static void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static LocationManager locationManager() {
        return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Reads HttpClient's private field "client" by name to reach its dispatcher.
     */
    public static OkHttpClient okHttp() throws ReflectiveOperationException {
        Field client = HttpClient.class.getDeclaredField("client");
        client.setAccessible(true);
        return (OkHttpClient) client.get(HttpClient.getInstance());
    }

    /** Runs the main looper until no network call is pending and nothing is due on it. */
    public static void settle() {
        try {
            Dispatcher dispatcher = okHttp().dispatcher();
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            long end = System.currentTimeMillis() + 10000;
            while (true) {
                // Runs what is due on the main thread. A finished call posts its result there, so
                // once no call runs the looper is idled again.
                looper.idle();
                if (dispatcher.runningCallsCount() == 0) {
                    looper.idle();
                    // A posted task may start a new call, so the app is settled only when no call
                    // runs and nothing is due after that second idle.
                    if (dispatcher.runningCallsCount() == 0 && looper.isIdle()) {
                        return;
                    }
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the app did not settle");
                }
                // Gives OkHttp's threads time to work; the loop gives up after 10 seconds.
                Thread.sleep(10);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A finger's tap on the view, a second after the last one (ThrottleGuard drops quicker ones):
     * the innermost clickable view under the finger, the view itself or a parent, gets the click.
     */
    public static void click(View view) {
        try {
            // 1100 ms from the last tap. A tap at 5000 ms and now at 5300 ms sleeps 800 ms.
            long wait = lastTap + 1100 - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(wait);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Tapping a hidden view, such as a row of a collapsed station, fails here rather than
        // clicking it.
        if (!view.isShown()) {
            throw new AssertionError("tapped a view that is not shown: " + name(view));
        }
        View target = view;
        // Climbs to the nearest clickable ancestor, stopping at the root if none is clickable.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Stamped after the click, so the next gap counts from when this click ended.
        lastTap = System.currentTimeMillis();
    }

    /** A click, then what it set off settles. */
    public static void tap(View view) {
        click(view);
        settle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The shown views of that id, top to bottom. */
    public static List<View> shown(View root, String idName) {
        List<View> views = new ArrayList<>();
        for (View view : tree(root, new ArrayList<>())) {
            if (view.isShown() && idName.equals(name(view))) {
                views.add(view);
            }
        }
        return views;
    }

    /**
     * Depth first, each parent before its children in child order; the views are appended to out,
     * which is returned.
     */
    public static List<View> tree(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    public static String name(View view) {
        // A view without an id gets the empty name.
        return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
