/*
 * Renders activity rows as cards. Each card shows a cover image with rounded corners loaded by
 * Glide, a title and subtitle, either a price or a purchased label, and an icon chosen by the
 * row's type. Taps are passed on only as the row position to the IClick registered through
 * setClick, and the caller looks up the row itself. The adapter keeps no selection state. Only the
 * two-argument constructor sets the list that every bind and getItemCount read.
 */
package com.example.barcodeapp.ui.huodong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class AdapterZuiXin extends RecyclerView.Adapter<AdapterZuiXin.ViewHolder> {
    /**
     * Used both to inflate row layouts and as the Glide request context.
     */
    Context context;
    private List<HuoDongBean.DataEntity.RowsEntity> list;
    /**
     * Called from every row's click listener without a null check, so setClick must be called
     * before rows can be tapped.
     */
    private IClick callback;

    public AdapterZuiXin(Context context, List<HuoDongBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    public AdapterZuiXin(Context context) {
        this.context = context;

    }

    public void setClick(AdapterZuiXin.IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_huoodong_zuixin, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The position is captured when the row is bound; it is the value passed to the callback
        // when that row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.click(position);
            }
        });
        // A value of 0 shows the price with a yuan sign, so a price of 99 shows as "￥99"; any
        // other value shows the purchased label.
        if (list.get(position).getIs_buy()==0) {
            holder.zuixinJiage.setText("￥"+list.get(position).getPrice());
        }else{
            holder.zuixinJiage.setText("已购买");
        }
        // The value returned by SystemUtils.px2Dp for 50 becomes the corner radius that Glide's
        // RoundedCorners applies to the cover bitmap.
        int radius = SystemUtils.px2Dp(context, 50);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.zuixinImg);
        holder.zuixinTvName.setText(list.get(position).getTitle());
        holder.zuixinTvNeirong.setText(list.get(position).getSubtitle());
        // Type 2 selects the xianshang drawable; every other type, including unknown ones, selects
        // xianxian.
        if(list.get(position).getType()==2){
            Glide.with(context).load(R.drawable.xianshang).into(holder.imageView28);
        }else{
            Glide.with(context).load(R.drawable.xianxian).into(holder.imageView28);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's child views once per inflated row so later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private  ImageView zuixinImg;
        private  ImageView imageView28;
        private  TextView zuixinTvName;
        private  TextView zuixinTvNeirong;
        private  TextView zuixinJiage;
        private  TextView shhifoujieshu;

        public  ViewHolder(@NonNull View itemView) {
            super(itemView);
            zuixinImg = itemView.findViewById(R.id.zuixin_img);
            imageView28 = itemView.findViewById(R.id.imageView28);
            zuixinTvName = itemView.findViewById(R.id.zuixin_tv_name);
            zuixinTvNeirong = itemView.findViewById(R.id.zuixin_tv_neirong);
            zuixinJiage = itemView.findViewById(R.id.zuixin_jiage);
            shhifoujieshu = itemView.findViewById(R.id.shhifoujieshu);
        }
    }
    /**
     * Receives the adapter position of the tapped row.
     */
    public interface IClick {
        void click(int position);
    }
}
