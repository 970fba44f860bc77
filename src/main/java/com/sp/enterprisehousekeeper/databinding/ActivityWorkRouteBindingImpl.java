/*
 * Binds a route screen to a WorkRouteViewModel. Seven LiveData fields drive five text views, the
 * visibility of two views, and tvNameSign, and a click on a RelativeLayout calls
 * JumpToOrganization on the view model. Each LiveData, the title bar, the view model itself and a
 * full invalidate each own one bit of mDirtyFlags. executeBindings clears these bits under the
 * lock, reads only the LiveData whose masks match, moves each observer to its slot, then updates
 * only the views those bits cover. The included title bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class ActivityWorkRouteBindingImpl extends ActivityWorkRouteBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root at 0, the bound views at 1 to 8, with tvNameSign at 7, the title bar
        // include at 9, and map_view and icon at 10 and 11. The include sits inside the root view
        // at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {9},
            new int[] {R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.icon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive LiveData text. mboundView1 also gets its visibility from
     * isTrack.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * This image's visibility follows isSwitch.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Dirty Notifiers
    private long mDirtyFlags = -1L;
    public ActivityWorkRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWorkRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed slots, 0 to 8, matching the cases in onFieldChange; slot 4 is the title
        // bar, between the LiveData slots.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[11]
            , (com.amap.api.maps.MapView) bindings[10]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNameSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask in executeBindings. For example, 0x602 is 0x400
                // | 0x200 | 0x2, so a full invalidate rereads every LiveData and reattaches the
                // click listener.
                mDirtyFlags = 0x400L;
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.WorkRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.WorkRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is also in every per-field mask, so a new view model (or null) causes all
            // seven LiveData fields to be read again and their observers to be moved.
            mDirtyFlags |= 0x200L;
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
        // The cases follow the slot numbers given to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTrack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOnLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Each handler below sets its own bit only when fieldId is 0, the value reported for a
        // LiveData change, and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrackContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 appears in no mask in executeBindings; a title bar change only
                    // leads to the executeBindingsOn call at the end of the pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnLine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset in one locked step. A change that arrives while views
            // are updated marks fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.TrackContent
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrackContent = null;
        // viewModel.TrackContent.getValue()
        java.lang.String viewModelTrackContentGetValue = null;
        // viewModel.isSwitch
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSwitch = null;
        // viewModel.distance
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        // viewModel.isOnLine
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsOnLine = null;
        // viewModel.dayTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDayTime = null;
        // viewModel.subName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubName = null;
        // viewModel.userName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        // viewModel.isOnLine.getValue()
        java.lang.String viewModelIsOnLineGetValue = null;
        // viewModel.isTrack
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTrack = null;
        // viewModel.isTrack.getValue()
        java.lang.Boolean viewModelIsTrackGetValue = null;
        // viewModel.isTrack.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsTrackViewVISIBLEViewGONE = 0;
        // viewModel.dayTime.getValue()
        java.lang.String viewModelDayTimeGetValue = null;
        // viewModel.userName.getValue()
        java.lang.String viewModelUserNameGetValue = null;
        // viewModel.distance.getValue()
        java.lang.String viewModelDistanceGetValue = null;
        // viewModel.subName.getValue()
        java.lang.String viewModelSubNameGetValue = null;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.WorkRouteViewModel viewModel = mViewModel;
        // viewModel.isSwitch.getValue()
        java.lang.Boolean viewModelIsSwitchGetValue = null;
        // viewModel.isSwitch.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsSwitchViewVISIBLEViewGONE = 0;

        // 0x7ef is every bit from 0x1 to 0x400 except the title bar's 0x10. When only the title
        // bar changed, every LiveData read is skipped.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x602 is TrackContent's own bit 0x2 plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.TrackContent
                    viewModelTrackContent = viewModel.TrackContent;
                }
                // Registering in slot 1 routes later TrackContent changes to onFieldChange case 1.
                // Passing null drops the observer from the previous view model.
                updateLiveDataRegistration(1, viewModelTrackContent);


                if (viewModelTrackContent != null) {
                    // read viewModel.TrackContent.getValue()
                    viewModelTrackContentGetValue = viewModelTrackContent.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subName
                        viewModelSubName = viewModel.subName;
                    }
                    updateLiveDataRegistration(2, viewModelSubName);


                    if (viewModelSubName != null) {
                        // read viewModel.subName.getValue()
                        viewModelSubNameGetValue = viewModelSubName.getValue();
                    }
            }
            // isTrack is a Boolean, and safeUnbox turns null into false. A missing view model,
            // missing LiveData or null value therefore hides mboundView1 with GONE instead of
            // throwing.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTrack
                        viewModelIsTrack = viewModel.isTrack;
                    }
                    updateLiveDataRegistration(3, viewModelIsTrack);


                    if (viewModelIsTrack != null) {
                        // read viewModel.isTrack.getValue()
                        viewModelIsTrackGetValue = viewModelIsTrack.getValue();
                    }

                    // viewModel.isTrack.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsTrackViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTrackGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule for isSwitch: only a true value makes mboundView8 VISIBLE, and anything
            // else gives GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitch
                        viewModelIsSwitch = viewModel.isSwitch;
                    }
                    updateLiveDataRegistration(5, viewModelIsSwitch);


                    if (viewModelIsSwitch != null) {
                        // read viewModel.isSwitch.getValue()
                        viewModelIsSwitchGetValue = viewModelIsSwitch.getValue();
                    }

                    // viewModel.isSwitch.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSwitchViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTime
                        viewModelDayTime = viewModel.dayTime;
                    }
                    updateLiveDataRegistration(6, viewModelDayTime);


                    if (viewModelDayTime != null) {
                        // read viewModel.dayTime.getValue()
                        viewModelDayTimeGetValue = viewModelDayTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateLiveDataRegistration(7, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }
            // 0x700 is isOnLine's bit 0x100 plus 0x200 and 0x400. isOnLine holds a String and is
            // shown as text, not used for visibility.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnLine
                        viewModelIsOnLine = viewModel.isOnLine;
                    }
                    updateLiveDataRegistration(8, viewModelIsOnLine);


                    if (viewModelIsOnLine != null) {
                        // read viewModel.isOnLine.getValue()
                        viewModelIsOnLineGetValue = viewModelIsOnLine.getValue();
                    }
            }
        }
        // mboundView1 takes its text from TrackContent and its visibility from isTrack under
        // separate masks, so either can change without touching the other.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTrackContentGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView1.setVisibility(viewModelIsTrackViewVISIBLEViewGONE);
        }
        // Only the isOnLine text goes into mboundView2.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsOnLineGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDayTimeGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDistanceGetValue);
        }
        // The click listener is attached only when 0x400 is set, so it is installed on the first
        // pass and after each full invalidate.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView6.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView8.setVisibility(viewModelIsSwitchViewVISIBLEViewGONE);
        }
        // tvNameSign shows subName, guarded by bit 0x4.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSign, viewModelSubNameGetValue);
        }
        // Runs the title bar's pending bindings on every pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.WorkRouteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because mCallback38, created with id 1, is the only callback. A
        // click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.JumpToOrganization();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.TrackContent
        flag 2 (0x4L): viewModel.subName
        flag 3 (0x8L): viewModel.isTrack
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): viewModel.isSwitch
        flag 6 (0x40L): viewModel.dayTime
        flag 7 (0x80L): viewModel.distance
        flag 8 (0x100L): viewModel.isOnLine
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
