/*
 * Presenter for IOwn.Viewrili: sends only the column, with no token, and hands the answer to
 * mView.getyuyueliebiao.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterRiLi extends BasePersenter<IOwn.Viewrili> implements IOwn.Persenterrili {
    @Override
    public void getyuyueliebiao(String column) {
        request(api().getyuyueliebiao(column), answer -> mView.getyuyueliebiao(answer));
    }
}
