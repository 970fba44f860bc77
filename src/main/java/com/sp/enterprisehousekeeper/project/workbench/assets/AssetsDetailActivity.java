/*
 * Read-only detail screen for one asset, whose id is handed to AssetsDetailViewModel and shown
 * through data binding. The title bar's action button is shown at once, but it only works after
 * assetsData has emitted. It then opens AddAssetsActivity with that DataBean for editing. When the
 * editor returns with request code 8197, this screen finishes whatever the result code.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAssetsDetailBinding;
import com.sp.enterprisehousekeeper.entity.AssetsDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsDetailViewModel;

public class AssetsDetailActivity extends BaseActivity<ActivityAssetsDetailBinding> {

    private AssetsDetailViewModel assetsDetailViewModel;

    /**
     * The long argument is the asset id, stored under the "id" extra.
     */
    public static void start(Context context, long assets) {
        Intent intent = new Intent(context, AssetsDetailActivity.class);
        intent.putExtra("id", assets);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assets_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        // A missing extra gives 0 as the id for the view model.
        long id = getIntent().getLongExtra("id",0);
        getMDataBinding().titlebar.title.setText("资产详情");
        // Taps on the button do nothing until the first assetsData value arrives, because no
        // listener is set before then.
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("编辑");
        assetsDetailViewModel = new AssetsDetailViewModel(this,id);
        getMDataBinding().setViewModel(assetsDetailViewModel);
        getMDataBinding().setLifecycleOwner(this);
        assetsDetailViewModel.assetsData.observe(this, new Observer<AssetsDetailResult.DataBean>() {
            @Override
            public void onChanged(AssetsDetailResult.DataBean dataBean) {
                // Each emission replaces the listener, so the editor always gets the latest
                // DataBean.
                getMDataBinding().titlebar.complete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddAssetsActivity.start(AssetsDetailActivity.this, dataBean);
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returned from editing the assets
        if(requestCode == 8197){
            // Finishing on any result, including cancel, means the user goes back past this screen
            // after editing.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        assetsDetailViewModel = null;
    }
}
