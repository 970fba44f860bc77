/*
 * Keeps a set of views in step with a CostStatisticsViewModel. Five TextViews show the view
 * model's time, department, total, reimbursement and payment strings, each read from a
 * MutableLiveData, and a Boolean LiveData shows or hides the department text. Each observed source
 * owns one bit in mDirtyFlags: setViewModel, onFieldChange and invalidateAll set bits and ask for
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose bits are set. Two clicks pass through numbered OnClickListener callbacks to
 * _internalCallbackOnClick, and the included toolbar and empty bindings are invalidated, given the
 * lifecycle owner and rebound along with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;

public class ActivityCostStatisticsBindingImpl extends ActivityCostStatisticsBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings about two included layouts. The toolbar layout included directly under the
     * root (slot 0) lands in bindings[7], and the empty layout included inside the FrameLayout at
     * slot 6 lands in bindings[8]. 10 is the size of the whole bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by binding tag; the list view goes into bindings[9].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {7},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sIncludes.setIncludes(6, 
            new String[] {"empty"},
            new int[] {8},
            new int[] {com.sp.enterprisehousekeeper.R.layout.empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are written in executeBindings: 1 shows timeStr and is clickable,
     * 2 shows deptName and is clickable, 3 shows AllCost, 4 shows reimburseCost and 5 shows
     * paymentCost.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Holds the empty include and has no bound value of its own.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 and mCallback7 carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * tell a click on mboundView1 from one on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree once and fills the 10-slot array using the include and
     * id tables above; the private constructor then casts each slot.
     */
    public ActivityCostStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCostStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange. The empty
        // include, the list and the toolbar include are passed on in that order.
        super(bindingComponent, root, 8
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[8]
            , (se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind. invalidateAll replaces the initial all-ones flag word with
        // 0x200, which every mask in executeBindings contains, so the first pass reads every
        // LiveData and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That is harmless
                // because 0x200 alone passes every test in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        titlebar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or if either included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled. A null value still goes through and clears the view model.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.mainpage.viewmodel.CostStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.CostStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 marks the view model as replaced. Every LiveData mask contains it, so a new
            // view model makes the next pass re-read and re-register all six LiveData fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 5, 6, 7) or held
        // by an included binding (1 empty, 4 toolbar). Each handler sets bit 1 << slot; for
        // example, slot 6 (timeStr) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReimburseCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewModelAllCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllCost, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // leaves the views as they are; the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReimburseCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReimburseCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentCost, int fieldId) {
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
    private boolean onChangeViewModelDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the lock, so a change that arrives while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllCostGetValue = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it in
        // the middle of the pass.
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.CostStatisticsViewModel viewModel = mViewModel;
        boolean viewModelIsShowGetValue = false;
        java.lang.String viewModelDeptNameGetValue = null;
        java.lang.String viewModelReimburseCostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReimburseCost = null;
        java.lang.String viewModelPaymentCostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeptName = null;
        java.lang.String viewModelTimeStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;

        // 0x3ed is the union of 0x200, 0x100 and the six LiveData bits. The empty bit (0x2) and
        // the toolbar bit (0x10) are left out because those bindings run in their own
        // executeBindingsOn calls.
        if ((dirtyFlags & 0x3edL) != 0) {
                // Each block tests 0x300 plus its own LiveData bit. For example, a timeStr change
                // sets only 0x40, so only the 0x340 block runs and only mboundView1's text is
                // rewritten.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.AllCost
                        viewModelAllCost = viewModel.AllCost;
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when null, so a replaced view model stops feeding in old values.
                    updateLiveDataRegistration(0, viewModelAllCost);
                    // A null view model or a null LiveData leaves the text null.
                    if (viewModelAllCost != null) {
                        // read viewModel.AllCost.getValue()
                        viewModelAllCostGetValue = viewModelAllCost.getValue();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reimburseCost
                        viewModelReimburseCost = viewModel.reimburseCost;
                    }
                    updateLiveDataRegistration(2, viewModelReimburseCost);
                    if (viewModelReimburseCost != null) {
                        // read viewModel.reimburseCost.getValue()
                        viewModelReimburseCostGetValue = viewModelReimburseCost.getValue();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentCost
                        viewModelPaymentCost = viewModel.paymentCost;
                    }
                    updateLiveDataRegistration(3, viewModelPaymentCost);
                    if (viewModelPaymentCost != null) {
                        // read viewModel.paymentCost.getValue()
                        viewModelPaymentCostGetValue = viewModelPaymentCost.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deptName
                        viewModelDeptName = viewModel.deptName;
                    }
                    updateLiveDataRegistration(5, viewModelDeptName);
                    if (viewModelDeptName != null) {
                        // read viewModel.deptName.getValue()
                        viewModelDeptNameGetValue = viewModelDeptName.getValue();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.timeStr;
                    }
                    updateLiveDataRegistration(6, viewModelTimeStr);
                    if (viewModelTimeStr != null) {
                        // read viewModel.timeStr.getValue()
                        viewModelTimeStrGetValue = viewModelTimeStr.getValue();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateLiveDataRegistration(7, viewModelIsShow);

                    // read viewModel.isShow.getValue()
                    viewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShow != null ? viewModelIsShow.getValue() : null);

                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelIsShowGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // The click listeners are attached only on a full invalidate (0x200), because the callback
        // objects never change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        // Each view is written under the same mask that read its value, so views whose sources did
        // not change keep their current content.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeStrGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeptNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // When isShow is true the department text is shown. When it is false or null the text
            // is removed from the layout (GONE, not INVISIBLE).
            this.mboundView2.setVisibility(viewModelIsShowGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAllCostGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReimburseCostGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaymentCostGetValue);
        }
        // The included bindings run after this one's views, and each applies its own pending
        // flags.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.CostStatisticsViewModel viewModel = mViewModel;



        // Source id 1 comes from mCallback6 on mboundView1 and calls onSelectTime. Id 2 comes from
        // mCallback7 on mboundView2 and calls JumpToOrganization. With no view model the click is
        // ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectTime();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.JumpToOrganization();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
