/*
 * Shows one course as two tabs, an introduction and a catalogue, plus a collect button. initView
 * builds the fragment pair and binds the TabLayout to the ViewPager. initData requests
 * Constants.kechengxiangqing with the token, and the reply's title replaces the toolbar title.
 * Collecting sends the same static id with type SHOU_CANG_KE_CHENG, the constant ShouCangActivity
 * also uses to remove courses. Both requests read the static id at call time.
 */
package com.example.barcodeapp.ui.own.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.fragment.KeChengJieShaoFragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuFragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuGongKaiKeFragment;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.Show;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The course Constants.kechengxiangqing: its introduction and its catalogue as tabs, and collecting
 * it. The extra "data" says which catalogue: 直播课 opens live lessons, others open open classes.
 */
public class XiangQingActivity extends BaseActivity<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing {
    /** The type that collect/setCollect gives courses. */
    public static final int SHOU_CANG_KE_CHENG = 2;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_xiang_qing;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("课程详情", R.color.black, R.color.white);
        // List order fixes tab order: index 0 is the introduction page and index 1 the catalogue,
        // matching the labels set below.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new KeChengJieShaoFragment());
        // Only an exact match on "直播课" picks KeChengMuLuFragment. Any other value, or a missing
        // extra (null), picks KeChengMuLuGongKaiKeFragment. The literal is on the left, so a null
        // extra does not throw.
        fragments.add("直播课".equals(getIntent().getStringExtra("data"))
                ? new KeChengMuLuFragment() : new KeChengMuLuGongKaiKeFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so labels must be set
        // after it. getTabAt(0) and getTabAt(1) are non-null only because exactly two fragments
        // were added.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("介绍");
        tabLayout.getTabAt(1).setText("目录");
    }

    @Override
    protected void initData() {
        // The collect click later reads the same static id, so both requests refer to one course
        // only if nothing changes it meanwhile.
        persenter.getkechengxiangqing(Constants.kechengxiangqing, Constants.token);
    }

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();
    }

    @OnClick(R.id.xiangqing_shoucang)
    public void onClick() {
        persenter.getKeChengHuoDongxiangqingjinxingshoucang(Constants.kechengxiangqing, SHOU_CANG_KE_CHENG, Constants.token);
    }

    @Override
    public void getkechengxiangqing(kechengxiangqingBean bean) {
        // Replaces the "课程详情" title set in initView once the course data arrives.
        setTitle(bean.getData().getTitle(), R.color.black, R.color.white);
    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {
        Show.showMessage(bean.getMsg());
    }
}
