/*
 * Binds the departure screen to a DepartureViewModel. Four LiveData strings (person, lastTime,
 * why, reasou) drive text views, the note EditText writes its text back into reasou, and four
 * click targets call actions on the view model. mapBindings fills fifteen view slots from the
 * static tables, the constructor wires those slots and the click callbacks, and invalidateAll then
 * schedules a first full pass. A long of dirty bits, guarded by synchronized(this), records what
 * has changed: LiveData and toolbar callbacks and setViewModel set bits, and executeBindings reads
 * and clears them so it refreshes only the views affected.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.generated.callback.OnClickListener;
import com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel;

public class ActivityDepartureBindingImpl extends ActivityDepartureBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are fifteen slots. Slots 0 to 8 are the views carrying expressions or listeners, slot
    // 9 is the toolbar include, and slots 10 to 14 are views that have ids only.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The toolbar include sits under the root view at slot 0 and is stored in slot 9.
    sIncludes.setIncludes(0, 
        new String[] {"activity_toobar"},
        new int[] {9},
        new int[] {R.layout.activity_toobar});
    // Views that have ids but no expressions get slots 10 to 14, so the base class can still
    // expose them as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_status, 10);
    sViewsWithIds.put(R.id.scrollView, 11);
    sViewsWithIds.put(R.id.tv_start_point, 12);
    sViewsWithIds.put(R.id.container_approval, 13);
    sViewsWithIds.put(R.id.container_commit, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RelativeLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final RelativeLayout mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * Each of the four callbacks carries a source id: mCallback51 is 1, 52 is 2, 53 is 3 and 54 is
   * 4. _internalCallbackOnClick switches on that id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback54;

  @Nullable
  private final android.view.View.OnClickListener mCallback52;

  @Nullable
  private final android.view.View.OnClickListener mCallback53;

  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  // Inverse Binding Event Handlers
  private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of etNote.getText()
      String etNoteandroidTextString = TextViewBindingAdapter.getTextString(etNote);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull1 = false;
      // viewModel.reasou != null
      boolean viewModelReasouJavaLangObjectNull = false;
      // viewModel.reasou
      MutableLiveData<String> viewModelReasou = null;
      // viewModel
      DepartureViewModel viewModel = mViewModel;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // viewModel != null
      viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull);
      if (viewModelJavaLangObjectNull1) {


        // viewModel.reasou
        viewModelReasou = viewModel.reasou;
        // viewModel.reasou != null
        viewModelReasouJavaLangObjectNull = (viewModelReasou) != (null);
        if (viewModelReasouJavaLangObjectNull) {




          // Setting reasou triggers its observer, which sets bit 0x2 and writes the same text back
          // to etNote. TextViewBindingAdapter.setText skips a value that has not changed, so this
          // does not loop.
          viewModelReasou.setValue(((String) (etNoteandroidTextString)));
        }
      }
    }
  };

  // Dirty flag
  private  long mDirtyFlags = -1L;
  
  public ActivityDepartureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityDepartureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are five local fields: 0 is lastTime, 1 reasou, 2 why and 3 person (all LiveData), and
    // 4 is the toolbar, matching onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.FrameLayout) bindings[14]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ScrollView) bindings[11]
      , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[9]
      , (android.widget.TextView) bindings[12]
      );
    this.etNote.setTag(null);
    this.ivCommit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 4);
    mCallback52 = new OnClickListener(this, 2);
    mCallback53 = new OnClickListener(this, 3);
    mCallback51 = new OnClickListener(this, 1);
    // Schedules the first pass with bit 0x40, which is the only bit that installs the text watcher
    // and the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so a full invalidation rewrites every view
        // and re-registers every LiveData.
        mDirtyFlags = 0x40L;
    }
    // The toolbar keeps its own flags, so it is invalidated separately.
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
    // 5 is the viewModel property id, the same one passed to notifyPropertyChanged. Any other id
    // returns false to show the variable is not handled here.
    if (5 == variableId) {
      setViewModel((com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of every read mask (0x61, 0x62, 0x64, 0x68), so a new model refreshes all
      // four texts and moves each LiveData observation to the new model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each field id goes to its own handler, and each handler sets a distinct bit: lastTime 0x1,
    // reasou 0x2, why 0x4, person 0x8 and toolbar 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLastTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelWhy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLastTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastTime, int fieldId) {
    // LiveData changes arrive as BR._all. Setting only this bit means the next pass reads lastTime
    // and rewrites only mboundView4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWhy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWhy, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerson, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Taking a snapshot and clearing under the lock lets a change that arrives mid-pass set a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPersonGetValue = null;
    com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
    java.lang.String viewModelWhyGetValue = null;
    java.lang.String viewModelReasouGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerson = null;
    java.lang.String viewModelLastTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWhy = null;

    // 0x6f combines the four LiveData bits, the model bit 0x20 and the full bit 0x40. A change to
    // the toolbar alone (0x10) skips every read.
    if ((dirtyFlags & 0x6fL) != 0) {
        // For example, a lastTime change leaves dirtyFlags at 0x1. Since 0x1 & 0x61 is non-zero,
        // only this block and the mboundView4 update below run.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel != null ? viewModel.lastTime : null
            viewModelLastTime = ((viewModel) != (null)) ? viewModel.lastTime : null;
            // Moves the observation to the current model's LiveData, or removes it when that is
            // null, so a replaced model stops driving these views.
            updateLiveDataRegistration(0, viewModelLastTime);
            // With a null model or LiveData the value stays null, and null is what is passed to
            // setText below.
            if (viewModelLastTime != null) {
                // read viewModel.lastTime.getValue()
                viewModelLastTimeGetValue = viewModelLastTime.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel != null ? viewModel.reasou : null
            viewModelReasou = ((viewModel) != (null)) ? viewModel.reasou : null;
            updateLiveDataRegistration(1, viewModelReasou);
            if (viewModelReasou != null) {
                // read viewModel.reasou.getValue()
                viewModelReasouGetValue = viewModelReasou.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel != null ? viewModel.why : null
            viewModelWhy = ((viewModel) != (null)) ? viewModel.why : null;
            updateLiveDataRegistration(2, viewModelWhy);
            if (viewModelWhy != null) {
                // read viewModel.why.getValue()
                viewModelWhyGetValue = viewModelWhy.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel != null ? viewModel.person : null
            viewModelPerson = ((viewModel) != (null)) ? viewModel.person : null;
            updateLiveDataRegistration(3, viewModelPerson);
            if (viewModelPerson != null) {
                // read viewModel.person.getValue()
                viewModelPersonGetValue = viewModelPerson.getValue();
            }
        }
    }

    // Each view update uses the same mask as its read block, so a view is written only when its
    // value has just been read.
    if ((dirtyFlags & 0x62L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelReasouGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Installed only on the full pass (0x40). With the before and on callbacks null, only the
        // inverse listener that feeds reasou is active.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        // The click targets are ivCommit (id 4, commit) and the three rows: mboundView1 is id 1
        // (person), mboundView3 is id 2 (last time) and mboundView5 is id 3 (why).
        this.ivCommit.setOnClickListener(mCallback54);
        this.mboundView1.setOnClickListener(mCallback51);
        this.mboundView3.setOnClickListener(mCallback52);
        this.mboundView5.setOnClickListener(mCallback53);
    }
    // person is shown in mboundView2, lastTime in mboundView4 and why in mboundView6.
    if ((dirtyFlags & 0x68L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastTimeGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWhyGetValue);
    }
    // Runs the same pass on into the toolbar include, after this binding's own views.
    executeBindingsOn(titlebar);
  }

  /**
   * Called with the source id given to each OnClickListener. Every branch reads mViewModel once
   * and does nothing when no model is set.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The commit view ivCommit was tapped.
          viewModel.onDepartureCommit();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The row at mboundView1 was tapped.
          viewModel.setPerson();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The row at mboundView3 was tapped.
          viewModel.setLastTime();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The row at mboundView5 was tapped.
          viewModel.setWhy();
        }
        break;
      }
    }
  }

}
