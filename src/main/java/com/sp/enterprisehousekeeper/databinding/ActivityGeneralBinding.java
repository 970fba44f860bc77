/*
 * Holds the view fields of the activity_general layout and the GeneralViewModel slot that a
 * concrete subclass binds. The constructor stores the views handed over by the subclass and links
 * the included toolbar binding as a child of this one. The static inflate and bind methods create
 * or attach a binding for R.layout.activity_general, using the default component when none is
 * passed.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.GeneralViewModel;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerAddIcon;
    @NonNull
    public final FrameLayout containerApproval;
    @NonNull
    public final FrameLayout containerCommit;
    @NonNull
    public final FrameLayout containerStatus;
    @NonNull
    public final EditText etReasou;
    @NonNull
    public final TextView ivCommit;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ActivityToobarBinding titlebar;
    @NonNull
    public final TextView tvStartPoint;
    @Bindable
    protected GeneralViewModel mViewModel;

    protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerAddIcon, FrameLayout containerApproval, FrameLayout containerCommit,
        FrameLayout containerStatus, EditText etReasou, TextView ivCommit, ScrollView scrollView,
        ActivityToobarBinding titlebar, TextView tvStartPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAddIcon = containerAddIcon;
        this.containerApproval = containerApproval;
        this.containerCommit = containerCommit;
        this.containerStatus = containerStatus;
        this.etReasou = etReasou;
        this.ivCommit = ivCommit;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
        // Registers titlebar as contained in this binding, so the toolbar reports to this binding
        // as its parent.
        setContainedBinding(this.titlebar);
        this.tvStartPoint = tvStartPoint;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

    @Nullable
    public GeneralViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_general and returns the binding made for it, typed as this
        // class.
        return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
    }
    @NonNull
    public static ActivityGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on the view having been
        // inflated from R.layout.activity_general.
        return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
    }
}
