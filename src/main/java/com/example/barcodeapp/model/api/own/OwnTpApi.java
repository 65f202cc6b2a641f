/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface: each method describes one
 * request (verb, relative path, and query, form or multipart parameters) and the bean type its
 * response is converted into. Callers get an implementation from a configured Retrofit instance
 * and subscribe to the returned Flowable, and the request is made only on subscription. The
 * interface holds no state; the session token is passed as an explicit argument on each call that
 * needs it, nearly always as a query parameter and never as a header. Several paths are bound by
 * more than one method, which differ in the parameters sent or the bean the response becomes.
 */
package com.example.barcodeapp.model.api.own;

import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.bean.ownbean.XiLieKeBean;
import com.example.barcodeapp.ui.home.bean.BaoMingTiJiaoBean;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.JiaoShiNeiRongBean;
import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;
import com.example.barcodeapp.ui.home.bean.KeChengXiangQingNriRongBean;
import com.example.barcodeapp.ui.home.bean.MianFeiKeChengBean;
import com.example.barcodeapp.ui.home.bean.QuXiaoBean;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengXiLieKeBean;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengYiDuiYibeam;
import com.example.barcodeapp.ui.home.bean.WoDeShouCangBean;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuKeZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuWeiXinBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuZhiFuBaoBean;
import com.example.barcodeapp.ui.home.bean.kechengshouchangbean;
import com.example.barcodeapp.ui.huodong.Bean.HuoDongXiangQingBean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
import com.example.barcodeapp.ui.own.bean.KeMuBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.PeiLianKeBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.ui.own.bean.ZhangJieCeShiLeiBiaoBeam;
import com.example.barcodeapp.ui.own.bean.ZhangJieCeShiTiJiaoBeam;
import com.example.barcodeapp.ui.wode.bean.DingDanBean;
import com.example.barcodeapp.ui.wode.bean.DingDanBeanw;
import com.example.barcodeapp.ui.wode.bean.DingDanXiangQingBean;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;
import com.example.barcodeapp.ui.wode.bean.JiFenListBean;
import com.example.barcodeapp.ui.wode.bean.JiFengBiJiLuBean;
import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;
import com.example.barcodeapp.ui.wode.bean.JifengbichongzhishuomingBean;
import com.example.barcodeapp.ui.wode.bean.TuPianShangChuanBean;
import com.example.barcodeapp.ui.wode.bean.UpDateNameBean;
import com.example.barcodeapp.ui.wode.bean.WoDHuoDong;
import com.example.barcodeapp.ui.wode.bean.WoDeZhuYeBean;
import com.example.barcodeapp.ui.wode.bean.erweimaBean;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaoBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomingxiBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomuluBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaoyukeBean;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy for this interface, so every method is independent and no call order is
 * enforced here. Returning Flowable requires an RxJava 2 call adapter to be registered on the
 * Retrofit instance, and a converter must exist for each bean type. Java overloads are allowed
 * because Retrofit parses each Method object separately. Each subscription to a returned Flowable
 * sends a fresh request, so subscribing twice hits the server twice.
 */
public interface OwnTpApi {
    @GET("api/v1/lesson")
    Flowable<KeChengBean> getWindow(@Query("column_one_id") int column_one_id, @Query("column_two_id") int column_two_id, @Query("type") int type, @Query("offset") int offset, @Query("limit") int limit, @Query("token") String token);

    /**
     * An overload of the same path that sends a different parameter set, l_id, lc_id and page,
     * instead of column ids with offset and limit. Java tells the two apart by arity and types, so
     * a call with three ints binds here. No token is sent with this variant.
     */
    @GET("api/v1/lesson")
    Flowable<KeChengBean> getWindow(@Query("l_id") int l_id, @Query("lc_id") int lc_id,@Query("page") int page);

    //普通订单地址
    @GET("api/v1/order/userOrder")
    Flowable<DingDanBeanw> getDingDan2(@Query("type") String type, @Query("pay") String pay, @Query("token") String token);
    //普通订单地址
    @GET("api/v1/order/userOrder")
    Flowable<DingDanBean> getDingDan(@Query("type") String type, @Query("pay") String pay, @Query("token") String token);
    //普通订单详情地址
    @GET("api/Order/getDingDanInfo")
    Flowable<DingDanXiangQingBean> getDingDanXiangQing(@Query("ddnum") String ddnum);
    //积分记录地址
    @GET("api/Jifen/getMyJiFenOperateList")
    Flowable<JiFenListBean> getJiFenList(@Query("uid") int uid, @Query("page") int page, @Query("type") String type);

    @POST("api/v1/sms/send")
    Flowable<YanZhengMaBean> getfasong(@Query("mobile") String mobile);

    @POST("api/v1/user/register")
    Flowable<YanZhengMaDengLuBean> getjieshou(@Query("mobile") String mobile, @Query("code") String code);

    //课程栏目三级 + 首页
    @GET("/api/index/lanmu")
    Flowable<LanMuBean> getjiaoshileibiaolanmu();


    @GET("/api/index/coursecate")
    Flowable<KeMuBean> getjiaoshierji();

    //轮播图接口
    @GET("api/v1/banner")
    Flowable<BannerZongBean> getBanner(@Query("group_id") int group_id);

    //教师类表接口
    @GET("api/v1/teacher")
    Flowable<JiaoShiNeiRongBean> getjiaoshileibiao(@Query("column") String column, @Query("token") String token);

    //老师搜索列表接口
    @GET("api/v1/teacher")
    Flowable<JiaoShiNeiRongBean> getjiaoshileibiao(@Query("column") String column, @Query("search") String search, @Query("token") String token);

    //教师详情页面
    @GET("api/v1/teacher/detail")
    Flowable<JiaoShiXiangQingBean> getjiaoshixiangqing(@Query("teacher_id") int teacher_id, @Query("token") String token);

    //教师预约时间表接口
    @GET("api/v1/teacher")
    Flowable<YuYueLeiBiaoBean> getyuyueliebiao(@Query("column") String column);

    //教师预约时间表展示接口
    @GET("api/v1/teacher/reserve_data")
    Flowable<YuKeZhanShiBean> getyueke(@Query("date") String date, @Query("token") String token);

    //取消约课接口
    @GET("api/v1/teacher/cancel_reserve")
    Flowable<QuXiaoBean> getquxiaoyueke(@Query("reserve_id") String reserve_id, @Query("token") String token);

    //教师预约之老师展示接口
    @GET("api/v1/teacher/checkTeacher")
    Flowable<YekeJiaoShiZhanShiBean> getyuekelaoshizhnashi(@Query("teacher_id") String teacher_id, @Query("token") String token);


    //教师预约列表接口时间
    @GET("api/v1/teacher/teacher_reserve")
    Flowable<ShiJianYueKeBean> getyuyueliebiaoshijian(@Query("date") String date, @Query("teacher_id") String teacher_id);


    //老师预约发包接口
    @GET("api/v1/teacher/reserve")
    Flowable<YuYueJiaoShiFaQiBean> getyuyueliebiaoshijianfaqi(@Query("date") String date, @Query("teacher_id") String teacher_id, @Query("start_time") String start_time, @Query("end_time") String end_time, @Query("token") String token);

    /**
     * Shares the path of the GET declared just above but uses POST and adds a course parameter,
     * giving six String arguments instead of five, and arity alone selects which one a caller
     * hits. Every value still travels in the query string, so the POST body is empty. A null
     * course or token is left out of the URL, not sent as an empty value.
     */
    @POST("api/v1/teacher/reserve")
    Flowable<YuYueJiaoShiFaQiBean> getyuyueliebiaoshijianfaqi(@Query("date") String date, @Query("teacher_id") String teacher_id, @Query("start_time") String start_time, @Query("end_time") String end_time, @Query("course") String course, @Query("token") String token);

    //系列课列表首页
    @GET("/mock/trueExam.do{path}")
    Flowable<XiLieKeBean> getXiLieKeMa(@Path("path") String path);

    //课程 首页
    @GET("api/v1/index")
    Flowable<JiaoShiLeiBiaoBean> getshouye();

    //授权登录接口
    @FormUrlEncoded
    @POST("api/v1/user/login")
    Flowable<MiMaBean> getmimadenglu(@Field("account") String account, @Field("password") String password);


    //系列课详情
    @GET("api/v1/lesson/detail")
    Flowable<kechengxiangqingBean> getkechengxiangqing(@Query("id") int id, @Query("token") String token);

    //课程学习之目录

    @GET("api/v1/lesson/lessonCourse")
    Flowable<KeChengXiangQingNriRongBean> getkechengxiangqingneirong(@Query("id") String id, @Query("token") String token);

    //免费课程
    @GET("/api/index/mianfei")
    Flowable<MianFeiKeChengBean> getmianfeikehceng(@Query("page") int page);

    //免费课程搜索
    @GET("/api/index/mianfei")
    Flowable<MianFeiKeChengBean> getmianfeikehceng(@Query("page") int page, @Query("search") int search);


    //系列课配练课
    @GET("/api/index/kechenglist")
    Flowable<PeiLianKeBean> getpeilianke(@Query("l_id") int l_id, @Query("lc_id") int lc_id, @Query("page") int page);

    //系列课配练课
    @GET("/api/index/kechenglist")
    Flowable<PeiLianKeBean> getpeilianke(@Query("l_id") int l_id, @Query("lc_id") int lc_id, @Query("cc_id") int cc_id, @Query("page") int page, @Query("search") int search, @Query("uid") int ui);

    /**
     * Identical in path and parameters to the first getWindow, but its response is converted into
     * PeiLianKeBean instead of KeChengBean. The converter picks the target type from the
     * Flowable's type argument, so the same server reply can be read into either bean. Fields that
     * one bean lacks are simply not available to the caller. The same approach explains the
     * several userLesson, userCourse and order/buy methods below, which differ only in the bean
     * they produce or in the order of their parameters.
     */
    @GET("api/v1/lesson")
    Flowable<PeiLianKeBean> getWindoww(@Query("column_one_id") int column_one_id, @Query("column_two_id") int column_two_id, @Query("type") int type, @Query("offset") int offset, @Query("limit") int limit, @Query("token") String token);


    //上传单个图片接口
    @Multipart
    @POST("api/v1/upload")
    Flowable<TuPianShangChuanBean> getshangchuandangetupian(@Part MultipartBody.Part file, @Query("token") String token);

    //重置密码接口
    @FormUrlEncoded
    @POST("/api/user/resetpwd")
    Flowable<MiMaXiuGaiBean> getxiugai(@Field("phone") String phone, @Field("newpassword") String newpassword, @Field("code") String code);

    //获取个人主页面信息
    @GET("api/v1/user/userInfo")
    Flowable<WoDeZhuYeBean> getwode(@Query("token") String token);


    //更改性别，姓名生日接口
    @POST("api/v1/user/profile")
    Flowable<UpDateNameBean> getUpDateName(@Query("nickname") String nickname, @Query("gender") String gender, @Query("bio") String bio, @Query("avatar") String avatar, @Query("birthday") String birthday, @Query("token") String token);

    //我的积分接口
    @GET("api/v1/user/scoreDetail")
    Flowable<JiFenBean> getJiFen(@Query("type") String type, @Query("offset") int offset, @Query("token") String token);

    //获取充值金额
    @GET("api/v1/user/moneyGear")
    Flowable<JifengBiChongZhiJinEBean> getwodejifengbikaunxiang(@Query("token") String token);

    //积分币充值规则与说明
    @GET("/api/QianBao/getJiFenBiChongZhiShuoMing")
    Flowable<JifengbichongzhishuomingBean> getwodejifengbishuoming();

    //课程包支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuBean> getkechengbaozhifu(@Query("course_id") String course_id, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token, @Query("shopid") String shopid);


    //我的积分记录
    @GET("api/v1/user/moneyDetail")
    Flowable<JiFengBiJiLuBean> getwodejifengbi(@Query("token") String token);

    //课程 详情里 课程 价格
    @GET("api/v1/lesson/userLesson")
    Flowable<WoDeKeChengXiangQingBean> getwodekecehng(@Query("type") String type, @Query("token") String token);

    //课程 详情里 系列课
    @GET("api/v1/lesson/userLesson")
    Flowable<WoDeKeChengXiLieKeBean> getwodekecehngxilieke(@Query("type") String type, @Query("token") String token);

    //课程 详情里 一对一
    @GET("api/v1/lesson/userLesson")
    Flowable<WoDeKeChengYiDuiYibeam> getwodekecehngyiduiyi(@Query("type") String type, @Query("token") String token);

    //课程包详情
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaoBean> getwodekechengbao(@Query("token") String token);

    //课程包栏目明细
    @GET("api/v1/course/courseDetail?id=1")
    Flowable<wodekechengbaomingxiBean> getwodekechengbaomingxi(@Query("id") int id, @Query("token") String token);

    //课程包栏目目录
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaomuluBean> getwodekechengbaomulu(@Query("token") String token);

    //课程包栏目预课
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaoyukeBean> getwodekechengbaoyuke(@Query("token") String token, @Query("column_id") String column_id);

    //课程包栏目预课
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaoBean> getwodekechengbao(@Query("token") String token, @Query("column_id") String column_id);

    //课程包栏目预课
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaoBean> getwodekechengbao2(@Query("token") String token, @Query("column_id") String column_id);


    //课程包栏目系列课
    @GET("api/v1/course")
    Flowable<KeChengBaoGouMaiBean> getwodekechengbaogoumaileibie(@Query("token") String token);

    //课程包栏目价格表
    @GET("api/v1/course/coursePrice")
    Flowable<JinEXuanZeBean> getwodekechengbaojinexuanze(@Query("token") String token);

    //课程包栏目系列课
    @GET("api/v1/course")
    Flowable<KeChengBaoGouMaiBean> getwodekechengbaogoumaileibie(@Query("token") String token, @Query("column_id") int column_id);

    //课程栏目列表
    @GET("api/v1/column/index")
    Flowable<LanMuBean> getwodekechengleibiao(@Query("type") int type);

    //获取优惠券
    @GET("api/v1/coupon/userCoupon")
    Flowable<YouHuiJuanBean> getyouhuijuan(@Query("type") int type, @Query("token") String token);
    //获取优惠券

    @GET("api/v1/coupon/userCoupon")
    Flowable<YouHuiJuanBean> getyouhuijuan(@Query("token") String token);


    //课程包支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuBean> getkechengbaozhifu2(@Query("shopid") String shopid, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token);

    //课程包支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuBean> getzhifu(@Query("shopid") String shopid, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token);

    //课程包支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuBean> getzhifu2222(@Query("shopid") String shopid, @Query("type") String type, @Query("couponid") int couponid, @Query("payType") String payType, @Query("token") String token);

    //课程包支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuWeiXinBean> getzhifu2(@Query("shopid") String shopid, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token);


    //课程包微信支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuWeiXinBean> getzhifuweixinkechengbao(@Query("course_id") String course_id, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token, @Query("shopid") String shopid);


    //课程包微信支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuWeiXinBean> getzhifuweixinkechengbao2(@Query("shopid") String shopid, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token);


    //课程包支付宝支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuZhiFuBaoBean> getzhifukechengzhifubao(@Query("course_id") String course_id, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token, @Query("shopid") String shopid);

    //课程包支付宝支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuZhiFuBaoBean> getzhifukechengzhifubao2(@Query("shopid") String shopid, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token);

    //课程包支付宝支付
    @POST("api/v1/order/buy")
    Flowable<ZhiFuZhiFuBaoBean> getzhifuzhifubao(@Query("shopid") String shopid, @Query("type") String type, @Query("couponid") String couponid, @Query("payType") String payType, @Query("token") String token);


    //章节测试接口
    @GET("api/v1/lesson/lessonCourseIssue")
    Flowable<ZhangJieCeShiLeiBiaoBeam> getzhangjieceshi(@Query("id") String id, @Query("token") String token);

    //章节测试提交
    @POST("api/v1/lesson/lessonCourseTestSubmit")
    Flowable<ZhangJieCeShiTiJiaoBeam> getzhangjietijiao(@Query("correct") String correct, @Query("token") String token, @Query("data_id") String data_id);

    //微信二维码生成
    @GET("api/v1/activity/userActivityQRcode")
    Flowable<erweimaBean> geterweima(@Query("id") String id, @Query("token") String token);


    //活动接口
    @GET("api/v1/activity")
    Flowable<HuoDongBean> gethuodong();

    //活动接口
    @GET("api/v1/activity")
    Flowable<HuoDongBean> gethuodong(@Query("l_id") int l_id, @Query("huodong_type") int huodong_type, @Query("huodong_date") int huodong_date, @Query("keywords") int keywords, @Query("province") int province, @Query("city") int city, @Query("area") int area);

    //活动报名接口
    @GET("api/v1/activity/register")
    Flowable<BaoMingTiJiaoBean> getbaoming(@Query("activity_id") String activity_id, @Query("name") String name, @Query("phone") String phone, @Query("token") String token);

    //我的活动接口
    @GET("api/v1/activity/userActivity")
    Flowable<WoDHuoDong> getwodehuodong(@Query("token") String token);

    //活动详情专场
    @GET("api/v1/activity/detail")
    Flowable<HuoDongXiangQingBean> gethuodongxiangqing(@Query("activity_id") int activity_id);

    //isCollect
    @POST("api/v1/collect/setCollect")
    Flowable<ShouCangBean> gethuodongxiangqingshoucang(@Query("data_id") int data_id, @Query("type") int type, @Query("token") String token);

    //获取我的收藏接口
    @GET("api/v1/collect/getCollect")
    Flowable<WoDeShouCangBean> getwodeshoucangzhanshi(@Query("type") String type, @Query("offset") String offset, @Query("token") String token);

    //课程收藏课程
    @GET("api/v1/collect/getCollect")
    Flowable<kechengshouchangbean> getwodeshoucangzhanshikecheng(@Query("type") String type, @Query("offset") String offset, @Query("token") String token);

    //修改密码接口
    @FormUrlEncoded
    @POST("api/v1/user/password")
    Flowable<ChongZhiMiMBean> getchongzhimim(@Field("password") String password, @Query("token") String token);
}
