package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for item_work_bench: a title above a RecyclerView. It declares no variables, so content
 * is set from code.
 */
public abstract class ItemWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the Impl's bindings slots: recyclerView is slot 2 and tvTitle is
   * slot 1.
   */
  protected ItemWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this behaves the same as the deprecated overload
    // passed that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root cannot attach the view. The caller must supply a
    // parent in that case.
    return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, null, false, component);
  }

  public static ItemWorkBenchBinding bind(@NonNull View view) {
    // The view must have been inflated from item_work_bench, or bind rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  public static ItemWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkBenchBinding)bind(component, view, R.layout.item_work_bench);
  }
}
