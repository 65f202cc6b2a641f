/*
 * Presenter for IOwn.DingDanXiangQingView: ddnum goes, with no token, to
 * api().getDingDanXiangQing, and the answer to mView.getDingDanXiangQingBean.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class DingDanXiangQingPresenter extends BasePersenter<IOwn.DingDanXiangQingView> implements IOwn.DingDanXiangQingPresenter {
    @Override
    public void getDingDanXiangQing(String ddnum) {
        request(api().getDingDanXiangQing(ddnum), answer -> mView.getDingDanXiangQingBean(answer));
    }
}
