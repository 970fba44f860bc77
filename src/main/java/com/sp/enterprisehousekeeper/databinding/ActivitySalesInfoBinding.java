/*
 * Declares the binding for the sales-info layout. It holds final references to the layout's views
 * and the included title-bar binding, and it keeps a SalesInfoViewModel in a @Bindable field.
 * Static inflate and bind methods create a binding for R.layout.activity_sales_info or attach one
 * to an existing view. The overloads that take no component use DataBindingUtil's default
 * component. Concrete subclasses supply setViewModel and the binding logic.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.SalesInfoViewModel;

public abstract class ActivitySalesInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linearMoney;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewPay;
    @NonNull
    public final RelativeLayout relOrderId;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ActivityToobarBinding titlebar;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderStatus;
    @Bindable
    protected SalesInfoViewModel mViewModel;

    protected ActivitySalesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linear, LinearLayout linearMoney, RecyclerView recyclerView,
        RecyclerView recyclerViewPay, RelativeLayout relOrderId, ScrollView scrollView,
        ActivityToobarBinding titlebar, TextView tvCancelOrder, TextView tvOrderId,
        TextView tvOrderStatus) {
        // _localFieldCount tells the base class how many observed objects the concrete subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.linearMoney = linearMoney;
        this.recyclerView = recyclerView;
        this.recyclerViewPay = recyclerViewPay;
        this.relOrderId = relOrderId;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
        // This registers the included title bar binding with this binding, so the two are handled
        // together.
        setContainedBinding(this.titlebar);
        this.tvCancelOrder = tvCancelOrder;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
    }

    /**
     * Subclasses store the view model in mViewModel, which is the field getViewModel returns.
     */
    public abstract void setViewModel(@Nullable SalesInfoViewModel viewModel);

    @Nullable
    public SalesInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component to the deprecated ones, so every
        // inflate call goes through inflateInternal with activity_sales_info.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesInfoBinding>inflateInternal(inflater, R.layout.activity_sales_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout is inflated unattached and the caller adds the root view
        // itself.
        return ViewDataBinding.<ActivitySalesInfoBinding>inflateInternal(inflater, R.layout.activity_sales_info, null, false, component);
    }
    @NonNull
    public static ActivitySalesInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type for the given view and layout.
        return (ActivitySalesInfoBinding)bind(component, view, R.layout.activity_sales_info);
    }
}
