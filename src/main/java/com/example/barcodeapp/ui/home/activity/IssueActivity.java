package com.example.barcodeapp.ui.home.activity;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.YongHuXieYiActivity;

/**
 * One message of the messages screen. A page of text, like the user agreement.
 */
public class IssueActivity extends YongHuXieYiActivity {
    @Override
    protected String getBiaoTi() {
        return "消息详情";
    }

    @Override
    protected int getNeiRong() {
        return R.string.xiaoxixiangqing;
    }
}
