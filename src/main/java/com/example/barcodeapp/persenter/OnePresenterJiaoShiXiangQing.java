/*
 * Presenter for IOwn.Viewjiaoshixiangqing: the int teacherId and token go unchanged to
 * api().getjiaoshixiangqing, and the request callback hands the answer to
 * mView.getjiaoshixiangqing.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterJiaoShiXiangQing extends BasePersenter<IOwn.Viewjiaoshixiangqing> implements IOwn.Persenterjiaoshixiangqing {
    @Override
    public void getjiaoshixiangqing(int teacherId, String token) {
        request(api().getjiaoshixiangqing(teacherId, token), answer -> mView.getjiaoshixiangqing(answer));
    }
}
