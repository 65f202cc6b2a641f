/*
 * Shows a screen titled "答题情况" through the BaseActivity hooks: getLayout names the layout, and
 * initView sets up the toolbar and the title. Views are injected into the @BindView fields by the
 * matching _ViewBinding class. No data is requested and no presenter is supplied.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class DaTiQingKuangAdapter extends BaseActivity{


    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.constraintLayout20)
    ConstraintLayout constraintLayout20;

    /**
     * Only toolbar and title setup happens here. The five boolean flags go to BaseActivity's
     * setToolBar as they stand, with white text and the kehcnebao colour resource as the title
     * colours.
     */
    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("答题情况", R.color.white, R.color.kehcnebao);
    }

    @Override
    protected int getLayout() {
        return R.layout.datiiqngkuang;
    }

    /**
     * Left empty, so nothing is fetched when this screen opens.
     */
    @Override
    protected void initData() {

    }

    /**
     * Returning null means this screen has no presenter object behind it.
     */
    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
