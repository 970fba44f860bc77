/*
 * Shows a shipper's details from a ShipperInfoViewModel: ten LiveData fields of the view model
 * feed the text of eight text views, the title text and the visibility of the query button. A tap
 * on that button calls jumpToQueryCode. Each LiveData has its own local field slot and dirty bit;
 * when one changes, onFieldChange sets that bit, and executeBindings re-reads and re-applies only
 * the views tied to set bits. Bits 0x800 (new view model) and 0x1000 (full refresh) are part of
 * every view mask, so either one refreshes every view. The included toolbar binding keeps separate
 * flags and runs at the end of each pass.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class ActivityShipperInfoBindingImpl extends ActivityShipperInfoBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the toolbar include goes to slot 11, and the image, money text and list
        // are found by id into slots 12 to 14. Slots 0 to 10 are found through binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {11},
            new int[] {R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids are held privately, and each number is the view's binding slot; for
     * example, mboundView10 shows singleCodeFlag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The only click listener; it is attached to tvQuery.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShipperInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills all 15 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShipperInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local field slots, 0 to 10, one per observed object: slot 6 is the toolbar and
        // the others are view model LiveData. Note that tvQuery comes from binding slot 6 and
        // tvTitle from binding slot 1.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvQuery and tvTitle are taken from tagged slots too, so their mapping tags are cleared
        // like those of the private views.
        this.tvQuery.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every view mask in executeBindings
                // contains 0x1000.
                mDirtyFlags = 0x1000L;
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
        // Pending work in the included toolbar counts as pending here too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id is refused and returns false.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 forces every LiveData to be read again from the new view model and registered
            // again, so observation moves off the old view model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration, and each handler sets
        // bit 1 << slot. For example, slot 8 (newPrice) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleCodeFlag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShipperName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdvicePriceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdvicePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelNewPriceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShipperCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCategoryOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleCodeFlag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSingleCodeFlag, int fieldId) {
        // Only field id 0 counts as a change; anything else returns false and leaves the flags
        // alone. Every handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipperName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipperName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvicePriceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdvicePriceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvicePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdvicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x1fbf read mask, so a toolbar change reads no view model data;
     * the toolbar updates itself through executeBindingsOn.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPriceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPriceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipperCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipperCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model or LiveData leaves texts null and
        // the query button GONE.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSingleCodeFlag = null;
        java.lang.Boolean viewModelIsShowFlagGetValue = null;
        boolean safeUnboxViewModelIsShowFlagGetValue = false;
        java.lang.String viewModelShipperNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFlag = null;
        java.lang.String viewModelAdvicePriceTitleGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdvicePriceTitle = null;
        java.lang.String viewModelAdvicePriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdvicePrice = null;
        java.lang.String viewModelCategoryTwoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPriceTitle = null;
        java.lang.String viewModelNewPriceTitleGetValue = null;
        java.lang.String viewModelSingleCodeFlagGetValue = null;
        java.lang.String viewModelShipperCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipperCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryTwo = null;
        java.lang.String viewModelCategoryOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipperName = null;
        int viewModelIsShowFlagViewVISIBLEViewGONE = 0;

        // 0x1fbf covers every bit from 0x1 to 0x1000 except the toolbar's 0x40, so the read phase
        // runs only when some view model data may have changed.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // Each block's mask is 0x1800 plus one field bit. Example: after newPrice changes,
            // dirtyFlags is 0x100; 0x100 & 0x1801 is 0, so this block is skipped, but 0x100 &
            // 0x1900 is not, so only newPrice is read and only mboundView3 is set.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleCodeFlag
                        viewModelSingleCodeFlag = viewModel.singleCodeFlag;
                    }
                    // Points slot 0 at the current LiveData, or at none when it is null, so later
                    // changes of that LiveData come back as onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelSingleCodeFlag);


                    if (viewModelSingleCodeFlag != null) {
                        // read viewModel.singleCodeFlag.getValue()
                        viewModelSingleCodeFlagGetValue = viewModelSingleCodeFlag.getValue();
                    }
            }
            // isShowFlag drives tvQuery's visibility: true gives VISIBLE, while false or a null
            // value gives GONE.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFlag
                        viewModelIsShowFlag = viewModel.isShowFlag;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowFlag);


                    if (viewModelIsShowFlag != null) {
                        // read viewModel.isShowFlag.getValue()
                        viewModelIsShowFlagGetValue = viewModelIsShowFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFlag.getValue())
                    safeUnboxViewModelIsShowFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFlagGetValue);
                // safeUnbox gives false for a null value. The bits 0x4000 and 0x2000 record the
                // chosen branch in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(safeUnboxViewModelIsShowFlagGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFlag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowFlagViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // shipperName, in slot 2 with bit 0x4, becomes the text of tvTitle.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipperName
                        viewModelShipperName = viewModel.shipperName;
                    }
                    updateLiveDataRegistration(2, viewModelShipperName);


                    if (viewModelShipperName != null) {
                        // read viewModel.shipperName.getValue()
                        viewModelShipperNameGetValue = viewModelShipperName.getValue();
                    }
            }
            // advicePriceTitle, in slot 3 with bit 0x8, feeds mboundView4.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advicePriceTitle
                        viewModelAdvicePriceTitle = viewModel.advicePriceTitle;
                    }
                    updateLiveDataRegistration(3, viewModelAdvicePriceTitle);


                    if (viewModelAdvicePriceTitle != null) {
                        // read viewModel.advicePriceTitle.getValue()
                        viewModelAdvicePriceTitleGetValue = viewModelAdvicePriceTitle.getValue();
                    }
            }
            // advicePrice, in slot 4 with bit 0x10, feeds mboundView5.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advicePrice
                        viewModelAdvicePrice = viewModel.advicePrice;
                    }
                    updateLiveDataRegistration(4, viewModelAdvicePrice);


                    if (viewModelAdvicePrice != null) {
                        // read viewModel.advicePrice.getValue()
                        viewModelAdvicePriceGetValue = viewModelAdvicePrice.getValue();
                    }
            }
            // categoryTwo, in slot 5 with bit 0x20, feeds mboundView8.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryTwo
                        viewModelCategoryTwo = viewModel.categoryTwo;
                    }
                    updateLiveDataRegistration(5, viewModelCategoryTwo);


                    if (viewModelCategoryTwo != null) {
                        // read viewModel.categoryTwo.getValue()
                        viewModelCategoryTwoGetValue = viewModelCategoryTwo.getValue();
                    }
            }
            // newPriceTitle uses slot 7 and bit 0x80, because slot 6 is taken by the toolbar; it
            // feeds mboundView2.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPriceTitle
                        viewModelNewPriceTitle = viewModel.newPriceTitle;
                    }
                    updateLiveDataRegistration(7, viewModelNewPriceTitle);


                    if (viewModelNewPriceTitle != null) {
                        // read viewModel.newPriceTitle.getValue()
                        viewModelNewPriceTitleGetValue = viewModelNewPriceTitle.getValue();
                    }
            }
            // newPrice, in slot 8 with bit 0x100, feeds mboundView3.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPrice
                        viewModelNewPrice = viewModel.newPrice;
                    }
                    updateLiveDataRegistration(8, viewModelNewPrice);


                    if (viewModelNewPrice != null) {
                        // read viewModel.newPrice.getValue()
                        viewModelNewPriceGetValue = viewModelNewPrice.getValue();
                    }
            }
            // shipperCode, in slot 9 with bit 0x200, feeds mboundView9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipperCode
                        viewModelShipperCode = viewModel.shipperCode;
                    }
                    updateLiveDataRegistration(9, viewModelShipperCode);


                    if (viewModelShipperCode != null) {
                        // read viewModel.shipperCode.getValue()
                        viewModelShipperCodeGetValue = viewModelShipperCode.getValue();
                    }
            }
            // categoryOne, in slot 10 with bit 0x400, feeds mboundView7.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryOne
                        viewModelCategoryOne = viewModel.categoryOne;
                    }
                    updateLiveDataRegistration(10, viewModelCategoryOne);


                    if (viewModelCategoryOne != null) {
                        // read viewModel.categoryOne.getValue()
                        viewModelCategoryOneGetValue = viewModelCategoryOne.getValue();
                    }
            }
        }
        // Write phase: each view uses the same mask as the read block that produced its value, so
        // a value is set only right after it has been read.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSingleCodeFlagGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPriceTitleGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPriceGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAdvicePriceTitleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAdvicePriceGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCategoryOneGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCategoryTwoGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShipperCodeGetValue);
        }
        // The listener is attached once, on a full refresh; it reads mViewModel at tap time, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.tvQuery.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Uses the VISIBLE or GONE value worked out in the isShowFlag read block.
            this.tvQuery.setVisibility(viewModelIsShowFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelShipperNameGetValue);
        }
        // Runs the toolbar's own pending bindings after this layout's bindings.
        executeBindingsOn(titlebar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap does nothing; otherwise jumpToQueryCode is called.
        if (viewModelJavaLangObjectNull) {



            viewModel.jumpToQueryCode();
        }
    }
}
