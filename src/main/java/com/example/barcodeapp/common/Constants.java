package com.example.barcodeapp.common;

import java.util.Date;

/**
 * State that the screens hand to each other.
 */
public class Constants {
    // login
    public static String token;
    public static int uid;
    public static String WO_DE_TOU_XIANG_ZHAN_SHI;
    public static String WO_DE_MING_ZI_ZHAN_SHI;
    public static String JI_FENG_BI_SHU_LIANG;
    // WeChat: the authorisation code, and 1 while a second authorisation for binding runs
    public static String CODE;
    public static int Codezhuangtai;
    // course lists and detail
    public static int lanmuid;
    public static int kemuid;
    public static int kechengxiangqing;
    public static String ZHI_BO_KE_ID;
    public static String GONG_KAI_KE_ID;
    // activities
    public static int huodongxiangqingid;
    public static String ER_WEI_MA_ID;
    // booking
    public static int yukexuanzeid;
    public static Date SHI_JIAN_RI_QI_DATA;
    public static String JIAO_SHI_XUAN_ZE_RI_QI;
    public static String riqi;
    public static String jiaoshiid;
    public static int jiasohilanmuid;
    public static int xuanzeshijianid;
    public static String YUE_KE_KAI_SHI_SHI_JIAN;
    public static String YUE_KE_JIE_SHU_SHI_JIAN;
    // purchases: laiyuan 3 is a coin top-up, 4 a course package
    public static int laiyuan;
    public static String data_id;
    public static String jine;
    public static int jiageid;
    public static String KE_CHENG_BAO_ID;
    public static String KE_CHENG_BAO_JIA_ID;
    public static String KE_CHENG_BAO_JIA_GE;
    public static String KE_CHENG_BAO_ID_YUE_KE;
    public static String KE_CHENG_BAO_JIA_ID_YU_YUE;
}
