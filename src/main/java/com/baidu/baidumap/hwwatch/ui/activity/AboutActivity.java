/*
 * Shows a fixed version string and opens the privacy page when the privacy text is tapped.
 */
package com.baidu.baidumap.hwwatch.ui.activity;

import app.util.ActivityLauncher;

import android.view.View;

import com.baidu.baidumap.hwwatch.R;
import com.baidu.baidumap.hwwatch.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    protected void initView() {
        setTextById(R.id.tv_version, "1.1.7");
        bindClick(R.id.tv_privacy, AboutActivity::openPrivacy);
    }

    /**
     * Static because the view argument is unused; it matches OnViewClickListener through the
     * method reference.
     */
    private static void openPrivacy(View view) {
        ActivityLauncher.launch(PrivacyActivity.class);
    }

}
