/*
 * Shows attendance exception records grouped by type in an expandable list. Each group is one
 * DataBean carrying a type code, a count and its own list of per-person records, and that list
 * supplies the group's children. setList swaps the backing list and tells the view to re-query.
 * Both row builders recycle inflated views through holders stored in the view tag. Group rows show
 * the type label, a count and an arrow that rotates on expand. Child rows colour-code the status
 * and pick a time to show, and a missing-punch record can open the supplement-card screen.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.AttendanceGroupResult;
import com.sp.enterprisehousekeeper.entity.AttendancePersonDetailResult;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.listener.RecyclerItemClickListener;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.workbench.vacation.SupplementCardActivity;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class AttendanceGroupAdapter<T> extends BaseExpandableListAdapter {
    private Activity context;
    /**
     * setList stores the caller's list reference directly, and every count and bind reads through
     * it.
     */
    private List<AttendanceGroupResult.DataBean> groupName;
    private List<Pickers> dialogBeans;
    private final LayoutInflater mInflater;
    private String status;
    private onEntityDataListener listener;
    private boolean isNew=true;
    private RecyclerItemClickListener recyclerItemClickListener;
    private boolean isSsow=true;
    private int num=0;

    /**
     * Starts with an empty list, so the view reports zero groups until setList is called.
     */
    public AttendanceGroupAdapter(Activity context) {
        this.context = context;
        groupName = new ArrayList<>();
        this.mInflater = LayoutInflater.from(context);
    }


    /**
     * Replacing the list and notifying makes the expandable view ask again for group and child
     * counts and rebind the visible rows.
     */
    public void setList(List<AttendanceGroupResult.DataBean> groupName) {
        this.groupName = groupName;
        notifyDataSetChanged();
    }

    public List<AttendanceGroupResult.DataBean> getList() {
        return groupName;
    }

    @Override
    public int getGroupCount() {
        return groupName.size();
    }

    /**
     * Returns 0 for a group position past the end or for a group whose list is null, so such a
     * group expands to nothing. A group whose list holds three records reports 3.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if(groupPosition<groupName.size()){
            List<AttendancePersonDetailResult.DataBean.ListBean> list = groupName.get(groupPosition).getList();
            return list== null ?0:list.size();
        }else{
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupName.get(groupPosition);
    }

    /**
     * Has no bounds or null checks, so callers must pass positions within the counts reported
     * above.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupName.get(groupPosition).getList().get(childPosition);
    }

    /**
     * Ids are the positions themselves, so a group's id changes when setList reorders the data.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // The first call for a row inflates the header layout and caches its four views in a
        // holder kept in the tag. Recycled rows fetch that holder, so each view is looked up only
        // once.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_attendance_header, null);
            holder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.rel);
            holder.name = (TextView) convertView.findViewById(R.id.tv_type_name);
            holder.num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.icon = (ImageView) convertView.findViewById(R.id.arrow);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // Binding runs only for a valid position. Otherwise the recycled view is returned with
        // whatever it showed before.
        if(groupName.size()>0 && groupPosition < groupName.size()){
            AttendanceGroupResult.DataBean data = groupName.get(groupPosition);
            // Type 2 is labelled late, 3 early leave, 5 absenteeism and 4 missing punch. Any other
            // code sets no text, so a recycled row keeps its old label.
            switch (data.getType()) {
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
            // A null count clears the field. Otherwise the count is shown followed by the times
            // suffix, so 3 becomes "3次".
            if (data.getNum() == null) {
                holder.num.setText("");
            } else {
                holder.num.setText(data.getNum() + "次");
            }
            // The animation runs from the arrow's current rotation, so a row that is already in
            // the target state shows no visible movement. Expanded rows point the arrow at 180
            // degrees over 500 ms on a light grey background, and collapsed rows turn back to 0 on
            // white.
            if(isExpanded){//处理被选中时item的样式
                holder.icon.animate().setDuration(500).rotation(180).start();
                holder.relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_fff8f8f8));
            }else{
                holder.icon.animate().setDuration(500).rotation(0).start();
                holder.relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        // Child rows use the same tag-cached holder scheme as group rows, with their own content
        // layout.
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = mInflater.inflate(R.layout.item_attendance_content_list, null);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.card = (TextView) convertView.findViewById(R.id.tv_card);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.status = (TextView) convertView.findViewById(R.id.tv_attendance_status);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Checks the group index and also the child index against that group's own list before
        // reading the record.
        if(groupName.size()>0 && groupPosition < groupName.size() && childPosition < groupName.get(groupPosition).getList().size()){
            AttendancePersonDetailResult.DataBean.ListBean entity = (AttendancePersonDetailResult.DataBean.ListBean) groupName.get(groupPosition).getList().get(childPosition);
            holder.name.setText(entity.getChineseName());
            // The time shown depends on the type. Early leave (3) shows the end time, late (2)
            // shows the start time, and missing punch (4) shows the date. Every other code falls
            // into the absenteeism styling with the date, unlike the group header, which leaves
            // unknown codes unlabelled.
            if (entity.getType() == 3) {//早退
                holder.status.setText("早退");
                holder.status.setBackgroundResource(R.drawable.yellow_shape_attendance);
                holder.status.setTextColor(context.getResources().getColor(R.color.text_FDC47B));
                holder.icon.setImageResource(R.drawable.leave_icon);
                holder.time.setText(entity.getEndTime());
            } else if (entity.getType() == 2) {//迟到
                holder.status.setText("迟到");
                holder.status.setBackgroundResource(R.drawable.red_shape_attendance);
                holder.status.setTextColor(context.getResources().getColor(R.color.gray_FF5555));
                holder.icon.setImageResource(R.drawable.late_icon);
                holder.time.setText(entity.getStartTime());
            } else if (entity.getType() == 4) {//缺卡
                holder.status.setText("缺卡");
                holder.status.setBackgroundResource(R.drawable.blue_shape_attendance);
                holder.status.setTextColor(context.getResources().getColor(R.color.text_63ACFF));
                holder.icon.setImageResource(R.drawable.lack_icon);
                holder.time.setText(entity.getDate());
            } else {
                holder.status.setText("旷工");
                holder.status.setBackgroundResource(R.drawable.purple_shape_attendance);
                holder.status.setTextColor(context.getResources().getColor(R.color.text_968FF3));
                holder.icon.setImageResource(R.drawable.absenteeism_icon);
                holder.time.setText(entity.getDate());
            }
            holder.content.setText(entity.getContent());
            // Every branch sets the card button's visibility explicitly, so a recycled row never
            // keeps the previous record's state. The button appears only for missing-punch records
            // whose name is null or equals the logged-in user name held by SpUtils.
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
            // The listener is replaced on every bind so it captures this row's record. A missing
            // end time is checked first, so if both times are null the scheduled end time is used.
            // If neither is null the click does nothing. The screen receives the record's date and
            // scheduled work time joined by one space.
            holder.card.setOnClickListener(view -> {
                if (entity.getType() == 4) {
                    if(entity.getEndTime() == null) {
                        SupplementCardActivity.start(context, "",  0, null, entity.getDate() + " " + entity.getWorkEndTime());
                    } else if (entity.getStartTime() == null) {
                        SupplementCardActivity.start(context, "",  0, null, entity.getDate() + " " + entity.getWorkStartTime());
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Returning true lets clicks on child rows reach the list's child click handling.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setOnRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    /**
     * Caches the header row's views so rebinding avoids repeated findViewById calls.
     */
    public class GroupViewHolder {
        TextView name;
        TextView num;
        ImageView icon;
        RelativeLayout relativeLayout;
    }

    /**
     * Caches the content row's views for the same reuse as the group holder.
     */
    public class ChildViewHolder {
        private TextView name;
        private TextView time;
        private TextView content;
        private TextView card;
        private ImageView icon;
        private TextView status;
    }

}
