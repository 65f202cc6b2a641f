/*
 * Presenter for IOwn.Viewjiaoshi: column and token go unchanged to api().getjiaoshileibiao, and
 * the request callback gives the answer to mView.getjiaoshileibiao.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterJiaoShi extends BasePersenter<IOwn.Viewjiaoshi> implements IOwn.Persenterjiaoshi {
    @Override
    public void getjiaoshileibiao(String column, String token) {
        request(api().getjiaoshileibiao(column, token), answer -> mView.getjiaoshileibiao(answer));
    }
}
