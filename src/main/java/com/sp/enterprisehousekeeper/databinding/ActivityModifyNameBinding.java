/*
 * Declares the binding for the activity_modify_name layout. It exposes the name EditText and the
 * included title bar binding, and holds an optional ModifyNameViewModel whose setter a subclass
 * supplies. Static inflate and bind factories either inflate the layout and create its binding, or
 * attach a binding to a view of that layout that already exists.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.ModifyNameViewModel;

public abstract class ActivityModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    /**
     * Read by getViewModel and written through the subclass's setViewModel.
     */
    @Bindable
    protected ModifyNameViewModel mViewModel;

    protected ActivityModifyNameBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        EditText editText,
                                        ActivityToobarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = editText;
        this.titlebar = title;
        // Links the included title bar binding to this one as its parent, so it is treated as part
        // of this binding.
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public final ActivityToobarBinding titlebar;

    public ModifyNameViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ModifyNameViewModel viewModel);


    /**
     * Inflates with the default component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_modify_name and returns the binding created
        // for it.
        return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(
                inflater, R.layout.activity_modify_name, root, attachToRoot, component);
    }



    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Same as above but with no parent and attachToRoot set to false, so the caller attaches
        // the returned root itself.
        return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(
                inflater, R.layout.activity_modify_name, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityModifyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyNameBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast requires the view to come from activity_modify_name.
        return (ActivityModifyNameBinding) bind(component, view, R.layout.activity_modify_name);
    }


}
