/*
 * Gives typed access to the ExpandableListView and the included toolbar binding of
 * activity_organization, plus static inflate and bind helpers that resolve to the concrete binding
 * for that layout. No bindable variable is declared, so callers work with the view fields
 * directly.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sp.enterprisehousekeeper.R;

/**
 * Base binding for R.layout.activity_organization: the department tree of the person and
 * department picker.
 */
public abstract class ActivityOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView exListView;

  /**
   * Included toolbar binding; the constructor links it as a contained binding so it is tied to
   * this binding as its parent.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * The subclass passes the count of observable local fields it tracks and the views from its
   * mapped bindings.
   */
  protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView exListView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exListView = exListView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, null, false, component);
  }

  public static ActivityOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so bind builds the matching binding; the cast assumes the view is the
    // root of activity_organization.
    return (ActivityOrganizationBinding)bind(component, view, R.layout.activity_organization);
  }
}
