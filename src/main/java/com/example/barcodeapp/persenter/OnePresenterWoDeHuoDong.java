/*
 * Presenter for IOwn.Viewwodehuodong: a single token-only request whose answer goes through the
 * inherited request callback to mView.getwodehuodong.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterWoDeHuoDong extends BasePersenter<IOwn.Viewwodehuodong> implements IOwn.Persenterwodehuodong {
    @Override
    public void getwodehuodong(String token) {
        request(api().getwodehuodong(token), answer -> mView.getwodehuodong(answer));
    }
}
