/*
 * Presenter for IOwn.Viewshoucang. The two list loads differ in their endpoint and in the fixed
 * first argument, "1" for gethuodongshoucang and "2" for getkechengshoucang, with "0" as the
 * second in both. quxiaoshoucang passes dataId and type unchanged to
 * api().gethuodongxiangqingshoucang.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterShouCang extends BasePersenter<IOwn.Viewshoucang> implements IOwn.Persentershoucang {
    @Override
    public void gethuodongshoucang(String token) {
        request(api().getwodeshoucangzhanshi("1", "0", token), answer -> mView.gethuodongshoucang(answer));
    }

    @Override
    public void getkechengshoucang(String token) {
        request(api().getwodeshoucangzhanshikecheng("2", "0", token), answer -> mView.getkechengshoucang(answer));
    }

    @Override
    public void quxiaoshoucang(int dataId, int type, String token) {
        request(api().gethuodongxiangqingshoucang(dataId, type, token), answer -> mView.quxiaoshoucang(answer));
    }
}
