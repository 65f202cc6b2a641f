package com.example.barcodeapp.ui.wode.activity;

import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

import butterknife.BindView;

/**
 * Where a course continues: the next lesson of the course.
 */
public class WorkActivity extends BaseActivity {
    @BindView(R.id.tv_neirong)
    TextView tvNeirong;

    @Override
    protected int getLayout() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("继续上课", R.color.black, R.color.white);
        tvNeirong.setText(R.string.jixushangke);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
