/*
 * Lets the user pick a top-up amount and a course package, then opens the confirmation screen.
 * initData asks the presenter for both lists, and each answer arrives in getjinexuanze or
 * getliebiao, which builds that list's adapter and its tap callback. Taps write the chosen item
 * into shared Constants fields, and the pay button reads those fields back. Because initView
 * clears the price and the package id, both lists must be tapped on this screen before the pay
 * button moves on.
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

public class KeChengBaoChongZhixuanzeActivity extends BaseActivity<IOwn.Persenterkechengbaogoumai> implements IOwn.Viewkechengbaogoumai {


    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.wodekechengbaochongzhi_rv)
    RecyclerView wodekechengbaochongzhiRv;
    @BindView(R.id.xuanzejine_rv)
    RecyclerView xuanzejineRv;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.goumaichifu)
    TextView goumaichifu;
    @BindView(R.id.textView81)
    TextView textView81;
    @BindView(R.id.textView82)
    TextView textView82;
    @BindView(R.id.textView83)
    TextView textView83;

    @Override
    protected int getLayout() {
        return R.layout.wodekechengbaochongzhi_activity;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false,false);
        setTitle("购买课程包", R.color.white, R.color.kehcnebao);
        // Nothing is chosen on a new screen: a price or package left from an earlier one is cleared.
        Constants.KE_CHENG_BAO_JIA_GE = null;
        Constants.KE_CHENG_BAO_ID_YUE_KE = null;

        goumaichifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price is only set once an amount has been tapped, so a null price means no
                // amount was chosen yet; likewise the package id and the package list.
                if (Constants.KE_CHENG_BAO_JIA_GE != null) {
                    if (Constants.KE_CHENG_BAO_ID_YUE_KE != null) {
                        Constants.laiyuan = 4;
                        startActivity(new Intent(KeChengBaoChongZhixuanzeActivity.this, QueRenKeChengBaoYuYueActivity.class));
                        // This line runs only when both a price and a package id are set; finish()
                        // takes this screen off the back stack, so going back from the
                        // confirmation screen does not return here.
                        finish();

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
    protected void initData() {
        // These are two separate requests. Each result comes back through getjinexuanze or
        // getliebiao, and neither handler relies on the other having run. Both requests send the
        // shared token.
        persenter.getjinexuanze(Constants.token);
        persenter.getliebiao(Constants.token, Constants.yukexuanzeid);
    }

    @Override
    public void getliebiao(KeChengBaoGouMaiBean bean) {
        wodekechengbaochongzhiRv.setLayoutManager(new LinearLayoutManager(this));
        // Every package starts unselected, whatever its position, so no row is highlighted until
        // one is tapped.
        for (int i = 0; i < bean.getData().size(); i++) {
            if (i == 0) {
                bean.getData().get(i).setZhuangtai(false);
            } else {
                bean.getData().get(i).setZhuangtai(false);
            }
        }
        KeChengBaoXuanZeAdaoter adapter = new KeChengBaoXuanZeAdaoter(this, bean.getData());
        wodekechengbaochongzhiRv.setAdapter(adapter);
        adapter.setCallback(new KeChengBaoXuanZeAdaoter.IClick() {
            @Override
            public void click(int jiageid) {
                // jiageid is used as the tapped row's position in bean.getData().
                // Constants.jiageid is also written by the amount grid's callback, so it holds
                // whichever list was tapped last.
                Constants.jiageid = jiageid;

                // For example, tapping position 2 whose id is 17 stores "17" in both
                // KE_CHENG_BAO_ID_YUE_KE and data_id; the first of these is what the pay button
                // checks.
                Constants.KE_CHENG_BAO_ID_YUE_KE = bean.getData().get(jiageid).getId() + "";
                Constants.data_id = bean.getData().get(jiageid).getId() + "";

                // Only one row can be chosen: every flag is cleared before the tapped one is set,
                // and notifyDataSetChanged redraws all rows so the old highlight disappears.
                for (int i = 0; i < bean.getData().size(); i++) {
                    bean.getData().get(i).setZhuangtai(false);
                }
                bean.getData().get(jiageid).setZhuangtai(true);

                adapter.notifyDataSetChanged();
            }
        });

        adapter.notifyDataSetChanged();

    }

    @Override
    public void getjinexuanze(JinEXuanZeBean bean) {
        // Amount options are laid out three per row, so six options fill two rows.
        xuanzejineRv.setLayoutManager(new GridLayoutManager(this, 3));
        JinEXuanZeAdapter adapter = new JinEXuanZeAdapter(this, bean.getData());
        // As with the package list, every amount starts unselected.
        for (int i = 0; i < bean.getData().size(); i++) {
            if (i == 0) {
                bean.getData().get(i).setZhuangtai(false);
            } else {
                bean.getData().get(i).setZhuangtai(false);
            }
        }
        xuanzejineRv.setAdapter(adapter);
        adapter.setCallback(new JinEXuanZeAdapter.IClick() {
            @Override
            public void click(int jiageid) {
                Constants.jiageid = jiageid;
                // The chosen amount option's id is kept separately from its price; only the price
                // is checked by the pay button.
                Constants.KE_CHENG_BAO_JIA_ID_YU_YUE = bean.getData().get(jiageid).getId() + "";
                // The price is stored as its string form, so an integer price of 100 becomes
                // "100". Once it is set, the pay button stops asking for an amount.
                Constants.KE_CHENG_BAO_JIA_GE = bean.getData().get(jiageid).getPrice() + "";
                for (int i = 0; i < bean.getData().size(); i++) {
                    bean.getData().get(i).setZhuangtai(false);
                }
                bean.getData().get(jiageid).setZhuangtai(true);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.notifyDataSetChanged();
    }

}
