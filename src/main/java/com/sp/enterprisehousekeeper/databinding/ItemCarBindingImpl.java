/*
 * Keeps the car-number and car-type EditTexts of item_car in two-way sync with the carNum and
 * carType MutableLiveData of the bound CarViewModel. A new view model reference, or a change in
 * either LiveData, sets bits in mDirtyFlags and leads to a rebind. executeBindings then takes and
 * clears those flags under the lock, re-registers the LiveData observers and pushes the values
 * into the EditTexts. In the other direction, text watchers installed on a full pass call the
 * inverse listeners, which write edited text back into the LiveData. Flag bits: 0x1 carNum, 0x2
 * carType, 0x4 viewModel, 0x8 full invalidate.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel;

public class ItemCarBindingImpl extends ItemCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the array filled by mapBindings. Slots 0 to 2 hold the root and the
    // two EditTexts, which are found by binding tags rather than ids.
    sViewsWithIds.put(R.id.tv_car, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.linear_type, 5);
    sViewsWithIds.put(R.id.linear_num, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private InverseBindingListener etCarNumandroidTextAttrChanged = new InverseBindingListener() {
    // Runs after setTextWatcher attaches it and the text of etCarNum changes. It reads the current
    // text and writes it into viewModel.carNum. With no view model or a null carNum, the edit is
    // dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.carNum.getValue()
      //         is viewModel.carNum.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarNum);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.carNum
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNum = null;
      // viewModel
      CarViewModel viewModel = mViewModel;
      // viewModel.carNum != null
      boolean viewModelCarNumJavaLangObjectNull1 = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        // viewModel.carNum
        viewModelCarNum = viewModel.carNum;
        // viewModel.carNum != null
        viewModelCarNumJavaLangObjectNull1 = (viewModelCarNum) != (null);
        if (viewModelCarNumJavaLangObjectNull1) {




          // Setting the value notifies the registered observer, which sets flag 0x1, so
          // executeBindings calls setText with the same text. TextViewBindingAdapter.setText
          // returns early for unchanged text, so the edit does not bounce back.
          viewModelCarNum.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same flow as the carNum listener, applied to etCarType and viewModel.carType.
   */
  private InverseBindingListener etCarTypeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.carType.getValue()
      //         is viewModel.carType.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarType);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.carType
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarType = null;
      // viewModel
      CarViewModel viewModel = mViewModel;
      // viewModel.carType != null
      boolean viewModelCarTypeJavaLangObjectNull1 = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        // viewModel.carType
        viewModelCarType = viewModel.carType;
        // viewModel.carType != null
        viewModelCarTypeJavaLangObjectNull1 = (viewModelCarType) != (null);
        if (viewModelCarTypeJavaLangObjectNull1) {




          viewModelCarType.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a 7-slot array: the root, the two tagged EditTexts
    // and the four id-mapped views at slots 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields. It matches ids 0 (carNum) and 1 (carType), used in
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // The binding tags are cleared once the views are found. The root instead gets the binding
    // itself as its tag through setRootTag.
    this.etCarNum.setTag(null);
    this.etCarType.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run every branch, including installing both text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x8 alone still passes both the 0xd and 0xe masks in
      // executeBindings, so both texts and both watchers are redone.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag awaits executeBindings, including the all-ones starting value of
      // mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id this binding uses for viewModel, the same one setViewModel passes to
    // notifyPropertyChanged. Any other id is refused with false.
    if (5 == variableId) {
      setViewModel((CarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 matches both the 0xd and 0xe masks. A new model therefore re-reads both LiveData
      // fields and moves the observers to the new instances.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for carNum, 1 for carType.
    // Returning true marks the binding dirty so that a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCarNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCarType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCarNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNum, int fieldId) {
    // A LiveData change is reported with fieldId 0; any other id leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCarType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCarNumGetValue = null;
    java.lang.String viewModelCarTypeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNum = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarType = null;
    // viewModel
    CarViewModel viewModel = mViewModel;

    // 0xf covers all four flags and only gates the reads below.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd means carNum, viewModel or full invalidate. Example: a carType change alone gives
        // 0x2, and 0x2 & 0xd is 0, so carNum is neither re-read nor re-set.
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.carNum
            viewModelCarNum = null;
            if ((viewModel) != (null)) {
              // read viewModel.carNum
              viewModelCarNum = viewModel.carNum;
            }
            // Called even when viewModelCarNum is null, so an observer left on a previous model's
            // LiveData is removed.
            updateLiveDataRegistration(0, viewModelCarNum);


            if (viewModelCarNum != null) {
              // read viewModel.carNum.getValue()
              viewModelCarNumGetValue = viewModelCarNum.getValue();
            }
        }
        // 0xe means carType, viewModel or full invalidate. A carNum-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.carType
            viewModelCarType = null;
            if ((viewModel) != (null)) {
              // read viewModel.carType
              viewModelCarType = viewModel.carType;
            }
            updateLiveDataRegistration(1, viewModelCarType);


            if (viewModelCarType != null) {
              // read viewModel.carType.getValue()
              viewModelCarTypeGetValue = viewModelCarType.getValue();
            }
        }
    }
    // A null model or null LiveData leaves viewModelCarNumGetValue null, and the field then shows
    // empty text.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNum, viewModelCarNumGetValue);
    }
    // Watchers are attached only on a full invalidate (0x8), not on each value change.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNumandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarTypeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarType, viewModelCarTypeGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.carNum
      flag 1 (0x2L): viewModel.carType
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
