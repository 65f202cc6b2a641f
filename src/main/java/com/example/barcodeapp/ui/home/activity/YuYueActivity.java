/*
 * Lets the user pick one course column from a four-column grid before booking. initData asks the
 * presenter for the list with argument 2. getwodekechenglanmu then marks the first item, records
 * its id in Constants.yukexuanzeid and attaches a lanmuAdapter whose clicks move the single
 * selection. The confirm button opens RiLiActivity without putting the choice in the intent; the
 * choice sits in that static field.
 */
package com.example.barcodeapp.ui.home.activity;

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
import com.example.barcodeapp.persenter.OnePresenterwodekechenglanmu;
import com.example.barcodeapp.ui.home.lanmuAdapter;
import com.example.barcodeapp.ui.own.bean.LanMuBean;

import java.util.List;

public class YuYueActivity extends BaseActivity<IOwn.Persenterwodekechenglanmu> implements IOwn.Viewwodekecheng {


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
    @BindView(R.id.tett_queren)
    TextView tettQueren;
    @BindView(R.id.kechengxuanze)
    RecyclerView kechengxuanze;
    /**
     * Kept as a field so the click handler can reset every item's zhuangtai flag and then set the
     * tapped one.
     */
    private List<LanMuBean.DataEntity> data;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("预约课程", R.color.black, R.color.white);
        tettQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on without checking a selection. If no item was tapped,
                // Constants.yukexuanzeid holds the pre-selected first item.
                startActivity(new Intent(YuYueActivity.this, RiLiActivity.class));
            }
        });

    }

    @Override
    protected OnePresenterwodekechenglanmu initPersenter() {
        return new OnePresenterwodekechenglanmu();
    }

    @Override
    protected void initData() {
        persenter.getwodekechenglanmu(2);
    }

    @Override
    public void getwodekechenglanmu(final LanMuBean bean) {
        data = bean.getData();
        // Item 0 starts selected, with its id stored, and all others are cleared. With an empty
        // list nothing is selected.
        for (int x = 0; x < data.size(); x++) {
            if (x == 0) {
                data.get(x).setZhuangtai(true);
                Constants.yukexuanzeid = data.get(x).getId();
            } else {
                data.get(x).setZhuangtai(false);
            }
        }
        // Four columns per row; the adapter draws each item's selected look from its zhuangtai
        // flag set just above.
        kechengxuanze.setLayoutManager(new GridLayoutManager(this, 4));
        final lanmuAdapter adapter = new lanmuAdapter(this, data);
        kechengxuanze.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setClick(new BaseAdapter.IClick() {
            @Override
            public void click(int position) {
                // The tapped item's id is recorded first, so the static field holds the latest tap
                // when confirm is pressed.
                Constants.yukexuanzeid = bean.getData().get(position).getId();
                // Clearing all flags before setting the tapped one leaves exactly one item
                // selected: tapping position 2 of five items leaves 0, 1, 3 and 4 false and 2
                // true.
                for (int x = 0; x < data.size(); x++) {
                    data.get(x).setZhuangtai(false);
                }
                data.get(position).setZhuangtai(true);
                // A full refresh is needed because two items change state, the old selection and
                // the new one.
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_yu_yue;
    }


}
