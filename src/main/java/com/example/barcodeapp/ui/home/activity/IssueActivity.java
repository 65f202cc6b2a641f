package com.example.barcodeapp.ui.home.activity;

import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

import butterknife.BindView;

/**
 * One message of the messages screen.
 */
public class IssueActivity extends BaseActivity {
    @BindView(R.id.tv_neirong)
    TextView tvNeirong;

    @Override
    protected int getLayout() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("消息详情", R.color.black, R.color.white);
        tvNeirong.setText(R.string.xiaoxixiangqing);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
