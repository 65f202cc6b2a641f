/*
 * Lists the records returned for the shared token. initView gives the RecyclerView a linear
 * layout, and initData asks OnePresenterJiFen for the records. The getjifen callback then installs
 * an OkAdapter over the returned rows.
 */
package com.example.barcodeapp.ui.wode.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterJiFen;
import com.example.barcodeapp.ui.wode.adapter.OkAdapter;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;

import butterknife.BindView;

/**
 * The user's points records.
 */
public class JiFenActivity extends BaseActivity<IOwn.Persenterjifen> implements IOwn.Viewjifen {
    @BindView(R.id.jifen_rv)
    RecyclerView jifenRv;

    @Override
    protected int getLayout() {
        return R.layout.activity_ji_fen;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("我的积分", R.color.black, R.color.white);
        // RecyclerView lays out no rows without a LayoutManager, so it is set here, before the
        // callback attaches the adapter.
        jifenRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        persenter.getjifen(Constants.token);
    }

    @Override
    protected OnePresenterJiFen initPersenter() {
        return new OnePresenterJiFen();
    }

    @Override
    public void getjifen(JiFenBean bean) {
        // Each callback replaces the adapter, so a reload rebuilds the list rather than appending
        // to it.
        jifenRv.setAdapter(new OkAdapter(this, bean.getData().getRows()));
    }
}
