/*
 * Binds the activity_contact layout two ways to a ContactViewModel. The name and mobile LiveData
 * Strings are written into the etName and etMobile EditTexts, and text typed there is written back
 * to the same LiveData through InverseBindingListeners. setViewModel, LiveData observers and
 * invalidateAll each set bits in mDirtyFlags (mapped at the end of the class) and request a
 * rebind. executeBindings takes those bits, updates only the matching fields, and then runs the
 * included titlebar binding. Text watchers are attached only on a full invalidation pass, and the
 * titlebar shares this binding's lifecycle owner and pending-binding check.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 root, 1 etName, 2 etMobile, 3 the included activity_toobar binding, 4 tv_name
    // and 5 tv_mobile.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"activity_toobar"},
        new int[] {3},
        new int[] {R.layout.activity_toobar});
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_name and tv_mobile are reached only by id. The constructor passes slot 5 as tvMobile and
    // slot 4 as tvName, so these numbers must stay in step with that call.
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_mobile, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.EditText etName;

  @NonNull
  private final android.widget.EditText etMobile;

  public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 observed local fields: name (0), mobile (1) and titlebar (2), matching onFieldChange.
    super(bindingComponent, root, 3
        , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The EditTexts are held only here. The base class exposes just the two TextViews and the
    // titlebar.
    this.etName = (android.widget.EditText) bindings[1];
    this.etName.setTag(null);
    this.etMobile = (android.widget.EditText) bindings[2];
    this.etMobile.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x10, so the first pass fills both EditTexts and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask executeBindings tests, so this single bit forces a full
        // rebind, text watchers included.
        mDirtyFlags = 0x10L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 sets bit 0x1, field 1 sets 0x2 and field 2 sets 0x4. Any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMobile((MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName,
      int fieldId) {
    // Only a BR._all notification marks the field dirty and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobile(MutableLiveData<java.lang.String> ViewModelMobile,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the titlebar so its LiveData is observed under the same lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id also passed to notifyPropertyChanged. Any other id stores nothing and returns
    // false.
    if (5 == variableId) {
      setViewModel((com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.ContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.ContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is in both 0x19 and 0x1a, so both EditTexts are refilled from the new view
        // model's LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so later changes set bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelName = null;
    String viewModelMobile = null;
    MutableLiveData<java.lang.String> viewModelMobile1 = null;
    MutableLiveData<java.lang.String> viewModelName1 = null;
    com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.ContactViewModel viewModel = mViewModel;

    // 0x1b covers name, mobile, viewModel and full invalidation. A titlebar-only change (0x4)
    // skips these reads.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.name
            viewModelName1 = viewModel.name;
          }
          // Observes name as local field 0. A null argument, when there is no view model, drops
          // the earlier registration.
          updateLiveDataRegistration(0, viewModelName1);


          // With no view model, no LiveData or no value, viewModelName stays null and is still
          // passed to setText below.
          if (viewModelName1 != null) {
            // read viewModel.name.getValue()
            viewModelName = viewModelName1.getValue();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {


          if (viewModel != null) {
            // read viewModel.mobile
            viewModelMobile1 = viewModel.mobile;
          }
          updateLiveDataRegistration(1, viewModelMobile1);


          if (viewModelMobile1 != null) {
            // read viewModel.mobile.getValue()
            viewModelMobile = viewModelMobile1.getValue();
          }
      }
    }
    // etName is refreshed when name (0x1), viewModel (0x8) or full invalidation (0x10) is dirty.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The last argument makes each edit of the field call the matching InverseBindingListener,
      // which writes the text into the view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // etMobile is refreshed when mobile (0x2), viewModel (0x8) or full invalidation (0x10) is
      // dirty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobile);
    }
    // Runs the titlebar's pending bindings after both EditTexts are updated.
    executeBindingsOn(titlebar);
  }
  // Listeners
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when etName's text changes. It reads the current text as a String and stores it in
    // viewModel.name, and writes nothing if the view model or its name LiveData is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.name.getValue()
      //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      // viewModel
      com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.ContactViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.name
      MutableLiveData<java.lang.String> viewModelName1 = null;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelName1 = viewModel.name;

        viewModelNameJavaLangObjectNull = (viewModelName1) != (null);
        if (viewModelNameJavaLangObjectNull) {




          // LiveData.setValue must be called on the main thread. It notifies observers of
          // viewModel.name, this binding's field-0 registration among them.
          viewModelName1.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
    // The same write-back for etMobile into viewModel.mobile, skipped when either the view model
    // or its mobile LiveData is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.mobile.getValue()
      //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.ContactViewModel viewModel = mViewModel;
      // viewModel.mobile != null
      boolean viewModelMobileJavaLangObjectNull = false;
      // viewModel.mobile
      MutableLiveData<java.lang.String> viewModelMobile1 = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelMobile1 = viewModel.mobile;

        viewModelMobileJavaLangObjectNull = (viewModelMobile1) != (null);
        if (viewModelMobileJavaLangObjectNull) {




          // Observers of viewModel.mobile, this binding's field-1 registration among them, are
          // notified by this main-thread setValue.
          viewModelMobile1.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel.mobile
      flag 2 (0x4L): titlebar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
