/*
 * Shows score records in a RecyclerView with the ok_adapter row: each bind writes the memo,
 * creation time and score of the record at that position into three text views. The list is kept
 * by reference, so the owner must notify the adapter after editing it.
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

public class OkAdapter1 extends RecyclerView.Adapter<OkAdapter1.ViewHolder> {

    Context context;
    private List<JiFenBean.DataEntity.RowsEntity> list;

    public OkAdapter1(Context context, List<JiFenBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OkAdapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the RecyclerView size the row and attach
        // it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ok_adapter, parent, false);
        return new OkAdapter1.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OkAdapter1.ViewHolder holder, int position) {
        holder.tvOk.setText(list.get(position).getMemo());
        holder.tvTime.setText(list.get(position).getCreatetime());
        // The empty-string concatenation turns the score into text before setText.
        holder.tv10.setText(list.get(position).getScore()+"");
    }

    @Override
    public int getItemCount() {
        // The size is read on every call, so rows track the list's current length.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOk;
        private TextView tvTime;
        private TextView tv10;

        /**
         * Finds the three text views once, so each later bind reuses them.
         */
        public ViewHolder(View view) {
            super(view);
            tvOk = view.findViewById(R.id.tv_ok);
            tvTime = view.findViewById(R.id.tv_time);
            tv10 = view.findViewById(R.id.tv_10);
        }
    }
}
