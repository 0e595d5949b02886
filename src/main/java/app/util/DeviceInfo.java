/*
 * Reads device and system state, using App.getInstance() as the context everywhere except
 * isLowMemory, which takes its own Context. Several queries fall back to null, false or an empty
 * string instead of throwing.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.baidu.baidumap.hwwatch.App;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceInfo {
    // null when there is no active network, FALSE on mobile data, TRUE otherwise
    public static Boolean isNetTypeWifi() {
        NetworkInfo networkInfo = ((ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo == null) {
            // Besides returning null, this shows a toast, so checking the network type has a
            // visible side effect.
            ToastUtil.show("网络异常，请检查网络");
            return null;
        }
        // Any type other than mobile counts as TRUE, not only Wi-Fi.
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public static int getScreenWidth() {
        return App.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return App.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    @SuppressLint("SimpleDateFormat")
    public static int minutesBetween(long start, long end) {
        // Integer division truncates, so 119999 ms gives 1 minute. An end before start gives a
        // negative count.
        return (int) ((end - start) / 60000);
    }

    public static String getAndroidId() {
        return Settings.System.getString(App.getInstance().getContentResolver(), "android_id");
    }

    public static boolean isGpsEnabled() {
        try {
            // Any exception from the location service is reported as false, the same as GPS being
            // off.
            return ((LocationManager) App.getInstance().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled("gps");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isLowMemory(Context context) {
        // A null context is treated as not low on memory.
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.lowMemory;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getRefreshLabel() {
        try {
            // Produces local 24-hour time followed by the suffix "刷新", such as "09:05刷新".
            return new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis())) + "刷新";
        } catch (Exception e) {
            return "";
        }
    }
}
