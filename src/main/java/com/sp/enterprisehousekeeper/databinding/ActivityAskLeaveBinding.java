/*
 * Declares the typed view handles for the leave-request screen: a RecyclerView and an included
 * toolbar. It has no bindable variables. The static inflate and bind helpers all resolve to the
 * leave-request layout resource, and a concrete subclass maps each view and passes it to the
 * constructor.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;

public abstract class ActivityAskLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  protected ActivityAskLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    // The toolbar is linked as a contained binding, so its rebind requests go through this
    // binding. The RecyclerView is a plain view and is not linked.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityAskLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the leave-request layout. The attach flag decides whether the view is added to the
    // given parent.
    return ViewDataBinding.<ActivityAskLeaveBinding>inflateInternal(inflater, R.layout.activity_ask_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent returns a detached view that the caller must attach itself.
    return ViewDataBinding.<ActivityAskLeaveBinding>inflateInternal(inflater, R.layout.activity_ask_leave, null, false, component);
  }

  public static ActivityAskLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds for the leave-request layout on an already inflated
    // view.
    return (ActivityAskLeaveBinding)bind(component, view, R.layout.activity_ask_leave);
  }
}
