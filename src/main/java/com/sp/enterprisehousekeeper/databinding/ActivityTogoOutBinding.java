/*
 * Abstract binding for the activity_togo_out layout. It holds the layout's views (five FrameLayout
 * containers, the etReasou EditText, the commit TextView and the ScrollView), plus the included
 * title-bar binding and a TogoOutViewModel variable. The subclass implements setViewModel. The
 * static factories inflate or bind activity_togo_out and use DataBindingUtil's default component
 * when none is given.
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
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.TogoOutViewModel;

public abstract class ActivityTogoOutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.FrameLayout containerAddIcon;

    @NonNull
    public final android.widget.FrameLayout containerApproval;

    @NonNull
    public final android.widget.FrameLayout containerCommit;

    @NonNull
    public final android.widget.FrameLayout containerStatus;

    @NonNull
    public final android.widget.EditText etReasou;

    @NonNull
    public final android.widget.TextView ivCommit;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding titlebar;

    /**
     * Written by the subclass in setViewModel and read by getViewModel; it may be null.
     */
    @Bindable
    protected TogoOutViewModel mViewModel;

    /**
     * Views are assigned by position; the five FrameLayout parameters share a type, so passing
     * them in the wrong order still compiles but assigns the wrong fields.
     */
    protected ActivityTogoOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.FrameLayout containerAddIcon
        , android.widget.FrameLayout containerApproval
        , android.widget.FrameLayout containerCommit
        , android.widget.FrameLayout containerStatus
        , android.widget.EditText etReasou
        , android.widget.TextView ivCommit
        , android.widget.ScrollView scrollView
        , com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerAddIcon = containerAddIcon;
        this.containerApproval = containerApproval;
        this.containerCommit = containerCommit;
        this.containerStatus = containerStatus;
        this.etReasou = etReasou;
        this.ivCommit = ivCommit;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
        // Registers the title bar as a child of this binding, so the title bar's rebinds are
        // driven from this binding.
        setContainedBinding(this.titlebar);
    }

    /**
     * The subclass stores the value in mViewModel and decides what gets refreshed.
     */
    public abstract void setViewModel(@Nullable TogoOutViewModel viewModel);

    @Nullable
    public TogoOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTogoOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTogoOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_togo_out under root and returns the binding created
        // for that layout, which is what makes this cast valid.
        return (ActivityTogoOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_togo_out, root,
        attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTogoOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTogoOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the returned view is not attached to anything, so the
        // caller must add it.
        return (ActivityTogoOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_togo_out,
        null, false, bindingComponent);
    }

    public static ActivityTogoOutBinding bind(@NonNull View view) {
        // Uses the default component and otherwise behaves the same as the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTogoOutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated activity_togo_out layout, because the
        // lookup is keyed on that layout id.
        return (ActivityTogoOutBinding)bind(bindingComponent, view, R.layout.activity_togo_out);
    }
}
