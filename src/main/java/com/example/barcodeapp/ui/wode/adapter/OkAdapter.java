/*
 * Shows score records in a RecyclerView: each holder inflates the ok_adapter row once, and each
 * bind copies the memo, creation time and score of the record at that position into three text
 * views. The list is stored by reference, so after the caller changes it the adapter must be
 * notified before rows redraw.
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

public class OkAdapter extends RecyclerView.Adapter<OkAdapter.ViewHolder> {

    Context context;
    private List<JiFenBean.DataEntity.RowsEntity> list;

    public OkAdapter(Context context, List<JiFenBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.ok_adapter, parent, false);
        return new OkAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OkAdapter.ViewHolder holder, int position) {
        holder.tvOk.setText(list.get(position).getMemo());
        holder.tvTime.setText(list.get(position).getCreatetime());
        // Concatenating with an empty string hands the score to setText as text.
        holder.tv10.setText(list.get(position).getScore()+"");
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOk;
        private TextView tvTime;
        private TextView tv10;

        /**
         * Looks up the three views once per holder, so rebinding a recycled row does not search
         * the view tree again.
         */
        public ViewHolder(View view) {
            super(view);
            tvOk = view.findViewById(R.id.tv_ok);
            tvTime = view.findViewById(R.id.tv_time);
            tv10 = view.findViewById(R.id.tv_10);
        }
    }
}
