/*
 * Base type for the screen-time row, holding the ScreenTimeViewModel that the row reads from and
 * calls on click. It exposes no views: the subclass keeps them private and fills them from the
 * model. All inflate and bind overloads resolve to R.layout.fragment_screen_time with the default
 * component unless one is given. The model should be assigned through setViewModel, since the
 * subclass setter also marks it dirty and schedules the rebind, which writing the field alone does
 * not.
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
 * Binding for fragment_screen_time: one time row (title and chosen time) that opens the picker.
 */
public abstract class FragmentScreenTimeBinding extends ViewDataBinding {
  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.ScreenTimeViewModel mViewModel;

  protected FragmentScreenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; with null the texts are
   * bound to null and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.ScreenTimeViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.ScreenTimeViewModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentScreenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with a null root it is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass the library builds, so the result is always of this type.
    return ViewDataBinding.<FragmentScreenTimeBinding>inflateInternal(inflater, R.layout.fragment_screen_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentScreenTimeBinding>inflateInternal(inflater, R.layout.fragment_screen_time, null, false, component);
  }

  public static FragmentScreenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_screen_time.
    return (FragmentScreenTimeBinding)bind(component, view, R.layout.fragment_screen_time);
  }
}
