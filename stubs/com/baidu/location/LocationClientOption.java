// Stand-in for the location SDK's options, which can't be had here: see LocationClient.
// Only the scan span and the GPS switch change what the stand-in does.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    int scanSpan;
    boolean openGps;

    public void setLocationMode(LocationMode mode) {
    }

    /**
     * Ignored by this stub; the real SDK returns fixes in this coordinate type.
     */
    public void setCoorType(String coorType) {
    }

    /**
     * Milliseconds between fixes while started; under 1000 gives a single fix.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    /**
     * With GPS open the gps provider's fix comes first, then the network provider's.
     */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
