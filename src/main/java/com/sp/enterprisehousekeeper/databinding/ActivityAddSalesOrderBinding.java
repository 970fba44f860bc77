/*
 * Declares the binding for the add-sales-order screen. It holds public non-null references to the
 * drawer, list, menu and text views, nested bindings for the empty view, the search bar and the
 * toolbar, and a bindable view model slot. The static inflate and bind methods resolve the layout
 * and cast the result, so callers receive a typed binding. Subclasses supply setViewModel and the
 * actual binding logic.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderViewModel;

public abstract class ActivityAddSalesOrderBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawLayout;
    @NonNull
    public final RecyclerEmptyBinding includeRecyclerEmpty;
    @NonNull
    public final ActivitySearchBinding includeSearch;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relMenu;
    @NonNull
    public final ActivityToobarBinding titlebar;
    @NonNull
    public final TextView tvBudgeApproval;
    @NonNull
    public final TextView tvNext;
    /**
     * Marked bindable so a change to it can be announced to observers, and returned as-is by
     * getViewModel.
     */
    @Bindable
    protected AddSalesOrderViewModel mViewModel;

    protected ActivityAddSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawLayout, RecyclerEmptyBinding includeRecyclerEmpty, ActivitySearchBinding includeSearch
        , LinearLayout linear, RecyclerView recyclerView, RelativeLayout relMenu
        , ActivityToobarBinding titlebar, TextView tvBudgeApproval, TextView tvNext
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawLayout = drawLayout;
        this.includeRecyclerEmpty = includeRecyclerEmpty;
        // Each nested binding is registered as contained in this one, so it is tied to this
        // binding as its parent and rebinds with it.
        setContainedBinding(this.includeRecyclerEmpty);
        this.includeSearch = includeSearch;
        setContainedBinding(this.includeSearch);
        this.linear = linear;
        // linear, recyclerView, relMenu and the text views are plain views and need no
        // registration.
        this.recyclerView = recyclerView;
        this.relMenu = relMenu;
        this.titlebar = titlebar;
        setContainedBinding(this.titlebar);
        this.tvBudgeApproval = tvBudgeApproval;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable AddSalesOrderViewModel viewModel);

    @Nullable
    public AddSalesOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates activity_add_sales_order and casts the result to this binding type.
        return (ActivityAddSalesOrderBinding)ViewDataBinding.inflateInternal(inflater, com.sp.enterprisehousekeeper.R.layout.activity_add_sales_order, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityAddSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent and no attaching, the caller decides where the root view goes.
        return (ActivityAddSalesOrderBinding)ViewDataBinding.inflateInternal(inflater, com.sp.enterprisehousekeeper.R.layout.activity_add_sales_order, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityAddSalesOrderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddSalesOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding for the given view against activity_add_sales_order and casts it to
        // this type.
        return (ActivityAddSalesOrderBinding)bind(_bindingComponent, view, com.sp.enterprisehousekeeper.R.layout.activity_add_sales_order);
    }
}
