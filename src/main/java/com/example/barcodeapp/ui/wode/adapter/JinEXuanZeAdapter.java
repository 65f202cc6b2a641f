package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;

import java.util.List;

/**
 * The prices of a course package; the chosen one is drawn selected.
 */
public class JinEXuanZeAdapter extends BaseAdapter {

    public JinEXuanZeAdapter(Context context, List<JinEXuanZeBean.DataEntity> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_xuanze;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object item) {
        JinEXuanZeBean.DataEntity e = (JinEXuanZeBean.DataEntity) item;
        TextView tv = (TextView) holder.getViewById(R.id.xuanze_tv);
        tv.setText("￥" + e.getPrice());
        tv.setSelected(e.isZhuangtai());
    }
}
