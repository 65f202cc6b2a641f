/*
 * Feeds course package prices into XuanZeAdapter, supplying each row's text and whether the
 * zhuangtai flag marks it chosen.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;

import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;

import java.util.List;

/**
 * The prices of a course package.
 */
public class JinEXuanZeAdapter extends XuanZeAdapter {

    public JinEXuanZeAdapter(Context context, List<JinEXuanZeBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    protected String getText(Object item) {
        JinEXuanZeBean.DataEntity e = (JinEXuanZeBean.DataEntity) item;
        // A price of "299" reads "￥299"; a null price reads "￥null".
        return "￥" + e.getPrice();
    }

    @Override
    protected boolean isXuanZhong(Object item) {
        return ((JinEXuanZeBean.DataEntity) item).isZhuangtai();
    }
}
