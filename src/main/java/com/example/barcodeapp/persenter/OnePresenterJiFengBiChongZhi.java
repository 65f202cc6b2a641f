/*
 * Two requests for IOwn.Viewjifengbichongzhi: each hands one api() call to the inherited request,
 * and its callback passes the answer on to the matching mView method; only the first sends a
 * token.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterJiFengBiChongZhi extends BasePersenter<IOwn.Viewjifengbichongzhi> implements IOwn.Persenterjifengbichongzhi {
    @Override
    public void getjifengbichoznghi(String token) {
        request(api().getwodejifengbikaunxiang(token), answer -> mView.getjifengbichongzhi(answer));
    }

    @Override
    public void getjifengbichoznghishuoming() {
        request(api().getwodejifengbishuoming(), answer -> mView.getjifengbichoznghishuoming(answer));
    }
}
