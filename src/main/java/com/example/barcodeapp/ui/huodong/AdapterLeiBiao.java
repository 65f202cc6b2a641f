/*
 * Binds each row of a HuoDongBean list to the adapter_wodehuodong item layout. bindData receives
 * one element as Object, casts it back to RowsEntity, and spreads it over an image, two texts, a
 * price label and a type icon.
 */
package com.example.barcodeapp.ui.huodong;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;

import java.util.List;

/**
 * The activities as a vertical list: cover, title, subtitle, price or 已购买, and the icon by type.
 */
public class AdapterLeiBiao extends BaseAdapter {

    public AdapterLeiBiao(Context context, List<HuoDongBean.DataEntity.RowsEntity> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_wodehuodong;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        // The cast holds because the constructor accepts only a list of RowsEntity. An element of
        // any other type would throw ClassCastException.
        HuoDongBean.DataEntity.RowsEntity row = (HuoDongBean.DataEntity.RowsEntity) item;
        // Glide loads the cover asynchronously into the row's ImageView. Loading into a reused
        // view replaces its earlier request, so a recycled row does not keep a stale image.
        Glide.with(context).load(row.getCover()).into((ImageView) holder.getViewById(R.id.leibiao_img));
        ((TextView) holder.getViewById(R.id.leibiao_tv_name)).setText(row.getTitle());
        ((TextView) holder.getViewById(R.id.leibiao_tv_neirong)).setText(row.getSubtitle());
        ((TextView) holder.getViewById(R.id.jiage)).setText(row.getIs_buy() == 0 ? "￥" + row.getPrice() : "已购买");
        ((ImageView) holder.getViewById(R.id.imageView2)).setImageResource(row.getType() == 2 ? R.drawable.xianshang : R.drawable.xianxian);
    }
}
