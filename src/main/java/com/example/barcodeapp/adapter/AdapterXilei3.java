/*
 * Reuses the course row of AdapterXilei and changes only the label in textView8.
 */
package com.example.barcodeapp.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.ownadapter.AdapterXilei;
import com.example.barcodeapp.ui.own.bean.KeChengBean;

import java.util.List;

/**
 * The course rows of the live-course list, labelled as live courses.
 */
public class AdapterXilei3 extends AdapterXilei {

    public AdapterXilei3(Context context, List<KeChengBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        // The parent writes its own label into textView8, so this call has to come before the
        // override; otherwise the parent's text would stay.
        super.bindData(holder, item);
        ((TextView) holder.getViewById(R.id.textView8)).setText("直播课");
    }
}
