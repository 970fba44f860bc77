/*
 * Renders one of two message lists, chosen by the status given to the constructor. Status 1 shows
 * notices with a type icon and an unread dot; status 2 shows approval or work-log messages with a
 * detail label. Tapping a notice opens AnnouncementDetailActivity. Any other tap first marks the
 * message read through excute, posts an EventBean with 25 on success, and then opens the process
 * detail through onDetailData or LogDetailActivity. Both network calls subscribe on the io
 * scheduler and deliver on the main thread. Only code "1" counts as success; other codes toast the
 * server message, and errors are only logged.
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
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.entity.AdvertListResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.announcement.AnnouncementDetailActivity;
import com.sp.enterprisehousekeeper.project.workbench.log.LogDetailActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.ModifyStartActivityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdvertListAdapter extends CommonRecyclerAdapter<AdvertListResult.DataBean.ListBean> {

    /**
     * Fixed for the adapter's lifetime; 1 and 2 have their own bind branches, and any value other
     * than 1 sends clicks to excute.
     */
    private int status;

    public AdvertListAdapter(Context context, int status) {
        super(context);
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup viewGroup, int i) {

        return new MyViewHolder(mInflater.inflate(R.layout.item_advert_list, viewGroup, false));
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {

        if (myViewHolder instanceof MyViewHolder) {
            AdvertListResult.DataBean.ListBean bean = mList.get(i);

            if (status == 1) {
                ((MyViewHolder) myViewHolder).detail.setVisibility(View.GONE);
                ((MyViewHolder) myViewHolder).icon.setVisibility(View.VISIBLE);
                ((MyViewHolder) myViewHolder).title.setText(bean.getNoticeTitle());
                ((MyViewHolder) myViewHolder).content.setText(bean.getNoticeContent());
                ((MyViewHolder) myViewHolder).time.setText(bean.getCreateTime());
                // readFlag 1 hides the unread dot; any other value shows it.
                if (bean.getReadFlag() == 1) {
                    ((MyViewHolder) myViewHolder).point.setVisibility(View.GONE);
                } else {
                    ((MyViewHolder) myViewHolder).point.setVisibility(View.VISIBLE);
                }
                // Types 1 to 5 pick an icon; any other type keeps whatever image the recycled
                // holder last showed.
                switch (bean.getNoticeType()) {
                    case 1:
                        ((MyViewHolder) myViewHolder).icon.setImageResource(R.drawable.advert_one);
                        break;
                    case 2:
                        ((MyViewHolder) myViewHolder).icon.setImageResource(R.drawable.advert_two);
                        break;
                    case 3:
                        ((MyViewHolder) myViewHolder).icon.setImageResource(R.drawable.advert_three);
                        break;
                    case 4:
                        ((MyViewHolder) myViewHolder).icon.setImageResource(R.drawable.advert_four);
                        break;
                    case 5:
                        ((MyViewHolder) myViewHolder).icon.setImageResource(R.drawable.advert_five);
                        break;
                }
            }
            if (status == 2) {
                ((MyViewHolder) myViewHolder).detail.setVisibility(View.VISIBLE);
                ((MyViewHolder) myViewHolder).icon.setVisibility(View.GONE);
                // Type 1 is titled as a process approval and 2 as a work log; other types keep the
                // recycled title text.
                switch (bean.getType()){
                    case 1:
                        (((MyViewHolder) myViewHolder).title).setText("流程审批");
                        break;
                    case 2:
                        (((MyViewHolder) myViewHolder).title).setText("工作日志");
                        break;
                }
                // In this list the read state comes from getStatus, where 1 hides the dot.
                if (bean.getStatus() == 1) {
                    ((MyViewHolder) myViewHolder).point.setVisibility(View.GONE);
                } else {
                    ((MyViewHolder) myViewHolder).point.setVisibility(View.VISIBLE);
                }
                ((MyViewHolder) myViewHolder).content.setText(bean.getContent());

                ((MyViewHolder) myViewHolder).time.setText(bean.getInfoTime());
            }

            ((MyViewHolder) myViewHolder).itemView.setOnClickListener(view -> {

                if (status == 1) {
                    // mContext is cast to Activity here and in both network callbacks, so the
                    // adapter must be built with an Activity context.
                    AnnouncementDetailActivity.start((Activity) mContext, bean.getId());

                } else {
                    // The lambda captures this bind's bean, so the click acts on the item bound at
                    // that time.
                    excute(bean.getId(), bean.getInfoId(), bean.getType());
                }
            });
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView content;
        private TextView time;
        private TextView title;
        private TextView detail;
        private ImageView icon;
        private ImageView point;

        public MyViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
            title = itemView.findViewById(R.id.tv_title);
            icon = itemView.findViewById(R.id.type_icon);
            time = itemView.findViewById(R.id.tv_time);
            point = itemView.findViewById(R.id.point);
            detail = itemView.findViewById(R.id.tv_detail);
        }
    }

    /**
     * 流程详情
     */
    public void onDetailData(String id) {

        ServiceApi.INSTANCE.applyInfoApi().apply_info(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // Success opens the detail through ModifyStartActivityUtil with the returned
                    // data; any other code shows result.getMsg() as a toast.
                    if (result.getCode().equals("1")) {

                        ProcessDetailResult.DataBean dataBean = result.getData();

                        ModifyStartActivityUtil.start((Activity) mContext, "to_person_detail", 1, dataBean, 0);
                    } else {
                        ToastUtils.showToast(mContext, result.getMsg());
                    }
                }, error -> {
                    LogUtils.e("error:  " + error);
                });
    }

    /**
     * 消息动作
     */
    private void excute(Long id, Long infoId, Integer type) {

        // intValue narrows the Long id; for example, 2147483648 becomes -2147483648.
        ServiceApi.INSTANCE.MessageReadApi().message_read(id.intValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // Posted only after the read call succeeds and before any screen is
                        // opened.
                        EventBusUtil.postEvent(new EventBean<>(25));
                        // type 1 fetches the process detail by infoId; every other value,
                        // including 2, opens the work log with infoId.
                        if (type == 1) {  //流程
                            onDetailData(infoId.toString());
                        } else { //工作日志
                            LogDetailActivity.start((Activity) mContext, 0, infoId);
                        }
                    } else {
                        ToastUtils.showToast(mContext, result.getMsg());
                    }
                }, error -> {
                    // On failure no toast is shown and no screen opens.
                    LogUtils.e("error:  " + error);
                });
    }

}
