package listener;

/**
 * Told by WifiReceiver when the active network changes.
 */
public interface NetworkListener {

    /**
     * true when the active network is Wi-Fi, false for mobile data or no network.
     */
    void onNetworkChanged(boolean isWifi);

    void onNetworkReady();
}
