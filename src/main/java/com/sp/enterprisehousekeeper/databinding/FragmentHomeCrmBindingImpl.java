/*
 * Binds the CRM home fragment's layout to a HomeViewModel. Four count TextViews show the String
 * values of four LiveData fields on the view model, and four item rows send clicks to the view
 * model's jump methods. Setters, LiveData change callbacks and invalidateAll only set bits in
 * mDirtyFlags while holding the object's lock, then ask the base class to rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Clicks go
 * through OnClickListener objects, each tagged with a source id, which call back into
 * _internalCallbackOnClick.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class FragmentHomeCrmBindingImpl extends FragmentHomeCrmBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view that is found only by id its slot in the 17-entry bindings array. Slots
        // 9 to 16 hold these views, and the constructor reads slots 0 to 8 as the root, the four
        // item rows and their count TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.tv_header, 11);
        sViewsWithIds.put(R.id.linear_switch, 12);
        sViewsWithIds.put(R.id.tv_company, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows and count TextViews come in pairs: executeBindings gives each row a click listener and
     * each TextView a LiveData string.
     */
    @NonNull
    private final android.widget.LinearLayout waitAuitItem;
    @NonNull
    private final android.widget.TextView waitAuitCount;
    @NonNull
    private final android.widget.LinearLayout announcementItem;
    @NonNull
    private final android.widget.TextView announcementCount;
    @NonNull
    private final android.widget.LinearLayout abnormalAttendanceItem;
    @NonNull
    private final android.widget.TextView abnormalAttendanceCount;
    @NonNull
    private final android.widget.LinearLayout initiateProcessItem;
    @NonNull
    private final android.widget.TextView initiateProcessCount;
    // listeners
    private final android.view.View.OnClickListener mCallback0;
    /**
     * The field suffix is not the source id. The constructor gives mCallback0 id 2, mCallback1 id
     * 1, mCallback2 id 3 and mCallback3 id 4.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root, collects the layout's views into a 17-slot array using the view
     * tags and sViewsWithIds, and passes that array to the private constructor.
     */
    public FragmentHomeCrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomeCrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are slots 0 to 3 used by
        // updateLiveDataRegistration. The other arguments are the id-only views, in the order the
        // base class constructor takes them.
        super(bindingComponent, root, 4
                , (cn.bingoogolapple.bgabanner.BGABanner) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.waitAuitItem = (android.widget.LinearLayout) bindings[1];
        this.waitAuitItem.setTag(null);
        this.waitAuitCount = (android.widget.TextView) bindings[2];
        this.waitAuitCount.setTag(null);
        this.announcementItem = (android.widget.LinearLayout) bindings[3];
        this.announcementItem.setTag(null);
        this.announcementCount = (android.widget.TextView) bindings[4];
        this.announcementCount.setTag(null);
        this.abnormalAttendanceItem = (android.widget.LinearLayout) bindings[5];
        this.abnormalAttendanceItem.setTag(null);
        this.abnormalAttendanceCount = (android.widget.TextView) bindings[6];
        this.abnormalAttendanceCount.setTag(null);
        this.initiateProcessItem = (android.widget.LinearLayout) bindings[7];
        this.initiateProcessItem.setTag(null);
        this.initiateProcessCount = (android.widget.TextView) bindings[8];
        this.initiateProcessCount.setTag(null);
        // Records this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback0 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // fills all four counts.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. That bit is part of every mask tested in executeBindings (0x6f, 0x61,
     * 0x62, 0x64, 0x68 and 0x40), so a full rebind re-reads every LiveData and reattaches every
     * listener. Assigning instead of OR-ing drops any pending partial bits, which the full pass
     * covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which lasts from construction until executeBindings
     * has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 4 is the model and 3 is the view model. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setModel(@Nullable com.sp.enterprisehousekeeper.entity.DataNumberResult Model) {
        this.mModel = Model;
    }
    /**
     * Bit 0x20 is in the masks of all four count blocks. The next pass therefore re-reads and
     * re-registers every LiveData from the new view model, which drops the observers on the old
     * one. notifyPropertyChanged(3) uses the same id that setVariable uses for the view model.
     */
    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. The slot numbers match the
     * updateLiveDataRegistration calls: 0 is attendanceCnt, 1 applyCnt, 2 announcement and 3
     * apploveCnt. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttendanceCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnnouncement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelApploveCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change arrives with fieldId 0. Only then is bit 0x1 set and true returned, so
     * the base class schedules a rebind. The three methods below do the same with bits 0x2, 0x4
     * and 0x8 for slots 1 to 3.
     */
    private boolean onChangeViewModelAttendanceCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttendanceCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncement(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApploveCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApploveCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttendanceCntGet = null;
        // The view model is read once into a local, so every block below works with the same
        // instance even if setViewModel runs meanwhile.
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelApplyCntGet = null;
        java.lang.String viewModelAnnouncementGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttendanceCnt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyCnt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnnouncement = null;
        java.lang.String viewModelApploveCntGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApploveCnt = null;

        // 0x6f is 0x40 | 0x20 | 0x0f: a full invalidate, a new view model, or a change in any of
        // the four LiveData fields.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x61 covers a full invalidate, a new view model or a change in attendanceCnt.
            // For example, after setViewModel alone the flags are 0x20, and 0x20 & 0x61 is
            // non-zero, so this block runs, as do the three blocks after it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceCnt
                        viewModelAttendanceCnt = viewModel.attendanceCnt;
                    }
                    // Registration runs even when the view model is null. Passing null drops the
                    // observer on the previous LiveData, so a replaced view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelAttendanceCnt);


                    // With no view model or no LiveData, the value stays null and the matching
                    // TextView is given null below.
                    if (viewModelAttendanceCnt != null) {
                        // read viewModel.attendanceCnt.getValue()
                        viewModelAttendanceCntGet = viewModelAttendanceCnt.getValue();
                    }
            }
            // Same steps for applyCnt on slot 1, with mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyCnt
                        viewModelApplyCnt = viewModel.applyCnt;
                    }
                    updateLiveDataRegistration(1, viewModelApplyCnt);


                    if (viewModelApplyCnt != null) {
                        // read viewModel.applyCnt.getValue()
                        viewModelApplyCntGet = viewModelApplyCnt.getValue();
                    }
            }
            // Same steps for announcement on slot 2, with mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcement
                        viewModelAnnouncement = viewModel.announcement;
                    }
                    updateLiveDataRegistration(2, viewModelAnnouncement);


                    if (viewModelAnnouncement != null) {
                        // read viewModel.announcement.getValue()
                        viewModelAnnouncementGet = viewModelAnnouncement.getValue();
                    }
            }
            // Same steps for apploveCnt on slot 3, with mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apploveCnt
                        viewModelApploveCnt = viewModel.apploveCnt;
                    }
                    updateLiveDataRegistration(3, viewModelApploveCnt);


                    if (viewModelApploveCnt != null) {
                        // read viewModel.apploveCnt.getValue()
                        viewModelApploveCntGet = viewModelApploveCnt.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate. They need no reattaching when the view
        // model changes, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.waitAuitItem.setOnClickListener(mCallback1);
            this.announcementItem.setOnClickListener(mCallback0);
            this.abnormalAttendanceItem.setOnClickListener(mCallback2);
            this.initiateProcessItem.setOnClickListener(mCallback3);
        }
        // apploveCnt feeds waitAuitCount. The other pairs are announcement to announcementCount,
        // attendanceCnt to abnormalAttendanceCount, and applyCnt to initiateProcessCount.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitAuitCount, viewModelApploveCntGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementCount, viewModelAnnouncementGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abnormalAttendanceCount, viewModelAttendanceCntGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initiateProcessCount, viewModelApplyCntGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the wait-audit
        // row, 2 the announcement row, 3 the abnormal-attendance row and 4 the initiate-process
        // row. Each case copies mViewModel into a local, so the null check and the call see the
        // same object. A click made while no view model is set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToAbnormalAttendance();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToInitiateProcess();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToWaitAuitProcess();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToAnnouncement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attendanceCnt
        flag 1 (0x2L): viewModel.applyCnt
        flag 2 (0x4L): viewModel.announcement
        flag 3 (0x8L): viewModel.apploveCnt
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
