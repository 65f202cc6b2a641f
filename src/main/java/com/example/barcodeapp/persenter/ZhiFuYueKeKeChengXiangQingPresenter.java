/*
 * Presenter for IOwn.Viewwodekechengmulu. getwodekechenglanmu makes the same call as
 * OnePresenterwodekechenglanmu; getwodekechenglanmuxiangqing sends a String type and token to
 * api().getwodekecehng. Each answer goes to the mView method of the same name.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class ZhiFuYueKeKeChengXiangQingPresenter extends BasePersenter<IOwn.Viewwodekechengmulu> implements IOwn.Persenterwodekechengneirong {
    @Override
    public void getwodekechenglanmu(int type) {
        request(api().getwodekechengleibiao(type), answer -> mView.getwodekechenglanmu(answer));
    }

    @Override
    public void getwodekechenglanmuxiangqing(String type, String token) {
        request(api().getwodekecehng(type, token), answer -> mView.getwodekechenglanmuxiangqing(answer));
    }
}
