/*
 * Holds typed references to the asset-list screen: two arrow images, a BGARefreshLayout, a
 * RecyclerView, a status RelativeLayout and a name TextView, plus three included bindings (empty
 * state, search bar and toolbar) and an AssetsListViewModel variable. Static inflate and bind
 * methods create instances for R.layout.activity_assets_list, and a subclass supplies setViewModel
 * and the binding logic. The constructor stores each view it is given and registers the three
 * included bindings as contained bindings of this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsListViewModel;

public abstract class ActivityAssetsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowAssets;
    @NonNull
    public final ImageView arrowStatus;
    @NonNull
    public final BGARefreshLayout bgaRefreshLayout;
    @NonNull
    public final EmptyBinding includeEmpty;
    @NonNull
    public final ActivitySearchBinding includeSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relStatus;
    @NonNull
    public final ActivityToobarBinding titlebar;
    @NonNull
    public final TextView tvAssetsName;
    @Bindable
    protected AssetsListViewModel mViewModel;

    protected ActivityAssetsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowAssets, ImageView arrowStatus,
            BGARefreshLayout bgaRefreshLayout, EmptyBinding includeEmpty, ActivitySearchBinding includeSearch, RecyclerView recyclerView,
            RelativeLayout relStatus, ActivityToobarBinding titlebar, TextView tvAssetsName) {
        // The parent constructor runs first, with the local field count chosen by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowAssets = arrowAssets;
        this.arrowStatus = arrowStatus;
        this.bgaRefreshLayout = bgaRefreshLayout;
        this.includeEmpty = includeEmpty;
        // Each of the three included bindings is registered as a child right after it is stored.
        setContainedBinding(this.includeEmpty);
        this.includeSearch = includeSearch;
        setContainedBinding(this.includeSearch);
        this.recyclerView = recyclerView;
        this.relStatus = relStatus;
        this.titlebar = titlebar;
        setContainedBinding(this.titlebar);
        this.tvAssetsName = tvAssetsName;
    }
    public abstract void setViewModel(@Nullable AssetsListViewModel viewModel);
    @Nullable
    public AssetsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_assets_list; root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAssetsListBinding>inflateInternal(inflater, R.layout.activity_assets_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to anything.
        return ViewDataBinding.<ActivityAssetsListBinding>inflateInternal(inflater, R.layout.activity_assets_list, null, false, component);
    }
    public static ActivityAssetsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssetsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_assets_list layout for this cast to apply.
        return (ActivityAssetsListBinding)bind(component, view, R.layout.activity_assets_list);
    }
}
