/*
 * Presenter for IOwn.Viewyouhuijuan: the int type and token go unchanged to api().getyouhuijuan,
 * and the answer to mView.getyouhuijuan.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterYouHuiJuan extends BasePersenter<IOwn.Viewyouhuijuan> implements IOwn.Persenteryouhuijuan {
    @Override
    public void getyouhuijuan(int type, String token) {
        request(api().getyouhuijuan(type, token), answer -> mView.getyouhuijuan(answer));
    }
}
