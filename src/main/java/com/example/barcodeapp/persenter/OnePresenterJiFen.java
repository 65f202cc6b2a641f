/*
 * Requests the points data and hands it to the view's getjifen.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterJiFen extends BasePersenter<IOwn.Viewjifen> implements IOwn.Persenterjifen {
    @Override
    public void getjifen(String token) {
        // Only the token comes from the caller; the other two arguments are fixed here.
        request(api().getJiFen("", 0, token), answer -> mView.getjifen(answer));
    }
}
