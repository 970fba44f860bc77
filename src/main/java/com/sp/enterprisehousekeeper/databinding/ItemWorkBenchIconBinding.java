package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel;

/**
 * Binding for one work-bench shortcut icon. It holds a ShortcutMenuResult model and a
 * HomeViewModel that the layout can read.
 */
public abstract class ItemWorkBenchIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout select;

  @NonNull
  public final TextView tvBudgeApproval;

  @NonNull
  public final TextView tvItem;

  /**
   * This is only assigned through setModel, which marks the model dirty and schedules a rebind.
   */
  @Bindable
  protected ShortcutMenuResult mModel;

  /**
   * This is stored by setViewModel without setting a dirty flag, so changing it alone does not
   * trigger a rebind.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The linear field is the layout root (slot 0). The other fields map to slots 2, 4, 3 and 1 in
   * the Impl.
   */
  protected ItemWorkBenchIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, LinearLayout linear, RelativeLayout select, TextView tvBudgeApproval,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.linear = linear;
    this.select = select;
    this.tvBudgeApproval = tvBudgeApproval;
    this.tvItem = tvItem;
  }

  /**
   * The implementation also notifies property 4, so observers of this binding see the change.
   */
  public abstract void setModel(@Nullable ShortcutMenuResult model);

  @Nullable
  public ShortcutMenuResult getModel() {
    // Returns the last value set, which may be null. Rendering then falls back to a null menu
    // name.
    return mModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkBenchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as the deprecated overload passed
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  @NonNull
  public static ItemWorkBenchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBenchIconBinding>inflateInternal(inflater, R.layout.item_work_bench_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBenchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  @NonNull
  public static ItemWorkBenchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemWorkBenchIconBinding>inflateInternal(inflater, R.layout.item_work_bench_icon, null, false, component);
  }

  public static ItemWorkBenchIconBinding bind(@NonNull View view) {
    // The view must come from item_work_bench_icon, or the layout check fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  public static ItemWorkBenchIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkBenchIconBinding)bind(component, view, R.layout.item_work_bench_icon);
  }
}
