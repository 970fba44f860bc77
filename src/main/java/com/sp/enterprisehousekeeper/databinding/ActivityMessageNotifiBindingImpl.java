/*
 * Binds a message-notification layout to a MessageNotifiViewModel and its included toolbar
 * binding. When one of the view model's four LiveData fields changes, onFieldChange sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers observers, reads current values and updates the text and visibility of shenpiLog
 * and pointLog. Taps on the two RelativeLayouts pass through _internalCallbackOnClick, which calls
 * JumpToMessageList with 1 or 2. The constructor ends with invalidateAll, so the first pass sets
 * every view and installs the click listeners.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageNotifiBindingImpl extends ActivityMessageNotifiBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots, matching the count given to mapBindings; slot 0, the root, includes the
     * activity_toobar layout in slot 5, which becomes titlebar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {5},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views that have ids but no expressions, placed in slots 6 to 8 so the superclass
        // receives linear, shenpi_icon and log_icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear, 6);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.shenpi_icon, 7);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.log_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Click callback with source id 2; it is set on mboundView3 and leads to JumpToMessageList(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Click callback with source id 1; it is set on mboundView1 and leads to JumpToMessageList(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): titlebar
            flag 1 (0x2L): viewModel.ApporNum
            flag 2 (0x4L): viewModel.isShowLogPoint
            flag 3 (0x8L): viewModel.isShowApporPoint
            flag 4 (0x10L): viewModel.LogNum
            flag 5 (0x20L): viewModel
            flag 6 (0x40L): null
            flag 7 (0x80L): viewModel.isShowApporPoint.getValue()? View.VISIBLE : View.GONE
            flag 8 (0x100L): viewModel.isShowApporPoint.getValue()? View.VISIBLE : View.GONE
            flag 9 (0x200L): viewModel.isShowLogPoint.getValue()? View.VISIBLE : View.GONE
            flag 10 (0x400L): viewModel.isShowLogPoint.getValue()? View.VISIBLE : View.GONE
        flag mapping end*/

    public ActivityMessageNotifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: titlebar in slot 0 and four LiveData
        // fields in slots 1 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pointLog.setTag(null);
        this.shenpiLog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first executeBindings installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, not every bit. Every mask that executeBindings tests (0x7e,
                // 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40, so this one bit forces a full
                // refresh.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means this layout has work pending; otherwise the included binding
            // decides the result.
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
        // 5 is the variable id for viewModel. Any other id returns false so the caller knows the
        // variable was not accepted.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MessageNotifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MessageNotifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the masks 0x62, 0x64, 0x68 and 0x70, so a new view model re-reads
            // all four LiveData fields but does not reinstall the listeners (0x40).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData bindings are tied to the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (1 to 4), or 0 for
        // titlebar. An unknown slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelApporNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLogPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowApporPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLogNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApporNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApporNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLogPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLogPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowApporPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowApporPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogNum, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the rest of
        // this method runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApporNumGetValue = null;
        java.lang.String viewModelLogNumGetValue = null;
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MessageNotifiViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowLogPointGetValue = null;
        java.lang.Boolean viewModelIsShowApporPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApporNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowApporPoint = null;
        int ViewModelIsShowLogPointViewGONEViewVISIBLE = 0;
        int ViewModelIsShowApporPointViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLogPoint = null;

        // 0x7e covers bits 1 to 6. If only the toolbar changed (0x1), every view model read is
        // skipped.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is ApporNum (0x2), viewModel (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ApporNum
                    viewModelApporNum = viewModel.ApporNum;
                }
                // Points slot 1 at the current LiveData, so later changes reach
                // onChangeViewModelApporNum. If viewModel is null, null is registered.
                updateLiveDataRegistration(1, viewModelApporNum);


                if (viewModelApporNum != null) {
                    // read viewModel.ApporNum.getValue()
                    viewModelApporNumGetValue = viewModelApporNum.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLogPoint
                    viewModelIsShowLogPoint = viewModel.isShowLogPoint;
                }
                updateLiveDataRegistration(2, viewModelIsShowLogPoint);


                if (viewModelIsShowLogPoint != null) {
                    // read viewModel.isShowLogPoint.getValue()
                    viewModelIsShowLogPointGetValue = viewModelIsShowLogPoint.getValue();
                }

                boolean viewModelIsShowLogPointGetValueBoolean = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLogPoint.getValue())
                viewModelIsShowLogPointGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLogPointGetValue);
            // Records the chosen branch in the local copy of the flags. For example, a true value
            // adds 0x400 and gives VISIBLE.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsShowLogPointGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLogPoint.getValue()) ? View.VISIBLE : View.GONE
                ViewModelIsShowLogPointViewGONEViewVISIBLE = ((viewModelIsShowLogPointGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is isShowApporPoint (0x8), viewModel or a full refresh. It follows the same
            // null-to-GONE rule as the log badge above.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowApporPoint
                    viewModelIsShowApporPoint = viewModel.isShowApporPoint;
                }
                updateLiveDataRegistration(3, viewModelIsShowApporPoint);


                if (viewModelIsShowApporPoint != null) {
                    // read viewModel.isShowApporPoint.getValue()
                    viewModelIsShowApporPointGetValue = viewModelIsShowApporPoint.getValue();
                }

                boolean viewModelIsShowApporPointGetValueBoolean = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowApporPoint.getValue())
                viewModelIsShowApporPointGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowApporPointGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsShowApporPointGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowApporPoint.getValue()) ? View.VISIBLE : View.GONE
                ViewModelIsShowApporPointViewGONEViewVISIBLE = ((viewModelIsShowApporPointGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is LogNum (0x10), viewModel or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LogNum
                    viewModelLogNum = viewModel.LogNum;
                }
                updateLiveDataRegistration(4, viewModelLogNum);


                if (viewModelLogNum != null) {
                    // read viewModel.LogNum.getValue()
                    viewModelLogNumGetValue = viewModelLogNum.getValue();
                }
            }
        }

        // Each view is updated only when its own mask matches. If only LogNum changed (0x10), 0x70
        // matches but 0x64 does not, so pointLog gets new text and keeps its visibility.
        if ((dirtyFlags & 0x64L) != 0) {

            this.pointLog.setVisibility(ViewModelIsShowLogPointViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // shenpiLog takes its text from ApporNum but its visibility from isShowApporPoint
            // (0x68, below).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shenpiLog, viewModelApporNumGetValue);
        }
        // The listeners are fixed objects, so they are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // pointLog shows LogNum and its visibility follows isShowLogPoint. A null value is
            // passed through when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointLog, viewModelLogNumGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.shenpiLog.setVisibility(ViewModelIsShowApporPointViewGONEViewVISIBLE);
        }
        // The toolbar's pending bindings run after this layout's own updates.
        executeBindingsOn(titlebar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for mboundView1, 2 for
        // mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MessageNotifiViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field was read once into a local, so the null check and the call see the
                // same object. A tap with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Asks the view model for message list 1; the tap on mboundView3 passes 2.
                    viewModel.JumpToMessageList(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MessageNotifiViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.JumpToMessageList(2);
                }
                break;
            }
        }
    }
}
