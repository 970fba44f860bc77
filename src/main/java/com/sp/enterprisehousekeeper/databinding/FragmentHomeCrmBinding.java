/*
 * Holds typed references to the id-carrying views of the fragment_home_crm layout, including a
 * header text and a plain RecyclerView. It also holds the same HomeViewModel and DataNumberResult
 * variables that the home screen binding uses. The static inflate and bind methods pass
 * R.layout.fragment_home_crm to ViewDataBinding, which creates the concrete binding for that
 * layout; callers then supply the variables through the abstract setters. Every view field is
 * final and fixed when the binding is built.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.DataNumberResult;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel;

public abstract class FragmentHomeCrmBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  /**
   * View model read by the layout's expressions; it is null until a subclass setter stores one.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Model kept for getModel; it is null until a caller sets one.
   */
  @Bindable
  protected DataNumberResult mModel;

  /**
   * Takes views already located by the subclass. _localFieldCount sizes the base class's table of
   * observable values that the subclass may register.
   */
  protected FragmentHomeCrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, ImageView image, LinearLayout linearSwitch, RecyclerView recyclerView,
      RelativeLayout relative, TextView tvCompany, TextView tvHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.image = image;
    this.linearSwitch = linearSwitch;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.tvCompany = tvCompany;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
  }

  /**
   * Declared here so callers can set variables without knowing the concrete binding class.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public abstract void setModel(@Nullable DataNumberResult model);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DataNumberResult getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_crm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCrmBinding>inflateInternal(inflater, R.layout.fragment_home_crm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCrmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_crm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCrmBinding>inflateInternal(inflater, R.layout.fragment_home_crm, null, false, component);
  }

  @NonNull
  public static FragmentHomeCrmBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_home_crm layout, because the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCrmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCrmBinding)bind(component, view, R.layout.fragment_home_crm);
  }
}
