/*
 * Presenter for IOwn.Viewzhifu with two payment requests that both report to mView.getzhifu, so
 * the view handles their answers alike. Each fills the third api() argument with an empty string;
 * getkechengbaozhifu passes shopid last.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterZhiFu extends BasePersenter<IOwn.Viewzhifu> implements IOwn.Persenterzhifu {
    @Override
    public void getzhifu(String shopid, String type, String payType, String token) {
        request(api().getzhifu(shopid, type, "", payType, token), answer -> mView.getzhifu(answer));
    }

    @Override
    public void getkechengbaozhifu(String courseId, String type, String payType, String token, String shopid) {
        request(api().getkechengbaozhifu(courseId, type, "", payType, token, shopid), answer -> mView.getzhifu(answer));
    }
}
