/*
 * Declares typed references to the add-manage layout's views and the view-model slot, plus static
 * inflate and bind entry points that build this binding from R.layout.activity_add_manage.
 * setViewModel is abstract, so a subclass supplies it. getViewModel just returns whatever
 * mViewModel holds. The toolbar binding passed in is registered as a contained binding so it
 * rebinds through this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * All view fields are final and set once in the constructor; getViewModel returns the Bindable
 * mViewModel.
 */
public abstract class ActivityAddManageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etCarName;
    @NonNull
    public final android.widget.EditText etWriteCode;
    @NonNull
    public final android.widget.TextView ivCommit;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.LinearLayout linearName;
    @NonNull
    public final android.widget.LinearLayout linearTime;
    @NonNull
    public final android.widget.LinearLayout linearWriteCode;
    @NonNull
    public final android.widget.RelativeLayout relModel;
    @NonNull
    public final android.widget.RelativeLayout relScanCode;
    @NonNull
    public final com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding titlebar;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvStartTime;
    // variables
    @Bindable
    protected com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields tracked.
     * The view arguments are stored in the order they are listed.
     */
    protected ActivityAddManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCarName
        , android.widget.EditText etWriteCode
        , android.widget.TextView ivCommit
        , android.widget.LinearLayout linear
        , android.widget.LinearLayout linearName
        , android.widget.LinearLayout linearTime
        , android.widget.LinearLayout linearWriteCode
        , android.widget.RelativeLayout relModel
        , android.widget.RelativeLayout relScanCode
        , com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding titlebar
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvModel
        , android.widget.TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarName = etCarName;
        this.etWriteCode = etWriteCode;
        this.ivCommit = ivCommit;
        this.linear = linear;
        this.linearName = linearName;
        this.linearTime = linearTime;
        this.linearWriteCode = linearWriteCode;
        this.relModel = relModel;
        this.relScanCode = relScanCode;
        this.titlebar = titlebar;
        // Registering the toolbar as contained routes its rebind requests through this binding, so
        // both refresh in the same pass.
        setContainedBinding(this.titlebar);
        this.tvEndTime = tvEndTime;
        this.tvModel = tvModel;
        this.tvStartTime = tvStartTime;
    }
    public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel ViewModel);
    @Nullable
    public com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_add_manage under root and attaches it only when
        // attachToRoot is true. The result is cast to this type.
        return (ActivityAddManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivityAddManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_manage, null, false, bindingComponent);
    }
    public static ActivityAddManageBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_add_manage.
        return (ActivityAddManageBinding)bind(bindingComponent, view, R.layout.activity_add_manage);
    }
}
