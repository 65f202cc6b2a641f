/*
 * Lists the user's coupons: initView sets a vertical layout, initData asks the presenter for the
 * coupons of getType with the stored token, and each answer goes through createAdapter into the
 * list. The two hooks let subclasses pick the coupon kind and row drawing without touching the
 * request or view wiring.
 */
package com.example.barcodeapp.ui.wode.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterYouHuiJuan;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.ui.wode.adapter.YouHuiJuanQuanBuAdapter;

import java.util.List;

import butterknife.BindView;

/**
 * All of the user's coupons. coupon/userCoupon's type: 0 all, 1 unused, 2 used.
 */
public class QuanBuFragment extends BaseFragment<IOwn.Persenteryouhuijuan> implements IOwn.Viewyouhuijuan {
    @BindView(R.id.youhuijuan_rv)
    RecyclerView youhuijuanRv;

    @Override
    protected int getLayout() {
        return R.layout.fragment_youhuijuan;
    }

    @Override
    protected void initView() {
        youhuijuanRv.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initData() {
        persenter.getyouhuijuan(getType(), Constants.token);
    }

    /**
     * 0 asks for all coupons; WeiYongGuoFragment and YongGuoFragment return 1 and 2.
     */
    protected int getType() {
        return 0;
    }

    /**
     * Called once per answer with its data; the used and unused lists override it with their own
     * row adapters.
     */
    protected RecyclerView.Adapter<?> createAdapter(List<YouHuiJuanBean.DataEntity> list) {
        return new YouHuiJuanQuanBuAdapter(getActivity(), list);
    }

    @Override
    protected OnePresenterYouHuiJuan initPersenter() {
        return new OnePresenterYouHuiJuan();
    }

    @Override
    public void getyouhuijuan(YouHuiJuanBean bean) {
        // Every answer builds a fresh adapter, replacing any list shown before.
        youhuijuanRv.setAdapter(createAdapter(bean.getData()));
    }
}
