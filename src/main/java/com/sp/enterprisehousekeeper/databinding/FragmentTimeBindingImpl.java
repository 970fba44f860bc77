/*
 * Binds four String LiveData fields of TimeDataViewModel to four text views and forwards clicks on
 * the start and end rows to onStartTime with 1 and 2. Each LiveData has its own dirty bit (0x1 to
 * 0x8), the model has 0x10 and full invalidation 0x20; executeBindings tests each field's bit
 * together with these two, so a change in one LiveData rewrites only its own text. mapBindings
 * fills 10 slots: 0 to 6 are the tagged views kept private, and 7 to 9 are the views with ids
 * handed to the superclass. Observers are moved on every reread, so swapping the model moves them
 * to the new LiveData.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Shows the start/end texts, the unit label and the duration of viewModel; the rows call viewModel.onStartTime(1) and (2).
 */
public class FragmentTimeBindingImpl extends FragmentTimeBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers must match the private constructor, where 9 becomes relTimeLength, 8
        // tvEndPoint and 7 tvStartPoint.
        sViewsWithIds.put(R.id.tv_start_point, 7);
        sViewsWithIds.put(R.id.tv_end_point, 8);
        sViewsWithIds.put(R.id.rel_time_length, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, six tagged views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields; local ids 0 to 3 are startTimeText, endTimeText, leaveUnit and
        // dayOrHourTime, in the order onFieldChange dispatches them.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask (0x31, 0x32, 0x34, 0x38) and gates both listeners, so a
                // full invalidation refreshes all four texts and both rows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel; other ids are refused with false.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new model rereads every LiveData and moves every
            // observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case index must equal the index passed to updateLiveDataRegistration for the
            // same field in executeBindings, or the cast gets the wrong LiveData.
            case 0 :
                return onChangeViewModelStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDayOrHourTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTimeText, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; the bit then selects the matching
        // branch through its mask.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveUnit, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOrHourTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayOrHourTime, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    // dayOrHourTime's bit 0x8 is tested only by mask 0x38, so its change rewrites
                    // only mboundView6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass sees a single instance even if
        // setViewModel runs meanwhile.
        com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeText = null;
        java.lang.String viewModelStartTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeText = null;
        java.lang.String viewModelEndTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaveUnit = null;
        java.lang.String viewModelLeaveUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDayOrHourTime = null;
        java.lang.String viewModelDayOrHourTimeGetValue = null;

        // 0x3f is the union of all six bits; with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a new start text sets 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x1 &
            // 0x34 and 0x1 & 0x38 are zero, so only mboundView2 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.startTimeText;
                    }
                    // With a null model this passes null and drops the observer held in slot 0 for
                    // the previous LiveData.
                    updateLiveDataRegistration(0, viewModelStartTimeText);


                    // A missing model or LiveData leaves the value null, which is then written to
                    // the view.
                    if (viewModelStartTimeText != null) {
                        // read viewModel.startTimeText.getValue()
                        viewModelStartTimeTextGetValue = viewModelStartTimeText.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText = viewModel.endTimeText;
                    }
                    updateLiveDataRegistration(1, viewModelEndTimeText);


                    if (viewModelEndTimeText != null) {
                        // read viewModel.endTimeText.getValue()
                        viewModelEndTimeTextGetValue = viewModelEndTimeText.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveUnit
                        viewModelLeaveUnit = viewModel.leaveUnit;
                    }
                    // Slot 2 must stay paired with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelLeaveUnit);


                    if (viewModelLeaveUnit != null) {
                        // read viewModel.leaveUnit.getValue()
                        viewModelLeaveUnitGetValue = viewModelLeaveUnit.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOrHourTime
                        viewModelDayOrHourTime = viewModel.dayOrHourTime;
                    }
                    updateLiveDataRegistration(3, viewModelDayOrHourTime);


                    if (viewModelDayOrHourTime != null) {
                        // read viewModel.dayOrHourTime.getValue()
                        viewModelDayOrHourTimeGetValue = viewModelDayOrHourTime.getValue();
                    }
            }
        }
        // Listeners are attached only on bit 0x20, because mCallback1 and mCallback2 do not change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The library setText leaves the view alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTimeTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // leaveUnit's value goes to mboundView5 and dayOrHourTime's to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeaveUnitGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDayOrHourTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on row mboundView1, and 2 from mCallback2 on row
        // mboundView3.
        switch(sourceId) {
            case 1: {
                // viewModel.onStartTime()
                com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel viewModel = mViewModel;
                // A click before a model is set, or after it is set to null, is ignored.
                if (viewModel != null) {
                    // Both rows call the same method and are told apart only by this argument, 1
                    // here and 2 below.
                    viewModel.onStartTime(1);
                }
                break;
            }
            case 2: {
                // viewModel.onStartTime()
                com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStartTime(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTimeText
        flag 1 (0x2L): viewModel.endTimeText
        flag 2 (0x4L): viewModel.leaveUnit
        flag 3 (0x8L): viewModel.dayOrHourTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
