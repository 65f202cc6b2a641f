/*
 * Loads the activity list and a banner group as two independent requests, each handed to its own
 * view callback on the main thread while a view is attached.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterHuoDong extends BasePersenter<IOwn.Viewkechenghuodong> implements IOwn.Persenterkechenghuodong {
    @Override
    public void getKeChengHuoDong() {
        request(api().gethuodong(), answer -> mView.getKeChengHuoDong(answer));
    }

    @Override
    public void getBannerZongBean(int groupId) {
        request(api().getBanner(groupId), answer -> mView.getBannerZongBean(answer));
    }
}
