/*
 * Application subclass that exposes itself statically and initialises preferences only when
 * running in the process named after the package.
 */
package com.baidu.baidumap.hwwatch;

import app.util.Logger;
import app.util.ProcessUtil;
import app.util.PrefsUtil;

import android.app.Application;
import android.text.TextUtils;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the process check, so getInstance also works in secondary processes.
        instance = this;

        // 只在主进程中初始化
        String currentProcessName = ProcessUtil.getCurrentProcessName(this);
        if (!TextUtils.isEmpty(currentProcessName) && TextUtils.equals(currentProcessName, getPackageName())) {
            initSdk();

            Logger.logInfo("当前进程----> " + currentProcessName);
        }
    }

    private void initSdk() {
        PrefsUtil.init(this);
    }

}
