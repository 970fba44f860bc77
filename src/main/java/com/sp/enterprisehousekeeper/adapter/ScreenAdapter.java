/*
 * Shows DialogBean options as a single-choice list. A row draws as selected, with white text, when
 * its bean is flagged selected. A tap clears the flag on every bean, sets it on the tapped one,
 * reports that bean to the listener and redraws every row.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.listener.OnDataListener;

public class ScreenAdapter extends CommonRecyclerAdapter<DialogBean> {
    private OnDataListener listener;

    public ScreenAdapter(Context context, OnDataListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mInflater.inflate(R.layout.item_screen, parent, false));
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {

            DialogBean bean = mList.get(position);
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.content.setText(bean.getName());

// Both branches set the selected state and the text color, so a recycled row never keeps the look
// of the option it showed before.
if(bean.isSelected()){
    myViewHolder.rel_screen.setSelected(true);
    myViewHolder.content.setTextColor(mContext.getResources().getColor(R.color.white));
}else{
    myViewHolder.rel_screen.setSelected(false);
    myViewHolder.content.setTextColor(mContext.getResources().getColor(R.color.text_304157));

}
            myViewHolder.rel_screen.setOnClickListener(v -> {
                
                // Clearing every bean first keeps at most one option selected: with three options
                // and the second tapped, only the second stays flagged.
                for (int i=0;i<mList.size();i++){
                    mList.get(i).setSelected(false);
                }
                bean.setSelected(true);
                listener.getData(bean);
                // A full redraw is needed because the previously selected row, wherever it sits in
                // the list, must lose its highlight.
                notifyDataSetChanged();
            });
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView content;
        private RelativeLayout rel_screen;

        public MyViewHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            rel_screen = (RelativeLayout) itemView.findViewById(R.id.rel_screen);

        }
    }

}
