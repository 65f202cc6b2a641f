/*
 * Binds LanMuBean.DataEntity items into layout_lanmu_xuanze rows through BaseAdapter, showing each
 * name in a tag styled by the item's isZhuangtai flag.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.own.bean.LanMuBean;

import java.util.List;

public class lanmuAdapter extends BaseAdapter {

    public lanmuAdapter(Context context, List list) {
        super(context, list);
    }

    public lanmuAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        // Items must be LanMuBean.DataEntity; any other object in the list makes this cast throw
        // ClassCastException.
        LanMuBean.DataEntity dataEntity = (LanMuBean.DataEntity) item;

        TextView nameTv = (TextView) holder.getViewById(R.id.zhuangtai);
        nameTv.setText(dataEntity.getName());

        // Both branches set background and text colour, so a recycled row drops the previous
        // item's styling. true gives shape_bg_rec_item1 with #E65D2E text; false gives
        // shape_bg_rec_item with #333333 text.
        if (dataEntity.isZhuangtai()) {
            nameTv.setBackgroundResource(R.drawable.shape_bg_rec_item1);
            nameTv.setTextColor(Color.parseColor("#E65D2E"));
        } else {
            nameTv.setBackgroundResource(R.drawable.shape_bg_rec_item);
            nameTv.setTextColor(Color.parseColor("#333333"));
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.layout_lanmu_xuanze;
    }
}
