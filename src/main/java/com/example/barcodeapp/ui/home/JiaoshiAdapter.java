/*
 * Lists JiaoShiNeiRongBean rows as adapter_jiaoshi cards, each showing the user's avatar and
 * nickname plus the row's price and level. Each card has two tappable views. yueke shows a message
 * and opens RiLiActivity. chakan records the row's id in the static Constants.jiasohilanmuid and
 * opens JiaoShiXiangQingJieMianActivity. Both launches go through the adapter's Context and put no
 * extras in the Intent, so the id is handed on only through that shared static field.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.content.Intent;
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
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.JiaoShiXiangQingJieMianActivity;
import com.example.barcodeapp.ui.home.activity.RiLiActivity;
import com.example.barcodeapp.ui.home.bean.JiaoShiNeiRongBean;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class JiaoshiAdapter extends RecyclerView.Adapter<JiaoshiAdapter.ViewHolder> {

    private Context context;
    public List<JiaoShiNeiRongBean.DataEntity.RowsEntity> list;
    private IClick callback;

    /**
     * Leaves list null, so the public field must be assigned before getItemCount or binding runs.
     */
    public JiaoshiAdapter(Context context) {
        this.context = context;
    }
    public JiaoshiAdapter(Context context,List<JiaoShiNeiRongBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setClick(IClick callback) {
        this.callback = callback;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_jiaoshi, viewGroup, false);
        return new JiaoshiAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JiaoshiAdapter.ViewHolder holder, int i) {
        // Listeners are attached again on every bind, replacing those a recycled holder carried,
        // so each button acts for the row it now shows.
        holder.yueke.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Show.showMessage("约课");
                Intent intent=new Intent(context, RiLiActivity.class);
                context.startActivity(intent);
            }
        });
        holder.chakan.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Set before startActivity because the Intent carries no extras; this static field
                // is the only place the chosen id is passed.
                Constants.jiasohilanmuid=list.get(i).getId();
                Intent intent=new Intent(context, JiaoShiXiangQingJieMianActivity.class);
                context.startActivity(intent);
            }
        });
        //给圆角图片设置角度
        int round = SystemUtils.px2Dp(context, 100);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners (round));
        // The avatar and nickname come from the row's nested user object, so getUser() must return
        // non-null for every row that is bound.
        Glide.with(context).load(list.get(i).getUser().getAvatar()).apply(requestOptions).into(holder.imageView16);
        holder.textView44.setText(list.get(i).getUser().getNickname());
        holder.textView15.setText(list.get(i).getPrice());
        holder.textView45.setText(list.get(i).getLevel());

        // INVISIBLE rather than GONE keeps textView46's space in the layout, so the neighbouring
        // views do not shift.
        holder.textView46.setVisibility(View.INVISIBLE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds every view of the card once per holder, including the yueke and chakan views that get
     * click listeners during binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView16;
        private TextView textView44;
        private TextView textView45;
        private TextView textView46;
        private TextView yueguo;
        private TextView textView15;
        private TextView textView48;
        private ImageView imageView4;
        private TextView textView14;
        private TextView yueke;
        private TextView chakan;

        public ViewHolder(@NonNull View view) {
            super(view);
            imageView16 = itemView.findViewById(R.id.imageView16);
            textView44 = itemView.findViewById(R.id.textView44);
            textView45 = itemView.findViewById(R.id.textView45);
            textView46 = itemView.findViewById(R.id.textView46);
            yueguo = itemView.findViewById(R.id.yueguo);
            textView15 = itemView.findViewById(R.id.textView15);
            textView48 = itemView.findViewById(R.id.textView48);
            imageView4 = itemView.findViewById(R.id.imageView4);
            textView14 = itemView.findViewById(R.id.textView14);
            yueke=itemView.findViewById(R.id.yueke);
            chakan=itemView.findViewById(R.id.chakan);
        }
    }

    /**
     * Callback type held by setClick; an implementation receives a row position.
     */
    public interface IClick {

        void click(int pos);
    }
}
