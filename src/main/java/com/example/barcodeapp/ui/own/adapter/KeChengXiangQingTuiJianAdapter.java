/*
 * Binds each recommended course to the adapter_tuijian item, showing its cover through Glide and
 * its title. bindData casts the Object it receives back to TopEntity, the element type the
 * constructor accepts.
 */
package com.example.barcodeapp.ui.own.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

import java.util.List;

/**
 * The recommended courses under a course's introduction.
 */
public class KeChengXiangQingTuiJianAdapter extends BaseAdapter {

    public KeChengXiangQingTuiJianAdapter(Context context, List<kechengxiangqingBean.DataEntity.TopEntity> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_tuijian;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        // The cast relies on the list passed to the constructor. An element of another type would
        // throw ClassCastException.
        kechengxiangqingBean.DataEntity.TopEntity course = (kechengxiangqingBean.DataEntity.TopEntity) item;
        Glide.with(context).load(course.getCover()).into((ImageView) holder.getViewById(R.id.tuijian_img));
        ((TextView) holder.getViewById(R.id.tuijian_title)).setText(course.getTitle());
    }
}
