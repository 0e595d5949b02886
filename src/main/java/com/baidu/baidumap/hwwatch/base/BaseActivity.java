/*
 * Base activity that fixes the setup order: layout from getLayoutId, then initView, initData and
 * initEvents, so later hooks can look up views. It registers a network receiver on request,
 * unregisters it on destroy, and offers helpers for text and throttled clicks.
 */
package com.baidu.baidumap.hwwatch.base;

import app.util.ThrottleGuard;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.baidumap.hwwatch.WifiReceiver;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * wifi状态相关变量
     */
    protected WifiReceiver wifiReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
        initEvents();
    }

    /**
     * 注册wifi状态广播监听器
     */
    public void registerWifiReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        wifiReceiver = new WifiReceiver();
        // No callback is set here; callers must call wifiReceiver.setCallback to be notified.
        registerReceiver(wifiReceiver, filter);
    }

    protected void initData() {

    }

    protected void initEvents() {

    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null unless registerWifiReceiver ran, so activities that never register
        // skip unregistering.
        if (wifiReceiver != null) {
            unregisterReceiver(wifiReceiver);
        }
    }

    public void setTextById(int viewId, Object value) {
        View view = findViewById(viewId);
        // Views that are missing or are not TextViews are ignored silently; value must be non-null
        // because toString is called on it.
        if (view != null && view instanceof TextView) {
            ((TextView) view).setText(value.toString());
        }
    }

    public interface OnViewClickListener {
        void onClick(View v);
    }

    public void bindClick(int viewId, OnViewClickListener listener) {
        View view = findViewById(viewId);
        setClickListener(view, listener);
    }

    public void setClickListener(View view, OnViewClickListener listener) {
        if (view != null && listener != null) {
            view.setOnClickListener(v -> {
                // 忽略快速重复点击
                if (ThrottleGuard.isRapidRepeat()) {
                    return;
                }
                listener.onClick(v);
            });
        }
    }

}
