/*
 * Shows a coupon screen with three tabs backed by a ViewPager. initView builds three fragments in
 * a fixed order, wraps them in a FragmentAdapter and attaches that adapter to the pager. It then
 * links the TabLayout to the pager and renames tabs 0 to 2. Nothing is fetched in initData and no
 * presenter is supplied.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.wode.fragment.QuanBuFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 优惠券
 */
public class DiscountActivity extends BaseActivity {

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
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Page order in this list decides which fragment appears under each tab label set below.
     */
    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("推荐", R.color.black, R.color.white);
        // Index 0 is QuanBuFragment, 1 is YongGuoFragment and 2 is WeiYongGuoFragment, matching
        // the labels 全部, 已用过 and 未用过.
        fragments = new ArrayList<>();
        fragments.add(new QuanBuFragment());
        fragments.add(new YongGuoFragment());
        fragments.add(new WeiYongGuoFragment());
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager builds one tab per adapter page, so getTabAt(0) to getTabAt(2) find
        // tabs only because the adapter has three fragments. It must run after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // A null tint list stops the TabLayout from recolouring any tab icons.
        tabLayout.setTabIconTint(null);
        // These labels are set after setupWithViewPager, so they replace whatever titles it
        // created from the adapter.
        tabLayout.getTabAt(0).setText("全部");
        tabLayout.getTabAt(1).setText("已用过");
        tabLayout.getTabAt(2).setText("未用过");

    }

    @Override
    protected int getLayout() {
        return R.layout.youhuijuan_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }


}
