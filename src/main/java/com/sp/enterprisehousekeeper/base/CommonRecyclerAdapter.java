/*
 * Keeps one mutable item list that getItemCount reads and subclasses index while binding. setList
 * replaces the list and redraws; remove edits it in place and leaves redrawing to the caller. Row
 * creation and binding pass straight through to the two abstract methods, with the click listener
 * fitted in before binding.
 */
package com.sp.enterprisehousekeeper.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.listener.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: holds the context, an inflater and the item list, and leaves
 * creating and binding rows to commonCreateViewHolder and commonBindViewHolder.
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Starts empty rather than null, but setList accepts null, and the count is then 0.
     */
    protected List<T> mList = new ArrayList<>();
    protected RecyclerItemClickListener recyclerItemClickListener;

    public CommonRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public void setList(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Removes the item from the list; the caller redraws.
     */
    public void remove(T t) {
        if (mList != null) {
            // Uses equals, so only the first equal item is removed; removing an absent item
            // changes nothing.
            mList.remove(t);
        }
    }

    public void setOnRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    public abstract RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void commonBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return commonCreateViewHolder(parent, viewType);
    }

    /**
     * A row tap goes to the item click listener, when one is set; a row that sets its own click
     * listener in commonBindViewHolder replaces this one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checked at bind time: rows bound before a listener was set get no click handler until
        // they are bound again.
        if (recyclerItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, so a row that moved since binding reports
                // where it is now. NO_POSITION means the row is being removed, and the tap is
                // dropped.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && recyclerItemClickListener != null) {
                    recyclerItemClickListener.myClick(v, at);
                }
            });
        }
        commonBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
