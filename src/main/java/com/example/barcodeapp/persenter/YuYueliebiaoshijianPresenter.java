/*
 * Presenter for IOwn.Viewyuyueshjian: date and teacherId go, with no token, to
 * api().getyuyueliebiaoshijian, and the answer to mView.getshijian.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class YuYueliebiaoshijianPresenter extends BasePersenter<IOwn.Viewyuyueshjian> implements IOwn.Persenteryuyueliebiaoshijian {
    @Override
    public void getshijian(String date, String teacherId) {
        request(api().getyuyueliebiaoshijian(date, teacherId), answer -> mView.getshijian(answer));
    }
}
