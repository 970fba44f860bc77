/*
 * Shows a list as a scrolling picker: a builder fills one adapter with the data, the visible row
 * count, the selected-row offset, the item view provider, the line colour and the listeners.
 * build() adds one null entry at each end of the data so that real items can scroll into the
 * middle row, then attaches a scroll listener to the picker view. When scrolling goes idle, that
 * listener finds the middle row and reports its item to the SelectedItemListener. The updateView
 * callback restyles each row, grows every row to the largest size seen so far, and passes selected
 * rows to the OnScrollListener.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.listener.IPickerViewOperation;
import com.sp.enterprisehousekeeper.listener.IViewProvider;
import com.sp.enterprisehousekeeper.view.DefaultItemViewProvider;
import com.sp.enterprisehousekeeper.view.ScrollPickerView;

import java.util.ArrayList;
import java.util.List;

public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter.ScrollPickerAdapterHolder> implements IPickerViewOperation {

    /**
     * Inflates the item layout; holds the only reference to the context.
     */
    private Context mContext;
    /**
     * Created here and only filled through the builder; after build() its first and last entries
     * are the null padding.
     */
    private List<T> mDataList;
    private IViewProvider mViewProvider;
    private int mSelectedItemOffset;
    /**
     * Must equal the number of rows the picker shows, because the idle callback only reports a
     * selection when exactly this many rows are visible.
     */
    private int mVisibleItemNum = 3;
    /**
     * Running maximum row height and width; these values only grow.
     */
    private int maxItemH = 0, maxItemW = 0;
    private int mLineColor;
    private OnScrollListener mOnScrollListener;
    private SelectedItemListener listener;
    /**
     * Private, so an adapter can only come from ScrollPickerAdapterBuilder.
     */
    private ScrollPickerAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ScrollPickerAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the default provider if the builder never set one; the provider's layout is used
        // for every row.
        if (mViewProvider == null) {
            mViewProvider = new DefaultItemViewProvider();
        }
        return new ScrollPickerAdapterHolder(
                LayoutInflater.from(mContext).inflate(mViewProvider.resLayout(), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScrollPickerAdapterHolder scrollPickerAdapterHolder, int i) {
        //不要重用ViewHolder
        scrollPickerAdapterHolder.setIsRecyclable(false);
        // For the padding rows the item passed to the provider is null.
        mViewProvider.onBindView(scrollPickerAdapterHolder.itemView, mDataList.get(i));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * After build() index 0 is the leading null padding, so this returns null then, even when
     * there is data.
     */
    public T getDefultItem() {
        return mDataList != null && mDataList.size() > 0 ? mDataList.get(0) : null;
    }

    @Override
    public int getSelectedItemOffset() {
        return mSelectedItemOffset;
    }

    @Override
    public int getVisibleItemNumber() {
        return mVisibleItemNum;
    }

    @Override
    public int getLineColor() {
        return mLineColor;
    }

    @Override
    public void updateView(View view, boolean isSelected) {
        // Lets the provider restyle the row before the size pass, so the size it reads is its
        // current laid-out size.
        mViewProvider.updateView(view, isSelected);
        // 自适应调整条目大小
        adaptiveItemViewSize(view);
        // Only selected rows reach the OnScrollListener; rows passed with isSelected false are
        // only restyled and resized.
        if (isSelected) {
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrolled(view);
            }
        }
    }

    /**
     * 自适应大小
     *
     * @param itemView
     */
    private void adaptiveItemViewSize(View itemView) {
        // Example: if rows measured 40 and then 60 pixels high, every later row gets a minimum
        // height of 60, so rows never shrink back.
        int itemH = itemView.getHeight();
        if (itemH > maxItemH) {
            maxItemH = itemH;
        }
        int itemW = itemView.getWidth();
        if (itemW > maxItemW) {
            maxItemW = itemW;
        }
        itemView.setMinimumHeight(maxItemH);
        itemView.setMinimumWidth(maxItemW);
    }

    public static class ScrollPickerAdapterBuilder<T> {

        /**
         * Raw type; the builder writes straight into the adapter's private fields.
         */
        private ScrollPickerAdapter mAdapter;
        private boolean isFirst;
        private ScrollPickerView pickerView;

        /**
         * The picker view is kept so that build() can attach the selection scroll listener to it.
         */
        public ScrollPickerAdapterBuilder(Context context, ScrollPickerView scrollPickerView) {
            this.mAdapter = new ScrollPickerAdapter<T>(context);
            this.pickerView = scrollPickerView;
        }

        /**
         * 设置选中项偏移量
         *
         * @param onItemCount
         * @return
         */
        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int onItemCount) {
            // The index of the selected row counted from the first visible row, e.g. 1 for the
            // middle of 3 rows.
            mAdapter.mSelectedItemOffset = onItemCount;
            return this;
        }

        /**
         * 设置展示数据
         *
         * @param dataList
         * @return
         */
        public ScrollPickerAdapterBuilder<T> setDataList(List<T> dataList) {
            // Copies the given items into the adapter's own list, replacing any earlier data; null
            // input would throw here.
            mAdapter.mDataList.clear();
            mAdapter.mDataList.addAll(dataList);
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setSelectedItemListener(SelectedItemListener listener){
            mAdapter.listener = listener;
            return this;
        }

        /**
         * 设置显示条目数
         *
         * @param visibleItemNum 可见Item条目数
         * @return
         */
        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int visibleItemNum) {
            mAdapter.mVisibleItemNum = visibleItemNum;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setItemViewProvider(IViewProvider viewProvider) {
            mAdapter.mViewProvider = viewProvider;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setDivideLineColor(String color) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as an unknown colour name.
            mAdapter.mLineColor = Color.parseColor(color);
            return this;
        }

        /**
         * 设置元素选中滑动监听器
         *
         * @param scrollListener
         * @return
         */
        public ScrollPickerAdapterBuilder<T> setOnScrolledListener(
                OnScrollListener scrollListener) {
            mAdapter.mOnScrollListener = scrollListener;
            return this;
        }

        /**
         * 构建Adapter
         *
         * @return
         */
        public ScrollPickerAdapter build() {
            //适配数据（首尾添加空数据，使数据可以滑动至中间位置）
            adaptiveData(mAdapter.mDataList);

            // Each call to build() adds one more null at each end, so the padding stacks if
            // build() runs more than once.
            mAdapter.notifyDataSetChanged();
            addListener();
            return mAdapter;
        }

        private void adaptiveData(List dataList) {
            dataList.add(0, null);
            dataList.add(dataList.size(), null);
        }

        private void addListener() {
            pickerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                                           int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    /**
                     * 滑动停止时，回调选中的item
                     */
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //recyclerView停止滑动时，获取可视范围的第一个和最后一个itemView的position
                        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                        //排除前后itemView的position，拿到中间选中item的position
                        int middleItemPosition = (lastItemPosition - firstItemPosition + 1 == mAdapter.mVisibleItemNum) ? firstItemPosition + mAdapter.mSelectedItemOffset : -1;
                        if(middleItemPosition != -1){
                            Object t = mAdapter.mDataList.get(middleItemPosition);
                            // A null padding entry fails instanceof, so it goes to the else branch
                            // and onSelect receives null.
                            if (t instanceof DialogBean){
                                DialogBean dialogBean = (DialogBean)mAdapter.mDataList.get(middleItemPosition);
                                if (dialogBean!=null){
                                    // A DialogBean goes to three callbacks in turn; each has an
                                    // empty default, so a listener handles only the ones it
                                    // overrides.
                                    mAdapter.listener.onSelectedItemClicked(dialogBean.getName());
                                    mAdapter.listener.onSelectedGoodsItemData(dialogBean.getName(), dialogBean.getId());
                                    mAdapter.listener.onSelectedItemAddress(dialogBean.getName(),dialogBean.getDetailName(),dialogBean.getAreaName(),dialogBean.getPhone(),dialogBean.getAreaCode(),dialogBean.getLng(),dialogBean.getLat());
                                }
                            }else {
                                // Unchecked cast: any entry that is not a DialogBean is passed as
                                // T to onSelect.
                                T t1 = (T) mAdapter.mDataList.get(middleItemPosition);
                                mAdapter.listener.onSelect(t1);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
    }

    /**
     * All methods have empty defaults, so an implementation overrides only the callbacks it needs.
     */
    public interface SelectedItemListener<T>{
        default void onSelectedItemClicked(String name){}
        default void onSelectedGoodsItemData(String name,int id){}
        default void onSelectedItemAddress(String name,String detailName,String areaName,String phone,String areaCode,String lng,String lat){}
        default void onSelect(T t){}
    }

    /**
     * 滑动监听事件接口
     */
    public interface OnScrollListener {
        /**
         * Receives the row view that updateView was given as selected, after it was restyled and
         * resized.
         */
        void onScrolled(View view);
    }

    /**
     * Built without recycling, because onBindViewHolder turns recycling off for every holder.
     */
    static class ScrollPickerAdapterHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ScrollPickerAdapterHolder(@NonNull View view) {
            super(view);
            itemView = view;
        }
    }
}
