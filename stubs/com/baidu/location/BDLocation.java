// Stand-in for the location SDK's fix, which can't be had here: see LocationClient.
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final int locType;

    BDLocation(double latitude, double longitude, int locType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * 161 for a fix the device found, 62 when it has none.
     */
    public int getLocType() {
        return locType;
    }
}
