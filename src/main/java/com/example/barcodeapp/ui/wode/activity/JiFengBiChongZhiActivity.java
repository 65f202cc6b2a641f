/*
 * Credit recharge screen. initData makes two presenter requests, one for the selectable amounts
 * and one for the instruction text. Each result comes back through its own
 * IOwn.Viewjifengbichongzhi callback. Amounts appear in a three-column grid. Tapping one stores
 * its id and price in static Constants fields and marks only that cell selected. The pay button
 * opens ZhiFuXuanZeActivity only when an amount id is set.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterJiFengBiChongZhi;
import com.example.barcodeapp.ui.wode.adapter.ChongZhiAdapter;
import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;
import com.example.barcodeapp.ui.wode.bean.JifengbichongzhishuomingBean;
import com.example.barcodeapp.utils.Show;

import java.util.List;

public class JiFengBiChongZhiActivity extends BaseActivity<IOwn.Persenterjifengbichongzhi> implements IOwn.Viewjifengbichongzhi {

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
    @BindView(R.id.rel_head_biaoti)
    LinearLayout relHeadBiaoti;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_jifengbiyue)
    TextView tvJifengbiyue;
    @BindView(R.id.tv_chongzhishuoming)
    TextView tvChongzhishuoming;
    @BindView(R.id.rec_chongzhi)
    RecyclerView recChongzhi;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;
    @BindView(R.id.tv_shuoming)
    TextView tvShuoming;
    @BindView(R.id.tv_select)
    TextView tvSelect;

    /**
     * 积分币充值
     */
    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("充值", R.color.black, R.color.white);
        // The balance is read once from Constants when the view is built, and nothing in this
        // class refreshes it afterwards.
        tvJifengbiyue.setText(Constants.JI_FENG_BI_SHU_LIANG);
        // No amount is chosen on a new screen: an id left from an earlier selection is cleared.
        Constants.data_id = null;
        tvZhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Constants.data_id is shared state, set by a grid tap below and cleared when this
                // screen opens.
                if (Constants.data_id == null) {
                    Show.showMessage("请选择充值金额");
                } else {
                    Intent intent = new Intent(JiFengBiChongZhiActivity.this, ZhiFuXuanZeActivity.class);
                    // The Intent carries no extras. The chosen id, the price and this source value
                    // 3 are available to the next screen only through the static Constants fields.
                    Constants.laiyuan = 3;
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected OnePresenterJiFengBiChongZhi initPersenter() {
        return new OnePresenterJiFengBiChongZhi();
    }

    @Override
    protected void initData() {
        // Two separate requests; the amounts are handled in getjifengbichongzhi and the
        // instructions in getjifengbichoznghishuoming.
        persenter.getjifengbichoznghi(Constants.token);
        persenter.getjifengbichoznghishuoming();
    }

    //金额数据展示
    @Override
    public void getjifengbichongzhi(JifengBiChongZhiJinEBean bean) {
        List<JifengBiChongZhiJinEBean.DataEntity> data = bean.getData();
        // Every item, index 0 included, starts unselected, which matches the cleared data_id:
        // nothing is chosen until the user taps.
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                data.get(i).setSelect(false);
            } else {
                data.get(i).setSelect(false);
            }
        }
        // Three columns, so for example seven amounts fill rows of 3, 3 and 1.
        recChongzhi.setLayoutManager(new GridLayoutManager(JiFengBiChongZhiActivity.this, 3));
        ChongZhiAdapter chongZhiAdapter = new ChongZhiAdapter(JiFengBiChongZhiActivity.this, data);
        recChongzhi.setAdapter(chongZhiAdapter);
        chongZhiAdapter.notifyDataSetChanged();
        chongZhiAdapter.setClick(new BaseAdapter.IClick() {
            @Override
            public void click(int i) {
                // Concatenating with "" turns the id into a non-null String, which is what lets
                // the pay button proceed.
                Constants.data_id = data.get(i).getId() + "";
                Constants.jine = data.get(i).getPrice();
                // Single selection: all flags are cleared and only the tapped index is set.
                // Tapping index 2 after index 0 leaves only item 2 selected.
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).setSelect(false);
                }
                data.get(i).setSelect(true);
                // A full refresh redraws both the previously selected cell and the new one.
                chongZhiAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getjifengbichoznghishuoming(JifengbichongzhishuomingBean bean) {
        //充值说明
        tvShuoming.setText(bean.getData().getText());
    }

    @Override
    protected int getLayout() {
        return R.layout.jifengbichonghzi_acyivity;
    }
}
