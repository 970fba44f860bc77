/*
 * Declares the binding type for the activity_add_document layout: it holds eight view references,
 * one of them an included toolbar binding, plus a bindable AddAnnouncementViewModel, and offers
 * static inflate and bind factories. Because the class is abstract, a concrete subclass must
 * supply setViewModel and the binding logic, and each factory returns that subclass typed as this
 * class.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel;

public abstract class ActivityAddDocumentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerAddIcon;
    @NonNull
    public final EditText etReasou;
    @NonNull
    public final TextView ivCommit;
    @NonNull
    public final LinearLayout linearTitle;
    @NonNull
    public final EditText timeLength;
    @NonNull
    public final ActivityToobarBinding titlebar;
    @NonNull
    public final TextView tvHolidayType;
    @NonNull
    public final TextView tvTitle;
    /**
     * This field is set only through a subclass's setViewModel, so getViewModel returns null until
     * one has been set.
     */
    @Bindable
    protected AddAnnouncementViewModel mViewModel;

    protected ActivityAddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerAddIcon
        , EditText etReasou
        , TextView ivCommit
        , LinearLayout linearTitle
        , EditText timeLength
        , ActivityToobarBinding titlebar
        , TextView tvHolidayType
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAddIcon = containerAddIcon;
        this.etReasou = etReasou;
        this.ivCommit = ivCommit;
        this.linearTitle = linearTitle;
        this.timeLength = timeLength;
        this.titlebar = titlebar;
        // The toolbar is registered as a contained binding so it is tracked together with this
        // one; this call must come after the field assignment because it is passed that field.
        setContainedBinding(this.titlebar);
        this.tvHolidayType = tvHolidayType;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable AddAnnouncementViewModel viewModel);

    @Nullable
    public AddAnnouncementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated detached, so the caller has to place the
        // returned root view itself.
        return (ActivityAddDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_document, null, false, component);
    }

    @NonNull
    public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_document, root, attachToRoot, component);
    }

    /**
     * Expects a view whose root was inflated from activity_add_document.
     */
    public static ActivityAddDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddDocumentBinding)bind(component, view, R.layout.activity_add_document);
    }
}
