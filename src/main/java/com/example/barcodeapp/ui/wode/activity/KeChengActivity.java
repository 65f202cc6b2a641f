/*
 * Shows course categories as tabs over a pager of five fixed fragments, built once the presenter
 * delivers the category list. initData starts the request, and the presenter answers through
 * getwodekechenglanmu. That method creates the fragments, links the TabLayout to the ViewPager,
 * names the tabs and sets up the larger label for the selected tab. The first tab is labelled 全部
 * and the following tabs take the returned names in order.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhiFuYueKeKeChengXiangQingPresenter;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.ui.wode.fragment.MiFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicGongKaiFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicPeiLianFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicQuanFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicXiLeiFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 课程分类
 */
public class KeChengActivity extends BaseActivity<IOwn.Persenterwodekechengneirong> implements IOwn.Viewwodekechengmulu {

    @BindView(R.id.tl_class)
    TabLayout tlClass;
    @BindView(R.id.vp_class)
    ViewPager vpClass;

    @Override
    protected ZhiFuYueKeKeChengXiangQingPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingPresenter();
    }

    @Override
    protected void initView() {



    }


    @Override
    protected void initData() {
        // The result is handed to getwodekechenglanmu, and the pager stays empty until then.
        persenter.getwodekechenglanmu(3);






    }

    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean data) {




    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ke_cheng;
    }

    @Override
    public void getwodekechenglanmu(LanMuBean data) {

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MusicQuanFragment());
        fragments.add(new MusicXiLeiFragment());
        fragments.add(new MusicPeiLianFragment());
        fragments.add(new MiFragment());
        fragments.add(new MusicGongKaiFragment());

        // The pager has exactly five pages, one per fragment in the list, and getItem returns the
        // instances built just above.
        vpClass.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // setupWithViewPager creates one tab per page, so the five tabs exist only after this
        // call, and the getTabAt calls below depend on it.
        tlClass.setupWithViewPager(vpClass);
        tlClass.setSelectedTabIndicatorHeight(0);

        tlClass.getTabAt(0).setText("全部").isSelected();
        // Entry i names tab i + 1. Only five tabs exist and getTabAt returns null past the last
        // one, so the names fit when the list holds at most four entries. For example, three
        // entries name tabs 1 to 3, and tab 4 gets no label.
        for (int i = 0; i < data.getData().size(); i++) {


            tlClass.getTabAt(i + 1).setText(data.getData().get(i).getName());


        }
        // The listener is added after the first tab is already selected, so onTabSelected never
        // runs for it; its 20sp custom view is set here instead.
        View view = LayoutInflater.from(KeChengActivity.this).inflate(R.layout.cch_tab_text_item, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setTextSize(20);
        tvName.setText("全部");
        tlClass.getTabAt(0).setCustomView(view);
        tlClass.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Each selection inflates a fresh view whose tvName shows the tab's own text at
                // 20sp.
                View view = LayoutInflater.from(KeChengActivity.this).inflate(R.layout.cch_tab_text_item, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                tvName.setTextSize(20);

                tvName.setText(tab.getText());
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Removing the custom view returns the tab to its built-in text view, so only the
                // selected tab shows the 20sp label.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }
}
