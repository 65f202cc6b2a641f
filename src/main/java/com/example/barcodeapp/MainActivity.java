/*
 * Builds four fragment pages in a ViewPager and links a TabLayout to it. BaseActivity calls
 * getLayout, binds the views, then runs initView before initData, so the adapter is in place
 * before a page is chosen.
 */
package com.example.barcodeapp;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.home.fragment.JiaoShiFragment;
import com.example.barcodeapp.ui.huodong.FragmentHuoDong;
import com.example.barcodeapp.ui.own.fragment.FragmentSuYang;
import com.example.barcodeapp.ui.wode.fragment.WoDeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import butterknife.BindView;

/**
 * The start: teachers, courses, activities and the user's own page as tabs. The Intent extra "id"
 * chooses the page shown.
 */
public class MainActivity extends BaseActivity {
    /**
     * Titles are matched to tabs by index, so their order must follow the order in which initView
     * adds the fragments.
     */
    private static final String[] TITLES = {"老师", "课程", "活动", "我的"};
    @BindView(R.id.main_tab)
    TabLayout mainTab;
    @BindView(R.id.main_vp)
    ViewPager mainVp;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new JiaoShiFragment());
        fragments.add(new FragmentSuYang());
        fragments.add(new FragmentHuoDong());
        fragments.add(new WoDeFragment());
        mainVp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager makes one tab per adapter page, and FragmentAdapter gives no page
        // titles, so the loop below sets the text. If TITLES had more entries than pages, getTabAt
        // would return null and the loop would throw.
        mainTab.setupWithViewPager(mainVp);
        for (int i = 0; i < TITLES.length; i++) {
            mainTab.getTabAt(i).setText(TITLES[i]);
        }
    }

    @Override
    protected void initData() {
        // Without an "id" extra, the first page is shown.
        mainVp.setCurrentItem(getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when a running instance gets a new Intent, so the page changes without rebuilding
        // the fragments. getIntent() still returns the first Intent here.
        mainVp.setCurrentItem(intent.getIntExtra("id", 0));
    }

    @Override
    protected IBasePersenter initPersenter() {
        // With no presenter, BaseActivity skips attachView and detachView.
        return null;
    }
}
