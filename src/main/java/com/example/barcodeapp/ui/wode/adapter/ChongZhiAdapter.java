package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;

import java.util.List;

/**
 * The amounts of a coin top-up; the chosen one is drawn selected.
 */
public class ChongZhiAdapter extends BaseAdapter {

    public ChongZhiAdapter(Context context, List<JifengBiChongZhiJinEBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_xuanze;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        JifengBiChongZhiJinEBean.DataEntity e = (JifengBiChongZhiJinEBean.DataEntity) item;
        TextView tv = (TextView) holder.getViewById(R.id.xuanze_tv);
        tv.setText(e.getMoney() + "积分币  ￥" + e.getPrice());
        tv.setSelected(e.isSelect());
    }
}
