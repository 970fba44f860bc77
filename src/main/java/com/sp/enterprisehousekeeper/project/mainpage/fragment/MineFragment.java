/*
 * Shows the signed-in user's header on the 我的 tab from locally stored values (SpUtils) and binds a
 * MineViewModel for the rest of the page. initView reads the name, avatar and company again
 * whenever the view is created, the fragment resumes, or it is shown again after being hidden. The
 * status bar is recoloured at creation and on each reshow.
 */
package com.sp.enterprisehousekeeper.project.mainpage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.databinding.FragmentMineBinding;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;

/**
 * 我的: the user's avatar, name and company, and the rows of MineViewModel. The header is read
 * again each time the tab shows, so a new avatar or another company appears at once.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setStatusColor();
        super.onViewCreated(view, savedInstanceState);
        // A new MineViewModel is bound on each view creation and holds the hosting activity.
        getDataBinding().setViewModel(new MineViewModel(getActivity()));
        getDataBinding().setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        String name = SpUtils.INSTANCE.getUserName();
        // The placeholder and the error drawable are both defaul_header, so a missing avatar and a
        // failed load show the same default image.
        GlideUtil.loadCircleImageResever(getActivity(), SpUtils.INSTANCE.getHeaderIcon(), getDataBinding().headerIcon, name,
                getDataBinding().tvHeader, R.drawable.defaul_header, R.drawable.defaul_header);
        // A null name becomes an empty string instead of being handed to setText.
        getDataBinding().tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        getDataBinding().tvWorkStatus.setText(SpUtils.INSTANCE.getCompanyName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusColor();
            initView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh is skipped whenever getDataBinding() returns null.
        if (getDataBinding() != null) {
            initView();
        }
    }

    private void setStatusColor() {
        AppUtil.setStatus(getActivity(), R.color.bule_0b78ff, false);
    }
}
