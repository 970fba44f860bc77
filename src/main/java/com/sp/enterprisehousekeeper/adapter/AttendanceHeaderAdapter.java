/*
 * Feeds a flat list of attendance records to a sticky-header list, where adjacent records with the
 * same type code appear under one pinned header. getHeaderId turns each position into its type
 * code. getHeaderView labels a header from the record at the position it is asked for. getView
 * binds each record with the same status colours, time choice and supplement-card button rules as
 * the expandable attendance adapter's child rows. setList replaces the data and refreshes the
 * list.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.AttendancePersonDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.SupplementCardActivity;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The sticky-header library calls getHeaderId for each position and getHeaderView whenever a new
 * header id starts, alongside the usual BaseAdapter row calls.
 */
public class AttendanceHeaderAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private Context mContext;
    /**
     * Holds the caller's list reference as passed to setList. Every header and row call reads
     * positions straight from it.
     */
    private List<AttendancePersonDetailResult.DataBean.ListBean> mList;
    private LayoutInflater inflater;
    private int headerId;

    /**
     * The context is later cast to Activity when the card button is clicked, so it must be an
     * Activity for that button to work.
     */
    public AttendanceHeaderAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Swapping the list and notifying makes the sticky list recompute rows and header boundaries
     * from the new type codes.
     */
    public void setList(List<AttendancePersonDetailResult.DataBean.ListBean> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = null;
        // The header view is inflated against the parent without attaching it, and its views are
        // cached in a tag holder for reuse.
        if (convertView == null) {
            holder = new HeaderViewHolder();

            convertView = inflater.inflate(R.layout.item_attendance_header, parent, false);
            holder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.rel);
            holder.name = (TextView) convertView.findViewById(R.id.tv_type_name);
            holder.num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.icon = (ImageView) convertView.findViewById(R.id.arrow);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        // The label comes from the record at the requested position. Codes 2, 3, 5 and 4 map to
        // late, early leave, absenteeism and missing punch. Other codes leave a recycled header's
        // old text in place.
        switch (mList.get(position).getType()) {
            case 2:
                holder.name.setText("迟到");
                break;
            case 3:
                holder.name.setText("早退");
                break;
            case 5:
                holder.name.setText("旷工");
                break;
            case 4:
                holder.name.setText("缺卡");
                break;
        }
        // The count shown belongs to that single record, not a tally computed here. A null count
        // shows nothing, and 2 shows as "2次".
        if (mList.get(position).getNum() == null) {
            holder.num.setText("");
        } else {
            holder.num.setText(mList.get(position).getNum() + "次");
        }
        return convertView;
    }

    // Items of the same type share one header
    @Override
    public long getHeaderId(int position) {
        // The raw type code serves as the header id, so late records all share id 2. Records of
        // one type must be adjacent in the list, or their header appears again each time the type
        // recurs.
        return mList.get(position).getType();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Uses the same tag-cached holder scheme as the header, inflating the content row layout.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_attendance_content_list, parent, false);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.card = (TextView) convertView.findViewById(R.id.tv_card);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.status = (TextView) convertView.findViewById(R.id.tv_attendance_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AttendancePersonDetailResult.DataBean.ListBean entity = mList.get(position);

        holder.name.setText(entity.getChineseName());
        // Early leave shows the end time, late shows the start time, and missing punch shows the
        // date. Any other code gets the absenteeism style with the date.
        if (entity.getType() == 3) {//早退
            holder.status.setText("早退");
            holder.status.setBackgroundResource(R.drawable.yellow_shape_attendance);
            holder.status.setTextColor(mContext.getResources().getColor(R.color.text_FDC47B));
            holder.icon.setImageResource(R.drawable.leave_icon);
            holder.time.setText(entity.getEndTime());
        } else if (entity.getType() == 2) {//迟到
            holder.status.setText("迟到");
            holder.status.setBackgroundResource(R.drawable.red_shape_attendance);
            holder.status.setTextColor(mContext.getResources().getColor(R.color.gray_FF5555));
            holder.icon.setImageResource(R.drawable.late_icon);
            holder.time.setText(entity.getStartTime());
        } else if (entity.getType() == 4) {//缺卡
            holder.status.setText("缺卡");
            holder.status.setBackgroundResource(R.drawable.blue_shape_attendance);
            holder.status.setTextColor(mContext.getResources().getColor(R.color.text_63ACFF));
            holder.icon.setImageResource(R.drawable.lack_icon);
            holder.time.setText(entity.getDate());
        } else {
            holder.status.setText("旷工");
            holder.status.setBackgroundResource(R.drawable.purple_shape_attendance);
            holder.status.setTextColor(mContext.getResources().getColor(R.color.text_968FF3));
            holder.icon.setImageResource(R.drawable.absenteeism_icon);
            holder.time.setText(entity.getDate());
        }
        holder.content.setText(entity.getContent());
        // Visibility is set on every path so recycled rows stay correct. The button is visible
        // only for missing-punch records with a null name or the logged-in user's name.
        if (entity.getType() == 4) {
            if(entity.getChineseName() == null) {
                holder.card.setVisibility(View.VISIBLE);
            } else if(entity.getChineseName().equals(SpUtils.INSTANCE.getUserName())){
                holder.card.setVisibility(View.VISIBLE);
            } else {
                holder.card.setVisibility(View.GONE);
            }
        } else {
            holder.card.setVisibility(View.GONE);
        }
        // The listener captures this position's record. A null end time takes priority and sends
        // the date plus the scheduled end time. Otherwise a null start time sends the date plus
        // the scheduled start time, and the click does nothing if neither is null.
        holder.card.setOnClickListener(view -> {
            if (entity.getType() == 4) {
                if(entity.getEndTime() == null) {
                    SupplementCardActivity.start((Activity) mContext, "",  0, null, entity.getDate() + " " + entity.getWorkEndTime());
                } else if (entity.getStartTime() == null) {
                    SupplementCardActivity.start((Activity) mContext, "",  0, null, entity.getDate() + " " + entity.getWorkStartTime());
                }
            }
        });
        return convertView;
    }
    /**
     * Holds the content row's views between binds.
     */
    class ViewHolder {
        private TextView name;
        private TextView time;
        private TextView content;
        private TextView card;
        private ImageView icon;
        private TextView status;
    }
    /**
     * Holds the header row's views between binds.
     */
    class HeaderViewHolder {
        TextView name;
        TextView num;
        ImageView icon;
        RelativeLayout relativeLayout;
    }
}
