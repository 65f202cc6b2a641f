/*
 * Lists coupons and lets the user act on each one. Each bind fills the title, the end-time text,
 * the subtitle, the cut amount and a threshold line from the entry's coupon, then writes one of
 * two labels on the action view according to is_expired. The click listener decides what to do by
 * reading that label back. For the unexpired label it opens MainActivity with an id extra of 1;
 * for any other label it shows a message through Show.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.utils.Show;

import java.util.List;

public class YouHuiJuanQuanBuAdapter extends RecyclerView.Adapter<YouHuiJuanQuanBuAdapter.ViewHolder> {
    private Context context;
    private List<YouHuiJuanBean.DataEntity> list;

    public YouHuiJuanQuanBuAdapter(Context context) {
        this.context = context;
    }

    public YouHuiJuanQuanBuAdapter(Context context, List<YouHuiJuanBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public YouHuiJuanQuanBuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the coupon row with parent for layout params, leaving the attach to the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_youhuijuanquanbu, parent, false);
        return new YouHuiJuanQuanBuAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YouHuiJuanQuanBuAdapter.ViewHolder holder, int position) {
        holder.youhuijuanname.setText(list.get(position).getCoupon().getTitle());
        // The coupon's end time is appended after the prefix exactly as returned, with no date
        // formatting.
        holder.textView58.setText("有效期至" + list.get(position).getCoupon().getUse_end_time());
        holder.youhuijuanneirongxiangqing.setText(list.get(position).getCoupon().getSubtitle());
        holder.youhuijuanjiage.setText(list.get(position).getCoupon().getCut());
        // Joins full and cut into one line: with full 100 and cut 20 the text is 满100立减20.
        holder.textView57.setText("满" + list.get(position).getCoupon().getFull() + "立减" + list.get(position).getCoupon().getCut());
        // Both branches set the label. Rows are recycled, so a label left over from another coupon
        // would change what the click does. is_expired 0 means the coupon is still valid.
        if (list.get(position).getIs_expired() == 0) {
            holder.likeshiyongyouhuijuan.setText("立即使用");
        } else {
            holder.likeshiyongyouhuijuan.setText("已过期");
        }

        // A new listener is set on every bind, and it reads the holder's label when tapped, not
        // the state of the coupon at bind time.
        holder.likeshiyongyouhuijuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the exact literal the bind step writes for an unexpired coupon,
                // so changing only one of the two literals would make every coupon behave as
                // expired.
                if (holder.likeshiyongyouhuijuan.getText().toString().equals("立即使用")) {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("id",1);
                    context.startActivity(intent);
                } else {
                    // An expired coupon only gets a message, and no activity is started.
                    Show.showMessage("已过期");
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size at call time.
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
         * Resolves every row view once per holder, so rebinding does not repeat the lookups.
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
