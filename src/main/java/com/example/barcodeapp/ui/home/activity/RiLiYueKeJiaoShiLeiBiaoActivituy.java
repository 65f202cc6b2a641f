/*
 * Shows a booking calendar for one teacher: a vertical tab strip of ten consecutive dates starting
 * at Constants.SHI_JIAN_RI_QI_DATA, each tab paired with a ViewPager page, and a header card
 * filled from the teacher data the presenter returns. initView builds the pages and tabs, and the
 * tab listener writes the chosen date into two Constants fields. initData then asks the presenter
 * for the teacher named by Constants.jiaoshiid. The confirm button turns the slot index in
 * Constants.xuanzeshijianid into start and end hour strings, stores them in Constants and opens
 * YuYueZhiFuActivity. State passes to later screens through these static Constants fields rather
 * than intent extras.
 */
package com.example.barcodeapp.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoshijianfaqiPresenter;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.home.fragment.vcount;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * Acts as the view side of the presenter made in initPersenter; of its three callbacks,
 * getshijianzhanshi is the one that fills the header card.
 */
public class RiLiYueKeJiaoShiLeiBiaoActivituy extends BaseActivity<IOwn.Persenteryuyueliebiaoshijianfaqi> implements IOwn.Viewyuyueshjianfaqi {

    @BindView(R.id.oneduione_img)
    ImageView oneduioneImg;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.oneduione_neirong1)
    TextView oneduioneNeirong1;
    @BindView(R.id.oneduione_neirong2)
    TextView oneduioneNeirong2;
    @BindView(R.id.oneduione_neirong3)
    TextView oneduioneNeirong3;
    @BindView(R.id.oneduione_neirong4)
    TextView oneduioneNeirong4;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.cardView2)
    CardView cardView2;
    @BindView(R.id.tablayout)
    VerticalTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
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
    @BindView(R.id.laoshijieshao)
    TextView laoshijieshao;
    List<YuYueLeiBiaoBean.DataEntity>questions2;
    @BindView(R.id.querenzhengque)
    TextView querenzhengque;
    List<ShiJianYueKeBean.DataEntity> questions;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("预约日历", R.color.black, R.color.white);
        // getSerializableExtra returns null when the QuestionListExtra key is absent, and the
        // unchecked cast assumes the sender put a List of YuYueLeiBiaoBean.DataEntity.
        questions2 = (List<YuYueLeiBiaoBean.DataEntity>) getIntent().getSerializableExtra("QuestionListExtra");
        getIntent().getIntExtra("id", 0);

        //获取日期输出
        Date date2 = new Date();
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println("今天的日期：" + formatter2.format(date2));

        // Ten pages, one per date tab; the count must match stringList below, because getPageTitle
        // indexes that list by the same position.
        List<Fragment> list = new ArrayList<>();
        for (int x = 0; x < 10; x++) {
            list.add(new vcount());
        }
        tablayout.setTabHeight(150);
        List<String> stringList = new ArrayList<>();

        for (int x = 0; x < 10; x++) {
            // Adds x whole days in milliseconds to the base date: x = 2 gives base + 172,800,000
            // ms. The product is int arithmetic, and at x = 9 it reaches 777,600,000, still below
            // the int limit.
            Date date = new Date(Constants.SHI_JIAN_RI_QI_DATA.getTime() + 24 * 60 * 60 * 1000 * x);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr1 = formatter.format(date);
            stringList.add(dateStr1);
        }
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return stringList.get(position);
            }
        });
        // Creates one tab per adapter page, titled through getPageTitle, so the adapter has to be
        // set before this call.
        tablayout.setupWithViewPager(viewpager);

        // The selected date is copied into both static fields for later screens. Until a tab is
        // selected they keep whatever value they held before, and reselecting a tab changes
        // nothing.
        tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                Constants.riqi = stringList.get(position);
                Constants.JIAO_SHI_XUAN_ZE_RI_QI = stringList.get(position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        querenzhengque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> stringList1 = new ArrayList<>();
                List<String> stringList2 = new ArrayList<>();
                // Builds 15 hour slots in two parallel lists: start times 8:00 to 22:00 and end
                // times 9:00 to 23:00.
                for (int x = 0; x < 15; x++) {
                    stringList1.add((x + 8) + ":00");
                    stringList2.add((x + 9) + ":00");

                }
                // Constants.xuanzeshijianid must lie in 0 to 14, or get throws
                // IndexOutOfBoundsException; for example, index 3 gives 11:00 to 12:00.
                String starttime = stringList1.get(Constants.xuanzeshijianid);
                String endtime = stringList2.get(Constants.xuanzeshijianid);
                //预约课程时间
                Constants.YUE_KE_KAI_SHI_SHI_JIAN = starttime;
                Constants.YUE_KE_JIE_SHU_SHI_JIAN = endtime;
                startActivity(new Intent(RiLiYueKeJiaoShiLeiBiaoActivituy.this, YuYueZhiFuActivity.class));
            }
        });

    }

    @Override
    protected YuYueliebiaoshijianfaqiPresenter initPersenter() {
        return new YuYueliebiaoshijianfaqiPresenter();
    }

    @Override
    protected void initData() {
        // Requests teacher data for Constants.jiaoshiid with the stored token; the header card is
        // filled only in getshijianzhanshi.
        persenter.zhanshi(Constants.jiaoshiid, Constants.token);
    }

    @Override
    public void getshijian(ShiJianYueKeBean shiJianYueKeBean) {


    }

    @Override
    public void getshijianfaqi(YuYueJiaoShiFaQiBean yuYueJiaoShiFaQiBean) {

    }

    @Override
    public void getshijianzhanshi(YekeJiaoShiZhanShiBean yekeJiaoShiZhanShiBean) {
        // Stored before the listener is set; the listener reads the static field at click time,
        // not the value captured here.
        Constants.jiasohilanmuid = yekeJiaoShiZhanShiBean.getData().getId();
        laoshijieshao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An answer without an id leaves 0, which no teacher has.
                if (Constants.jiasohilanmuid == 0) {
                    Show.showMessage("暂无该老师数据");
                } else {
                    startActivity(new Intent(RiLiYueKeJiaoShiLeiBiaoActivituy.this, JiaoShiXiangQingJieMian2Activity.class));
                }
            }
        });
        // The cover image's corner radius comes from SystemUtils.px2Dp applied to 100.
        int radius = SystemUtils.px2Dp(this, 100);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(this).load(yekeJiaoShiZhanShiBean.getData().getCover()).apply(options).into(oneduioneImg);
        textView3.setText(yekeJiaoShiZhanShiBean.getData().getUserinfo().getNickname());
        textView15.setText(yekeJiaoShiZhanShiBean.getData().getPrice());
        oneduioneNeirong1.setText(yekeJiaoShiZhanShiBean.getData().getColumn().getName());
        // Only the first tag line is used, showing the column name; lines two to four are hidden.
        oneduioneNeirong2.setVisibility(View.GONE);
        oneduioneNeirong3.setVisibility(View.GONE);
        oneduioneNeirong4.setVisibility(View.GONE);
        textView14.setText(yekeJiaoShiZhanShiBean.getData().getEvaluation());
    }

    @Override
    protected int getLayout() {
        return R.layout.riliyuyuelaoshi_layout_activity;
    }
}
