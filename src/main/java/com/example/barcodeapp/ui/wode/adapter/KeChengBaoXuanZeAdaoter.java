package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;

import java.util.List;

/**
 * The course packages; the chosen one is drawn selected.
 */
public class KeChengBaoXuanZeAdaoter extends BaseAdapter {

    public KeChengBaoXuanZeAdaoter(Context context, List<KeChengBaoGouMaiBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_xuanze;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        KeChengBaoGouMaiBean.DataEntity e = (KeChengBaoGouMaiBean.DataEntity) item;
        TextView tv = (TextView) holder.getViewById(R.id.xuanze_tv);
        tv.setText(e.getTitle() + "  " + e.getSubtitle());
        tv.setSelected(e.isZhuangtai());
    }
}
