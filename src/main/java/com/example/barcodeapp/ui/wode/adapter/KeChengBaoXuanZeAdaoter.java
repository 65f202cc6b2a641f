/*
 * Feeds course packages into XuanZeAdapter, supplying each row's text from title and subtitle and
 * reading the zhuangtai flag as chosen.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;

import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;

import java.util.List;

/**
 * The course packages.
 */
public class KeChengBaoXuanZeAdaoter extends XuanZeAdapter {

    public KeChengBaoXuanZeAdaoter(Context context, List<KeChengBaoGouMaiBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    protected String getText(Object item) {
        KeChengBaoGouMaiBean.DataEntity e = (KeChengBaoGouMaiBean.DataEntity) item;
        // Title "A" and subtitle "B" give "A  B", two spaces apart; a null part prints as "null".
        return e.getTitle() + "  " + e.getSubtitle();
    }

    @Override
    protected boolean isXuanZhong(Object item) {
        return ((KeChengBaoGouMaiBean.DataEntity) item).isZhuangtai();
    }
}
