/*
 * Concrete binding that copies four string LiveData of DocumentDetailViewModel (name, typeName,
 * dec and remark) into four TextViews and drives the included toolbar. The long bit mask
 * mDirtyFlags records what has changed. setViewModel, invalidateAll and each LiveData observer
 * callback set bits in it. executeBindings takes the mask and clears it under the lock, then
 * re-reads and re-registers only the LiveData whose bits are set and writes their values to the
 * views. The toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityDocumentDetailBindingImpl extends ActivityDocumentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Describes the layout's single include: the toolbar layout sits under root view index 0, and
    // its binding goes into slot 5 of the 8-slot bindings array (slots 0 to 7).
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"activity_toobar"},
        new int[] {5},
        new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
    // Views that have ids but no expressions: linear goes to slot 6 and recyclerView to slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear, 6);
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Going by executeBindings, slots 1 to 4 display name, typeName, dec and remark in that order.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an 8-slot array indexed as the static block
    // sets up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of observed local fields: the four LiveData use ids 0 to 3 and the toolbar
    // uses id 4, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so that a later bind on that view finds it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, for example 0x40 & 0x61 = 0x40. So all
        // four texts are re-read, and assigning instead of OR-ing loses nothing.
        mDirtyFlags = 0x40L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any bit is set here or if the toolbar still has its own pending
        // bindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the viewModel variable, the same id given to notifyPropertyChanged. Any other
    // id returns false, and a value of the wrong type throws ClassCastException at the cast.
    if (5 == variableId) {
      setViewModel((com.sp.enterprisehousekeeper.project.workbench.document.viewmodel.DocumentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.document.viewmodel.DocumentDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x20 is in every mask, so a new model makes every LiveData get re-read and its observer
        // moved to the new model.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    // Schedules executeBindings instead of running it now.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the same owner to the toolbar so that its LiveData observers follow the same
    // lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each helper sets its own bit (name 0x1, remark 0x2, typeName 0x4, dec 0x8, toolbar 0x10) only
   * for fieldId 0, the whole-value change. Any other id returns false, so no rebind is requested.
   */
  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDec(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDec, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x10 is in no mask of executeBindings, so a toolbar change alone sets no text here; the
   * toolbar is still run by executeBindingsOn.
   */
  private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNameGetValue = null;
    java.lang.String viewModelDecGetValue = null;
    java.lang.String viewModelRemarkGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    java.lang.String viewModelTypeNameGetValue = null;
    com.sp.enterprisehousekeeper.project.workbench.document.viewmodel.DocumentDetailViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDec = null;

    // 0x6f is the union of the four masks below.
    if ((dirtyFlags & 0x6fL) != 0) {



        // Example: when only name fires, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero while 0x1 &
        // 0x62, 0x64 and 0x68 are all zero, so only name is read and only mboundView1 is set.
        if ((dirtyFlags & 0x61L) != 0) {
          // read viewModel != null ? viewModel.name : null
          viewModelName = (viewModel != null) ? viewModel.name : null;
          // Moves the observer in slot 0 to the current LiveData, or drops it when that is null,
          // so that later changes reach onFieldChange with id 0.
          updateLiveDataRegistration(0, viewModelName);


          // A null model or LiveData leaves the value null, so the view shows no text.
          if (viewModelName != null) {
            // read viewModel.name.getValue()
            viewModelNameGetValue = viewModelName.getValue();
          }
        }
        if ((dirtyFlags & 0x62L) != 0) {
          // read viewModel != null ? viewModel.remark : null
          viewModelRemark = (viewModel != null) ? viewModel.remark : null;
          updateLiveDataRegistration(1, viewModelRemark);


          if (viewModelRemark != null) {
            // read viewModel.remark.getValue()
            viewModelRemarkGetValue = viewModelRemark.getValue();
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          // read viewModel != null ? viewModel.typeName : null
          viewModelTypeName = (viewModel != null) ? viewModel.typeName : null;
          updateLiveDataRegistration(2, viewModelTypeName);


          if (viewModelTypeName != null) {
            // read viewModel.typeName.getValue()
            viewModelTypeNameGetValue = viewModelTypeName.getValue();
          }
        }
        if ((dirtyFlags & 0x68L) != 0) {
          // read viewModel != null ? viewModel.dec : null
          viewModelDec = (viewModel != null) ? viewModel.dec : null;
          updateLiveDataRegistration(3, viewModelDec);


          if (viewModelDec != null) {
            // read viewModel.dec.getValue()
            viewModelDecGetValue = viewModelDec.getValue();
          }
        }
    }
    // All writes follow the reads. Each view is written only when its own bit, the model bit or
    // the full-invalidate bit is set.
    if ((dirtyFlags & 0x61L) != 0) {

      // TextViewBindingAdapter.setText returns early when the text content is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
    }
    // The view order (name, typeName, dec, remark) differs from the LiveData slot order (name,
    // remark, typeName, dec). The masks pair them, not the positions.
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeNameGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDecGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemarkGetValue);
    }
    // Runs the toolbar's pending bindings on every pass, even when no bit here was set.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel.remark
      flag 2 (0x4L): viewModel.typeName
      flag 3 (0x8L): viewModel.dec
      flag 4 (0x10L): titlebar
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
