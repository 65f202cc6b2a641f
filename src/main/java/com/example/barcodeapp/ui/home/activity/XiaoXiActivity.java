/*
 * Shows three message fragments in a ViewPager with a TabLayout: initView builds the fragment
 * list, attaches it through FragmentAdapter, links the tabs to the pager and then names them. The
 * screen loads nothing itself, so it has no presenter.
 */
package com.example.barcodeapp.ui.home.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.home.fragment.cuxiaoFragment;
import com.example.barcodeapp.ui.home.fragment.huodongFragment;
import com.example.barcodeapp.ui.home.fragment.xitongFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import butterknife.BindView;

/**
 * Messages: promotions, activities and system messages as tabs.
 */
public class XiaoXiActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_tabs;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("消息", R.color.black, R.color.white);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new cuxiaoFragment());
        fragments.add(new huodongFragment());
        fragments.add(new xitongFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager builds the tabs from the adapter, so tab titles can only be set after
        // it.
        tabLayout.setupWithViewPager(viewPager);
        // Titles follow the fragment order above; reordering one list without the other mislabels
        // the tabs.
        tabLayout.getTabAt(0).setText("促销");
        tabLayout.getTabAt(1).setText("活动");
        tabLayout.getTabAt(2).setText("系统");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
