/*
 * Reads the document id from the intent and hands it to the view model, which starts loading as
 * soon as it is built, then fills the file list when the files arrive. start is the entry point:
 * it puts the id under the "id" extra that onCreate reads back.
 */
package com.sp.enterprisehousekeeper.project.workbench.document;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.FileDownLoadAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentDetailBinding;
import com.sp.enterprisehousekeeper.project.workbench.document.viewmodel.DocumentDetailViewModel;

/**
 * 文档详情: one document and its files, each of which can be downloaded and opened.
 */
public class DocumentDetailActivity extends BaseActivity<ActivityDocumentDetailBinding> {

    public static void start(Activity activity, Long id) {
        Intent intent = new Intent(activity, DocumentDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMDataBinding().titlebar.title.setText("文档详情");
        // If the extra is missing, the id is 0.
        DocumentDetailViewModel viewModel = new DocumentDetailViewModel(this, getIntent().getLongExtra("id", 0));
        getMDataBinding().setViewModel(viewModel);
        // Lets the layout's bindings to the view model's LiveData fields update when the reply
        // arrives.
        getMDataBinding().setLifecycleOwner(this);
        FileDownLoadAdapter adapter = new FileDownLoadAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerView.setAdapter(adapter);
        viewModel.fileList.observe(this, files -> {
            // A null or empty list leaves the adapter as it was.
            if (files != null && files.size() > 0) {
                adapter.setList(files);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_detail;
    }
}
