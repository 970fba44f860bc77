/*
 * Two-way binds etReasou's text to the view model's reasou MutableLiveData and forwards clicks on
 * tvAddTrip to the view model's AddTrip. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, does only the work
 * they call for, then runs the included toolbar's bindings. The bits are 0x1 when reasou changed,
 * 0x2 when the toolbar changed, 0x4 when the view model was replaced, and 0x8 for a full refresh
 * from invalidateAll.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;

public class ActivityBusinessTripBindingImpl extends ActivityBusinessTripBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eleven binding slots: slot 0 is the root, which includes activity_toobar into slot
    // 3, slots 4 to 10 are the views found by id below, and slots 1 and 2 hold tvAddTrip and
    // etReasou.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"activity_toobar"},
        new int[] {3},
        new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_status, 4);
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.scrollView, 5);
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView, 6);
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_trip_all_num, 7);
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_approval, 8);
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_commit, 9);
    sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.iv_commit, 10);
  }
  // Inverse of viewModel.reasou.getValue() is viewModel.reasou.setValue(text)
  private InverseBindingListener etReasouandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
      // localize variables for thread safety
      com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel viewModel = mViewModel;
      // With no view model or a null reasou the typed text is dropped. Otherwise setValue notifies
      // this binding's observer on reasou, which sets 0x1 and schedules a rebind.
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = viewModel.reasou;
        if (viewModelReasou != null) {
          viewModelReasou.setValue(callbackArg0);
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback110;

  public ActivityBusinessTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[6]
      , (android.widget.ScrollView) bindings[5]
      , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[7]
      );
    this.etReasou.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddTrip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because a full refresh covers every other bit, and 0x8
        // is the one bit that also attaches the text watcher and the click listener.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id that setViewModel announces through notifyPropertyChanged; any other id is left
    // unset and reported as false.
    if (5 == variableId) {
      setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only 0x4 is marked, so the next pass re-reads reasou and its text but does not reattach
      // the listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the observed reasou LiveData and 1 is the toolbar binding, matching the
    // count of 2 passed to the superclass.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
    // Only whole-object notifications mark the text dirty; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits and
    // gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
    java.lang.String viewModelReasouGetValue = null;
    com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel viewModel = mViewModel;

    // 0xd is 0x1|0x4|0x8. For example, setViewModel alone leaves 0x4, and 0x4 & 0xd is 4, so the
    // text is refreshed, while 0x4 & 0x8 is 0, so the listeners are left as they are.
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasou
                    viewModelReasou = viewModel.reasou;
                }
                // Re-registering slot 0 on each such pass moves the observer from an old view
                // model's reasou to the current one, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelReasou);

                if (viewModelReasou != null) {
                    // read viewModel.reasou.getValue()
                    viewModelReasouGetValue = viewModelReasou.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null view model or a null reasou leaves viewModelReasouGetValue null, and that null is
        // what gets written into the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            this.tvAddTrip.setOnClickListener(mCallback110);
    }
    // The toolbar's bindings run at the end of every pass, whatever bits were set.
    executeBindingsOn(titlebar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel viewModel = mViewModel;

    // A click that arrives before a view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.AddTrip();
    }
  }
}
