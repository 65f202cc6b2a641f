/*
 * Shows a list of JiaoShiXiangQingBean course entries in a RecyclerView, one adapter_xileiw row
 * per entry. onCreateViewHolder inflates a row and ViewHolder looks up its views once.
 * onBindViewHolder then copies the cover, title, subtitle, price and range of the entry at that
 * position into those views. The list is read on every getItemCount and bind call, so it must be
 * in place before the RecyclerView asks for items.
 */
package com.example.barcodeapp.ui.home;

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
import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class JiaoShiXiangQingAdapter extends RecyclerView.Adapter<JiaoShiXiangQingAdapter.ViewHolder> {

    /**
     * Public so callers can assign or replace the entries; it is the only data source for counting
     * and binding.
     */
    public List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> list ;
    public Context context;

    /**
     * Leaves list null, so the public field must be assigned before the adapter is attached, since
     * getItemCount reads list.size().
     */
    public JiaoShiXiangQingAdapter(Context context) {
        this.context = context;
    }

    public JiaoShiXiangQingAdapter(Context context,List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public JiaoShiXiangQingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_xileiw, viewGroup, false);
        return new JiaoShiXiangQingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JiaoShiXiangQingAdapter.ViewHolder holder, int i) {
        // Whatever SystemUtils.px2Dp returns for 100 becomes the RoundedCorners radius, which
        // Glide treats as pixels while it loads the cover asynchronously.
        int round = SystemUtils.px2Dp(context, 100);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(round));
        Glide.with(context).load(list.get(i).getCover()).apply(requestOptions).into(holder.xieleiImg);
        holder.xileiName.setText(list.get(i).getTitle());
        holder.textView9.setText(list.get(i).getSubtitle());
        holder.likegoumai.setText(list.get(i).getPrice());
        // Appends the suffix "节课" to the range, so a range of 12 is shown as "12节课".
        holder.xileiKecheng.setText(list.get(i).getRange()+"节课");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds each row view once per holder. textView8 is not written during binding in this
     * adapter, so it keeps the text the layout gives it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView xieleiImg;
        private TextView textView11;
        private TextView likegoumai;
        private TextView textView9;
        private TextView textView10;
        private TextView textView8;
        private TextView xileiName;
        private ImageView imageView3;
        private TextView xileiKecheng;

        public ViewHolder(@NonNull View view) {
            super(view);
            xieleiImg = itemView.findViewById(R.id.xielei_img);
            textView11 = itemView.findViewById(R.id.textView11);
            likegoumai = itemView.findViewById(R.id.likegoumai);
            textView9 = itemView.findViewById(R.id.textView9);
            textView10 = itemView.findViewById(R.id.textView10);
            textView8 = itemView.findViewById(R.id.textView8);
            xileiName = itemView.findViewById(R.id.xilei_name);
            imageView3 = itemView.findViewById(R.id.imageView3);
            xileiKecheng = itemView.findViewById(R.id.xilei_kecheng);
        }
    }
}
