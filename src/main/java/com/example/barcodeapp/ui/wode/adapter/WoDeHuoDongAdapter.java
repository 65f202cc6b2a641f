/*
 * Lists activity entries in a RecyclerView and reports taps to its owner. Each bind loads the
 * activity's cover through Glide and fills the title, subtitle and price text; a tap on the whole
 * row passes that row's position to the IClick callback. The owner must register the callback
 * through setCallback before the first tap, because the listener calls it directly.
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
import com.example.barcodeapp.ui.wode.bean.WoDHuoDong;

import java.util.List;

public class WoDeHuoDongAdapter extends RecyclerView.Adapter<WoDeHuoDongAdapter.ViewHolder> {

    private Context context;
    private List<WoDHuoDong.DataEntity> list;

    public WoDeHuoDongAdapter(Context context, List<WoDHuoDong.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public WoDeHuoDongAdapter(Context context) {
        this.context = context;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface IClick {
        void click(int position);
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    //    点击事件
    private IClick callback;

    @Override
    public WoDeHuoDongAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_wodehuodong, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WoDeHuoDongAdapter.ViewHolder holder, int position) {
        // Glide loads the cover asynchronously, and loading into a recycled ImageView replaces the
        // request made for its earlier row.
        Glide.with(context).load(list.get(position).getActivity().getCover()).into(holder.leibiaoImg);
        holder.leibiaoTvName.setText(list.get(position).getActivity().getTitle());
        holder.leibiaoTvNeirong.setText(list.get(position).getActivity().getSubtitle());
        holder.jiage.setText(list.get(position).getPrice());

        // A new listener is set on every bind, so a recycled row reports the position of its
        // latest bind, not an older one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callback is read when the tap happens, so setCallback may come after binding as
                // long as it comes before the first tap.
                callback.click(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView leibiaoImg;
        private ImageView imageView2;
        private TextView leibiaoTvName;
        private TextView leibiaoTvNeirong;
        private TextView gongzuoshi;
        private TextView jiage;
        public ViewHolder(View view) {
            super(view);
            leibiaoImg = view.findViewById(R.id.leibiao_img);
            imageView2 = view.findViewById(R.id.imageView2);
            leibiaoTvName = view.findViewById(R.id.leibiao_tv_name);
            leibiaoTvNeirong = view.findViewById(R.id.leibiao_tv_neirong);
            gongzuoshi = view.findViewById(R.id.gongzuoshi);
            jiage = view.findViewById(R.id.jiage);
        }
    }
}
