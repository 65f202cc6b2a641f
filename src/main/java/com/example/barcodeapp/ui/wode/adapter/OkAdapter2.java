/*
 * Shows score records in a RecyclerView through the ok_adapter row, binding the memo, creation
 * time and score of the record at each position into three text views. Because only the list
 * reference is stored, changes the caller makes appear only after the adapter is notified.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;

import java.util.List;

public class OkAdapter2 extends RecyclerView.Adapter<OkAdapter2.ViewHolder> {

    Context context;
    private List<JiFenBean.DataEntity.RowsEntity> list;

    public OkAdapter2(Context context, List<JiFenBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OkAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with parent for layout params but without attaching, which the RecyclerView
        // does on its own.
        View view = LayoutInflater.from(context).inflate(R.layout.ok_adapter, parent, false);
        return new OkAdapter2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OkAdapter2.ViewHolder holder, int position) {
        holder.tvOk.setText(list.get(position).getMemo());
        holder.tvTime.setText(list.get(position).getCreatetime());
        // Adding an empty string makes the score text, so setText receives characters.
        holder.tv10.setText(list.get(position).getScore()+"");
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOk;
        private TextView tvTime;
        private TextView tv10;

        /**
         * The view lookups run once per holder rather than on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            tvOk = view.findViewById(R.id.tv_ok);
            tvTime = view.findViewById(R.id.tv_time);
            tv10 = view.findViewById(R.id.tv_10);
        }
    }
}
