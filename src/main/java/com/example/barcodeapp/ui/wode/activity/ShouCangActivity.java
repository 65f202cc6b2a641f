/*
 * Shows two collection lists in two RecyclerViews and lets the user remove entries. initData
 * issues both requests. Each callback builds an adapter whose callback sends an un-collect request
 * with the row's data_id, the type constant owned by the matching detail screen, and the token.
 * quxiaoshoucang shows the server message and runs initData again, so both lists reload.
 */
package com.example.barcodeapp.ui.wode.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterShouCang;
import com.example.barcodeapp.ui.home.bean.WoDeShouCangBean;
import com.example.barcodeapp.ui.home.bean.kechengshouchangbean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.huodong.activity.HuoDongXiangQingActivity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.wode.adapter.huodongshoucangadapter;
import com.example.barcodeapp.ui.wode.adapter.huodongxileikeadapter;
import com.example.barcodeapp.utils.Show;

import butterknife.BindView;

/**
 * My collections: activities and courses. A long press takes one out of the collection.
 */
public class ShouCangActivity extends BaseActivity<IOwn.Persentershoucang> implements IOwn.Viewshoucang {
    @BindView(R.id.shoucang_huodong_rv)
    RecyclerView shoucangHuodongRv;
    @BindView(R.id.shoucang_kecheng_rv)
    RecyclerView shoucangKechengRv;

    @Override
    protected int getLayout() {
        return R.layout.activity_shou_cang;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("我的收藏", R.color.black, R.color.white);
        shoucangHuodongRv.setLayoutManager(new LinearLayoutManager(this));
        shoucangKechengRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Each request's callback fills only its own RecyclerView, so neither list depends on the
        // other having loaded.
        persenter.gethuodongshoucang(Constants.token);
        persenter.getkechengshoucang(Constants.token);
    }

    @Override
    protected OnePresenterShouCang initPersenter() {
        return new OnePresenterShouCang();
    }

    @Override
    public void gethuodongshoucang(WoDeShouCangBean bean) {
        huodongshoucangadapter adapter = new huodongshoucangadapter(this, bean.getData().getRows());
        // The lambda captures this response's bean, so position indexes its rows. For example,
        // position 2 removes the third row's data_id with type 1.
        adapter.setCallback(position -> persenter.quxiaoshoucang(bean.getData().getRows().get(position).getData_id(),
                HuoDongXiangQingActivity.SHOU_CANG_HUO_DONG, Constants.token));
        shoucangHuodongRv.setAdapter(adapter);
    }

    @Override
    public void getkechengshoucang(kechengshouchangbean bean) {
        huodongxileikeadapter adapter = new huodongxileikeadapter(this, bean.getData().getRows());
        // Courses are removed with XiangQingActivity.SHOU_CANG_KE_CHENG, which is 2, so a course
        // data_id is always sent with type 2, never 1.
        adapter.setCallback(position -> persenter.quxiaoshoucang(bean.getData().getRows().get(position).getData_id(),
                XiangQingActivity.SHOU_CANG_KE_CHENG, Constants.token));
        shoucangKechengRv.setAdapter(adapter);
    }

    @Override
    public void quxiaoshoucang(ShouCangBean bean) {
        Show.showMessage(bean.getMsg());
        // Reloading after any removal rebuilds both adapters, which keeps the captured rows and
        // positions in step with the fresh lists. It runs whatever message the server returned.
        initData();
    }
}
