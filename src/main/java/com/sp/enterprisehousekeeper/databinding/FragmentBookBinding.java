/*
 * Exposes the views of the fragment_book layout: the search field, the RecyclerView, the SideBar
 * index and the binding of the included toolbar. It also holds a bindable BookViewModel. The
 * inflate and bind overloads all resolve to R.layout.fragment_book. The concrete subclass supplies
 * setViewModel and the view map.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.BookViewModel;
import com.sp.enterprisehousekeeper.view.SideBar;

/**
 * Base binding for R.layout.fragment_book (通讯录): search field, the contact list and its
 * letter index.
 */
public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sidebar;

  /**
   * This is the binding of the included activity_toobar layout, not a plain view, so its own
   * bindings are driven through this one.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected BookViewModel mViewModel;

  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView,
      SideBar sidebar,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
    this.titlebar = titlebar;
    // Registering the toolbar as a contained binding makes a rebind it requests go through this
    // binding.
    setContainedBinding(this.titlebar);
  }

  /**
   * The subclass must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_book through inflateInternal, which builds the subclass over the
    // resulting tree.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds only views inflated from fragment_book, because the result is cast to this type.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
