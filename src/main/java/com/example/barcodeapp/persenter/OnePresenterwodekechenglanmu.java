/*
 * Presenter for IOwn.Viewwodekecheng: the int type goes, with no token, to
 * api().getwodekechengleibiao, and the answer to mView.getwodekechenglanmu.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterwodekechenglanmu extends BasePersenter<IOwn.Viewwodekecheng> implements IOwn.Persenterwodekechenglanmu {
    @Override
    public void getwodekechenglanmu(int type) {
        request(api().getwodekechengleibiao(type), answer -> mView.getwodekechenglanmu(answer));
    }
}
