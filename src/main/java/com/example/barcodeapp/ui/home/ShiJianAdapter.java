/*
 * Shows time slots from a list of selectTimeBean, each row giving the start and end time on a
 * background that reflects the slot's isSelectTime flag. A tap only reports the bound position to
 * the IClick callback. The highlight changes only when that flag changes and the row is bound
 * again.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.selectTimeBean;

import java.util.ArrayList;

public class ShiJianAdapter extends RecyclerView.Adapter<ShiJianAdapter.ViewHolder>{
    Context context;
    private IClick callback;
    ArrayList<selectTimeBean> list;


    public ShiJianAdapter(Context context,ArrayList<selectTimeBean> list) {
        this.context=context;
        this.list=list;
    }

    /**
     * Must be set before any row is tapped, because the click handler calls callback without a
     * null check.
     */
    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ShiJianAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shijian, viewGroup, false);
        return new ShiJianAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShiJianAdapter.ViewHolder holder, int i) {
        // A literal dash run follows the start time, so a start of 09:00 and an end of 10:00 show
        // as "09:00------" beside "10:00".
        holder.shijianTv.setText(list.get(i).getStartTime()+"------");
        holder.shijianend.setText(list.get(i).getEndTime());
        // Both branches set a colour because holders are recycled. Without the else, a row reused
        // from a selected slot would stay grey (#BBBBBB) instead of white.
        if (list.get(i).isSelectTime()){
            holder.yanse.setBackgroundColor(Color.parseColor("#BBBBBB"));
        }else {
            holder.yanse.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // Passes the position i captured at bind time to the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                callback.click(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IClick {

        void click(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView shijianTv;
        private TextView shijianend;
        private LinearLayout yanse;

        public ViewHolder(@NonNull View view) {
            super(view);
            shijianTv = itemView.findViewById(R.id.shijian_tv);
            shijianend=itemView.findViewById(R.id.shijian_end);
            yanse=itemView.findViewById(R.id.yanse);
        }
    }
}
