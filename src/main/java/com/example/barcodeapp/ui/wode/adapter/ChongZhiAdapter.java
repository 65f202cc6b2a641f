/*
 * Feeds coin top-up amounts into XuanZeAdapter, supplying each row's text and whether that row is
 * the chosen one.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;

import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;

import java.util.List;

/**
 * The amounts of a coin top-up.
 */
public class ChongZhiAdapter extends XuanZeAdapter {

    public ChongZhiAdapter(Context context, List<JifengBiChongZhiJinEBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    protected String getText(Object item) {
        JifengBiChongZhiJinEBean.DataEntity e = (JifengBiChongZhiJinEBean.DataEntity) item;
        // For money "100" and price "10" the row reads "100积分币  ￥10"; a null field prints as
        // "null".
        return e.getMoney() + "积分币  ￥" + e.getPrice();
    }

    @Override
    protected boolean isXuanZhong(Object item) {
        return ((JifengBiChongZhiJinEBean.DataEntity) item).isSelect();
    }
}
