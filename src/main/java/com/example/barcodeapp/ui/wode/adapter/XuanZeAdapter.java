/*
 * Single-choice list template: every row binds one TextView of a shared layout, and two hooks
 * supply its text and chosen state, so each subclass only casts and reads its own bean.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;

import java.util.List;

/**
 * Rows to choose one from (amounts, prices, packages): the chosen one is drawn selected.
 */
public abstract class XuanZeAdapter extends BaseAdapter {

    public XuanZeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_xuanze;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        TextView tv = (TextView) holder.getViewById(R.id.xuanze_tv);
        tv.setText(getText(item));
        // Each bind sets the state afresh, so a recycled row never keeps the previous item's
        // selection.
        tv.setSelected(isXuanZhong(item));
    }

    protected abstract String getText(Object item);

    protected abstract boolean isXuanZhong(Object item);
}
