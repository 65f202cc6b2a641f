/*
 * Lists collected activity items from WoDeShouCangBean rows. Each bind loads the item's cover
 * through Glide and shows the title, subtitle and price, all taken from the row's getWith object.
 * A long press on the row passes its position to the IClick callback, which must be registered
 * through setCallback before the first long press.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.WoDeShouCangBean;

import java.util.List;

public class huodongshoucangadapter extends RecyclerView.Adapter<huodongshoucangadapter.ViewHolder> {
    private Context context;
    private List<WoDeShouCangBean.DataEntity.RowsEntity> list;

    public huodongshoucangadapter(Context context, List<WoDeShouCangBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }
    public huodongshoucangadapter(Context context) {
        this.context = context;
    }
    /**
     * Receives the position of the long-pressed row.
     */
    public interface IClick {
        void click(int position);
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    private IClick callback;
    @Override
    public huodongshoucangadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_huodongshoucang, parent, false);
        return new huodongshoucangadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(huodongshoucangadapter.ViewHolder holder, int position) {
        // Every field shown comes from getWith, so each row needs that nested object before it can
        // be drawn.
        Glide.with(context).load(list.get(position).getWith().getCover()).into(holder.leibiaoImg);
        holder.leibiaoTvName.setText(list.get(position).getWith().getTitle());
        holder.leibiaoTvNeirong.setText(list.get(position).getWith().getSubtitle());
        holder.jiage.setText(list.get(position).getWith().getPrice());
        holder.dianjijuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // A new listener is set on each bind, so the long press reports the position from this
        // holder's latest bind.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                callback.click(position);

                // Returning false leaves the long press unconsumed, so the view can still handle
                // it, for example by showing a context menu.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the list size at call time, and an empty list shows no rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView leibiaoImg;
        private ImageView imageView2;
        private TextView leibiaoTvName;
        private TextView leibiaoTvNeirong;
        private TextView gongzuoshi;
        private TextView jiage;
        private TextView dianjijuan;

        /**
         * Finds the row views once, so rebinding recycled rows does not repeat the lookups.
         */
        public ViewHolder(View view) {
            super(view);
            leibiaoImg = view.findViewById(R.id.leibiao_img);
            imageView2 = view.findViewById(R.id.imageView2);
            leibiaoTvName = view.findViewById(R.id.leibiao_tv_name);
            leibiaoTvNeirong = view.findViewById(R.id.leibiao_tv_neirong);
            gongzuoshi = view.findViewById(R.id.gongzuoshi);
            jiage = view.findViewById(R.id.jiage);
            dianjijuan = view.findViewById(R.id.dianjijuan);
        }


    }

}
