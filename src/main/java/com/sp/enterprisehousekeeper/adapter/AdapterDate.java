/*
 * Adapts a list of DateResult days for an AdapterView. setList swaps in a new list and refreshes
 * the view. getView inflates item_gv only when there is no view to recycle, then shows the day
 * label. It shows the status icon only when isSeletcDay is 0, and hides the whole cell when the
 * day string is empty.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.DateResult;
import com.sp.enterprisehousekeeper.entity.SignRecordResult;

import java.util.ArrayList;
import java.util.List;

public class AdapterDate extends BaseAdapter {

    private Context context;
    /**
     * Starts empty so getCount returns 0 before setList; setList stores the caller's list itself,
     * so it must not be null.
     */
    private List<DateResult> days = new ArrayList<>();

    public AdapterDate(Context context) {
        this.context = context;
    }

    public void setList(List<DateResult> days) {
        this.days = days;
        notifyDataSetChanged();
    }

    public void setSelectList(List<SignRecordResult.DataBean> list) {
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an item when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_gv, null);
            holder = new ViewHolder();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The holder fields are looked up again from the view on every call, new or recycled.
        holder.tv = view.findViewById(R.id.tvWeek);
        holder.rlItem = view.findViewById(R.id.rlItem);
        holder.ivStatus = view.findViewById(R.id.ivStatus);

        DateResult info = days.get(position);
        holder.tv.setText(info.getSubDay()); //显示数据

        // 0 shows the status icon; any other value hides it.
        if (info.getIsSeletcDay() == 0) {
            holder.ivStatus.setVisibility(View.VISIBLE); //显示签到考勤
        } else {
            holder.ivStatus.setVisibility(View.GONE);  //隐藏签到考勤
        }

        // TextUtils.isEmpty treats null and "" alike, so either hides rlItem while the position
        // still counts in getCount.
        if (TextUtils.isEmpty(info.getDay())) {  //隐藏Item
            holder.rlItem.setVisibility(View.GONE);
        } else {  //显示Item
            holder.rlItem.setVisibility(View.VISIBLE);
        }
        return view;
    }

    class ViewHolder {
        TextView tv;
        ImageView ivStatus;
        RelativeLayout rlItem;
    }
}
