/*
 * Feeds a sticky-header list with flow records. getView draws each record's applicant name,
 * creation time, amount and a type icon, while getHeaderId and getHeaderView group rows by the
 * year and month of createTime. setList replaces the whole list, and every callback reads mList by
 * position, so the list must stay non-null and unchanged between notifications. Tapping a row
 * fetches that record's details through ServiceApi on an IO thread, then on the main thread either
 * opens the detail screen or shows the server's message.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.entity.ConstListResult;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.ModifyStartActivityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Backs a sticky-header list of flow records; rows sharing the same month of createTime share
 * one header.
 */
public class ListHeadersAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private LayoutInflater inflater;
    /**
     * Starts empty so getCount returns 0 before setList is called; setList then keeps the caller's
     * own list object, not a copy.
     */
    private List<ConstListResult.DataBean.FlowsBean> mList;
    /**
     * Used for resources and toasts, and cast to Activity in onDetailData, so the adapter must be
     * built with an Activity context for row taps to work.
     */
    private Context mContext;

    public ListHeadersAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The list must be non-null, because getCount calls size on it directly; notifyDataSetChanged
     * makes the list redraw with the new records.
     */
    public void setList(List<ConstListResult.DataBean.FlowsBean> list) {
        this.mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        // Header views are recycled: a new one is inflated and tagged with its holder only when
        // the list offers none, otherwise the tagged holder is reused.
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.item_const_header, parent, false);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // The header text shows the year and month that getHeaderId groups by.
        String date = DateUtil.getYearAndMonthStr(mList.get(position).getCreateTime());
        holder.time.setText(date);
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the month of createTime, e.g. "2020-03-05 10:12:00" gives 2020-03.
        // Records must be sorted so equal months are adjacent, or the same header repeats.
        return DateUtil.getStringToDate(mList.get(position).getCreateTime(), "yyyy-MM");
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they shift whenever records are inserted or removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Same recycle pattern as the headers: the five child views are looked up once and kept in
        // the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_const_list, parent, false);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.money = (TextView) convertView.findViewById(R.id.tv_money);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.parent = (RelativeLayout) convertView.findViewById(R.id.parent);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ConstListResult.DataBean.FlowsBean dataBean = mList.get(position);
        holder.name.setText(dataBean.getApplyUserName());
        holder.time.setText(dataBean.getCreateTime());
        holder.money.setText("￥  " + dataBean.getLoanAmountView());

        // A flowType of 10 selects the submit icon pair; any other value selects the pay pair.
        if (dataBean.getFlowType() == 10) {
            holder.icon.setImageResource(R.drawable.submit_icon);
            Drawable top = mContext.getResources().getDrawable(R.drawable.submit_text_cion);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            holder.name.setCompoundDrawables(null, null, top, null);

        } else {
            holder.icon.setImageResource(R.drawable.pay_icon);
            Drawable top = mContext.getResources().getDrawable(R.drawable.pay_text_icon);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            holder.name.setCompoundDrawables(null, null, top, null);

        }
        // The listener is set again on every bind, so a recycled row always opens the record it
        // currently shows, not the one it was first built for.
        holder.parent.setOnClickListener(view -> {
            onDetailData(dataBean.getId());
        });

        return convertView;
    }

    /**
     * Runs the request off the main thread and handles the reply on it; nothing is cached, so each
     * tap sends a new request.
     */
    public void onDetailData(String id) {
        ServiceApi.INSTANCE.applyInfoApi().apply_info(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  "+result);
                    // Only code "1" counts as success; the detail data is then passed with the
                    // fixed key "to_person_detail" and the arguments 1 and 0.
                    if (result.getCode().equals("1")) {
                        ProcessDetailResult.DataBean dataBean = result.getData();
                        ModifyStartActivityUtil.start(((Activity) mContext), "to_person_detail", 1, dataBean, 0);
                    } else {
                        ToastUtils.showToast(mContext, result.getMsg());
                    }
                }, e -> {
                    // Failures are only logged; the user sees no message.
                    LogUtils.e("error:  "+e);
                });

    }

    /**
     * The View with in the ListView
     */
    class ViewHolder {
        TextView name, time, money;
        ImageView icon;
        RelativeLayout parent;
    }

    /**
     * The Header with the ListView
     */
    class HeaderViewHolder {
        TextView time;
    }
}
