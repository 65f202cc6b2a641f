/*
 * Inflates the subclass row layout for each holder, passes the item at each position to bindData,
 * and reports a row tap to the IClick listener. BaseViewHolder caches view lookups per row, so
 * binding a recycled row again does not search its tree again.
 */
package com.example.barcodeapp.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses give the row layout and bind one item; a tap on a
 * row reports its position through IClick.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> {
    protected Context context;
    /**
     * The raw List is kept as passed, not copied. Changes the owner makes show once the adapter is
     * notified, and item types are checked only by the subclass casts.
     */
    protected List list;
    private IClick click;

    public BaseAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public BaseAdapter(Context context) {
        // Starts with an empty list, so getItemCount is 0 until items are added to list.
        this(context, new ArrayList());
    }

    public void setClick(IClick click) {
        this.click = click;
    }

    /** The same as setClick, under the name that some screens call. */
    public void setCallback(IClick click) {
        setClick(click);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, list.get(position));
        // A new listener is set on every bind. click is read at tap time, so a listener set after
        // binding still works. getAdapterPosition is also read at tap time, so a row that moved
        // reports its current index, or -1 while a layout change is pending.
        holder.itemView.setOnClickListener(v -> {
            if (click != null) {
                click.click(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected abstract int getLayout();

    protected abstract void bindData(BaseViewHolder holder, Object item);

    public interface IClick {
        void click(int position);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getViewById(int id) {
            // A missing id stores null, which reads back as absent, so that id is searched again
            // on every call.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
