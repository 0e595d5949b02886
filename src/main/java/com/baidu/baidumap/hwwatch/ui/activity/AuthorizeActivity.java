/*
 * Privacy consent gate: a stored flag skips straight to the main screen, otherwise the page is
 * shown and reported. Confirming saves the flag and opens the main screen; cancelling only closes.
 */
package com.baidu.baidumap.hwwatch.ui.activity;

import app.util.ActivityLauncher;
import app.util.PrefsUtil;
import app.util.StatsReporter;

import android.os.Bundle;
import android.view.View;

import com.baidu.baidumap.hwwatch.R;
import com.baidu.baidumap.hwwatch.base.BaseActivity;

/**
 * 隐私授权页，已同意过则直接进入首页
 */
public class AuthorizeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorize_layout;
    }

    @Override
    protected void initView() {
        bindClick(R.id.tv_cancel, this::onCancelClicked);
        bindClick(R.id.tv_confirm, this::onConfirmClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate has already inflated the layout and bound the clicks, so the page is
        // built even when consent was already given.
        if (PrefsUtil.getFlag("is_load_authorize")) {
            ActivityLauncher.launch(MainActivity.class);
            finish();
        } else {
            StatsReporter.report("HWWatch.privacy.show");
        }

        // Reported on every launch, whichever branch ran.
        StatsReporter.report("HWWatch.MapIcon.click");
    }

    private void onCancelClicked(View v) {
        finish();
        StatsReporter.report("HWWatch.privacyDisagree.show");
    }

    private void onConfirmClicked(View v) {
        ActivityLauncher.launch(MainActivity.class);
        // The flag is written after launching, but both happen before finish, so the next start
        // skips this page.
        PrefsUtil.putFlag("is_load_authorize", true);
        finish();
        StatsReporter.report("HWWatch.privacyAgree.show");
    }

}
