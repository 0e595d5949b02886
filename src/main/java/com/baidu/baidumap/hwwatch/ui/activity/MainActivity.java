/*
 * Drives a watch screen that lists followed and nearby bus lines for the device's location.
 * initData reads the two stored dialog flags and checks GPS and network. The permission check then
 * reaches initLocationClient, which builds the adapters, queues a refresh and starts the location
 * client. The first accepted fix stores currentLocation and calls loadData. updateNetworkState and
 * the mobile-data dialog gate every request through the shared isLoading flag. showPrompt swaps
 * the lists for one of four prompt pages, whose button leads back through onPromptClick. Each
 * refreshHandler message queues the next one 30 seconds later, and onPause clears the chain.
 */
package com.baidu.baidumap.hwwatch.ui.activity;

import app.util.DeviceInfo;
import app.util.FollowCache;
import app.util.Logger;
import app.util.PrefsUtil;
import app.util.StatsReporter;
import app.util.ToastUtil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baidumap.hwwatch.R;
import com.baidu.baidumap.hwwatch.base.BaseActivity;
import com.baidu.baidumap.hwwatch.bean.BaseBean;
import com.baidu.baidumap.hwwatch.bean.BusBean;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

import listener.NetworkListener;
import listener.ResultCallback;
import loader.BusDataLoader;
import adapter.FollowedAdapter;
import adapter.NearbyAdapter;

public class MainActivity extends BaseActivity
        implements BDLocationListener, NetworkListener {

    private LocationClient locationClient;
    private BDLocation currentLocation;
    /**
     * While true, onReceiveLocation handles each callback. After the first fix of type 161 it
     * turns false, so every later callback is ignored.
     */
    private boolean isFirstLocation = true;
    private boolean hasLocationPermission;
    private boolean isOnWifi;
    /**
     * Stays 0 until the first successful load. loadData's onError uses it to choose between a
     * toast only and the error page.
     */
    private long lastLoadTime;
    private RecyclerView nearbyRecycler, followRecycler;
    private LinearLayout nearbyEmptyLayout, followLayout, nearbyContentLayout;
    private LinearLayout noFollowedLayout;
    private NearbyAdapter nearbyAdapter;
    private FollowedAdapter followAdapter;
    private View loadingView;
    private TextView emptyTextView, emptyButton;
    /**
     * Replaced only by non-empty nearby results. It is passed to FollowCache.loadFollowed so that
     * a follow toggle recomputes both lists from the latest stations.
     */
    private List<BusBean.Station> stations = new ArrayList<>();
    /**
     * Mirrors the stored "first_mobile_dialog" flag, which is loaded in initData and set in
     * onMobileConfirmClick.
     */
    private boolean firstMobileDialogShown;
    /**
     * Mirrors the stored "wifi_toggle_mobile" flag: the user has already accepted mobile data
     * after leaving Wi-Fi.
     */
    private boolean wifiToggleToMobile;
    /**
     * False until updateNetworkState(true) first takes its shortcut to content. After that, each
     * call with true goes through the mobile-data checks instead.
     */
    private boolean mobileDialogPending;
    /**
     * Gate for loadData. It is cleared while the dialog or a no-network state is showing, and set
     * again when content is shown or the network becomes ready.
     */
    private boolean isLoading = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEvents() {
        bindClick(R.id.refresh_followed_ll, this::onFollowedRefreshClick);
        bindClick(R.id.refresh_nearby_ll, this::onNearbyRefreshClick);
        bindClick(R.id.ll_about, this::onAboutClick);
        bindClick(R.id.ll_report, this::onReportClick);
        bindClick(R.id.tv_mobile_reject, this::onMobileRejectClick);
        bindClick(R.id.tv_mobile_confirm, this::onMobileConfirmClick);
    }

    /**
     * isNetTypeWifi is read as TRUE for Wi-Fi, FALSE for mobile and null for none. A flag is
     * recorded only on mobile, and only while one of the two dialogs is still unrecorded; isOnWifi
     * tells which case this confirmation answers.
     */
    private void onMobileConfirmClick(View view) {
        // With no network the dialog stays up and only a toast is shown, so the user can confirm
        // again after reconnecting.
        if (DeviceInfo.isNetTypeWifi() == null) {
            ToastUtil.show(getString(R.string.map_no_network_connect));
        } else {
            // showContent hides the dialog, re-enables loading, restarts location and fires an
            // immediate refresh.
            showContent();
            if (!firstMobileDialogShown || !wifiToggleToMobile) {
                if (DeviceInfo.isNetTypeWifi() != null && Boolean.FALSE.equals(DeviceInfo.isNetTypeWifi())) {
                    if (isOnWifi) {
                        PrefsUtil.putFlag("wifi_toggle_mobile", true);
                        Logger.logInfo("tv_mobile_confirm--Click--> 缓存dialog标记--wifi切换到流量");
                        wifiToggleToMobile = true;
                    } else {
                        PrefsUtil.putFlag("first_mobile_dialog", true);
                        Logger.logInfo("tv_mobile_confirm--Click--> 缓存dialog标记--首次使用流量");
                        firstMobileDialogShown = true;
                    }
                }
            }
        }
    }

    private void onReportClick(View view) {
        startActivity(new Intent(MainActivity.this, ReportActivity.class));
    }

    private void onMobileRejectClick(View view) {
        // Clearing isLoading makes the queued handler messages and the refresh buttons no-ops
        // until a network path sets it again.
        isLoading = false;
        followRecycler.setVisibility(View.GONE);
        nearbyRecycler.setVisibility(View.GONE);
        showLoading(false);
        showPrompt("type_no_network");
        // Hides the mobile dialog. The no-network prompt's button later calls
        // updateNetworkState(true) to ask again.
        updateNetworkState(false);
    }

    private void onFollowedRefreshClick(View view) {
        // reload=true makes onDataLoaded update only the followed list. Nothing is requested while
        // isLoading is false.
        loadData(true, true);
        StatsReporter.report("HWWatch.MyFollowedRefresh.click");
    }

    private void onNearbyRefreshClick(View view) {
        // reload=false makes onDataLoaded update only the nearby list.
        loadData(false, true);
        StatsReporter.report("HWWatch.NearbyRefresh.click");
    }

    private void onAboutClick(View view) {
        startActivity(new Intent(this, AboutActivity.class));
        StatsReporter.report("HWWatch.About.click");
    }

    /**
     * granted is true only when both location permissions are already held. Otherwise the missing
     * ones are requested with code 1001, which onRequestPermissionsResult handles.
     */
    private void onPermissionResult(Boolean granted, ArrayList list) {
        if (granted) {
            initLocationClient();
        } else {
            requestPermissions((String[]) list.toArray(
                    new String[list.size()]), 1001);
        }
    }

    private void setLocationPermission(Boolean granted, ArrayList list) {
        // Records whether both permissions were held at startup. The list of missing permissions
        // is not used here.
        hasLocationPermission = granted;
    }

    /**
     * Receives the followed items and the remaining nearby lines, and refreshes both lists so an
     * unfollowed line moves back to the nearby section. The toast reads line.isFollowed, which has
     * already been flipped.
     */
    private void onFollowedUnfollowUpdated(BusBean.Station.Line line, List items, List remaining) {
        followAdapter.setData(items);
        boolean hasFollowed = followAdapter.items.size() > 0;
        updateFollowedVisibility(hasFollowed);
        if (nearbyAdapter != null) {
            nearbyAdapter.setData(remaining);
            updateNearbyVisibility(nearbyAdapter.items.size() > 0);
        }
        String toastMsg = line.isFollowed
                ? getString(R.string.map_collect_success)
                : getString(R.string.map_un_collect_success);
        ToastUtil.show(toastMsg);
    }

    private void onFollowedUnfollowClick(BusBean.Station.Line line, Integer pos) {
        StatsReporter.report("HWWatch.MyFollowedUnFollow.click");
        // The flag is flipped first, so the line passed to toggleFollow and the later toast both
        // carry the new state.
        line.isFollowed = !line.isFollowed;
        FollowCache.toggleFollow(line);
        FollowCache.loadFollowed(stations, (items, remaining) -> {
            onFollowedUnfollowUpdated(line, items, remaining);
        });
    }

    private void onNearbyFollowUpdated(BusBean.Station.Line line, List items, List remaining) {
        nearbyAdapter.setData(remaining);
        boolean hasNearby = nearbyAdapter.items.size() > 0;
        updateNearbyVisibility(hasNearby);
        if (followAdapter != null) {
            followAdapter.setData(items);
            updateFollowedVisibility(followAdapter.items.size() > 0);
        }
        String toastMsg = line.isFollowed
                ? getString(R.string.map_collect_success)
                : getString(R.string.map_un_collect_success);
        ToastUtil.show(toastMsg);
    }

    private void onNearbyFollowClick(BusBean.Station.Line line, Integer pos) {
        // The stats event fires only when a line becomes followed, not when one is unfollowed.
        if (!line.isFollowed) {
            StatsReporter.report("HWWatch.NearbyFollow.click");
        }
        line.isFollowed = !line.isFollowed;
        FollowCache.toggleFollow(line);
        FollowCache.loadFollowed(stations, (items, remaining) -> {
            onNearbyFollowUpdated(line, items, remaining);
        });
    }

    @Override
    protected void initData() {
        if (DeviceInfo.isLowMemory(this)) {
            ToastUtil.show(getString(R.string.map_watch_memory_insufficient));
        }
        showLoading(false);
        firstMobileDialogShown = PrefsUtil.getFlag("first_mobile_dialog");
        wifiToggleToMobile = PrefsUtil.getFlag("wifi_toggle_mobile");
        // Only records the permission state; nothing is requested at this point.
        checkLocationPermission((granted, list) -> {
            setLocationPermission(granted, list);
        });
        // Without GPS the method returns here, so no network receiver is registered and no
        // location is started. The prompt's button re-checks GPS.
        if (!DeviceInfo.isGpsEnabled()) {
            ToastUtil.show(getString(R.string.map_location_no_open));
            showPrompt("type_no_open_location");
            return;
        }
        registerWifiReceiver();
        if (wifiReceiver != null) {
            // Routes network changes to onNetworkChanged and onNetworkReady on this activity.
            wifiReceiver.setCallback(this);
        }
        if (DeviceInfo.isNetTypeWifi() == null) {
            // The prompt's button calls updateNetworkState(true), which shows the dialog again
            // while still offline.
            showPrompt("type_no_network");
        } else {
            // TRUE: Wi-Fi, FALSE: mobile data, null: no connection
            isOnWifi = DeviceInfo.isNetTypeWifi() != null && Boolean.TRUE.equals(DeviceInfo.isNetTypeWifi());
            // Goes through checkLocationPermission to onPermissionResult, which either requests
            // the permissions or starts location.
            requestLocationPermission();
        }
    }

    /**
     * A switch to Wi-Fi re-enables loading; content returns only if the mobile dialog or the
     * need-network prompt is showing. A disconnect, or a switch to anything but Wi-Fi, goes
     * through the mobile-data dialog logic.
     */
    @Override
    public void onNetworkChanged(boolean isWifi) {
        if (isWifi) {
            isOnWifi = true;
            isLoading = true;
            // The button text distinguishes the no-network prompt from the other prompt pages that
            // share nearbyEmptyLayout.
            if (findViewById(R.id.view_mobile_dialog).getVisibility() == View.VISIBLE || (nearbyEmptyLayout.getVisibility() == View.VISIBLE && emptyButton.getText().equals(getString(R.string.map_btn_need_network)))) {
                showContent();
            }
        } else if (DeviceInfo.isNetTypeWifi() == null || !Boolean.TRUE.equals(DeviceInfo.isNetTypeWifi())) {
            // Setting this first makes updateNetworkState apply the mobile-data checks instead of
            // its first-call shortcut to content.
            mobileDialogPending = true;
            updateNetworkState(true);
        }
    }

    @Override
    public void onNetworkReady() {
        // Only re-enables loading. The next handler message or refresh click performs the request.
        isLoading = true;
    }

    @SuppressLint("HandlerLeak")
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            scheduleRefresh();
            if (currentLocation != null) {
                loadData(null, false);
            }
            Logger.logInfo("缓存UID---->" + PrefsUtil.getString("cache_follow_uid"));
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
            refreshHandler = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.logInfo("activity-->onPause");
        // Stops the refresh chain and location while the screen is not visible. onResume restarts
        // both.
        refreshHandler.removeCallbacksAndMessages(null);
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
            Logger.logDebug("handlePermission stop loc");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.logInfo("activity-->onResume");
        // Before the first fix, the refresh chain is queued by initLocationClient. Clearing first
        // keeps a single pending message.
        if (!isFirstLocation) {
            refreshHandler.removeCallbacksAndMessages(null);
            scheduleRefresh();
        }
        // locationClient exists only after initLocationClient has run.
        if (locationClient != null && !locationClient.isStarted()) {
            locationClient.start();
            Logger.logDebug("start loc");
        }
    }

    @Override
    protected void initView() {
        loadingView = findViewById(R.id.view_loading);
        nearbyRecycler = findViewById(R.id.rv_nearby);
        followRecycler = findViewById(R.id.rv_follow);
        noFollowedLayout = findViewById(R.id.ll_no_followed);
        nearbyEmptyLayout = findViewById(R.id.ll_nearby_empty);
        emptyTextView = findViewById(R.id.tv_empty);
        emptyButton = findViewById(R.id.btn_empty);
        followLayout = findViewById(R.id.ll_follow);
        nearbyContentLayout = findViewById(R.id.ll_nearby_content);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        Logger.logInfo("定位--->" + location.getLongitude() + "  --  " + location.getLatitude());
        if (isFirstLocation) {
            // Any type other than 161 counts as a failure. isFirstLocation stays true, so the fix
            // requested from the prompt's button is handled here again.
            if (location.getLocType() != 161) {
                showLoading(false);
                showPrompt("type_location_error");
                ToastUtil.show(getString(R.string.map_location_get_error));
            } else {
                currentLocation = location;
                // Loads both lists with the overlay. Later fixes are never stored, so
                // currentLocation keeps this first one.
                loadData(null, true);
                isFirstLocation = false;
                StatsReporter.report("HWWatch.BusLine.show");
                StatsReporter.report("HWWatch.MyFollowed.show");
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private void requestLocationPermission() {
        checkLocationPermission((granted, list) -> {
            onPermissionResult(granted,list);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.logDebug("WelcomeActivity收到权限通知:" + requestCode);
        // Only ACCESS_FINE_LOCATION decides the outcome, and hasPermission starts true, so a
        // result that omits it counts as granted. For example, permissions [COARSE, FINE] with
        // results [GRANTED, DENIED] give false.
        if (requestCode == 1001) {
            boolean hasPermission = true;
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
                    hasPermission &= grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            if (hasPermission) {
                hasLocationPermission = true;
                // Called with no argument, so on mobile data it stops at the dialog before
                // creating the client.
                initLocationClient();
            } else {
                // Hides the dialog and stops loading before the location prompt replaces the
                // content.
                updateNetworkState(false);
                showPrompt("type_no_open_location");

                hasLocationPermission=false;
                ToastUtil.show(getString(R.string.map_please_open_location));
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private void checkLocationPermission(ResultCallback<Boolean, ArrayList<String>> callback) {
        // A null callback means no result is ever reported.
        if (null == callback) {
            return;
        }
        Logger.logDebug("手机系统版大于等于Android M 先申请权限");
        ArrayList<String> requestArr = new ArrayList<String>();
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestArr.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestArr.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // Answers synchronously: (true, []) when both are held, otherwise false with the missing
        // names. For example, with only FINE missing the answer is (false, [FINE]).
        if (requestArr.size() == 0) {
            // 直接进入初始化流程
            callback.onResult(true, requestArr);
        } else {
            callback.onResult(false, requestArr);
        }
    }

    /**
     * Receives followed lines first and nearby lines second. reload null, from initial, periodic
     * or retry loads, updates both lists. TRUE updates the followed list only and returns before
     * the nearby label. FALSE updates the nearby list only.
     */
    private void onDataLoaded(Boolean reload, List followedList, List nearbyList) {
        boolean shouldShowContent = false;
        showLoading(false);
        // An empty result keeps the previous stations, so follow toggles still have data to
        // recompute from.
        if (nearbyList != null && nearbyList.size() > 0) {
            stations = nearbyList;
        }
        if (reload == null) {
            followAdapter.setData(followedList);
            updateFollowedVisibility(followedList != null && followedList.size() > 0);
            setTextById(R.id.refresh_followed_tv, DeviceInfo.getRefreshLabel());
            nearbyAdapter.setData(nearbyList);
            // An empty or null nearby list leads updateNearbyVisibility to show the empty layout
            // instead of the list.
            shouldShowContent = nearbyList != null && nearbyList.size() > 0;
        } else if (reload) {
            followAdapter.setData(followedList);
            updateFollowedVisibility(followedList != null && followedList.size() > 0);
            setTextById(R.id.refresh_followed_tv, DeviceInfo.getRefreshLabel());
            return;
        } else {
            nearbyAdapter.setData(nearbyList);
            shouldShowContent = nearbyList != null && nearbyList.size() > 0;
        }
        updateNearbyVisibility(shouldShowContent);
        setTextById(R.id.refresh_nearby_tv, DeviceInfo.getRefreshLabel());
    }

    private void onPromptClick(String type, View v) {
        // Cases match the type strings set by showPrompt. The button is re-bound on each
        // showPrompt call, so the latest type decides the action.
        switch (type) {
            case "type_no_open_location":
                StatsReporter.report("HWWatch.PromptPage1.click");
                if (!DeviceInfo.isGpsEnabled()) {
                    ToastUtil.show(getString(R.string.map_please_open_location_switch));
                } else {
                    requestLocationPermission();
                }
                break;
            case "type_location_error":
                if (!DeviceInfo.isGpsEnabled()) {
                    ToastUtil.show(getString(R.string.map_please_open_location_switch));
                } else {
                    showLoading(true);
                    // The fix comes back through onReceiveLocation, which still accepts it because
                    // isFirstLocation is true on this path.
                    locationClient.requestLocation();
                }
                StatsReporter.report("HWWatch.PromptPage2.click");
                break;
            case "type_data_load_error":
                loadData(null, true);
                break;
            case "type_no_network":
                // Shows the dialog again while offline, otherwise applies the mobile-data checks
                // or shows content.
                updateNetworkState(true);
                StatsReporter.report("HWWatch.PromptPage3.click");
                break;
        }
    }

    private void showContent() {
        // This call clears isLoading and hides the dialog, so isLoading must be set again
        // afterwards.
        updateNetworkState(false);
        isLoading = true;
        followLayout.setVisibility(View.VISIBLE);
        followRecycler.setVisibility(View.VISIBLE);
        nearbyRecycler.setVisibility(View.VISIBLE);
        findViewById(R.id.refresh_followed_ll).setVisibility(View.VISIBLE);
        findViewById(R.id.refresh_nearby_ll).setVisibility(View.VISIBLE);
        nearbyEmptyLayout.setVisibility(View.GONE);
        startLocation();
        refreshHandler.removeCallbacksAndMessages(null);
        // Clearing the queue and sending with zero delay gives one immediate refresh, which then
        // queues the next message 30 seconds later.
        refreshHandler.sendMessageDelayed(new Message(), 0);
    }

    private void updateNearbyVisibility(boolean visible) {
        nearbyEmptyLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        nearbyContentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The refresh button stays visible even when the list is empty, so the user can retry.
        findViewById(R.id.refresh_nearby_ll).setVisibility(View.VISIBLE);
    }

    private void scheduleRefresh() {
        // 30000 ms, which is 30 seconds between periodic refreshes.
        refreshHandler.sendMessageDelayed(new Message(), 30000);
    }

    private void loadData(Boolean reload, boolean showLoading) {
        // Every caller is a no-op while the dialog or a no-network state has cleared isLoading.
        if (!this.isLoading) return;
        Logger.logInfo("请求数据-->time");
        // Passing false still sets the message text; only the overlay stays hidden.
        showLoading(showLoading, "加载中...");
        BusDataLoader.load(this, currentLocation, new BusDataLoader.LoadCallback() {
            @Override
            public void onError(Exception e) {
                MainActivity.this.showLoading(false);
                Logger.logInfo("onError-->" + e.getMessage());
                StatsReporter.report("HWWatch.OvertimeToast.show");
                // If a load has succeeded before and under 2 minutes have passed, only a toast is
                // shown and the old lists remain. Otherwise the error page is shown and any nearby
                // items are cleared.
                if (lastLoadTime != 0) {
                    if (DeviceInfo.minutesBetween(lastLoadTime, System.currentTimeMillis()) < 2) {
                        ToastUtil.show(getString(R.string.map_load_data_err_hint));
                        Logger.logInfo("失败-->不足两分钟，提示失败文案");
                    } else {
                        Logger.logInfo("失败-->满足两分钟，展示数据失效页面");
                        ToastUtil.show(getString(R.string.map_load_data_err_hint));
                        showPrompt("type_data_load_error");
                        if (nearbyAdapter != null && nearbyAdapter.items != null && nearbyAdapter.items.size() > 0) {
                            nearbyAdapter.clear();
                        }
                    }
                } else {
                    ToastUtil.show(getString(R.string.map_load_data_err_hint));
                    Logger.logInfo("失败-->第一次加载失败，展示数据失效页面");
                    showPrompt("type_data_load_error");
                }
            }

            @Override
            public void onSuccess(BaseBean bean) {
                // Only records the time. The lists arrive through the last callback, onDataLoaded,
                // which also hides the loading overlay.
                lastLoadTime = System.currentTimeMillis();
            }
        }, (items, remaining) -> {
            onDataLoaded(reload, items, remaining);
        });
    }

    private void showPrompt(String type) {
        // Every prompt hides the followed section and both refresh buttons. The data-load error
        // page sends no stats event.
        nearbyEmptyLayout.setVisibility(View.VISIBLE);
        followLayout.setVisibility(View.GONE);
        findViewById(R.id.refresh_followed_ll).setVisibility(View.GONE);
        findViewById(R.id.refresh_nearby_ll).setVisibility(View.GONE);
        switch (type) {
            case "type_no_open_location":
                emptyTextView.setText(getString(R.string.map_desc_need_location));
                emptyButton.setText(getString(R.string.map_btn_need_location));
                StatsReporter.report("HWWatch.PromptPage1.show");
                break;
            case "type_location_error":
                emptyTextView.setText(getString(R.string.map_desc_no_location));
                emptyButton.setText(getString(R.string.map_btn_refresh));
                StatsReporter.report("HWWatch.PromptPage2.show");
                break;
            case "type_data_load_error":
                emptyTextView.setText(getString(R.string.map_desc_err_data));
                emptyButton.setText(getString(R.string.map_btn_refresh));
                break;
            case "type_no_network":
                emptyTextView.setText(getString(R.string.map_desc_need_network));
                emptyButton.setText(getString(R.string.map_btn_need_network));
                StatsReporter.report("HWWatch.PromptPage3.show");
                break;
        }
        setClickListener(emptyButton, v -> {
            onPromptClick(type, v);
        });
    }

    private void showLoading(boolean show, String... messages) {
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        // With no message argument the default text is used; the text is set even when the overlay
        // is hidden.
        setTextById(R.id.tv_message, (messages == null || messages.length == 0) ? "定位中..." : messages[0]);
    }

    /**
     * visible=true asks to show content over the network. With no network the dialog is shown. The
     * first call with no decision pending goes straight to content. Later calls show the dialog on
     * mobile while the matching flag is unset, otherwise a data-usage toast. On a non-mobile
     * network it does nothing, unless both flags are set: then it shows content without the toast.
     * visible=false stops loading and hides the dialog.
     */
    private void updateNetworkState(boolean visible) {
        // Offline: loading stops and the dialog is shown.
        if (visible && DeviceInfo.isNetTypeWifi() == null) {
            isLoading = false;
            findViewById(R.id.view_mobile_dialog).setVisibility(View.VISIBLE);
        } else if (visible && !mobileDialogPending) {
            isLoading = true;
            showContent();
            mobileDialogPending = true;
        } else {
            if (visible) {
                // With both flags stored, content is shown. The data-usage toast appears only on
                // mobile.
                if (firstMobileDialogShown && wifiToggleToMobile) {
                    if (Boolean.FALSE.equals(DeviceInfo.isNetTypeWifi())) {
                        ToastUtil.show(getString(R.string.map_flow_hint));
                    }
                } else if (DeviceInfo.isNetTypeWifi() == null || !Boolean.FALSE.equals(DeviceInfo.isNetTypeWifi())) {
                    return;
                } else {
                    boolean needShowDialog = false;
                    // A user who started on Wi-Fi is checked against the Wi-Fi-to-mobile flag;
                    // otherwise the first-mobile flag is used. For example, starting on mobile
                    // with firstMobileDialogShown false shows the dialog with loading stopped.
                    if (isOnWifi) {
                        needShowDialog = !wifiToggleToMobile;
                    } else {
                        needShowDialog = !firstMobileDialogShown;
                    }
                    if (needShowDialog) {
                        isLoading = false;
                        findViewById(R.id.view_mobile_dialog).setVisibility(View.VISIBLE);
                        return;
                    }
                    ToastUtil.show(getString(R.string.map_flow_hint));
                    isLoading = true;
                }
                showContent();
            } else {
                // Called from showContent and the reject paths; it always leaves isLoading false.
                isLoading = false;
                findViewById(R.id.view_mobile_dialog).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        // currentLocation is set only together with isFirstLocation=false, so a fix requested here
        // is ignored by onReceiveLocation.
        if (currentLocation != null && locationClient != null) {
            Logger.logInfo("MainActivity--startLocationOrAgain--if (mLocation != null && mLocationClient != null)-->");
            locationClient.requestLocation();
        } else {
            Logger.logInfo("MainActivity--startLocationOrAgain--else-->");
            isLoading = true;
            if (hasLocationPermission) {
                // The argument skips the mobile-data check, because this runs after content was
                // allowed.
                initLocationClient(false);
                Logger.logInfo("MainActivity--startLocationOrAgain--if (isHavePermission)-->");
            } else {
                requestLocationPermission();
            }
        }
    }

    /**
     * Called with no argument from permission paths: on mobile data it stops at the dialog before
     * creating a client. Any argument skips that check. Each call stops the earlier client and
     * creates a new client and new adapters.
     */
    private void initLocationClient(boolean... flags) {
        Logger.logInfo("MainActivity--initLocSDK-->");
        // Without hasLocationPermission the mobile check is skipped and the client is still
        // created.
        if (hasLocationPermission) {
            Logger.logInfo("MainActivity--initLocSDK--if (isHavePermission)-->");
            if (flags.length == 0) {
                Logger.logInfo("MainActivity--initLocSDK--if (isHavePermission)--if (is.length == 0)-->");
                if (DeviceInfo.isNetTypeWifi() != null && Boolean.FALSE.equals(DeviceInfo.isNetTypeWifi())) {
                    mobileDialogPending = true;
                    updateNetworkState(true);
                    Logger.logInfo("MainActivity--initLocSDK--if apUtil.isNetTypeIsWifi() != null &-->");
                    return;
                } else {
                    Logger.logInfo("MainActivity--initLocSDK--else apUtil.isNetTypeIsWifi() != null &-->");
                    isLoading = true;
                }
            }
        }
        // The overlay stays up until a failed fix or onDataLoaded hides it.
        showLoading(true);
        // New adapters replace the old ones, so any shown lists are empty until the next load.
        initAdapters();
        // Queues a refresh message 30 seconds out, in addition to any already queued.
        scheduleRefresh();
        // Set before the client is constructed below.
        LocationClient.setAgreePrivacy(true);
        //定位初始化
        if (locationClient != null) {
            locationClient.stop();
        }
        try {
            locationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Requests Baidu BD-09 longitude/latitude coordinates.
        option.setCoorType("bd09ll");
        // Requests a fix every 60 seconds, though onReceiveLocation uses only the first accepted
        // one.
        option.setScanSpan(60000);
        option.setIgnoreKillProcess(false);
        option.setIsNeedLocationDescribe(true);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        locationClient.registerLocationListener(this);
        locationClient.setLocOption(option);
        locationClient.start();
        Logger.logDebug("handlePermission start loc");
    }

    private void initAdapters() {
        followRecycler.setLayoutManager(new LinearLayoutManager(this));
        followAdapter = new FollowedAdapter();
        followRecycler.setAdapter(followAdapter);
        nearbyRecycler.setLayoutManager(new LinearLayoutManager(this));
        nearbyAdapter = new NearbyAdapter();
        nearbyRecycler.setAdapter(nearbyAdapter);
        if (nearbyAdapter != null) {
            // Follow taps in either list run the toggle flow that rebuilds both lists.
            nearbyAdapter.setOnFollowClickListener((item, position) -> {
                onNearbyFollowClick(item, position);
            });
        }
        if (followAdapter != null) {
            followAdapter.setOnUnfollowClickListener((item, position) -> {
                onFollowedUnfollowClick(item, position);
            });
        }
    }

    private void updateFollowedVisibility(boolean visible) {
        // The section stays visible; only the list and the no-followed placeholder swap places.
        followLayout.setVisibility(View.VISIBLE);
        followRecycler.setVisibility(visible ? View.VISIBLE : View.GONE);
        noFollowedLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        findViewById(R.id.refresh_followed_ll).setVisibility(View.VISIBLE);
    }

}
