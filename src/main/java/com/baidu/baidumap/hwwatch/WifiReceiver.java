/*
 * Turns connectivity broadcasts into boolean callbacks: true when the active network becomes
 * Wi-Fi, false for mobile data or no network. Two flags suppress repeat reports for the same
 * connected type, and a switch of type or a loss of network rearms them. The listener is optional,
 * and broadcasts with other actions are ignored.
 */
package com.baidu.baidumap.hwwatch;

import app.util.Logger;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import listener.NetworkListener;

/**
 * 网络变化接收器
 */
public class WifiReceiver extends BroadcastReceiver {

    /**
     * Both flags start true, meaning the next connection of that type will be reported; false
     * means it has already been reported.
     */
    private boolean wifiReady = true; //wifi状态值
    private boolean dataReady = true; //流量状态值

    private NetworkListener callback;

    public void setCallback(NetworkListener callback) {
        this.callback = callback;
    }

    @SuppressLint("WifiManagerPotentialLeak")
    @Override
    public void onReceive(Context context, Intent intent) {
        // BaseActivity also registers the Wi-Fi state actions; those broadcasts reach here but
        // fail this check and do nothing.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null result means there is no active network, and it goes to the last branch,
            // which resets both flags and reports false.
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                // Example: Wi-Fi, Wi-Fi, then mobile gives true once and then false once; a later
                // Wi-Fi reports true again because the mobile branch rearmed wifiReady.
                if (info.getType() == ConnectivityManager.TYPE_WIFI) { //wifi网络
                    if (wifiReady) { //初始为true,wifi连接改为false,这样就不会重复收到wifi连接的广播了
                        Logger.logInfo("wifiReceiver--> wifi连接");
                        wifiReady = false;
                        if (callback != null) {
                            callback.onNetworkChanged(true);
                        }
                    }
                    dataReady = true; //此时流量连接肯定是没有的,为状态值赋值为true.
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) { //流量
                    if (dataReady) { //初始为true,流量连接改为false,同理wifi
                        Logger.logInfo("wifiReceiver--> 流量连接");
                        dataReady = false;
                        if (callback != null) {
                            callback.onNetworkChanged(false);
                        }
                    }
                    wifiReady = true; //此时wifi连接肯定是没有的,为状态值赋值为true.
                } else {

                    // Disconnects are not deduplicated, so repeated broadcasts each call
                    // onNetworkChanged(false).
                    Logger.logInfo("wifiReceiver--> 无网络");

                    dataReady = true;
                    wifiReady = true;

                    if (callback != null) {
                        callback.onNetworkChanged(false);
                    }
                }
            } else { // 无网络时都要初始化状态值为true
                Logger.logInfo("wifiReceiver--> 无网络");

                dataReady = true;
                wifiReady = true;
                if (callback != null) {
                    callback.onNetworkChanged(false);
                }
            }
        }
    }
}
