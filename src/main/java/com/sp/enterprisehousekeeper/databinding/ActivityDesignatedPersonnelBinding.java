/*
 * Gives typed access to the designated-personnel layout: a search EditText, a RecyclerView and an
 * included toolbar binding. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.activity_designated_personnel. They use the default binding
 * component unless one is passed, and return the concrete subclass cast to this type. No variables
 * are declared, so callers work only with the three view fields.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;

public abstract class ActivityDesignatedPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  protected ActivityDesignatedPersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    // The toolbar is the only include, so it is attached to this binding as its container. The
    // EditText and RecyclerView are plain views and need no such call.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityDesignatedPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignatedPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityDesignatedPersonnelBinding>inflateInternal(inflater, R.layout.activity_designated_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignatedPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignatedPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityDesignatedPersonnelBinding>inflateInternal(inflater, R.layout.activity_designated_personnel, null, false, component);
  }

  public static ActivityDesignatedPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignatedPersonnelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists. The layout id lets the library choose the matching
    // concrete class.
    return (ActivityDesignatedPersonnelBinding)bind(component, view, R.layout.activity_designated_personnel);
  }
}
