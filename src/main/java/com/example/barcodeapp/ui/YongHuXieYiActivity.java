/*
 * Shows one page of fixed text: initView sets the toolbar, titles the page with getBiaoTi and
 * fills tvNeirong with the string from getNeiRong. Subclasses such as IssueActivity change the
 * page by overriding only those two methods.
 */
package com.example.barcodeapp.ui;

import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

import butterknife.BindView;

/**
 * The user agreement that registration asks the user to accept.
 */
public class YongHuXieYiActivity extends BaseActivity {
    @BindView(R.id.tv_neirong)
    TextView tvNeirong;

    @Override
    protected int getLayout() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle(getBiaoTi(), R.color.black, R.color.white);
        // getNeiRong returns a resource id, so setText(int) shows that string rather than the
        // number.
        tvNeirong.setText(getNeiRong());
    }

    protected String getBiaoTi() {
        return "用户协议";
    }

    protected int getNeiRong() {
        return R.string.yonghuxieyi;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected IBasePersenter initPersenter() {
        // The page makes no requests, so it builds no presenter.
        return null;
    }
}
