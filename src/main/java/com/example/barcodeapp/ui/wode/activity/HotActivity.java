/*
 * Lists the user's activities. initData asks the OnePresenterWoDeHuoDong presenter for them using
 * the static Constants.token. The presenter answers through getwodehuodong, the
 * IOwn.Viewwodehuodong callback this activity implements. That callback fills the RecyclerView
 * with a WoDeHuoDongAdapter.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterWoDeHuoDong;
import com.example.barcodeapp.ui.wode.adapter.WoDeHuoDongAdapter;
import com.example.barcodeapp.ui.wode.bean.WoDHuoDong;

import java.util.List;

public class HotActivity extends BaseActivity<IOwn.Persenterwodehuodong> implements IOwn.Viewwodehuodong {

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
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.rvwodehuodong)
    RecyclerView rvwodehuodong;
    /**
     * Holds the entries from the most recent response.
     */
    private List<WoDHuoDong.DataEntity> list;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("我的活动", R.color.black, R.color.white);
    }

    /**
     * The returned presenter is used through the persenter field in initData.
     */
    @Override
    protected OnePresenterWoDeHuoDong initPersenter() {
        return new OnePresenterWoDeHuoDong();
    }

    @Override
    protected void initData() {
        // Sends the shared login token read from Constants at the moment this runs.
        persenter.getwodehuodong(Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.hot_huodong_activity;
    }

    /**
     * Each response sets a new layout manager and creates a fresh adapter over dong.getData(),
     * replacing any earlier list rather than updating it.
     */
    @Override
    public void getwodehuodong(WoDHuoDong dong) {
        list = dong.getData();
        rvwodehuodong.setLayoutManager(new LinearLayoutManager(this));
        WoDeHuoDongAdapter woDeHuoDongAdapter = new WoDeHuoDongAdapter(this, dong.getData());
        rvwodehuodong.setAdapter(woDeHuoDongAdapter);
        woDeHuoDongAdapter.notifyDataSetChanged();

        // Registers an item-click callback whose body is empty, so tapping an item has no effect
        // on this screen.
        woDeHuoDongAdapter.setCallback(new WoDeHuoDongAdapter.IClick() {
            @Override
            public void click(int i) {
            }
        });
    }
}
