/*
 * Exposes the views of the fragment_add_cion layout as typed final fields, so fragment code can
 * reach them without looking them up by id. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_add_cion. The bind overloads attach a binding to a view that is already
 * inflated. The concrete subclass fills the fields from the view map it builds.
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
 * Binding for fragment_add_cion: the attachments of an application, pictures in a row or files in a list.
 */
public abstract class FragmentAddCionBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it stays valid for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout Linear;

  @NonNull
  public final android.widget.LinearLayout linearIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes zero for _localFieldCount because this layout observes no sub-objects.
   */
  protected FragmentAddCionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout Linear,
      android.widget.LinearLayout linearIcon,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Linear = Linear;
    this.linearIcon = linearIcon;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddCionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed there applies to this
    // inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCionBinding>inflateInternal(inflater, R.layout.fragment_add_cion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to any container and gets no
    // layout params from one; the caller must add it.
    return ViewDataBinding.<FragmentAddCionBinding>inflateInternal(inflater, R.layout.fragment_add_cion, null, false, component);
  }

  public static FragmentAddCionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_add_cion.
    return (FragmentAddCionBinding)bind(component, view, R.layout.fragment_add_cion);
  }
}
