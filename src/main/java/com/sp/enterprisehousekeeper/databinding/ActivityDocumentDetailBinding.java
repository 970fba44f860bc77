/*
 * Declares the typed binding for the activity_document_detail layout. It holds the linear
 * container, the recycler list, the included toolbar binding and the DocumentDetailViewModel that
 * a concrete subclass pushes into the views. The static inflate overloads either build the layout,
 * optionally under a parent, or wrap an already inflated view through bind. The overloads without
 * a component pass DataBindingUtil's default component on. setViewModel is abstract so that the
 * subclass can mark its state dirty and schedule a rebind.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.document.viewmodel.DocumentDetailViewModel;

public abstract class ActivityDocumentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected DocumentDetailViewModel mViewModel;

  protected ActivityDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, RecyclerView recyclerView, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    // Makes this binding the container of the included toolbar binding, so that rebind requests
    // from the toolbar go through this binding.
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable DocumentDetailViewModel viewModel);

  @Nullable
  public DocumentDetailViewModel getViewModel() {
    // Returns what setViewModel last stored; this is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id; when attachToRoot is false, a given root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, null, false, component);
  }

  public static ActivityDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from activity_document_detail; the cast
    // relies on that layout id.
    return (ActivityDocumentDetailBinding)bind(component, view, R.layout.activity_document_detail);
  }
}
