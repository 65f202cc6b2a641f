/*
 * Presenter for IOwn.Viewkechengbaogoumai. getliebiao is overloaded: with a token alone it calls
 * the one-argument api().getwodekechengbaogoumaileibie, with a columnId the two-argument form, and
 * both answers reach mView.getliebiao. getjinexuanze answers separately through
 * mView.getjinexuanze.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterwodekechengbaogoumai extends BasePersenter<IOwn.Viewkechengbaogoumai> implements IOwn.Persenterkechengbaogoumai {
    @Override
    public void getliebiao(String token) {
        request(api().getwodekechengbaogoumaileibie(token), answer -> mView.getliebiao(answer));
    }

    @Override
    public void getliebiao(String token, int columnId) {
        request(api().getwodekechengbaogoumaileibie(token, columnId), answer -> mView.getliebiao(answer));
    }

    @Override
    public void getjinexuanze(String token) {
        request(api().getwodekechengbaojinexuanze(token), answer -> mView.getjinexuanze(answer));
    }
}
