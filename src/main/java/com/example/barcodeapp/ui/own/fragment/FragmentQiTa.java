/*
 * Hosts two child pages, FragmentXilei and FragmentZhiBo, in a ViewPager bound to a TabLayout and
 * labelled "系列课" and "直播课". It has no presenter and loads no data of its own.
 */
package com.example.barcodeapp.ui.own.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import butterknife.BindView;

/**
 * The page under one course category: the series courses and the live courses as tabs.
 */
public class FragmentQiTa extends BaseFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /** The category of this page, which its two course lists load. */
    int kemuid;

    @Override
    protected int getLayout() {
        return R.layout.fragment_qi_ta;
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new FragmentXilei());
        fragments.add(new FragmentZhiBo());
        // The child fragment manager ties the nested pages' lifecycle to this fragment rather than
        // to the hosting activity.
        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragments));
        tabLayout.setupWithViewPager(viewPager);
        // Indexes 0 and 1 follow the add order above. They exist only because setupWithViewPager
        // has just created one tab per page.
        tabLayout.getTabAt(0).setText("系列课");
        tabLayout.getTabAt(1).setText("直播课");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected IBasePersenter initPersenter() {
        // No presenter: this page only arranges its child fragments, and initData is empty.
        return null;
    }
}
