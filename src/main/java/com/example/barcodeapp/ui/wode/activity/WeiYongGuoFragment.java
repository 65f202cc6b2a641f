/*
 * Narrows the coupon list of QuanBuFragment to unused coupons by changing only the request type
 * and the row adapter.
 */
package com.example.barcodeapp.ui.wode.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.ui.wode.adapter.YouHuiJuanQuanBuAdapter3;
import com.example.barcodeapp.ui.wode.fragment.QuanBuFragment;

import java.util.List;

/**
 * The coupons the user has not used yet.
 */
public class WeiYongGuoFragment extends QuanBuFragment {
    @Override
    protected int getType() {
        // Sent as the coupon request's type in place of the parent's 0.
        return 1;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<YouHuiJuanBean.DataEntity> list) {
        return new YouHuiJuanQuanBuAdapter3(getActivity(), list);
    }
}
