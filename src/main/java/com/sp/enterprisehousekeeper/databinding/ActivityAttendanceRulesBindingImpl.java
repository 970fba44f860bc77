/*
 * Binds the attendance-rules screen to an AttendanceRulesViewModel. Three LiveData strings (name,
 * type and scope) fill three TextViews, and a click on one LinearLayout calls the view model's
 * jumpToShiftInfo. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Passes itself, with source id 1, to the single OnClickListener it creates, acting as the
 * Listener that handles that click.
 */
public class ActivityAttendanceRulesBindingImpl extends ActivityAttendanceRulesBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Layout map shared by every instance: it records which include sits in which binding slot,
     * and which id-only views get slots after the bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0–4 hold the root and the four bound views, 5 holds the included
        // toolbar binding, and 6 and 7 hold the two RecyclerViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root layout (slot 0) contains the activity_toobar include, whose binding is placed
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {5},
            new int[] {R.layout.activity_toobar});
        // Views that have ids but no bound expressions are still captured, so they reach the base
        // constructor as slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_type, 6);
        sViewsWithIds.put(R.id.recyclerView_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    /**
     * Maps the inflated view tree into an 8-slot array using the static tables, then hands that
     * array to the private constructor.
     */
    public ActivityAttendanceRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0–2 for the type, name and scope LiveData and 3 for the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[5]
            );
        // Each bound view is taken from its slot, and its tag is cleared once it has been
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root view with this binding, so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Must run after the listener is built, because the full-refresh bit it sets makes the
        // first executeBindings attach mCallback89 to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, which replaces the all-ones starting value
                // during construction. 0x20 alone passes every mask in executeBindings (0x37,
                // 0x31, 0x32, 0x34), so one pass refreshes all three texts and re-attaches the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated as well, so its views refresh when
        // executeBindingsOn(titlebar) runs in the same pass.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set or the toolbar has pending
        // work, so a caller waiting for a settled state also waits for the include.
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
        // Only variable id 5 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing. A null value passes the cast and clears the view model, while an
        // object of another type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRulesViewModel ViewModel) {
        // Stores the view model first, then sets bit 0x10. That bit is in all three text masks, so
        // the next pass re-reads type, name and scope from the new object and re-registers their
        // LiveData; with null, all three texts become null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of this binding learn that the
        // view-model property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar include, so its LiveData bindings observe under the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number of the observed object that changed picks which dirty bit to set; an
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScope((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and any other field id is ignored. The
        // name (0x2), scope (0x4) and titlebar (0x8) handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScope(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScope = null;
        java.lang.String viewModelTypeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        // Reads mViewModel once, so every branch below works on the same object even if
        // setViewModel runs in the meantime.
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRulesViewModel viewModel = mViewModel;
        java.lang.String viewModelScopeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;

        // 0x37 is the union of the three text masks; if none of the type, name, scope, viewModel
        // or full-refresh bits is set, no LiveData is read at all.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: when the name LiveData changes, only 0x2 is set, so the 0x31 and 0x34 tests
            // fail and only the name branch runs; after setViewModel (0x10), all three branches
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    // Runs even when viewModel is null, passing null in that case, so slot 0
                    // tracks the current view model's LiveData rather than the previous one's.
                    updateLiveDataRegistration(0, viewModelType);


                    // A null LiveData or a null value leaves the string null, and the setText
                    // below then writes null to the view.
                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scope
                        viewModelScope = viewModel.scope;
                    }
                    updateLiveDataRegistration(2, viewModelScope);


                    if (viewModelScope != null) {
                        // read viewModel.scope.getValue()
                        viewModelScopeGetValue = viewModelScope.getValue();
                    }
            }
        }
        // Each text is written only when its own mask matched, using the same masks as the read
        // branches, so TextViews whose values did not change are left alone. Name goes to
        // mboundView1, type to mboundView3 and scope to mboundView4.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // The listener is attached only on a full refresh (0x20), not on a view-model change,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScopeGetValue);
        }
        // The toolbar include runs its own bindings after this layout's views are set, on every
        // pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRulesViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it has been cleared with null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only one listener (source id 1) is created, so sourceId is not checked and every
            // click ends here.
            viewModel.jumpToShiftInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.scope
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
