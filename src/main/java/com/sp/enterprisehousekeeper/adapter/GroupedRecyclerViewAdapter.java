/*
 * Maps flat RecyclerView positions to group and child indices by summing each group's row count
 * from the start on every call. Nothing is cached, so the abstract counts are read anew each time.
 * getItemViewType and onBindViewHolder both find the group first, then the offset inside it.
 * onCreateViewHolder picks a layout by row type and attaches data binding where the layout carries
 * it. The child click listener is read when the tap happens, so it may be set or replaced at any
 * time.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.project.workbench.log.week.BaseViewHolder;

/**
 * RecyclerView adapter for grouped lists: each group is an optional header, its children and an
 * optional footer, laid out one after the other. Subclasses give the counts, the layouts and the
 * binding of each part; taps on a child go to the OnChildClickListener with its group and child
 * positions.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Row kinds returned by getItemViewType; the three layout getters receive these same values as
     * their argument.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    /**
     * Number of adapter rows used by one group: header, children and footer.
     */
    public int countGroupItem(int groupPosition) {
        // Example: 3 children with a header and no footer use 4 rows. A group with 0 children and
        // neither part uses no rows and takes no positions.
        int count = getChildrenCount(groupPosition);
        if (hasHeader(groupPosition)) {
            count++;
        }
        if (hasFooter(groupPosition)) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Walks every group on each call, so the cost grows with the group count, and the counts
        // must stay the same between notify calls.
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
        }
        return count;
    }

    /**
     * Group that holds the given adapter position, or -1 past the end.
     */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
            // Example: groups of 4 and 3 rows, position 5. The sum after group 0 is 4, which 5 is
            // not below; after group 1 it is 7, so the answer is group 1.
            if (position < count) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Child index within its group for the given adapter position, or -1 when the position is a
     * header or a footer.
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        // Example: group 1 starts at 4 and has a header. Position 6 gives offset 2, minus 1 for
        // the header, so child 1.
        int offset = position - startPositionOfGroup(groupPosition);
        if (hasHeader(groupPosition)) {
            offset--;
        }
        // A negative offset is the header row; an offset at or past the children count is the
        // footer row.
        return offset >= 0 && offset < getChildrenCount(groupPosition) ? offset : -1;
    }

    private int startPositionOfGroup(int groupPosition) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += countGroupItem(i);
        }
        return start;
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPositionForPosition(position);
        // The header is always the first row of its group and the footer the last; every row
        // between them is a child.
        int offset = position - startPositionOfGroup(group);
        if (hasHeader(group) && offset == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(group) && offset == countGroupItem(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        // Data-binding layouts get their binding attached, so BaseViewHolder.getBinding finds it.
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
            // The tag check keeps plain layouts out, since bind expects a binding layout.
            DataBindingUtil.bind(view);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        // Header and footer binding get only the group; child binding also gets the index within
        // the group.
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            // group and child are fixed when the row is bound, and the lambda hands those bound
            // values to the listener.
            int child = getChildPositionForPosition(group, position);
            holder.itemView.setOnClickListener(v -> {
                // The field is read at tap time, so a listener set after binding still receives
                // the tap.
                if (mOnChildClickListener != null) {
                    mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, group, child);
                }
            });
            onBindChildViewHolder(holder, group, child);
        }
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
