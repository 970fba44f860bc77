/*
 * Binds a procurement query screen's views to a ProcurementQueryViewModel through AndroidX data
 * binding. Each LiveData change, view-model swap or included-layout change sets a bit in
 * mDirtyFlags, through onFieldChange or setViewMdoel. The next executeBindings pass takes and
 * clears those bits, re-reads only the affected LiveData values and pushes them into text and
 * visibility. Clicks on six text views pass through numbered callbacks into
 * _internalCallbackOnClick, which calls the view model's checked and time methods. Edits in four
 * EditTexts flow back through inverse listeners into the matching MutableLiveData, so those four
 * fields are two-way.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can call _internalCallbackOnClick with its own source id. That lets one method serve all six
 * clickable views.
 */
public class ActivityProcurementQueryBindingImpl extends ActivityProcurementQueryBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts, activity_toobar and recycler_empty. Both are nested
     * inside the view at binding slot 1, and their bindings land in slots 20 and 21, which the
     * constructor casts to ActivityToobarBinding and RecyclerEmptyBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array, slots 0 through 27. It must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"activity_toobar", "recycler_empty"},
            new int[] {20, 21},
            new int[] {R.layout.activity_toobar, R.layout.recycler_empty});
        // Views found by resource id that carry no bound expression. They take slots 22 through 27
        // so the superclass constructor can expose them, for example recyclerView at 22 and title
        // at 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.tv_order_id_title, 24);
        sViewsWithIds.put(R.id.linear_return_id, 25);
        sViewsWithIds.put(R.id.tv_type, 26);
        sViewsWithIds.put(R.id.tv_pay_title, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Views that carry bindings but have no id of their own. The numeric suffix is the view's slot
     * in the bindings array: mboundView17 is bindings[17], an EditText two-way bound to
     * operatorName.
     */
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback120;
    /**
     * Each callback field holds a click listener tagged with a source id from 1 to 6. The number
     * in the field name is not that id: mCallback118 carries id 1 and mCallback123 carries id 6.
     */
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated view tree once and fills a 28-element array with views and
     * included bindings by slot index. The private constructor then unpacks that array into
     * fields.
     */
    public ActivityProcurementQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProcurementQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, ids 0 through 12, matching the cases in
        // onFieldChange. The remaining arguments are the slots the superclass keeps as named
        // fields, such as titlebar, recyclerViewStatus and tvStartTime.
        super(bindingComponent, root, 13
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the marker mapBindings used to locate the bound view, so the
        // marker does not stay on the view after binding starts.
        this.drawLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewStatus.setTag(null);
        this.recyclerViewType.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPay.setTag(null);
        this.tvReturnOrder.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvWaitPay.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        // The id given to each listener is what _internalCallbackOnClick switches on. After
        // executeBindings attaches them, id 1 serves tvOrder, 2 tvReturnOrder, 3 tvPay, 4
        // tvWaitPay, 5 tvStartTime and 6 tvEndTime.
        mCallback121 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 6);
        mCallback119 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with just the invalidate-all bit and schedules
        // the first pass. Only that bit installs the text watchers and click listeners, so this
        // call is what wires them up.
        invalidateAll();
    }

    /**
     * Sets only bit 14 (0x4000), which every mask in executeBindings includes, so the next pass
     * recomputes every view. The two included bindings are invalidated as well, because this
     * class's flags do not drive their own views.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so a bit set by onFieldChange is
        // not lost while executeBindings swaps the flags to zero.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        titlebar.invalidateAll();
        includeRecyclerEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if either included binding has
     * pending work. A caller that waits on this layout therefore also waits for the toolbar and
     * empty-view layouts.
     */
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
        if (includeRecyclerEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false so the caller learns this layout
     * has no such variable. A value of the wrong type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewMdoel variable
        if (1 == variableId) {
            setViewMdoel((com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 13 (0x2000), which is part of every view-model mask
     * (0x6001, 0x6002, 0x7000 and so on). The next pass therefore re-reads every field from the
     * new object, and a null view model makes each text read as null and each flag as false.
     */
    @Override
    public void setViewMdoel(@Nullable com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel ViewMdoel) {
        this.mViewMdoel = ViewMdoel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that variable 1 changed. The rebind that follows is what
        // actually moves the LiveData observers onto the new view model's fields.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to both included bindings, so LiveData observation in the toolbar
     * and empty view follows the same lifecycle as in this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeRecyclerEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field id to its dirty bit: id n sets bit 1 << n, from 0x1 for id 0
     * to 0x1000 for id 12. Ids 3 and 11 belong to the included titlebar and includeRecyclerEmpty
     * bindings, and the rest to LiveData fields registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMdoelEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewMdoelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewMdoelIsIntoStroShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewMdoelOperatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewMdoelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewMdoelIsPayShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewMdoelReturnOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewMdoelIsHouses((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewMdoelStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewMdoelId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncludeRecyclerEmpty((com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding) object, fieldId);
            case 12 :
                return onChangeViewMdoelStorehouseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, which leaves the flags untouched and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, the only signal a LiveData gives. Bit 0x1
     * later reruns just the end-time text section and the tvEndTime update.
     */
    private boolean onChangeViewMdoelEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMdoelEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the isShow section, which sets mboundView7's visibility.
     */
    private boolean onChangeViewMdoelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewMdoelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the isIntoStroShow section, which sets four visibilities at once:
     * mboundView13, mboundView8 and both recycler views.
     */
    private boolean onChangeViewMdoelIsIntoStroShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewMdoelIsIntoStroShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included toolbar binding sets bit 0x8. No mask in executeBindings tests this
     * bit; it only makes the flags nonzero, so a pass runs and reaches
     * executeBindingsOn(titlebar).
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the operatorName section, which rewrites the text of mboundView17.
     */
    private boolean onChangeViewMdoelOperatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMdoelOperatorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the goodsName section, which rewrites the text of mboundView6.
     */
    private boolean onChangeViewMdoelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMdoelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the isPayShow section, which sets mboundView12's visibility.
     */
    private boolean onChangeViewMdoelIsPayShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewMdoelIsPayShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the returnOrderId section, which rewrites the text of mboundView5.
     */
    private boolean onChangeViewMdoelReturnOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMdoelReturnOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the isHouses section, which sets mboundView2's visibility.
     */
    private boolean onChangeViewMdoelIsHouses(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewMdoelIsHouses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the startTimeText section, which rewrites tvStartTime.
     */
    private boolean onChangeViewMdoelStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMdoelStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the id section, which rewrites the text of mboundView4.
     */
    private boolean onChangeViewMdoelId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMdoelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the toolbar case, bit 0x800 is tested by no mask. It only triggers a pass that reaches
     * executeBindingsOn(includeRecyclerEmpty).
     */
    private boolean onChangeIncludeRecyclerEmpty(com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding IncludeRecyclerEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the storehouseName section. Its mask, 0x7000, is this bit plus bits 13 and
     * 14, and it rewrites mboundView3.
     */
    private boolean onChangeViewMdoelStorehouseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMdoelStorehouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. Each block tests a mask made of its own field bit plus bit 13 (view
     * model replaced) and bit 14 (invalidate all). For example, an operatorName change alone
     * leaves flags at 0x10, which passes only the 0x6010 tests, so just mboundView17's text is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving while this pass
        // runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. Each one is applied to a view only under the same mask
        // that computed it, so a section that is skipped never pushes its default into a view.
        java.lang.String viewMdoelEndTimeTextGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel viewMdoel = mViewMdoel;
        java.lang.Boolean viewMdoelIsPayShowGetValue = null;
        int viewMdoelIsIntoStroShowViewVISIBLEViewGONE = 0;
        java.lang.String viewMdoelOperatorNameGetValue = null;
        int viewMdoelIsHousesViewVISIBLEViewGONE = 0;
        java.lang.String viewMdoelStartTimeTextGetValue = null;
        java.lang.String viewMdoelIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelEndTimeText = null;
        java.lang.String viewMdoelGoodsNameGetValue = null;
        int viewMdoelIsPayShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelId = null;
        java.lang.String viewMdoelReturnOrderIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelStorehouseName = null;
        int viewMdoelIsIntoStroShowViewGONEViewVISIBLE = 0;
        int viewMdoelIsShowViewVISIBLEViewGONE = 0;
        int viewMdoelIsIntoStroShowViewVISIBLEViewGONE1 = 0;
        java.lang.String viewMdoelStorehouseNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewMdoelIsShow = null;
        java.lang.Boolean viewMdoelIsShowGetValue = null;
        boolean viewMdoelIsShowviewModelIsShowGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewMdoelIsIntoStroShow = null;
        java.lang.Boolean viewMdoelIsIntoStroShowGetValue = null;
        boolean viewMdoelIsIntoStroShowviewModelIsIntoStroShowGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelOperatorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelGoodsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewMdoelIsPayShow = null;
        boolean viewMdoelIsPayShowviewModelIsPayShowGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelReturnOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewMdoelIsHouses = null;
        java.lang.Boolean viewMdoelIsHousesGetValue = null;
        boolean viewMdoelIsHousesviewModelIsHousesGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelStartTimeText = null;

        // 0x77f7 holds every bit from 0 to 14 except 0x8 and 0x800. A pass caused only by an
        // included layout therefore skips all view-model reads.
        if ((dirtyFlags & 0x77f7L) != 0) {


                // Runs when endTimeText changed, the view model was replaced or everything was
                // invalidated.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewMdoel != null) {
                            // read viewModel.endTimeText
                            viewMdoelEndTimeText = viewMdoel.endTimeText;
                        }
                        // Moves the observer for local field 0 onto whichever LiveData the current
                        // view model holds, dropping any earlier registration. With a null view
                        // model the argument is null, so nothing stays observed for this slot.
                        updateLiveDataRegistration(0, viewMdoelEndTimeText);


                        // A LiveData with no value yet, or no LiveData at all, leaves the text
                        // null.
                        if (viewMdoelEndTimeText != null) {
                            // read viewModel.endTimeText.getValue()
                            viewMdoelEndTimeTextGetValue = viewMdoelEndTimeText.getValue();
                        }
                }
                // isShow is read as a Boolean and unboxed with safeUnbox, which turns null into
                // false. A missing value hides mboundView7 rather than throwing.
                if ((dirtyFlags & 0x6002L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.isShow
                            viewMdoelIsShow = viewMdoel.isShow;
                        }
                        updateLiveDataRegistration(1, viewMdoelIsShow);


                        if (viewMdoelIsShow != null) {
                            // read viewModel.isShow.getValue()
                            viewMdoelIsShowGetValue = viewMdoelIsShow.getValue();
                        }


                        // read safeUnbox(viewModel.isShow.getValue())
                        viewMdoelIsShowviewModelIsShowGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewMdoelIsShowGetValue);
                    // Records in the local copy of the flags which branch the boolean took, using
                    // bits above 0x4000. These bits are set only on the local copy, never on
                    // mDirtyFlags.
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewMdoelIsShowviewModelIsShowGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read safeUnbox(viewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
                        viewMdoelIsShowViewVISIBLEViewGONE = ((viewMdoelIsShowviewModelIsShowGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // One boolean gives two opposite visibilities. true shows mboundView13 and
                // mboundView8 and hides both recycler views; false or null hides the two layouts
                // and shows both recycler views.
                if ((dirtyFlags & 0x6004L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.isIntoStroShow
                            viewMdoelIsIntoStroShow = viewMdoel.isIntoStroShow;
                        }
                        updateLiveDataRegistration(2, viewMdoelIsIntoStroShow);


                        if (viewMdoelIsIntoStroShow != null) {
                            // read viewModel.isIntoStroShow.getValue()
                            viewMdoelIsIntoStroShowGetValue = viewMdoelIsIntoStroShow.getValue();
                        }


                        // read safeUnbox(viewModel.isIntoStroShow.getValue())
                        viewMdoelIsIntoStroShowviewModelIsIntoStroShowGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewMdoelIsIntoStroShowGetValue);
                    // Branch bits for isIntoStroShow, again written only to the local copy; each
                    // branch marks two bits because two distinct visibility results are derived.
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(viewMdoelIsIntoStroShowviewModelIsIntoStroShowGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read safeUnbox(viewModel.isIntoStroShow.getValue()) ? View.GONE : View.VISIBLE
                        viewMdoelIsIntoStroShowViewGONEViewVISIBLE = ((viewMdoelIsIntoStroShowviewModelIsIntoStroShowGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(viewModel.isIntoStroShow.getValue()) ? View.VISIBLE : View.GONE
                        viewMdoelIsIntoStroShowViewVISIBLEViewGONE = ((viewMdoelIsIntoStroShowviewModelIsIntoStroShowGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.isIntoStroShow.getValue()) ? View.VISIBLE : View.GONE
                        viewMdoelIsIntoStroShowViewVISIBLEViewGONE1 = ((viewMdoelIsIntoStroShowviewModelIsIntoStroShowGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reads operatorName for mboundView17 and registers it as local field 4, the same
                // id onFieldChange maps to bit 0x10.
                if ((dirtyFlags & 0x6010L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.operatorName
                            viewMdoelOperatorName = viewMdoel.operatorName;
                        }
                        updateLiveDataRegistration(4, viewMdoelOperatorName);


                        if (viewMdoelOperatorName != null) {
                            // read viewModel.operatorName.getValue()
                            viewMdoelOperatorNameGetValue = viewMdoelOperatorName.getValue();
                        }
                }
                // Reads goodsName for mboundView6 under local field 5.
                if ((dirtyFlags & 0x6020L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.goodsName
                            viewMdoelGoodsName = viewMdoel.goodsName;
                        }
                        updateLiveDataRegistration(5, viewMdoelGoodsName);


                        if (viewMdoelGoodsName != null) {
                            // read viewModel.goodsName.getValue()
                            viewMdoelGoodsNameGetValue = viewMdoelGoodsName.getValue();
                        }
                }
                // isPayShow follows the same pattern as isShow: a null or false value gives
                // View.GONE for mboundView12.
                if ((dirtyFlags & 0x6040L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.isPayShow
                            viewMdoelIsPayShow = viewMdoel.isPayShow;
                        }
                        updateLiveDataRegistration(6, viewMdoelIsPayShow);


                        if (viewMdoelIsPayShow != null) {
                            // read viewModel.isPayShow.getValue()
                            viewMdoelIsPayShowGetValue = viewMdoelIsPayShow.getValue();
                        }


                        // read safeUnbox(viewModel.isPayShow.getValue())
                        viewMdoelIsPayShowviewModelIsPayShowGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewMdoelIsPayShowGetValue);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewMdoelIsPayShowviewModelIsPayShowGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read safeUnbox(viewModel.isPayShow.getValue()) ? View.VISIBLE : View.GONE
                        viewMdoelIsPayShowViewVISIBLEViewGONE = ((viewMdoelIsPayShowviewModelIsPayShowGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reads returnOrderId for mboundView5 under local field 7.
                if ((dirtyFlags & 0x6080L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.returnOrderId
                            viewMdoelReturnOrderId = viewMdoel.returnOrderId;
                        }
                        updateLiveDataRegistration(7, viewMdoelReturnOrderId);


                        if (viewMdoelReturnOrderId != null) {
                            // read viewModel.returnOrderId.getValue()
                            viewMdoelReturnOrderIdGetValue = viewMdoelReturnOrderId.getValue();
                        }
                }
                // isHouses decides mboundView2's visibility; null unboxes to false, so mboundView2
                // is GONE.
                if ((dirtyFlags & 0x6100L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.isHouses
                            viewMdoelIsHouses = viewMdoel.isHouses;
                        }
                        updateLiveDataRegistration(8, viewMdoelIsHouses);


                        if (viewMdoelIsHouses != null) {
                            // read viewModel.isHouses.getValue()
                            viewMdoelIsHousesGetValue = viewMdoelIsHouses.getValue();
                        }


                        // read safeUnbox(viewModel.isHouses.getValue())
                        viewMdoelIsHousesviewModelIsHousesGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewMdoelIsHousesGetValue);
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(viewMdoelIsHousesviewModelIsHousesGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read safeUnbox(viewModel.isHouses.getValue()) ? View.VISIBLE : View.GONE
                        viewMdoelIsHousesViewVISIBLEViewGONE = ((viewMdoelIsHousesviewModelIsHousesGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reads startTimeText for tvStartTime under local field 9.
                if ((dirtyFlags & 0x6200L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.startTimeText
                            viewMdoelStartTimeText = viewMdoel.startTimeText;
                        }
                        updateLiveDataRegistration(9, viewMdoelStartTimeText);


                        if (viewMdoelStartTimeText != null) {
                            // read viewModel.startTimeText.getValue()
                            viewMdoelStartTimeTextGetValue = viewMdoelStartTimeText.getValue();
                        }
                }
                // Reads id for mboundView4 under local field 10.
                if ((dirtyFlags & 0x6400L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.id
                            viewMdoelId = viewMdoel.id;
                        }
                        updateLiveDataRegistration(10, viewMdoelId);


                        if (viewMdoelId != null) {
                            // read viewModel.id.getValue()
                            viewMdoelIdGetValue = viewMdoelId.getValue();
                        }
                }
                // Reads storehouseName for mboundView3 under local field 12.
                if ((dirtyFlags & 0x7000L) != 0) {



                        if (viewMdoel != null) {
                            // read viewModel.storehouseName
                            viewMdoelStorehouseName = viewMdoel.storehouseName;
                        }
                        updateLiveDataRegistration(12, viewMdoelStorehouseName);


                        if (viewMdoelStorehouseName != null) {
                            // read viewModel.storehouseName.getValue()
                            viewMdoelStorehouseNameGetValue = viewMdoelStorehouseName.getValue();
                        }
                }
        }
        // The second round repeats each mask to push values into views. All reads above finish
        // first, so every view set in this pass gets values taken from the same view model
        // reference.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView12.setVisibility(viewMdoelIsPayShowViewVISIBLEViewGONE);
        }
        // Applies the two opposite isIntoStroShow results, so exactly one group is visible: the
        // two layouts or the two recycler views.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView13.setVisibility(viewMdoelIsIntoStroShowViewVISIBLEViewGONE1);
            this.mboundView8.setVisibility(viewMdoelIsIntoStroShowViewVISIBLEViewGONE);
            this.recyclerViewStatus.setVisibility(viewMdoelIsIntoStroShowViewGONEViewVISIBLE);
            this.recyclerViewType.setVisibility(viewMdoelIsIntoStroShowViewGONEViewVISIBLE);
        }
        // A null operatorName value leaves mboundView17 empty.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewMdoelOperatorNameGetValue);
        }
        // Only the invalidate-all bit installs text watchers and click listeners. They are
        // attached once after invalidateAll, not again on each value change or view-model swap,
        // and they read mViewMdoel when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before and on-change slots are null and the inverse listener goes last, so each
            // edit in mboundView17 calls mboundView17androidTextAttrChanged, which writes the new
            // text into operatorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Attaches the six click listeners. Their source ids, not the field names, decide
            // which view-model call each view makes.
            this.tvEndTime.setOnClickListener(mCallback123);
            this.tvOrder.setOnClickListener(mCallback118);
            this.tvPay.setOnClickListener(mCallback120);
            this.tvReturnOrder.setOnClickListener(mCallback119);
            this.tvStartTime.setOnClickListener(mCallback122);
            this.tvWaitPay.setOnClickListener(mCallback121);
        }
        // Shows or hides mboundView2 from isHouses.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView2.setVisibility(viewMdoelIsHousesViewVISIBLEViewGONE);
        }
        // mboundView3 is a TextView with no text watcher, so storehouseName flows one way only.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewMdoelStorehouseNameGetValue);
        }
        // Writes id into mboundView4. Because mboundView4 also has a watcher, the value entered
        // there is written back into the same LiveData.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewMdoelIdGetValue);
        }
        // Writes returnOrderId into mboundView5, the second two-way EditText.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewMdoelReturnOrderIdGetValue);
        }
        // Writes goodsName into mboundView6, the third two-way EditText.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewMdoelGoodsNameGetValue);
        }
        // Shows or hides mboundView7 from isShow.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView7.setVisibility(viewMdoelIsShowViewVISIBLEViewGONE);
        }
        // tvEndTime both shows endTimeText and, through its click listener, calls onTimeData(2).
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewMdoelEndTimeTextGetValue);
        }
        // tvStartTime both shows startTimeText and, through its click listener, calls
        // onTimeData(1).
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewMdoelStartTimeTextGetValue);
        }
        // The included bindings run their own pending updates last, on every pass, whether or not
        // a flag in this class named them.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeRecyclerEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel viewModel = mViewMdoel;



        // sourceId is the id given to each listener in the constructor. Each case re-reads
        // mViewMdoel at click time and does nothing if no view model is set. For example, a tap on
        // tvPay arrives as 3 and calls setPayChecked(1).
        switch(sourceId) {
            // Id 1, from tvOrder, selects type 1.
            case 1: {
                // viewModel
                viewModel = mViewMdoel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setTypeChecked(1);
                }
                break;
            }
            // Id 2, from tvReturnOrder, selects type 2.
            case 2: {
                // viewModel
                viewModel = mViewMdoel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setTypeChecked(2);
                }
                break;
            }
            // Id 3, from tvPay, selects pay state 1.
            case 3: {
                // viewModel
                viewModel = mViewMdoel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPayChecked(1);
                }
                break;
            }
            // Id 4, from tvWaitPay, selects pay state 2.
            case 4: {
                // viewModel
                viewModel = mViewMdoel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPayChecked(2);
                }
                break;
            }
            // Id 5, from tvStartTime, calls onTimeData with 1.
            case 5: {
                // viewModel
                viewModel = mViewMdoel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTimeData(1);
                }
                break;
            }
            // Id 6, from tvEndTime, calls onTimeData with 2. Any id outside 1 to 6 matches no case
            // and is ignored.
            case 6: {
                // viewModel
                viewModel = mViewMdoel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTimeData(2);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the current text of mboundView17 as a String and stores it in operatorName.
        // setValue notifies the observer at local field 4, so a pass follows that sets the same
        // text back into mboundView17.
        @Override
        public void onChange() {
            // Inverse of viewModel.operatorName.getValue()
            //         is viewModel.operatorName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel viewMdoel = mViewMdoel;
            // viewModel.operatorName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelOperatorName = null;
            // viewModel != null
            boolean viewMdoelJavaLangObjectNull = false;
            // viewModel.operatorName != null
            boolean viewMdoelOperatorNameJavaLangObjectNull = false;



            // If the view model or its operatorName LiveData is null, the edited text stays only
            // in the view and nothing is stored.
            viewMdoelJavaLangObjectNull = (viewMdoel) != (null);
            if (viewMdoelJavaLangObjectNull) {


                viewMdoelOperatorName = viewMdoel.operatorName;

                viewMdoelOperatorNameJavaLangObjectNull = (viewMdoelOperatorName) != (null);
                if (viewMdoelOperatorNameJavaLangObjectNull) {




                    viewMdoelOperatorName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Like the other inverse listeners, this field is set by an instance initializer, so it exists
     * before executeBindings passes it to setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the current text of mboundView4 and stores it in the view model's id LiveData,
        // which is observed as local field 10.
        @Override
        public void onChange() {
            // Inverse of viewModel.id.getValue()
            //         is viewModel.id.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel viewMdoel = mViewMdoel;
            // viewModel.id
            androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelId = null;
            // viewModel != null
            boolean viewMdoelJavaLangObjectNull = false;
            // viewModel.id != null
            boolean viewMdoelIdJavaLangObjectNull = false;



            // With no view model or no id LiveData, the edit is not stored anywhere.
            viewMdoelJavaLangObjectNull = (viewMdoel) != (null);
            if (viewMdoelJavaLangObjectNull) {


                viewMdoelId = viewMdoel.id;

                viewMdoelIdJavaLangObjectNull = (viewMdoelId) != (null);
                if (viewMdoelIdJavaLangObjectNull) {




                    viewMdoelId.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the current text of mboundView5 and stores it in returnOrderId, which is observed
        // as local field 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.returnOrderId.getValue()
            //         is viewModel.returnOrderId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.returnOrderId != null
            boolean viewMdoelReturnOrderIdJavaLangObjectNull = false;
            // viewModel.returnOrderId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelReturnOrderId = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel viewMdoel = mViewMdoel;
            // viewModel != null
            boolean viewMdoelJavaLangObjectNull = false;



            // With no view model or no returnOrderId LiveData, the edit is not stored anywhere.
            viewMdoelJavaLangObjectNull = (viewMdoel) != (null);
            if (viewMdoelJavaLangObjectNull) {


                viewMdoelReturnOrderId = viewMdoel.returnOrderId;

                viewMdoelReturnOrderIdJavaLangObjectNull = (viewMdoelReturnOrderId) != (null);
                if (viewMdoelReturnOrderIdJavaLangObjectNull) {




                    viewMdoelReturnOrderId.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the current text of mboundView6 and stores it in goodsName, which is observed as
        // local field 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsName.getValue()
            //         is viewModel.goodsName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewMdoelJavaLangObjectNull = false;
            // viewModel.goodsName != null
            boolean viewMdoelGoodsNameJavaLangObjectNull = false;
            // viewModel.goodsName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewMdoelGoodsName = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel viewMdoel = mViewMdoel;



            // With no view model or no goodsName LiveData, the edit is not stored anywhere.
            viewMdoelJavaLangObjectNull = (viewMdoel) != (null);
            if (viewMdoelJavaLangObjectNull) {


                viewMdoelGoodsName = viewMdoel.goodsName;

                viewMdoelGoodsNameJavaLangObjectNull = (viewMdoelGoodsName) != (null);
                if (viewMdoelGoodsNameJavaLangObjectNull) {




                    viewMdoelGoodsName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endTimeText
        flag 1 (0x2L): viewModel.isShow
        flag 2 (0x4L): viewModel.isIntoStroShow
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel.operatorName
        flag 5 (0x20L): viewModel.goodsName
        flag 6 (0x40L): viewModel.isPayShow
        flag 7 (0x80L): viewModel.returnOrderId
        flag 8 (0x100L): viewModel.isHouses
        flag 9 (0x200L): viewModel.startTimeText
        flag 10 (0x400L): viewModel.id
        flag 11 (0x800L): includeRecyclerEmpty
        flag 12 (0x1000L): viewModel.storehouseName
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
