/*
 * Binds a list of course entries into rows of the adapter_jiazhangzhuanqu layout and picks each
 * row's look from the entry's type. Types 1, 3 and 4 show the rounded cover, the title, the total
 * lesson count and a progress bar of watched lessons against that total. Type 2 hides the progress
 * views and instead shows a text counting toward, or since, the entry's start_time. Each of those
 * four branches wires the same two click targets, which start new screens from the stored context.
 * Rows come only from the list given to the two-argument constructor, which getItemCount and
 * onBindViewHolder both read.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

//我的课程详情对象
public class JiaZhuangZhuanQuAdapter extends RecyclerView.Adapter<JiaZhuangZhuanQuAdapter.ViewHolder> {

    /**
     * Used to inflate rows, to scope Glide loads and to start activities from the row buttons. It
     * may be any Context, which is why each launch adds FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;
    /**
     * Entries in display order: RecyclerView position n reads list.get(n). Only the two-argument
     * constructor assigns it.
     */
    private List<WoDeKeChengXiangQingBean.DataEntity> list;

    /**
     * Stores only the context and leaves the list unassigned.
     */
    public JiaZhuangZhuanQuAdapter(Context context) {
        this.context = context;
    }

    public JiaZhuangZhuanQuAdapter(Context context, List<WoDeKeChengXiangQingBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public JiaZhuangZhuanQuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params for the row's root view.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_jiazhangzhuanqu, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each branch sets the visibility of every view it depends on, because holders are recycled.
     * For example, a holder first bound as type 2 has its progress views hidden until a type 1, 3
     * or 4 bind shows them again. An entry whose type is none of 1 to 4 only gets the countdown
     * hidden, and the rest of the row is left as it was.
     */
    @Override
    public void onBindViewHolder(@NonNull JiaZhuangZhuanQuAdapter.ViewHolder holder, final int position) {
        // Only type 2 shows the countdown; a recycled holder may still show another row's.
        holder.julixiacishangkeshijian.setVisibility(View.GONE);
        // Type 1 is the progress layout. The detail view is set INVISIBLE and then VISIBLE in the
        // same bind, so it ends up visible here, while types 3 and 4 leave it INVISIBLE.
        if (list.get(position).getType() == 1) {
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.INVISIBLE);
            holder.pb.setVisibility(View.VISIBLE);
            holder.textView107.setVisibility(View.VISIBLE);
            holder.textView109.setVisibility(View.VISIBLE);
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.VISIBLE);
            //圆角
            int radius = SystemUtils.px2Dp(context, 50);
            // The radius is whatever SystemUtils.px2Dp returns for 50, and Glide's RoundedCorners
            // uses it as a pixel radius. into() replaces any load still pending on the recycled
            // ImageView.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
            //加载网络
            Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.imageView29);
            holder.textView110.setText(list.get(position).getTitle());
            holder.textView111.setVisibility(View.GONE);
            holder.textView117.setVisibility(View.GONE);
            // The lesson count feeds three views: the 共N节课 caption, the bar's max and the 总课数
            // label. For example, 12 lessons with 5 watched shows 共12节课, a bar at 5 of 12, 总课数：12
            // and 已上课：5.
            holder.textView112.setText("共" + list.get(position).getCoures_count() + "节课");
            holder.pb.setMax(list.get(position).getCoures_count());
            // ProgressBar clamps progress into 0..max, so a watched count above the lesson count
            // draws a full bar while 已上课 still shows the raw number.
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.textView109.setText("总课数：" + list.get(position).getCoures_count());
            holder.textView107.setText("已上课：" + list.get(position).getLook_count());
            //继续上课
            holder.textView119.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler never reads position, so every row's button opens the same
                    // WorkActivity screen. Each bind's setOnClickListener replaces the listener
                    // set by an earlier bind of this holder.
                    Intent intent = new Intent(context, WorkActivity.class);
                    // Starting an activity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK; with it the launch works whichever context the
                    // adapter was given.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            //答题情况重定向的地址
            holder.datiqingkuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DaTiQingKuangAdapter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });


        } else if (list.get(position).getType() == 2) {
            // Type 2 is the countdown layout: the progress bar, both count labels and the detail
            // view are hidden, and textView117 and the countdown text are shown.
            holder.textView117.setVisibility(View.VISIBLE);
            holder.julixiacishangkeshijian.setVisibility(View.VISIBLE);
            int radius = SystemUtils.px2Dp(context, 50);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
            //加载网络
            Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.imageView29);
            holder.textView110.setText(list.get(position).getTitle());
            holder.pb.setVisibility(View.GONE);
            holder.textView107.setVisibility(View.GONE);
            holder.textView109.setVisibility(View.GONE);
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.INVISIBLE);
            holder.textView111.setVisibility(View.GONE);
            // Formatting now and parsing it back with the same minute-level pattern drops seconds
            // and milliseconds. Both dates are then whole minutes, so diff is a whole number of
            // minutes, and 0 means the same minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String nowdata = sdf.format(new Date());
            // A null or malformed start_time lands in the catch, which empties the countdown.
            try {
                Date now = sdf.parse(nowdata);
                Date startdata = sdf.parse(list.get(position).getStart_time());
                // Positive diff means the start time is already past. For example 93,780,000 ms
                // splits into 1 day, 2 hours and 3 minutes. Before the start, diff and each part are
                // zero or below, and the countdown shows them negated as the time left.
                long diff = now.getTime() - startdata.getTime();
                // Long division truncates toward zero. For a start 90 minutes ahead, diff is
                // -5,400,000, which gives days 0, hours -1 and minutes -30, shown as
                // 距离上课时间：0天1小时30分.
                long days = diff / (1000 * 60 * 60 * 24);
                //计算差多少小时
                long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                //计算差多少分钟
                long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                //当前时间和开课时间比较当前时间大于开课时间的时候。显示上课时间已过
                if (days < 0 || hours < 0 || minutes < 0) {
                    // Any negative part means the start is still ahead. At diff 0 every part is
                    // zero, so the else branch shows 上课时间已过：0天0小时0分.
                    holder.julixiacishangkeshijian.setText("距离上课时间：" + -days + "天" + -hours + "小时" + -minutes + "分");
                } else {
                    holder.julixiacishangkeshijian.setText("上课时间已过：" + days + "天" + hours + "小时" + minutes + "分");
                }

            } catch (Exception e) {
                //时间解析失败时清空文字
                holder.julixiacishangkeshijian.setText("");
            }

            //继续上课
            holder.textView119.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            //答题情况重定向的地址
            holder.datiqingkuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DaTiQingKuangAdapter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });


        } else if (list.get(position).getType() == 3) {

            // Type 3 binds the same views as type 1, except that the detail view stays INVISIBLE.
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.INVISIBLE);
            holder.pb.setVisibility(View.VISIBLE);
            holder.textView107.setVisibility(View.VISIBLE);
            holder.textView109.setVisibility(View.VISIBLE);
            int radius = SystemUtils.px2Dp(context, 50);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
            //加载网络
            Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.imageView29);
            holder.textView110.setText(list.get(position).getTitle());
            holder.textView111.setVisibility(View.GONE);
            holder.textView117.setVisibility(View.GONE);
            holder.textView112.setText("共" + list.get(position).getCoures_count() + "节课");
            holder.pb.setMax(list.get(position).getCoures_count());
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.textView109.setText("总课数：" + list.get(position).getCoures_count());
            holder.textView107.setText("已上课：" + list.get(position).getLook_count());

            //继续上课
            holder.textView119.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            //答题情况重定向的地址
            holder.datiqingkuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DaTiQingKuangAdapter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });





        } else if (list.get(position).getType() == 4) {
            // Type 4 binds exactly as type 3 does.
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.INVISIBLE);
            holder.pb.setVisibility(View.VISIBLE);
            holder.textView107.setVisibility(View.VISIBLE);
            holder.textView109.setVisibility(View.VISIBLE);
            int radius = SystemUtils.px2Dp(context, 50);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
            //加载网络
            Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.imageView29);
            holder.textView110.setText(list.get(position).getTitle());
            holder.textView111.setVisibility(View.GONE);
            holder.textView117.setVisibility(View.GONE);
            holder.textView112.setText("共" + list.get(position).getCoures_count() + "节课");
            holder.pb.setMax(list.get(position).getCoures_count());
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.textView109.setText("总课数：" + list.get(position).getCoures_count());
            holder.textView107.setText("已上课：" + list.get(position).getLook_count());

            holder.textView119.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //继续上课
                    Intent intent = new Intent(context, WorkActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
            });
//答题情况重定向的地址
            holder.datiqingkuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DaTiQingKuangAdapter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
            });





        }
    }

    @Override
    public int getItemCount() {
        // Counts the list from the two-argument constructor; an empty list gives no rows.
        return list.size();
    }


    /**
     * Looks up each view of the row once, when the row is inflated, so each bind only sets values
     * on these cached references. Because the class is not static, each holder also holds a
     * reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView29;
        private TextView textView110;
        private TextView textView106;
        private ProgressBar pb;
        private TextView textView107;
        private TextView textView109;
        private TextView textView108;
        private TextView textView113;
        private TextView textView111;
        private TextView textView112;
        private TextView textView117;
        private TextView textView118;
        private TextView textView119;
        private TextView jiazhnagzhuanqukehcengxiangqing;
        private TextView julixiacishangkeshijian;
        private TextView datiqingkuang;


        public ViewHolder(View itemView) {
            super(itemView);
            imageView29 = itemView.findViewById(R.id.imageView29);
            textView110 = itemView.findViewById(R.id.textView110);
            textView106 = itemView.findViewById(R.id.textView106);
            pb = itemView.findViewById(R.id.pb);
            textView107 = itemView.findViewById(R.id.textView107);
            textView109 = itemView.findViewById(R.id.textView109);
            textView108 = itemView.findViewById(R.id.textView108);
            textView113 = itemView.findViewById(R.id.textView113);
            textView111 = itemView.findViewById(R.id.textView111);
            textView112 = itemView.findViewById(R.id.textView112);
            textView117 = itemView.findViewById(R.id.textView117);
            textView118 = itemView.findViewById(R.id.textView118);
            textView119 = itemView.findViewById(R.id.textView119);
            jiazhnagzhuanqukehcengxiangqing = itemView.findViewById(R.id.jiazhnagzhuanqukehcengxiangqing);
            julixiacishangkeshijian = itemView.findViewById(R.id.julixiacishangkeshijian);
            datiqingkuang = itemView.findViewById(R.id.datiqingkuang);

        }
    }
}
