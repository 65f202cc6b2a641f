/*
 * Presenter for IOwn.View2: getXiLieKe2 passes its six arguments in order to api().getWindow,
 * without checking offset or limit, and gives the answer to mView.getXiLieKe2.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenter extends BasePersenter<IOwn.View2> implements IOwn.Persenter2 {
    @Override
    public void getXiLieKe2(int lanmuid, int kemuid, int zilanmuid, int offset, int limit, String token) {
        request(api().getWindow(lanmuid, kemuid, zilanmuid, offset, limit, token), answer -> mView.getXiLieKe2(answer));
    }
}
