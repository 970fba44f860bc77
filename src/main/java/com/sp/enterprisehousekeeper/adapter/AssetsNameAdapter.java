/*
 * Shows one name per row for a list of any item type. It uses getName for InfoBean items and
 * getGoodsName for process-detail GoodsBean items; other types keep the recycled text. ClickUtil
 * throttles row taps to the first one within 3000 ms. Each passing tap goes to
 * recyclerItemClickListener with the bound position.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.util.ClickUtil;

public class AssetsNameAdapter<T> extends CommonRecyclerAdapter<T> {

    public AssetsNameAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(mInflater.inflate(R.layout.item_assets_name, viewGroup, false));
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder myHolder, int i) {

        T items = mList.get(i);
        if (items instanceof  InfoBean){
            InfoBean bean = (InfoBean) items;
            ((MyViewHolder) myHolder).name.setText(bean.getName());
        }
        if (items instanceof ProcessDetailResult.DataBean.GoodsBean){
            ProcessDetailResult.DataBean.GoodsBean bean = (ProcessDetailResult.DataBean.GoodsBean) items;
            ((MyViewHolder) myHolder).name.setText(bean.getGoodsName());
        }


        // i is captured at bind time, so a tap reports the position the row had when last bound.
        // recyclerItemClickListener is not declared here and must be set before any tap.
        ClickUtil.clicks(((MyViewHolder) myHolder).itemView).throttleFirst(3000L).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                recyclerItemClickListener.myClick(v, i);
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
