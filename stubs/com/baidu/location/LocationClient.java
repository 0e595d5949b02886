// Stand-in for the location SDK's client, which can't be had here. It stands for the watch's
// location device: its fixes are the last known locations of Android's LocationManager, so a run
// or a test sets a fix the way a device would. It has no coordinates of its own.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static final int TYPE_FIX = 161;
    private static final int TYPE_NO_FIX = 62;

    private static boolean agreePrivacy;

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("the location privacy terms are not agreed");
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /**
     * Delivers a fix on the main thread now, then every scan span until stop.
     */
    public void start() {
        if (!started) {
            started = true;
            handler.post(scan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    public boolean isStarted() {
        return started;
    }

    public void requestLocation() {
        handler.post(this::deliver);
    }

    private void deliver() {
        Location fix = null;
        try {
            if (option.openGps) {
                fix = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (fix == null) {
                fix = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            fix = null;
        }
        BDLocation location = fix == null
                ? new BDLocation(0, 0, TYPE_NO_FIX)
                : new BDLocation(fix.getLatitude(), fix.getLongitude(), TYPE_FIX);
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
