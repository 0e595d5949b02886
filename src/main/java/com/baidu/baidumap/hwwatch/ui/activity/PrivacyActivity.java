/*
 * Displays the activity_privacy layout as it is; initView is empty, so no view is bound or wired.
 */
package com.baidu.baidumap.hwwatch.ui.activity;

import com.baidu.baidumap.hwwatch.R;
import com.baidu.baidumap.hwwatch.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {

    }
}
