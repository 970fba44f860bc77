/*
 * Abstract binding for the activity_task_release layout. It exposes the commit TextView and the
 * included title-bar binding, and holds the TaskReleaseViewModel variable, which the subclass sets
 * through setViewModel. Its static inflate and bind factories all resolve to that one layout, and
 * the overloads without a component argument pass DataBindingUtil's default component.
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
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.TaskReleaseViewModel;

public abstract class ActivityTaskReleaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ivCommit;

    @NonNull
    public final com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding titlebar;

    /**
     * Written by the subclass in setViewModel and read by getViewModel, by the click callbacks and
     * by the text listener; it may be null.
     */
    @Bindable
    protected TaskReleaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityTaskReleaseBindingImpl passes 6.
     */
    protected ActivityTaskReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivCommit
        , com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommit = ivCommit;
        this.titlebar = titlebar;
        // Registers the title bar as a child of this binding, so the title bar's rebinds are
        // driven from this binding.
        setContainedBinding(this.titlebar);
    }

    public abstract void setViewModel(@Nullable TaskReleaseViewModel viewModel);

    @Nullable
    public TaskReleaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTaskReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_task_release under root and returns the binding
        // created for that layout, which is what makes this cast valid.
        return (ActivityTaskReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_release, root,
        attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the returned view is not attached to anything, so the
        // caller must add it.
        return (ActivityTaskReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_release,
        null, false, bindingComponent);
    }

    public static ActivityTaskReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskReleaseBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated activity_task_release layout, because
        // the lookup is keyed on that layout id.
        return (ActivityTaskReleaseBinding)bind(bindingComponent, view, R.layout.activity_task_release);
    }
}
