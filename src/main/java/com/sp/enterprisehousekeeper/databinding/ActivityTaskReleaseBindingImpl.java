/*
 * Connects the task-release screen to TaskReleaseViewModel. Five LiveData strings (task, person,
 * visitTime, taskTypeName and customerName) are observed and written into five text views, and the
 * EditText writes its text back into task. Five clickable views share one numbered callback that
 * calls view-model actions. setViewModel and onFieldChange OR bits into an eight-bit dirty mask
 * and request a rebind, and executeBindings then copies and clears the mask. For each LiveData
 * whose bit, the view-model bit or the full-refresh bit is set, it re-registers the observer and
 * pushes the value into its view. The flag mapping at the end names each bit.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.TaskReleaseViewModel;

public class ActivityTaskReleaseBindingImpl extends ActivityTaskReleaseBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * One activity_toobar include sits under the root view in slot 0, and its binding is stored in
     * slot 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 12 slots: 0 to 9 are the bound views, 10 is the commit TextView and 11 is the
        // title-bar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            12);
        sIncludes.setIncludes(
            0, new String[]{"activity_toobar"}, new int[]{11}, new int[]{R.layout.activity_toobar});
        // No view is mapped by id alone, so every slot is filled from the layout's binding
        // markers.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 5 and 7 are the clickable rows wired up in executeBindings; 2, 4, 6 and 8
     * show taskTypeName, customerName, visitTime and person.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way bound: executeBindings writes task into this view, and the listener below writes the
     * user's edits back into task.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes; if the view model or its task LiveData is null,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.task.getValue()
            //         is viewModel.task.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            TaskReleaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.task
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTask = null;
            // viewModel.task != null
            boolean viewModelTaskJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTask = viewModel.task;

                viewModelTaskJavaLangObjectNull = (viewModelTask) != (null);
                if (viewModelTaskJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; it triggers
                    // onChangeViewModelTask, so a rebind of task follows.
                    viewModelTask.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTaskReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are ids 0 to 4 for the five LiveData and id 5 for the title bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[11]
            );
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on: 18 is 1,
        // 19 is 2, 20 is 3, 21 is 4 and 22 is 5.
        mCallback22 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        // Sets only 0x80; because every per-field mask includes 0x80, the first pass reads all
        // five LiveData and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; it overwrites any pending bits, and every check in
                // executeBindings treats it as a match.
                mDirtyFlags = 0x80L;
        }
        // The title bar has its own flags, so it must be invalidated separately.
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
        // 5 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setViewModel((TaskReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskReleaseViewModel ViewModel) {
        // The field is stored before 0x40 is marked, so the next pass reads the new object.
        // Because 0x40 is in each of the masks 0xc1 to 0xd0, all five LiveData are re-read and
        // re-registered; with a null view model they are unregistered and the texts are set to
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed.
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // case numbers must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisitTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTask(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTask, int fieldId) {
        // Example: a change to task sets 0x1. In the next pass, 0xc1 & 0x1 is nonzero, so task is
        // re-read, while 0xc2 & 0x1 is 0, so person is skipped; only mboundView9 gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerson, int fieldId) {
        // Bit 0x2 selects the person group, which ends by setting text on mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitTime, int fieldId) {
        // Bit 0x4 selects the visitTime group, which ends by setting text on mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskTypeName, int fieldId) {
        // Bit 0x8 selects the taskTypeName group, which ends by setting text on mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Bit 0x10 selects the customerName group, which ends by setting text on mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is left out of 0xdf and of every per-field mask, so a title-bar
                    // change skips the view-model work and only reaches
                    // executeBindingsOn(titlebar).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelTaskTypeNameValue = null;
        // A single read of mViewModel means the whole pass uses one object, even if setViewModel
        // runs at the same time.
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.TaskReleaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskTypeName = null;
        java.lang.String viewModelTaskValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerson = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTask = null;
        java.lang.String viewModelPersonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitTime = null;
        java.lang.String viewModelCustomerNameValue = null;
        java.lang.String viewModelVisitTimeValue = null;

        // 0xdf covers bits 0 to 4 plus 0x40 and 0x80, which means any bit except the title bar's.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Each group's mask is its own bit OR 0x40 OR 0x80; for task, 0x1 | 0x40 | 0x80 =
                // 0xc1.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.task
                            viewModelTask = viewModel.task;
                        }
                        // Runs even when viewModelTask is null, which removes the observer left
                        // from an earlier view model; when it is non-null, later changes reach
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelTask);

                        if (viewModelTask != null) {
                            // read viewModel.task.getValue()
                            viewModelTaskValue = viewModelTask.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.person
                            viewModelPerson = viewModel.person;
                        }
                        // Slot 1 ties person changes to onChangeViewModelPerson.
                        updateLiveDataRegistration(1, viewModelPerson);

                        if (viewModelPerson != null) {
                            // read viewModel.person.getValue()
                            viewModelPersonValue = viewModelPerson.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visitTime
                            viewModelVisitTime = viewModel.visitTime;
                        }
                        // Slot 2 ties visitTime changes to onChangeViewModelVisitTime.
                        updateLiveDataRegistration(2, viewModelVisitTime);

                        if (viewModelVisitTime != null) {
                            // read viewModel.visitTime.getValue()
                            viewModelVisitTimeValue = viewModelVisitTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskTypeName
                            viewModelTaskTypeName = viewModel.taskTypeName;
                        }
                        // Slot 3 ties taskTypeName changes to onChangeViewModelTaskTypeName.
                        updateLiveDataRegistration(3, viewModelTaskTypeName);

                        if (viewModelTaskTypeName != null) {
                            // read viewModel.taskTypeName.getValue()
                            viewModelTaskTypeNameValue = viewModelTaskTypeName.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customerName
                            viewModelCustomerName = viewModel.customerName;
                        }
                        // Slot 4 ties customerName changes to onChangeViewModelCustomerName.
                        updateLiveDataRegistration(4, viewModelCustomerName);

                        if (viewModelCustomerName != null) {
                            // read viewModel.customerName.getValue()
                            viewModelCustomerNameValue = viewModelCustomerName.getValue();
                        }
                }
        }
        // Listeners are attached only on a full refresh; the callbacks read mViewModel at click
        // time, so replacing the view model does not require re-attaching them.
        if ((dirtyFlags & 0x80L) != 0) {

            // The commit view uses source id 5, which calls onCommit.
            this.ivCommit.setOnClickListener(mCallback22);
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            // All three text hooks are null, so a text change only reaches
            // mboundView9androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTaskTypeNameValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerNameValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVisitTimeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPersonValue);
        }
        // Pushes task into the EditText only when its own bit, the view-model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTaskValue);
        }
        // The title bar is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TaskReleaseViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing. The sources are 1 for mboundView1, 2 for mboundView3, 3 for
        // mboundView5, 4 for mboundView7 and 5 for ivCommit.
        switch(sourceId) {
            case 4: {
                // viewModel.JumpToOrganization()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.JumpToOrganization();
                }
                break;
            }
            case 5: {
                // viewModel.onCommit()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onCommit();
                }
                break;
            }
            case 1: {
                // viewModel.showTaskTypeDialog()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.showTaskTypeDialog();
                }
                break;
            }
            case 2: {
                // viewModel.JumpToCustomer()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.JumpToCustomer();
                }
                break;
            }
            case 3: {
                // viewModel.showTimeDialog()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.showTimeDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.task
        flag 1 (0x2L): viewModel.person
        flag 2 (0x4L): viewModel.visitTime
        flag 3 (0x8L): viewModel.taskTypeName
        flag 4 (0x10L): viewModel.customerName
        flag 5 (0x20L): titlebar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
