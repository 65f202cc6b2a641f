/*
 * A RecyclerView adapter for adapter_xitong rows that bind no data. Binding only attaches a click
 * listener that passes the row position to the IClick callback set through setCallback.
 */
package com.example.barcodeapp.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;

public class xitiongadapter extends RecyclerView.Adapter<xitiongadapter.ViewHolder> {

    private Context context;
    private IClick callback;

    public xitiongadapter(Context context) {
        this.context = context;
    }


    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_xitong, viewGroup, false);
        return new xitiongadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull xitiongadapter.ViewHolder holder, int i) {
        // callback is called directly on a tap, so setCallback must run before any row can be
        // clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                callback.click(i);
            }
        });
    }

    /**
     * Reports zero items, so the RecyclerView shows no rows and does not call onCreateViewHolder
     * or onBindViewHolder for this adapter.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds only the inflated row and caches no child views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@NonNull View view) {
            super(view);

        }
    }

    public interface IClick {

        void click(int pos);
    }
}
