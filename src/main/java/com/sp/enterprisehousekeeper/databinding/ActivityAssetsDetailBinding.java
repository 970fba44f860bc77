/*
 * Declares the typed view handles and the AssetsDetailViewModel variable for the asset-detail
 * layout, along with static methods that inflate that layout or bind an existing view to it. A
 * subclass supplies setViewModel and the actual binding logic. The constructor stores the views it
 * is given and registers the included toolbar as a contained binding of this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsDetailViewModel;

public abstract class ActivityAssetsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ActivityToobarBinding titlebar;
    @NonNull
    public final TextView tvRemark;
    @Bindable
    protected AssetsDetailViewModel mViewModel;

    protected ActivityAssetsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityToobarBinding titlebar,
            TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        // Registers the toolbar as a child of this binding straight after it is stored.
        setContainedBinding(this.titlebar);
        this.tvRemark = tvRemark;
    }
    public abstract void setViewModel(@Nullable AssetsDetailViewModel viewModel);
    @Nullable
    public AssetsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_assets_detail; root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAssetsDetailBinding>inflateInternal(inflater, com.sp.enterprisehousekeeper.R.layout.activity_assets_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to anything.
        return ViewDataBinding.<ActivityAssetsDetailBinding>inflateInternal(inflater, com.sp.enterprisehousekeeper.R.layout.activity_assets_detail, null, false, component);
    }
    public static ActivityAssetsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssetsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_assets_detail layout for this cast to apply.
        return (ActivityAssetsDetailBinding)bind(component, view, com.sp.enterprisehousekeeper.R.layout.activity_assets_detail);
    }
}
