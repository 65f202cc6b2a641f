/*
 * Lists collected courses from kechengshouchangbean rows. Each bind loads the course cover through
 * Glide and sets the title, subtitle and price from the row's getWith object. A long press passes
 * the row's position to the IClick callback registered through setCallback. Here list is public,
 * so the owning screen can read or replace it directly, but the adapter must be notified after any
 * change before rows redraw.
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
import com.example.barcodeapp.ui.home.bean.kechengshouchangbean;

import java.util.List;

public class huodongxileikeadapter extends RecyclerView.Adapter<huodongxileikeadapter.ViewHolder> {
    private Context context;
    /**
     * Public, so callers work with the same list object the adapter draws from.
     */
    public List<kechengshouchangbean.DataEntity.RowsEntity> list;


    public huodongxileikeadapter(Context context) {
        this.context = context;
    }
    public huodongxileikeadapter(Context context, List<kechengshouchangbean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Carries the adapter position of the long-pressed course.
     */
    public interface IClick {
        void click(int position);
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    private IClick callback;
    @Override
    public huodongxileikeadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_huodongxileike, parent, false);
        return new huodongxileikeadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(huodongxileikeadapter.ViewHolder holder, int position) {
        // Glide fetches the cover off the main thread, and on a recycled ImageView it replaces the
        // request made for the earlier row.
        Glide.with(context).load(list.get(position).getWith().getCover()).into(holder.xieleiImg);
        holder.xileiName.setText(list.get(position).getWith().getTitle());
        holder.textView9.setText(list.get(position).getWith().getSubtitle());
        holder.textView11.setText(list.get(position).getWith().getPrice());
        holder.likegoumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Set again on every bind, so the position passed to the callback comes from this holder's
        // most recent bind.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // callback is read when the long press happens, so setCallback has to run before
                // the first long press.
                callback.click(position);
                // Returning false leaves the long press unconsumed, so other long-click handling
                // on the view can still run.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A zero-size list shows no rows.
        return list.size();
    }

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

        /**
         * Resolves all nine views once per holder, so each later bind reuses them.
         */
        public ViewHolder(View view) {
            super(view);
            xieleiImg = view.findViewById(R.id.xielei_img);
            textView11 = view.findViewById(R.id.textView11);
            likegoumai = view.findViewById(R.id.likegoumai);
            textView9 = view.findViewById(R.id.textView9);
            textView10 = view.findViewById(R.id.textView10);
            textView8 = view.findViewById(R.id.textView8);
            xileiName = view.findViewById(R.id.xilei_name);
            imageView3 = view.findViewById(R.id.imageView3);
            xileiKecheng = view.findViewById(R.id.xilei_kecheng);
        }
    }
}
