/*
 * Exposes the views of activity_add_camera_group as final typed fields and holds the
 * AddCameraGroupViewModel that a concrete subclass binds. The subclass passes in the views it has
 * mapped through the protected constructor and implements setViewModel. Callers get an instance
 * only through the static inflate and bind factories. All of these end in ViewDataBinding with
 * this layout id, and the short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel;

/**
 * Base binding for activity_add_camera_group (add, view or edit one camera): exposes the layout's
 * views by id and holds the view model; the concrete subclass does the actual binding.
 */
public abstract class ActivityAddCameraGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarName;

  @NonNull
  public final EditText etMofityCode;

  @NonNull
  public final EditText etWriteCode;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearMofityCode;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearWriteCode;

  @NonNull
  public final RelativeLayout relScanCode;

  @NonNull
  public final ImageView sanImg;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvCode;

  @Bindable
  protected AddCameraGroupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
   * must already be the instance found in the inflated layout, because the fields are final and
   * are never reassigned.
   */
  protected ActivityAddCameraGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarName, EditText etMofityCode, EditText etWriteCode, TextView ivCommit,
      LinearLayout linear, LinearLayout linearMofityCode, LinearLayout linearName,
      LinearLayout linearWriteCode, RelativeLayout relScanCode, ImageView sanImg,
      ActivityToobarBinding titlebar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarName = etCarName;
    this.etMofityCode = etMofityCode;
    this.etWriteCode = etWriteCode;
    this.ivCommit = ivCommit;
    this.linear = linear;
    this.linearMofityCode = linearMofityCode;
    this.linearName = linearName;
    this.linearWriteCode = linearWriteCode;
    this.relScanCode = relScanCode;
    this.sanImg = sanImg;
    this.titlebar = titlebar;
    // The included title bar follows this binding's lifecycle owner and rebinds with it.
    setContainedBinding(this.titlebar);
    this.tvCode = tvCode;
  }

  /**
   * Abstract so that the subclass decides which dirty bits a new model sets; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable AddCameraGroupViewModel viewModel);

  @Nullable
  public AddCameraGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCameraGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCameraGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCameraGroupBinding>inflateInternal(inflater, R.layout.activity_add_camera_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCameraGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCameraGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters are not resolved against any container until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivityAddCameraGroupBinding>inflateInternal(inflater, R.layout.activity_add_camera_group, null, false, component);
  }

  public static ActivityAddCameraGroupBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_add_camera_group, for example through
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCameraGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCameraGroupBinding)bind(component, view, R.layout.activity_add_camera_group);
  }
}
