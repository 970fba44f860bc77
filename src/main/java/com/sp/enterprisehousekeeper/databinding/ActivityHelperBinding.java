/*
 * Declares the typed handle for the help screen layout: the included toolbar binding plus a
 * HelperInfoViewModel slot that a concrete subclass fills. Callers get instances only through the
 * static inflate and bind methods, which all hand R.layout.activity_helper to the data binding
 * library, and the library returns the matching implementation. Subclasses must implement
 * setViewModel, while getViewModel just returns the stored field.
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
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HelperInfoViewModel;

/**
 * Base binding for R.layout.activity_helper (帮助文档): one row for each kind of help file.
 */
public abstract class ActivityHelperBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Null until setViewModel runs; the subclass's click handling reads it at click time, not at
   * bind time.
   */
  @Bindable
  protected HelperInfoViewModel mViewModel;

  protected ActivityHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    // Links the toolbar binding to this one so that a rebind the toolbar requests is scheduled
    // through this parent.
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable HelperInfoViewModel viewModel);

  @Nullable
  public HelperInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, null, false, component);
  }

  public static ActivityHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_helper, because the binding is looked
    // up by that layout id.
    return (ActivityHelperBinding)bind(component, view, R.layout.activity_helper);
  }
}
