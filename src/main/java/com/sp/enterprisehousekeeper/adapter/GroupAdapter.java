/*
 * Shows group members in a RecyclerView, each with an avatar loaded through GlideUtil and a name.
 * Entries with id -1 and -2 act as add and delete cells: they show fixed icons with no name.
 * Tapping one opens AddGroupMembersActivity or DeleteGroupMembersActivity with the adapter's whole
 * list.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.project.workbench.chat.AddGroupMembersActivity;
import com.sp.enterprisehousekeeper.project.workbench.chat.DeleteGroupMembersActivity;
import com.sp.enterprisehousekeeper.util.GlideUtil;

public class GroupAdapter extends CommonRecyclerAdapter<PublicResult> {
    public GroupAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(mInflater.inflate(R.layout.item_group_list, parent, false));
        return holder;
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding does nothing for a holder of any other type.
        if (holder instanceof MyViewHolder) {
            final PublicResult entity = mList.get(position);

            // Id -1 marks the add cell; it hides tv_header, shows the add icon and clears the
            // name.
            if (entity.getId() == -1) {
                ((MyViewHolder) holder).icon.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).tv_header.setVisibility(View.GONE);
                ((MyViewHolder) holder).icon.setImageResource(R.drawable.icon_add_pic);
                ((MyViewHolder) holder).name.setText("");
            }

            // Id -2 marks the delete cell, drawn the same way with the delete icon.
            if (entity.getId() == -2) {
                ((MyViewHolder) holder).icon.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).tv_header.setVisibility(View.GONE);
                ((MyViewHolder) holder).icon.setImageResource(R.drawable.icon_del_pic);
                ((MyViewHolder) holder).name.setText("");
            }

            // Every other id is a real member, whose icon, name and tv_header are handed to
            // GlideUtil with defaul_header for both drawable arguments.
            if (entity.getId() != -1 && entity.getId() != -2) {
                GlideUtil.loadCircleImageResever(mContext, entity.getIconUrl(), ((MyViewHolder) holder).icon, entity.getName(), ((MyViewHolder) holder).tv_header, R.drawable.defaul_header, R.drawable.defaul_header);
                ((MyViewHolder) holder).name.setText(entity.getName());
            }


            // The listener is set on every row, but only the two sentinel ids act; the Activity
            // cast requires the adapter's context to be an Activity. Both activities receive mList
            // as a whole, sentinel entries included.
            holder.itemView.setOnClickListener(v -> {
                if (entity.getId() == -1) {
                    AddGroupMembersActivity.start((Activity) mContext, mList);
                }

                if (entity.getId() == -2) {
                    DeleteGroupMembersActivity.start((Activity) mContext, mList);
                }
            });
        }
    }

    /**
     * Looks up the icon, header text and name views once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView tv_header;
        private TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            tv_header = itemView.findViewById(R.id.tv_header);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
