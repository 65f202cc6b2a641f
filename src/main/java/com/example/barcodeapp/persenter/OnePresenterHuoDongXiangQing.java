/*
 * Fetches one activity's detail and sends the collect request, each answer going to its matching
 * view callback.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenterHuoDongXiangQing extends BasePersenter<IOwn.Viewhuodongxiangqing> implements IOwn.Persenterhuodongxiangqing {
    @Override
    public void gethuodongxiangqing(int activityId) {
        request(api().gethuodongxiangqing(activityId), answer -> mView.gethuodongxiangqing(answer));
    }

    @Override
    public void gethuodongxiangqingshoucang(int dataId, int type, String token) {
        // dataId, type and token pass through unchanged; the answer is a ShouCangBean.
        request(api().gethuodongxiangqingshoucang(dataId, type, token), answer -> mView.gethuodongxiangqingshoucang(answer));
    }
}
