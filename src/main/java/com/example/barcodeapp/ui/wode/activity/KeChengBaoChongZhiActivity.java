/*
 * Lets the user pick a purchase amount and a course package, then opens the confirmation screen.
 * initData asks the presenter for both lists using the stored token. getjinexuanze fills a
 * three-column grid of amounts, and getliebiao fills a vertical list of packages. A tap in either
 * list writes the choice into static fields of Constants and redraws that list with only the
 * tapped entry marked. The buy button reads those fields, so it moves on only after a tap in each
 * list since initView reset them.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechengbaogoumai;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;
import com.example.barcodeapp.ui.wode.adapter.JinEXuanZeAdapter;
import com.example.barcodeapp.ui.wode.adapter.KeChengBaoXuanZeAdaoter;
import com.example.barcodeapp.utils.Show;

/**
 * 课程包充值
 */
public class KeChengBaoChongZhiActivity extends BaseActivity<IOwn.Persenterkechengbaogoumai> implements IOwn.Viewkechengbaogoumai {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.textView81)
    TextView textView81;
    @BindView(R.id.textView82)
    TextView textView82;
    @BindView(R.id.xuanzejine_rv)
    RecyclerView xuanzejineRv;
    @BindView(R.id.textView83)
    TextView textView83;
    @BindView(R.id.wodekechengbaochongzhi_rv)
    RecyclerView wodekechengbaochongzhiRv;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.goumaichifu)
    TextView goumaichifu;




    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("购买课程包", R.color.white, R.color.kehcnebao);
        // Nothing is chosen on a new screen: a price or package left from an earlier one is cleared.
        Constants.KE_CHENG_BAO_JIA_GE = null;
        Constants.KE_CHENG_BAO_ID = null;

//购买持付
        goumaichifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price is filled only by a tap in the amount grid, and the package id only by a
                // tap in the package list. Both are stored with + "", so after a tap they are non-null.
                if (Constants.KE_CHENG_BAO_JIA_GE != null) {
                    if (Constants.KE_CHENG_BAO_ID != null) {
                        Constants.laiyuan = 4;
                        startActivity(new Intent(KeChengBaoChongZhiActivity.this, QueRenKeChengBaoActivity.class));

                    } else {
                        Show.showMessage("请选择要购买的课程包");

                    }
                } else {
                    Show.showMessage("请选择购买金额");
                }

            }
        });


    }

    @Override
    protected OnePresenterwodekechengbaogoumai initPersenter() {
        return new OnePresenterwodekechengbaogoumai();
    }

    @Override
    protected int getLayout() {
        return R.layout.wodekechengbaochongzhi_activity;
    }

    @Override
    protected void initData() {
        // Each list is built only in its own callback, so neither depends on the other having
        // arrived first.
        persenter.getjinexuanze(Constants.token);
        persenter.getliebiao(Constants.token);

    }

    /**
     * 列表请求
     */

    @Override
    public void getliebiao(KeChengBaoGouMaiBean bean) {

        // Receives the package list. Every entry starts unselected, and the adapter draws the same
        // entry objects that the click handler later changes.
        wodekechengbaochongzhiRv.setLayoutManager(new LinearLayoutManager(this));
        //默认全部的状态为没核中
        for (int i = 0; i < bean.getData().size(); i++) {
            if (i == 0) {
                bean.getData().get(i).setZhuangtai(false);
            } else {

                bean.getData().get(i).setZhuangtai(false);
            }

        }


        final KeChengBaoXuanZeAdaoter keChengBaoXuanZeAdaoter = new KeChengBaoXuanZeAdaoter(KeChengBaoChongZhiActivity.this, bean.getData());

        wodekechengbaochongzhiRv.setAdapter(keChengBaoXuanZeAdaoter);
        keChengBaoXuanZeAdaoter.setCallback(new KeChengBaoXuanZeAdaoter.IClick() {
            // jiageid is used as an index into bean.getData(), so it is the tapped row's position;
            // tapping the third package gives 2 and stores the id of entry 2. Constants.jiageid is
            // shared with the amount grid, so it holds the position from whichever list was tapped
            // last.
            @Override
            public void click(int jiageid) {
                Constants.jiageid = jiageid;
                Constants.KE_CHENG_BAO_ID = bean.getData().get(jiageid).getId() + "";
                Constants.data_id = bean.getData().get(jiageid).getId() + "";
                // Clearing every flag before setting the tapped one keeps a single selection, and
                // notifyDataSetChanged redraws all rows so the earlier highlight disappears.
                for (int i = 0; i < bean.getData().size(); i++) {
                    bean.getData().get(i).setZhuangtai(false);
                }
                bean.getData().get(jiageid).setZhuangtai(true);
                keChengBaoXuanZeAdaoter.notifyDataSetChanged();

            }
        });
        keChengBaoXuanZeAdaoter.notifyDataSetChanged();


    }

    @Override
    public void getjinexuanze(JinEXuanZeBean bean) {
        // Three columns, so seven amounts fill rows of 3, 3 and 1.
        xuanzejineRv.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is built on bean.getData() itself, so the flags set below and in the click
        // handler are the ones it draws.
        final JinEXuanZeAdapter jinEXuanZeAdapter = new JinEXuanZeAdapter(KeChengBaoChongZhiActivity.this, bean.getData());


        for (int i = 0; i < bean.getData().size(); i++) {
            if (i == 0) {
                bean.getData().get(i).setZhuangtai(false);
            } else {

                bean.getData().get(i).setZhuangtai(false);
            }

        }
        xuanzejineRv.setAdapter(jinEXuanZeAdapter);


        jinEXuanZeAdapter.setCallback(new JinEXuanZeAdapter.IClick() {
            @Override
            public void click(int jiageid) {
                // The amount's id and its price are kept as strings, and the price is the first
                // field the buy button checks.
                Constants.jiageid = jiageid;
                Constants.KE_CHENG_BAO_JIA_ID = bean.getData().get(jiageid).getId() + "";
                Constants.KE_CHENG_BAO_JIA_GE = bean.getData().get(jiageid).getPrice() + "";
                // The same single-selection step as in the package list.
                for (int i = 0; i < bean.getData().size(); i++) {
                    bean.getData().get(i).setZhuangtai(false);
                }
                bean.getData().get(jiageid).setZhuangtai(true);
                jinEXuanZeAdapter.notifyDataSetChanged();
            }
        });
        jinEXuanZeAdapter.notifyDataSetChanged();
    }


}
