/*
 * Binds the fragment_home views to a HomeViewModel: six LiveData values of the view model drive
 * two visibilities and four texts, and six click targets forward to the view model's navigation
 * methods. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, reads only the values
 * whose bits are set, re-registers observers on them, and writes the views. Clicks arrive through
 * OnClickListener objects built with a source id, and _internalCallbackOnClick routes each id to a
 * handler that reads mViewModel at the moment of the click.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Implements the Listener interface so that each OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-carrying view that has no binding expression to its slot, 12 to 23, in the
        // bindings array. Slots 0 to 11 go to the views that mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.linear_switch, 14);
        sViewsWithIds.put(R.id.tv_company, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.tv_content_advert, 18);
        sViewsWithIds.put(R.id.view_flipper, 19);
        sViewsWithIds.put(R.id.tv_menu_one, 20);
        sViewsWithIds.put(R.id.tv_menu_two, 21);
        sViewsWithIds.put(R.id.tv_menu_three, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array, one slot per view the
        // layout names by tag or id. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observable fields, one for each LiveData that executeBindings
        // registers under local ids 0 to 5.
        super(bindingComponent, root, 6
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ViewFlipper) bindings[19]
            );
        // The binding tags are cleared once the views have been found. setRootTag then gives the
        // root view a tag pointing to this binding, so DataBindingUtil can look the binding up
        // from that view.
        this.linearAdvert.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the views show the view model's values and receive
        // their click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate-all bit. Because
                // 0x100 is part of every mask tested in executeBindings, the next pass re-reads
                // every value and re-attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, including the start state
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 3 name model and viewModel in the layout. Any other id returns false,
        // so the caller can tell the layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.sp.enterprisehousekeeper.entity.DataNumberResult) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getModel. It sets no dirty bit and starts no rebind, and
     * executeBindings reads no model value.
     */
    public void setModel(@Nullable com.sp.enterprisehousekeeper.entity.DataNumberResult Model) {
        this.mModel = Model;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0x80, which every value mask in executeBindings contains, so the next pass
        // re-reads all six LiveData of the new view model and moves the observers off the old one.
        // notifyPropertyChanged(3) then informs listeners of the viewModel property.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so ids 0 to 5 match the
        // handlers below and the bits 0x1 to 0x20. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNitifiIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnnouncement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelApploveCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAttendanceCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelApplyCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Setting bit 0x1 and returning true makes the base
     * class request a rebind, and that rebind refreshes only the visibility of mboundView1.
     */
    private boolean onChangeViewModelIsShowNitifiIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNitifiIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to re-reading announcement and resetting the text of
     * mboundView7.
     */
    private boolean onChangeViewModelAnnouncement(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the apploveCnt text in mboundView5.
     */
    private boolean onChangeViewModelApploveCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApploveCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the visibility of the image mboundView2.
     */
    private boolean onChangeViewModelIsShowPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the attendanceCnt text in mboundView9.
     */
    private boolean onChangeViewModelAttendanceCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttendanceCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the applyCnt text in mboundView11.
     */
    private boolean onChangeViewModelApplyCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field under the lock means a change that lands during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one view model even if the field is
        // replaced meanwhile.
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;
        int viewModelIsShowNitifiIconViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNitifiIcon = null;
        java.lang.Boolean viewModelIsShowNitifiIconGetValue = null;
        java.lang.String viewModelAnnouncementGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnnouncement = null;
        java.lang.String viewModelApploveCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApploveCnt = null;
        java.lang.Boolean viewModelIsShowPointGetValue = null;
        int viewModelIsShowPointViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPoint = null;
        java.lang.String viewModelAttendanceCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttendanceCnt = null;
        java.lang.String viewModelApplyCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyCnt = null;

        // 0x1bf is the six value bits plus 0x80 (view model) and 0x100 (invalidate all). The model
        // bit 0x40 is left out, so a model change alone never enters this block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask is one value bit plus 0x180. For example, 0x181 = 0x100 + 0x80 + 0x1, so
            // the notification icon value is re-read when its LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNitifiIcon
                        viewModelIsShowNitifiIcon = viewModel.isShowNitifiIcon;
                    }
                    // Registering under local id 0 moves the observer to the current LiveData, or
                    // drops it when the view model or its field is null. Later changes then come
                    // back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsShowNitifiIcon);


                    // When the LiveData is null, the value stays null. The safeUnbox step below
                    // turns null into false, so the icon view ends up GONE instead of throwing a
                    // NullPointerException.
                    if (viewModelIsShowNitifiIcon != null) {
                        // read viewModel.isShowNitifiIcon.getValue()
                        viewModelIsShowNitifiIconGetValue = viewModelIsShowNitifiIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNitifiIcon.getValue())
                    viewModelIsShowNitifiIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNitifiIconGetValue);
                // Bits 0x1000 and 0x800 are set only in the local copy and record which way the
                // visibility went, as the flag mapping lists.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsShowNitifiIconGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNitifiIcon.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowNitifiIconViewVISIBLEViewGONE = ((viewModelIsShowNitifiIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcement
                        viewModelAnnouncement = viewModel.announcement;
                    }
                    // Same pattern under local id 1; with no view model, the announcement text
                    // stays null.
                    updateLiveDataRegistration(1, viewModelAnnouncement);


                    if (viewModelAnnouncement != null) {
                        // read viewModel.announcement.getValue()
                        viewModelAnnouncementGetValue = viewModelAnnouncement.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apploveCnt
                        viewModelApploveCnt = viewModel.apploveCnt;
                    }
                    // Local id 2 tracks apploveCnt; its value feeds mboundView5.
                    updateLiveDataRegistration(2, viewModelApploveCnt);


                    if (viewModelApploveCnt != null) {
                        // read viewModel.apploveCnt.getValue()
                        viewModelApploveCntGetValue = viewModelApploveCnt.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPoint
                        viewModelIsShowPoint = viewModel.isShowPoint;
                    }
                    // Local id 3 tracks isShowPoint. As with the icon, a null value unboxes to
                    // false and hides mboundView2.
                    updateLiveDataRegistration(3, viewModelIsShowPoint);


                    if (viewModelIsShowPoint != null) {
                        // read viewModel.isShowPoint.getValue()
                        viewModelIsShowPointGetValue = viewModelIsShowPoint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPoint.getValue())
                    viewModelIsShowPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPointGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsShowPointGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPoint.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowPointViewVISIBLEViewGONE = ((viewModelIsShowPointGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceCnt
                        viewModelAttendanceCnt = viewModel.attendanceCnt;
                    }
                    // Local id 4 tracks attendanceCnt, which feeds mboundView9.
                    updateLiveDataRegistration(4, viewModelAttendanceCnt);


                    if (viewModelAttendanceCnt != null) {
                        // read viewModel.attendanceCnt.getValue()
                        viewModelAttendanceCntGetValue = viewModelAttendanceCnt.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyCnt
                        viewModelApplyCnt = viewModel.applyCnt;
                    }
                    // Local id 5 tracks applyCnt, which feeds mboundView11.
                    updateLiveDataRegistration(5, viewModelApplyCnt);


                    if (viewModelApplyCnt != null) {
                        // read viewModel.applyCnt.getValue()
                        viewModelApplyCntGetValue = viewModelApplyCnt.getValue();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation. Replacing the view model needs
        // no reattachment, because each handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.linearAdvert.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback65);
            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView4.setOnClickListener(mCallback67);
            this.mboundView6.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: isShowNitifiIcon holding true gives View.VISIBLE, while false, null or no
            // view model gives View.GONE.
            this.mboundView1.setVisibility(viewModelIsShowNitifiIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // which avoids needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelApplyCntGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApploveCntGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAnnouncementGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAttendanceCntGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handler for source id 1 on mboundView1. A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.JumpToMessageNotifi();
        }
    }
    /**
     * Source id 2, set on linearAdvert, calls JumpToAdvert when a view model is present.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.JumpToAdvert();
        }
    }
    /**
     * Source id 3, set on mboundView4, calls JumpToWaitAuitProcess; the method suffix 4 differs
     * from the id it serves.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.JumpToWaitAuitProcess();
        }
    }
    /**
     * Source id 4, set on mboundView6, calls JumpToAnnouncement.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.JumpToAnnouncement();
        }
    }
    /**
     * Source id 5, set on mboundView8, calls JumpToAbnormalAttendance.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.JumpToAbnormalAttendance();
        }
    }
    /**
     * Source id 6, set on mboundView10, calls JumpToInitiateProcess.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.JumpToInitiateProcess();
        }
    }
    // dispatches a click to the handler registered for its source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 6 matches no case, and the click is ignored. The handler method
        // numbers follow a different order from the ids, so id 3 goes to _internalCallbackOnClick4
        // and id 6 to _internalCallbackOnClick3.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNitifiIcon
        flag 1 (0x2L): viewModel.announcement
        flag 2 (0x4L): viewModel.apploveCnt
        flag 3 (0x8L): viewModel.isShowPoint
        flag 4 (0x10L): viewModel.attendanceCnt
        flag 5 (0x20L): viewModel.applyCnt
        flag 6 (0x40L): model
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): safeUnbox(viewModel.isShowPoint.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewModel.isShowPoint.getValue()) is true
        flag 11 (0x800L): safeUnbox(viewModel.isShowNitifiIcon.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isShowNitifiIcon.getValue()) is true
    flag mapping end*/
}
