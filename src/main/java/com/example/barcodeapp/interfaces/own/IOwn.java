/*
 * Each nested pair joins a screen's view callbacks to the presenter calls that feed them.
 * BaseActivity or BaseFragment attaches the view. A presenter built on BasePersenter sends its
 * request on the IO thread and calls the view method on the main thread, but only while the view
 * is attached. Some answer beans are shared across pairs: ShouCangBean for collecting and removal,
 * and LanMuBean for both column screens.
 */
package com.example.barcodeapp.interfaces.own;

import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;
import com.example.barcodeapp.ui.home.bean.JiaoShiNeiRongBean;
import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;
import com.example.barcodeapp.ui.home.bean.KeChengXiangQingNriRongBean;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.WoDeShouCangBean;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.ui.home.bean.kechengshouchangbean;
import com.example.barcodeapp.ui.huodong.Bean.HuoDongXiangQingBean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.ui.wode.bean.DingDanXiangQingBean;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;
import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;
import com.example.barcodeapp.ui.wode.bean.JifengbichongzhishuomingBean;
import com.example.barcodeapp.ui.wode.bean.WoDHuoDong;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

/**
 * The presenter and view pairs of the screens: each presenter asks OwnTpApi and hands the answer
 * to the view method of the same name.
 */
public interface IOwn {
    // login, registration, password reset
    interface Viewyanzhengma extends IBaseView {
        /**
         * Receives the answer of getyanzhengma, a bean holding only a string code.
         */
        void getyanzhengma(YanZhengMaBean bean);

        /**
         * Code login answer; its token can be read at data.token or data.userinfo.token.
         */
        void getyanzhengmafasong(YanZhengMaDengLuBean bean);

        /**
         * Password login answer, with the token and profile fields under data.userinfo.
         */
        void getmimadenglu(MiMaBean bean);

        /**
         * This answer reports through status and message, not code and msg like the login beans.
         */
        void getxiugaimima(MiMaXiuGaiBean bean);
    }

    interface Persenteryanzhengma extends IBasePersenter<Viewyanzhengma> {
        void getyanzhengma(String mobile);

        /**
         * Takes the mobile together with the code the user entered, both as Strings.
         */
        void getyanzhengmafasong(String mobile, String code);

        void getmimadenglu(String account, String password);

        /**
         * Takes the new password together with a verification code for the same phone.
         */
        void getxiugaimima(String phone, String newpassword, String code);
    }

    // the new account's password
    interface Viewmima extends IBaseView {
        void getchongzhimim(ChongZhiMiMBean bean);
    }

    interface Persentermima extends IBasePersenter<Viewmima> {
        /**
         * The caller passes the token in, as it does for most presenters here. The methods of
         * Persenteryanzhengma take none, and neither do getwodekechenglanmu, getKeChengHuoDong,
         * getBannerZongBean, gethuodongxiangqing, getjifengbichoznghishuoming,
         * getDingDanXiangQing, getyuyueliebiao and getshijian.
         */
        void getchongzhimim(String password, String token);
    }

    // course lists
    interface View2 extends IBaseView {
        void getXiLieKe2(KeChengBean bean);
    }

    interface Persenter2 extends IBasePersenter<View2> {
        /**
         * Order: the three ids, then offset and limit, then the token. All five ints share one
         * type, so swapped arguments still compile.
         */
        void getXiLieKe2(int lanmuid, int kemuid, int zilanmuid, int offset, int limit, String token);
    }

    // course detail and collecting it
    interface Viewkechengxiangqing extends IBaseView {
        /**
         * Its CouresEntity items feed the rows of KeChengXiangQingAdapter.
         */
        void getkechengxiangqing(kechengxiangqingBean bean);

        /**
         * Shares ShouCangBean with activity collecting and with quxiaoshoucang.
         */
        void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean);
    }

    interface Persenterkechengxiangqing extends IBasePersenter<Viewkechengxiangqing> {
        void getkechengxiangqing(int id, String token);

        /**
         * Same argument order, dataId, type, token, as gethuodongxiangqingshoucang and
         * quxiaoshoucang.
         */
        void getKeChengHuoDongxiangqingjinxingshoucang(int dataId, int type, String token);
    }

    // one lesson
    interface Viewkechengneirong extends IBaseView {
        void getkechengneirong(KeChengXiangQingNriRongBean bean);
    }

    interface Persenterkechengneirong extends IBasePersenter<Viewkechengneirong> {
        /**
         * The lesson id is a String here, while getkechengxiangqing takes an int id.
         */
        void getkechengneirong(String id, String token);
    }

    // column lists
    interface Viewwodekecheng extends IBaseView {
        void getwodekechenglanmu(LanMuBean bean);
    }

    interface Persenterwodekechenglanmu extends IBasePersenter<Viewwodekecheng> {
        void getwodekechenglanmu(int type);
    }

    // my courses
    interface Viewwodekechengmulu extends IBaseView {
        /**
         * Same LanMuBean callback as Viewwodekecheng, so one column answer type serves both
         * screens.
         */
        void getwodekechenglanmu(LanMuBean bean);

        void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean bean);
    }

    interface Persenterwodekechengneirong extends IBasePersenter<Viewwodekechengmulu> {
        void getwodekechenglanmu(int type);

        /**
         * type is a String here but an int in getwodekechenglanmu.
         */
        void getwodekechenglanmuxiangqing(String type, String token);
    }

    // activities page
    interface Viewkechenghuodong extends IBaseView {
        void getKeChengHuoDong(HuoDongBean bean);

        /**
         * The banner answer arrives apart from the activity list, through its own callback.
         */
        void getBannerZongBean(BannerZongBean bean);
    }

    interface Persenterkechenghuodong extends IBasePersenter<Viewkechenghuodong> {
        void getKeChengHuoDong();

        /**
         * groupId picks the banner group; this request and getKeChengHuoDong are separate, so
         * their answers may arrive in either order.
         */
        void getBannerZongBean(int groupId);
    }

    // activity detail and collecting it
    interface Viewhuodongxiangqing extends IBaseView {
        void gethuodongxiangqing(HuoDongXiangQingBean bean);

        void gethuodongxiangqingshoucang(ShouCangBean bean);
    }

    interface Persenterhuodongxiangqing extends IBasePersenter<Viewhuodongxiangqing> {
        /**
         * Takes only the activity id, with no token.
         */
        void gethuodongxiangqing(int activityId);

        void gethuodongxiangqingshoucang(int dataId, int type, String token);
    }

    // my activities
    interface Viewwodehuodong extends IBaseView {
        void getwodehuodong(WoDHuoDong bean);
    }

    interface Persenterwodehuodong extends IBasePersenter<Viewwodehuodong> {
        void getwodehuodong(String token);
    }

    // my collections
    interface Viewshoucang extends IBaseView {
        /**
         * Activity and course collections come through separate callbacks with separate bean
         * types.
         */
        void gethuodongshoucang(WoDeShouCangBean bean);

        void getkechengshoucang(kechengshouchangbean bean);

        /**
         * Removal answers with the same ShouCangBean as the collect calls.
         */
        void quxiaoshoucang(ShouCangBean bean);
    }

    interface Persentershoucang extends IBasePersenter<Viewshoucang> {
        void gethuodongshoucang(String token);

        void getkechengshoucang(String token);

        /**
         * Same argument order as the collect calls: dataId, type, token.
         */
        void quxiaoshoucang(int dataId, int type, String token);
    }

    // coin top-up
    interface Viewjifengbichongzhi extends IBaseView {
        void getjifengbichongzhi(JifengBiChongZhiJinEBean bean);

        void getjifengbichoznghishuoming(JifengbichongzhishuomingBean bean);
    }

    interface Persenterjifengbichongzhi extends IBasePersenter<Viewjifengbichongzhi> {
        /**
         * Spelled differently from the view callback getjifengbichongzhi; the implementing
         * presenter decides which view method it calls.
         */
        void getjifengbichoznghi(String token);

        /**
         * Takes no arguments at all.
         */
        void getjifengbichoznghishuoming();
    }

    // course packages
    interface Viewkechengbaogoumai extends IBaseView {
        void getliebiao(KeChengBaoGouMaiBean bean);

        void getjinexuanze(JinEXuanZeBean bean);
    }

    interface Persenterkechengbaogoumai extends IBasePersenter<Viewkechengbaogoumai> {
        void getliebiao(String token);

        /**
         * Overload that adds columnId; the view has a single getliebiao callback for
         * KeChengBaoGouMaiBean.
         */
        void getliebiao(String token, int columnId);

        void getjinexuanze(String token);
    }

    // payment
    interface Viewzhifu extends IBaseView {
        void getzhifu(ZhiFuBean bean);
    }

    interface Persenterzhifu extends IBasePersenter<Viewzhifu> {
        /**
         * Every argument is a String.
         */
        void getzhifu(String shopid, String type, String payType, String token);

        /**
         * shopid comes last here but first in getzhifu, so watch the positions when switching
         * calls. Both calls share the one getzhifu callback.
         */
        void getkechengbaozhifu(String courseId, String type, String payType, String token, String shopid);
    }

    // order detail
    interface DingDanXiangQingView extends IBaseView {
        void getDingDanXiangQingBean(DingDanXiangQingBean bean);
    }

    interface DingDanXiangQingPresenter extends IBasePersenter<DingDanXiangQingView> {
        /**
         * Takes the order number as a String, with no token.
         */
        void getDingDanXiangQing(String ddnum);
    }

    // teachers
    interface Viewjiaoshi extends IBaseView {
        void getjiaoshileibiao(JiaoShiNeiRongBean bean);
    }

    interface Persenterjiaoshi extends IBasePersenter<Viewjiaoshi> {
        /**
         * column is a String, followed by the token.
         */
        void getjiaoshileibiao(String column, String token);
    }

    interface Viewjiaoshixiangqing extends IBaseView {
        void getjiaoshixiangqing(JiaoShiXiangQingBean bean);
    }

    interface Persenterjiaoshixiangqing extends IBasePersenter<Viewjiaoshixiangqing> {
        /**
         * teacherId is an int here but a String in getshijian, zhanshi and faqi.
         */
        void getjiaoshixiangqing(int teacherId, String token);
    }

    // booking: the teachers of a course, the booked hours of a day, the teacher card, the booking
    interface Viewrili extends IBaseView {
        void getyuyueliebiao(YuYueLeiBiaoBean bean);
    }

    interface Persenterrili extends IBasePersenter<Viewrili> {
        void getyuyueliebiao(String column);
    }

    interface Viewyuyueshjian extends IBaseView {
        void getshijian(ShiJianYueKeBean bean);
    }

    interface Persenteryuyueliebiaoshijian extends IBasePersenter<Viewyuyueshjian> {
        void getshijian(String date, String teacherId);
    }

    interface Viewyuyueshjianfaqi extends IBaseView {
        /**
         * Repeats the getshijian callback of Viewyuyueshjian, so one view can implement both and
         * take the booked hours from either presenter.
         */
        void getshijian(ShiJianYueKeBean bean);

        void getshijianfaqi(YuYueJiaoShiFaQiBean bean);

        void getshijianzhanshi(YekeJiaoShiZhanShiBean bean);
    }

    interface Persenteryuyueliebiaoshijianfaqi extends IBasePersenter<Viewyuyueshjianfaqi> {
        void zhanshi(String teacherId, String token);

        /**
         * Six Strings in order: date, teacherId, startTime, endTime, course, token. Since all are
         * Strings, a swapped pair still compiles.
         */
        void faqi(String date, String teacherId, String startTime, String endTime, String course, String token);
    }

    // coupons
    interface Viewyouhuijuan extends IBaseView {
        void getyouhuijuan(YouHuiJuanBean bean);
    }

    interface Persenteryouhuijuan extends IBasePersenter<Viewyouhuijuan> {
        /**
         * type is an int the caller chooses, followed by the token.
         */
        void getyouhuijuan(int type, String token);
    }

    // points
    interface Viewjifen extends IBaseView {
        void getjifen(JiFenBean bean);
    }

    interface Persenterjifen extends IBasePersenter<Viewjifen> {
        void getjifen(String token);
    }
}
