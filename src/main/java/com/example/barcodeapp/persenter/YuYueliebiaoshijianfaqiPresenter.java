/*
 * Presenter for IOwn.Viewyuyueshjianfaqi, used by YuYueZhiFuActivity. zhanshi answers through
 * mView.getshijianzhanshi and faqi through mView.getshijianfaqi, so callback names differ from
 * method names; faqi passes its six strings in the same order to the api() call.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class YuYueliebiaoshijianfaqiPresenter extends BasePersenter<IOwn.Viewyuyueshjianfaqi> implements IOwn.Persenteryuyueliebiaoshijianfaqi {
    @Override
    public void zhanshi(String teacherId, String token) {
        request(api().getyuekelaoshizhnashi(teacherId, token), answer -> mView.getshijianzhanshi(answer));
    }

    @Override
    public void faqi(String date, String teacherId, String startTime, String endTime, String course, String token) {
        request(api().getyuyueliebiaoshijianfaqi(date, teacherId, startTime, endTime, course, token), answer -> mView.getshijianfaqi(answer));
    }
}
