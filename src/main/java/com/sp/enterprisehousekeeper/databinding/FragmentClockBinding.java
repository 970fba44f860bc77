/*
 * Exposes the views of the fragment_clock layout: the included empty-state binding, the clock
 * record RecyclerView and the tvApply line. All inflate and bind overloads resolve to
 * R.layout.fragment_clock. The concrete subclass fills the fields from its view map.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for fragment_clock: the approved-absence line, the clock records and the empty view.
 */
public abstract class FragmentClockBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty layout, and its updates are driven through this
   * binding.
   */
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewClock;

  @NonNull
  public final android.widget.TextView tvApply;

  protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding includeEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerViewClock,
      android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Registered as contained right after it is assigned, so any rebind the empty binding requests
    // goes through this one.
    setContainedBinding(this.includeEmpty);
    this.recyclerViewClock = recyclerViewClock;
    this.tvApply = tvApply;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_clock through inflateInternal, which builds the subclass over the
    // resulting tree.
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, null, false, component);
  }

  public static FragmentClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_clock for the cast to hold.
    return (FragmentClockBinding)bind(component, view, R.layout.fragment_clock);
  }
}
