/*
 * Lists assets and, unless status is "EDIT", lets the user pick them by tapping rows. Each row
 * shows a name, a coloured status badge, a barcode and a selection icon driven by the bean's
 * selected flag. Picks are kept as InfoBean entries in dataBeans, and the same list goes to
 * onEntityDataListener after each change. Initial picks come from setSelectList, or from
 * setDetailList when that is null, and are matched by goods id during binding. That matching runs
 * only while isNotify is true, and the first selection tap clears it. In "EDIT" mode a tap opens
 * AssetsDetailActivity instead.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.entity.AssetsListResult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 资产信息
 */
public class AssetsListAdapter extends CommonRecyclerAdapter<AssetsListResult.DataBean.ListBean> {

    /**
     * Compared with "EDIT" through equals on every bind and click, so it must not be null.
     */
    private String status;
    private List<InfoBean> infoBeans;
    /**
     * The same list object goes to the listener each time, so later additions and removals change
     * the list the listener already holds.
     */
    private List<InfoBean> dataBeans = new ArrayList<>();
    private List<ProcessDetailResult.DataBean.GoodsBean> goods;
    /**
     * True until the first selection tap; while true, each bind derives selection again from
     * infoBeans or goods.
     */
    private boolean isNotify = true;
    private onEntityDataListener listener;

    public AssetsListAdapter(Context context, String status, onEntityDataListener listener) {
        super(context);
        this.status = status;
        this.listener = listener;
    }

    public void setSelectList(List<InfoBean> list) {

        this.infoBeans = list;
        notifyDataSetChanged();
    }

    public void setDetailList(List<ProcessDetailResult.DataBean.GoodsBean> list) {

        this.goods = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(mInflater.inflate(R.layout.item_assets_list, viewGroup, false));
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder myHolder, int position) {

        if (myHolder instanceof MyViewHolder) {

            if (status.equals("EDIT")) {
                ((MyViewHolder) myHolder).rel_select.setVisibility(View.GONE);
                ((MyViewHolder) myHolder).arrow.setVisibility(View.VISIBLE);

            } else {
                ((MyViewHolder) myHolder).rel_select.setVisibility(View.VISIBLE);
                ((MyViewHolder) myHolder).arrow.setVisibility(View.GONE);
            }

            AssetsListResult.DataBean.ListBean bean = mList.get(position);
            ((MyViewHolder) myHolder).name.setText(bean.getPropertyName());

            // Status 1 to 4 sets a green, orange, red or gray badge; any other value keeps the
            // recycled background.
            switch (bean.getStatus()) {
                case 1:
                    ((MyViewHolder) myHolder).status.setBackgroundResource(R.drawable.green_shape_status);
                    break;
                case 2:
                    ((MyViewHolder) myHolder).status.setBackgroundResource(R.drawable.orange_shape_status);
                    break;
                case 3:
                    ((MyViewHolder) myHolder).status.setBackgroundResource(R.drawable.red_shape_status);
                    break;
                case 4:
                    ((MyViewHolder) myHolder).status.setBackgroundResource(R.drawable.gray_shape_status);
                    break;
            }
            ((MyViewHolder) myHolder).status.setText(bean.getStatusView());
            ((MyViewHolder) myHolder).code.setText("资产明细码:  " + bean.getBarCode());

            // Built on each bind and captured by the click listener, so add and remove use this
            // row's name, id and count.
            InfoBean info = new InfoBean(bean.getPropertyName(), bean.getId(), bean.getCnt());
            if (isNotify) {

                // infoBeans wins when both lists are set; goods is read only when infoBeans is
                // null.
                if (infoBeans != null) {

                    for (int i = 0; i < infoBeans.size(); i++) {

                        InfoBean infoBean = infoBeans.get(i);
                        // For example, if infoBeans holds goods ids 7 and 9, the rows with ids 7
                        // and 9 become selected, and dataBeans ends with two entries however often
                        // they rebind.
                        if (bean.getId().equals(infoBean.getGoodsId())) {
                            //主列表数据选中状态
                            bean.setSelected(true);
                            // This runs on every bind of a matching row; an item already in
                            // dataBeans is not added again.
                            if (!isCollected(bean)) dataBeans.add(info);
                            // The listener is called on every match, even when nothing new was
                            // added.
                            listener.getEntityData(dataBeans);
                        }
                    }
                } else if (goods != null) {

                    for (int i = 0; i < goods.size(); i++) {
                        ProcessDetailResult.DataBean.GoodsBean goodsBean = goods.get(i);
                        if (bean.getId().equals(goodsBean.getGoodsId())) {
                            //主列表数据选中状态
                            bean.setSelected(true);
                            // Same collection step as the branch above, matched against the detail
                            // goods' ids.
                            if (!isCollected(bean)) dataBeans.add(info);
                            listener.getEntityData(dataBeans);
                        }
                    }
                }
            }
            // Selection lives on the bean rather than the holder, so it survives view recycling.
            if (bean.isSelected()) {

                ((MyViewHolder) myHolder).icon.setSelected(true);
            } else {
                ((MyViewHolder) myHolder).icon.setSelected(false);
            }

            myHolder.itemView.setOnClickListener(view -> {

                if (status.equals("EDIT")) {
                    AssetsDetailActivity.start(mContext, bean.getId());
                } else {
                    if (bean.isSelected()) {
                        bean.setSelected(false);

                        for (int j = 0; j < dataBeans.size(); j++) {
                            // Compares the goods ids by value; after a removal the index steps
                            // back, so the entry that shifts into index j is also checked.
                            if (Objects.equals(dataBeans.get(j).getGoodsId(), info.getGoodsId())) {
                                //传递选中列表给流程申请列表赋值
                                dataBeans.remove(j);
                                listener.getEntityData(dataBeans);
                                j--;
                            }
                        }
                    } else {
                        // Selecting appends this row's InfoBean and reports the list at once.
                        bean.setSelected(true);
                        dataBeans.add(info);
                        listener.getEntityData(dataBeans);
                    }
                    // Clearing isNotify before the refresh keeps the next binds from applying the
                    // initial picks again, which would re-select a row just cleared.
                    isNotify = false;
                    notifyDataSetChanged();  //允许更新
                }
            });
        }
    }

    /**
     * Scans dataBeans in order by goods id; only the initial-selection path calls it.
     */
    private boolean isCollected(AssetsListResult.DataBean.ListBean bean) {
        for (InfoBean d : dataBeans) {
            if (bean.getId().equals(d.getGoodsId())) return true;
        }
        return false;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView status;
        private TextView code;
        private RelativeLayout rel_select;
        private ImageView icon;
        private ImageView arrow;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            status = itemView.findViewById(R.id.tv_status);
            code = itemView.findViewById(R.id.tv_code);
            rel_select = itemView.findViewById(R.id.rel_select);
            icon = itemView.findViewById(R.id.icon_select);
            arrow = itemView.findViewById(R.id.icon_arrow);
        }
    }
}
