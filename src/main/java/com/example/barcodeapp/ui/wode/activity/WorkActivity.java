package com.example.barcodeapp.ui.wode.activity;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.YongHuXieYiActivity;

/**
 * Where a course continues: the next lesson of the course. A page of text, like the user agreement.
 */
public class WorkActivity extends YongHuXieYiActivity {
    @Override
    protected String getBiaoTi() {
        return "继续上课";
    }

    @Override
    protected int getNeiRong() {
        return R.string.jixushangke;
    }
}
