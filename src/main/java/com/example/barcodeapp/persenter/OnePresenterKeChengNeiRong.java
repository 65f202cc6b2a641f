/*
 * Presenter for IOwn.Viewkechengneirong: the String id and token go to
 * api().getkechengxiangqingneirong, and the request callback hands its answer to
 * mView.getkechengneirong.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterKeChengNeiRong extends BasePersenter<IOwn.Viewkechengneirong> implements IOwn.Persenterkechengneirong {
    @Override
    public void getkechengneirong(String id, String token) {
        request(api().getkechengxiangqingneirong(id, token), answer -> mView.getkechengneirong(answer));
    }
}
