/*
 * Displays the activity_report layout as it is; initView is empty, so no view is bound or wired.
 */
package com.baidu.baidumap.hwwatch.ui.activity;

import com.baidu.baidumap.hwwatch.R;
import com.baidu.baidumap.hwwatch.base.BaseActivity;

public class ReportActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {

    }
}
