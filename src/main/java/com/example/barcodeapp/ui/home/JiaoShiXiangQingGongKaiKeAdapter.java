/*
 * Inflates adapter_xileiw rows and fills them from a list of JiaoShiXiangQingBean course entries:
 * cover image, title, subtitle, price and lesson count. In binding it matches the plain detail
 * adapter except that it also stamps every row's textView8 with the label "公开课". The list comes in
 * through the only constructor and is read on each getItemCount and bind call.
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

public class JiaoShiXiangQingGongKaiKeAdapter extends RecyclerView.Adapter<JiaoShiXiangQingGongKaiKeAdapter.ViewHolder> {

    public Context context;
    public List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> list;

    public JiaoShiXiangQingGongKaiKeAdapter(List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_xileiw, viewGroup, false);
        return new JiaoShiXiangQingGongKaiKeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JiaoShiXiangQingGongKaiKeAdapter.ViewHolder holder, int i) {
        // The value SystemUtils.px2Dp gives for 100 is used as the RoundedCorners radius in
        // pixels. Glide loads the cover URL asynchronously, applies the rounding and sets the
        // result into xieleiImg.
        int round = SystemUtils.px2Dp(context, 100);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(round));
        Glide.with(context).load(list.get(i).getCover()).apply(requestOptions).into(holder.xieleiImg);
        holder.xileiName.setText(list.get(i).getTitle());
        holder.textView9.setText(list.get(i).getSubtitle());
        holder.likegoumai.setText(list.get(i).getPrice());
        // The range gets the suffix "节课", so a range of 8 reads "8节课".
        holder.xileiKecheng.setText(list.get(i).getRange() + "节课");
        // This is written on every bind, so a recycled holder shows this label whatever it held
        // before.
        holder.textView8.setText("公开课");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds every view of the row layout once, so binding reuses these references instead of
     * searching the view tree again.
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
