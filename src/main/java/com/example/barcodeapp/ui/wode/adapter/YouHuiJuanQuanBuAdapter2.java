/*
 * Shows coupons read-only in a RecyclerView, using the same row layout as the coupon adapter that
 * has an action label. Each bind fills the title, end-time text, subtitle, cut amount and
 * threshold line from the entry's coupon. The action view is looked up, but its text and clicks
 * are never set here, so it keeps what the layout defines.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;

import java.util.List;

public class YouHuiJuanQuanBuAdapter2 extends RecyclerView.Adapter<YouHuiJuanQuanBuAdapter2.ViewHolder> {
    private Context context;
    private List<YouHuiJuanBean.DataEntity> list;

    public YouHuiJuanQuanBuAdapter2(Context context) {
        this.context = context;
    }

    public YouHuiJuanQuanBuAdapter2(Context context, List<YouHuiJuanBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public YouHuiJuanQuanBuAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the shared adapter_youhuijuanquanbu row without attaching it, which the
        // RecyclerView does itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_youhuijuanquanbu, parent, false);
        return new YouHuiJuanQuanBuAdapter2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YouHuiJuanQuanBuAdapter2.ViewHolder holder, int position) {
        holder.youhuijuanname.setText(list.get(position).getCoupon().getTitle());
        // Appends the end time unformatted after the fixed prefix.
        holder.textView58.setText("有效期至" + list.get(position).getCoupon().getUse_end_time());
        holder.youhuijuanneirongxiangqing.setText(list.get(position).getCoupon().getSubtitle());
        holder.youhuijuanjiage.setText(list.get(position).getCoupon().getCut());
        // Builds one line from full and cut: full 50 and cut 5 give 满50立减5.
        holder.textView57.setText("满"+list.get(position).getCoupon().getFull()+"立减"+list.get(position).getCoupon().getCut());
    }

    @Override
    public int getItemCount() {
        // The row count tracks the list's size on each call, and an empty list shows nothing.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView youhuijuantianshu;
        private TextView youhuijuanname;
        private TextView youhuijuanjiage;
        private TextView textView57;
        private TextView youhuijuanneirongxiangqing;
        private TextView textView58;
        private TextView likeshiyongyouhuijuan;

        /**
         * Resolves the row's views once per holder, so recycled rows skip the lookups.
         */
        public ViewHolder(View view) {
            super(view);
            youhuijuantianshu = view.findViewById(R.id.youhuijuantianshu);
            youhuijuanname = view.findViewById(R.id.youhuijuanname);
            youhuijuanjiage = view.findViewById(R.id.youhuijuanjiage);
            textView57 = view.findViewById(R.id.textView57);
            youhuijuanneirongxiangqing = view.findViewById(R.id.youhuijuanneirongxiangqing);
            textView58 = view.findViewById(R.id.textView58);
            likeshiyongyouhuijuan = view.findViewById(R.id.likeshiyongyouhuijuan);
        }
    }
}
