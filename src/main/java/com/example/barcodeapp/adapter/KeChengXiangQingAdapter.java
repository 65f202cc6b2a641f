/*
 * Binds each lesson of a course detail answer into an adapter_mulu row: its title, and a status
 * label chosen from its unlock flag.
 */
package com.example.barcodeapp.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

import java.util.List;

/**
 * The lessons of a course's catalogue, each marked open or locked.
 */
public class KeChengXiangQingAdapter extends BaseAdapter {

    public KeChengXiangQingAdapter(Context context, List<kechengxiangqingBean.DataEntity.CouresEntity> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_mulu;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        // The cast needs CouresEntity items in the list. Only is_unlock equal to 0 gives the first
        // label; any other value, such as 1 or 2, gives the second.
        kechengxiangqingBean.DataEntity.CouresEntity lesson = (kechengxiangqingBean.DataEntity.CouresEntity) item;
        ((TextView) holder.getViewById(R.id.mulu_title)).setText(lesson.getTitle());
        ((TextView) holder.getViewById(R.id.mulu_suo)).setText(lesson.getIs_unlock() == 0 ? "未解锁" : "学习");
    }
}
