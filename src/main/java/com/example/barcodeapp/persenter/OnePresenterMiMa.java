/*
 * Presenter for IOwn.Viewmima: password and token go unchanged to api().getchongzhimim, and the
 * answer to mView.getchongzhimim, which ZhuCeMiMaActivity implements.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterMiMa extends BasePersenter<IOwn.Viewmima> implements IOwn.Persentermima {
    @Override
    public void getchongzhimim(String password, String token) {
        request(api().getchongzhimim(password, token), answer -> mView.getchongzhimim(answer));
    }
}
