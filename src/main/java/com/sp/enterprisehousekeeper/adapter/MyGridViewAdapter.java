/*
 * Shows InfoBean names in a grid of approval items and lets the user remove them. The delete icon
 * is made visible only when the approveUserType given at construction is 2. Tapping it drops the
 * item from the adapter's list, reports it to the listener and redraws.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;

public class MyGridViewAdapter extends CommonRecyclerAdapter<InfoBean> {


    private onEntityDataListener listener;
    private int approveUserType;

    public MyGridViewAdapter(Context context, int approveUserType, onEntityDataListener listener) {
        super(context);
        this.listener = listener;
        this.approveUserType = approveUserType;
    }

    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mInflater.inflate(R.layout.item_gridview_approval, parent, false));
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            InfoBean s = mList.get(position);
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.content.setText(s.getName());
            // Visibility is only switched on here, so for other user types rows keep the layout's
            // own delete visibility.
            if (approveUserType == 2) {
                myViewHolder.delete.setVisibility(View.VISIBLE);

            }
            // The item is removed before the listener runs, so the listener already sees the
            // shortened list; a full redraw follows because every later position shifts by one.
            myViewHolder.delete.setOnClickListener(v -> {
                mList.remove(s);
                listener.getEntityData(s);
                notifyDataSetChanged();
            });
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView content;
        private ImageView delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }

}
