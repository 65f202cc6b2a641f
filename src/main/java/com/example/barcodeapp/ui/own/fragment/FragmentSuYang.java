package com.example.barcodeapp.ui.own.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechenglanmu;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tab per category entry returned for this screen. Each page lists its own entry; the
 * chosen tab's id is kept in Constants.kemuid, which the course lists send when pulled to refresh.
 */
public class FragmentSuYang extends BaseFragment<IOwn.Persenterwodekechenglanmu> implements IOwn.Viewwodekecheng {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private View view;
    private boolean visible;
    protected boolean isInit = false;

    @Override
    public void getwodekechenglanmu(LanMuBean bean) {
        // Kept final so the tab listener can read it; tab position i always maps to dataEntities
        // index i.
        final List<LanMuBean.DataEntity> dataEntities = bean.getData();
        fragments = new ArrayList<>();
        // One page per entry, so page count equals entry count; an empty list leaves no tabs at
        // all.
        for (int i = 0; i < dataEntities.size(); i++) {
            // The pager builds a page before its tab is selected, so the page keeps its own id.
            FragmentQiTa page = new FragmentQiTa();
            page.kemuid = dataEntities.get(i).getId();
            fragments.add(page);
        }
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        //将tablayout和viewpager关联起来
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabIconTint(null);
        tabLayout.setSelectedTabIndicatorHeight(0);

        // Titles are set only after setupWithViewPager, because that call rebuilds the tabs from
        // the adapter and would drop earlier text.
        for (int i = 0; i < dataEntities.size(); i++) {
            tabLayout.getTabAt(i).setText(dataEntities.get(i).getName());
        }
        // Only a change of selection updates kemuid; the first tab is already selected when this
        // listener is added, so it does not fire for it, and its id is stored here.
        if (!dataEntities.isEmpty()) {
            Constants.kemuid = dataEntities.get(0).getId();
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            //tab 被选择的时候
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //因为Tab添加的时候，是有序添加。所以每添加一个，是朝着集合尾部添加，每个Tab的位置也就和集合中的索引一一对应
                Constants.kemuid = dataEntities.get(tab.getPosition()).getId();
            }

            //tab 未被选择的时候
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            //tab 被选择之后，再次被选择的时候
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initView() {
        isInit = true;
        if (visible) {
            isCanLoadData();
        }
    }

    @Override
    protected OnePresenterwodekechenglanmu initPersenter() {
        return new OnePresenterwodekechenglanmu();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_su_yang;
    }


    @Override
    protected void initData() {
        persenter.getwodekechenglanmu(2);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        //判断fragment是否可见
        this.visible = isVisibleToUser;
        isCanLoadData();
    }

    /**
     * isLoad turns true once, the first time the view exists while visible, and stays true until
     * onDestroyView.
     */
    private void isCanLoadData() {
        if (isInit && visible) {
            if (!isLoad) {
                isLoad = true;
            }
        }
    }

    protected boolean isLoad = false;
    protected final String TAG = "LazyLoadFragment";

    /**
     * Clearing both flags makes a recreated view go through the visibility check again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
    }

    protected void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
