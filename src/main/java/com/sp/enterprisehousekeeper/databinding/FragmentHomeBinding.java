/*
 * Holds typed references to the id-carrying views of the fragment_home layout, along with the two
 * bindable variables, a HomeViewModel and a DataNumberResult, that the layout's expressions read.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind, called
 * with R.layout.fragment_home, and that call returns the concrete subclass, such as
 * FragmentHomeBindingImpl. Callers then hand in the variables through the abstract setters, and
 * the subclass turns them into view updates. The view fields are final and set once in the
 * constructor, so they stay tied to one inflated layout.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.DataNumberResult;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearAdvert;

  @NonNull
  public final LinearLayout linearSwitch;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContentAdvert;

  @NonNull
  public final TextView tvMenuOne;

  @NonNull
  public final TextView tvMenuThree;

  @NonNull
  public final TextView tvMenuTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Current view model, stored here by the subclass setter and returned by getViewModel; it is
   * null until a caller sets one.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Model object stored by setModel for getModel; it is null until a caller sets one.
   */
  @Bindable
  protected DataNumberResult mModel;

  /**
   * The subclass calls this after it has located each view. _localFieldCount tells the base class
   * how many observable values the subclass may register; FragmentHomeBindingImpl passes six.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, ImageView image, LinearLayout linearAdvert, LinearLayout linearSwitch,
      MaxRecyclerView recyclerView, RelativeLayout relative, TextView tvCompany,
      TextView tvContentAdvert, TextView tvMenuOne, TextView tvMenuThree, TextView tvMenuTwo,
      TextView tvName, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.image = image;
    this.linearAdvert = linearAdvert;
    this.linearSwitch = linearSwitch;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.tvCompany = tvCompany;
    this.tvContentAdvert = tvContentAdvert;
    this.tvMenuOne = tvMenuOne;
    this.tvMenuThree = tvMenuThree;
    this.tvMenuTwo = tvMenuTwo;
    this.tvName = tvName;
    this.viewFlipper = viewFlipper;
  }

  /**
   * In FragmentHomeBindingImpl this stores the view model and schedules a rebind, so the layout
   * reads its values again.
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

  /**
   * Uses DataBindingUtil's default binding component. Passing attachToRoot as true adds the
   * inflated layout to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the returned view is left unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_home layout, because the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
