/*
 * Presenter for IOwn.Viewkechengxiangqing with two independent requests, each answered through the
 * mView method named like the caller. The second sends dataId, type and token to
 * api().gethuodongxiangqingshoucang, the endpoint OnePresenterShouCang.quxiaoshoucang also uses.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterKeChengXiangQing extends BasePersenter<IOwn.Viewkechengxiangqing> implements IOwn.Persenterkechengxiangqing {
    @Override
    public void getkechengxiangqing(int id, String token) {
        request(api().getkechengxiangqing(id, token), answer -> mView.getkechengxiangqing(answer));
    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(int dataId, int type, String token) {
        request(api().gethuodongxiangqingshoucang(dataId, type, token), answer -> mView.getKeChengHuoDongxiangqingjinxingshoucang(answer));
    }
}
