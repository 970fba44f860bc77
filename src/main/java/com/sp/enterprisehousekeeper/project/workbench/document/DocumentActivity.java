/*
 * Fetches the document list page by page, keeps every fetched row in documents and shows in shown
 * only the rows whose name contains the search text. The search is local: filter runs again over
 * the rows already fetched, both when the search or enter key is pressed and after each page
 * arrives, so rows not yet loaded cannot match. pageNo is shared by the refresh and load-more
 * callbacks and the request. Refresh resets it to 1, so the next success clears the cache, and
 * load more raises it before asking.
 */
package com.sp.enterprisehousekeeper.project.workbench.document;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentBinding;
import com.sp.enterprisehousekeeper.databinding.ItemDocumentListBinding;
import com.sp.enterprisehousekeeper.entity.DocumentResult;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 文档管理: the company's documents, 10 a page with pull to refresh and load more, narrowed by the
 * name typed in the search bar; a row opens the document.
 */
public class DocumentActivity extends BaseActivity<ActivityDocumentBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Every row fetched since the last refresh, in the order the server sent them.
     */
    private final List<DocumentResult.DataBean.ListBean> documents = new ArrayList<>();
    /**
     * The rows of documents that match the search text; the adapter reads only this list.
     */
    private final List<DocumentResult.DataBean.ListBean> shown = new ArrayList<>();
    private ListAdapter adapter;
    /**
     * The page to request next, starting at 1.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMDataBinding().titlebar.title.setText("文档管理");
        getMDataBinding().includeSearch.etSearch.setHint("请输入文档名称");
        getMDataBinding().includeSearch.etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            // Some keyboards send the search action and others only an enter key event; either one
            // runs the filter, and returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                filter();
                return true;
            }
            return false;
        });
        adapter = new ListAdapter();
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
        onDataList();
    }

    private void onDataList() {
        ServiceApi.INSTANCE.ListDocumentApi().list_document(pageNo, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // Stops the refresh or load-more animation whatever code comes back, so the
                    // layout does not stay in its loading state.
                    ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
                    if (result.getCode().equals("1")) {
                        // Only the first page replaces the cache; later pages are added to its
                        // end.
                        if (pageNo == 1) {
                            documents.clear();
                        }
                        if (result.getData() != null && result.getData().getList() != null) {
                            documents.addAll(result.getData().getList());
                        }
                        // Applies the current search text again so new rows are filtered the same
                        // way as the old ones.
                        filter();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
                    // Example: load more from page 2 asks for page 3, and if that fails pageNo
                    // goes back to 2, so the next load more asks for page 3 again. Page 1 is never
                    // lowered.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    showErrorCallback(throwable);
                });
    }

    private void filter() {
        // Leading and trailing spaces are ignored, and empty text shows every row.
        String text = getMDataBinding().includeSearch.etSearch.getText().toString().trim();
        shown.clear();
        for (DocumentResult.DataBean.ListBean document : documents) {
            // The match is a case-sensitive substring test, and a row with a null name matches
            // only when the text is empty.
            if (TextUtils.isEmpty(text) || (document.getDocumentName() != null && document.getDocumentName().contains(text))) {
                shown.add(document);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view shows whenever no row passes, whether nothing was fetched or the search
        // excludes every row.
        getMDataBinding().includeEmpty.relEmpty.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        pageNo = 1;
        onDataList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Raised before the request; the error handler lowers it again.
        pageNo++;
        onDataList();
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemDocumentListBinding binding;

            Holder(ItemDocumentListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemDocumentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The position indexes into shown rather than documents, so a click opens the filtered
            // row that is displayed.
            DocumentResult.DataBean.ListBean bean = shown.get(position);
            holder.binding.setModel(bean);
            holder.binding.executePendingBindings();
            // Opens the detail screen with the id of the row.
            holder.itemView.setOnClickListener(v -> DocumentDetailActivity.start(DocumentActivity.this, bean.getId()));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
