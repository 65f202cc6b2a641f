/*
 * Fills an adapter_xileiw row from one course of a KeChengBean answer. Glide loads the cover, and
 * text views get the title, subtitle, price, lesson count and a fixed label. AdapterXilei3 calls
 * this method and then overwrites the label.
 */
package com.example.barcodeapp.adapter.ownadapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.own.bean.KeChengBean;

import java.util.List;

/**
 * Course rows: cover, title, subtitle, price and the number of lessons.
 */
public class AdapterXilei extends BaseAdapter {

    public AdapterXilei(Context context, List<KeChengBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_xileiw;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        // Any item that is not a KeChengBean.DataEntity fails here with a ClassCastException.
        KeChengBean.DataEntity course = (KeChengBean.DataEntity) item;
        // Glide ties the load to the adapter's Context. When a row is recycled, the new load
        // replaces any earlier request on the same ImageView, so an old cover cannot land on a
        // reused row.
        Glide.with(context).load(course.getCover()).into((ImageView) holder.getViewById(R.id.xielei_img));
        ((TextView) holder.getViewById(R.id.xilei_name)).setText(course.getTitle());
        ((TextView) holder.getViewById(R.id.textView9)).setText(course.getSubtitle());
        ((TextView) holder.getViewById(R.id.likegoumai)).setText(course.getPrice());
        ((TextView) holder.getViewById(R.id.xilei_kecheng)).setText(course.getCoures_count() + "节课");
        ((TextView) holder.getViewById(R.id.textView8)).setText("系列课");
    }
}
