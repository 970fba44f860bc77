/*
 * Concrete binding for the procurement form: it keeps the description and money edit texts two-way
 * bound to the view model's LiveData, shows the time and pay-way texts, and sends three clicks to
 * view-model actions. Every change sets a bit in mDirtyFlags. setViewModel sets 0x20, each
 * observed LiveData sets its own bit through onFieldChange, and invalidateAll sets 0x40.
 * executeBindings then takes and clears the mask under a lock, re-reads and re-registers only the
 * LiveData whose masks match, pushes values into the views, and last runs the toolbar binding.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.ProcurementViewModel;

public class ActivityProcurementBindingImpl extends ActivityProcurementBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots. The toolbar layout included under the root view (slot 0) lands in
        // slot 8, which the constructor casts to ActivityToobarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {8},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views that have ids but no bound expressions get slots 9 to 15, so mapBindings can place
        // them in the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_status, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tv_start_point, 11);
        sViewsWithIds.put(R.id.linear_jobs, 12);
        sViewsWithIds.put(R.id.container_add_icon, 13);
        sViewsWithIds.put(R.id.container_approval, 14);
        sViewsWithIds.put(R.id.container_commit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener etDecandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dec.getValue()
            String etDecandroidTextInViewModelDecGetValue = null;
            // null checks
            ProcurementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dec
            MutableLiveData<String> viewModelDec = null;
            // viewModel.dec != null
            boolean viewModelDecJavaLangObjectNull = false;

            // The text is read before the null checks and is discarded when there is nowhere to
            // store it.
            etDecandroidTextInViewModelDecGetValue = TextViewBindingAdapter.getTextString(etDec);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDec = viewModel.dec;
                viewModelDecJavaLangObjectNull = (viewModelDec) != (null);
                if (viewModelDecJavaLangObjectNull) {
                    viewModelDec.setValue(etDecandroidTextInViewModelDecGetValue);
                }
            }
        }
    };
    /**
     * Same inverse flow for etMoney into viewModel.money, with the same silent skip on a null
     * model or null LiveData.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money.getValue()
            String etMoneyandroidTextInViewModelMoneyGetValue = null;
            // null checks
            ProcurementViewModel viewModel = mViewModel;
            // viewModel.money
            MutableLiveData<String> viewModelMoney = null;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            etMoneyandroidTextInViewModelMoneyGetValue = TextViewBindingAdapter.getTextString(etMoney);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMoney = viewModel.money;
                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {
                    viewModelMoney.setValue(etMoneyandroidTextInViewModelMoneyGetValue);
                }
            }
        }
    };

    public ActivityProcurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills a 16-element array whose indices match
        // the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProcurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange handles. The casts
        // rely on the slot numbers, for example 13 for containerAddIcon and 3 for etDec.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found these views by their tags. Clearing the tags afterwards keeps the view
        // tag free for other code.
        this.etDec.setTag(null);
        this.etMoney.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding, so later bind calls on the same root find it instead
        // of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback4 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x40, so the first executeBindings attaches the
        // listeners and writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x40 appears in every mask tested in
                // executeBindings, so this single bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        // The toolbar has separate dirty state and must be invalidated on its own.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any local bit is set or the toolbar still has work of
            // its own.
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
        // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setViewModel((ProcurementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. The next pass then unregisters all four LiveData observers and sets
     * the bound texts to null.
     */
    public void setViewModel(@Nullable ProcurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls within masks 0x61, 0x62, 0x68 and 0x70, so a new model re-reads all four
            // LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so that its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 payWay, 1 dec, 3 money,
        // 4 time, with 2 for the toolbar. Returning true asks the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayWay((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDec((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMoney((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayWay(MutableLiveData<String> ViewModelPayWay, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and triggers no rebind; the
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDec(MutableLiveData<String> ViewModelDec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(MutableLiveData<String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(MutableLiveData<String> ViewModelTime, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPayWayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayWay = null;
        java.lang.String viewModelMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDec = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.ProcurementViewModel viewModel = mViewModel;
        java.lang.String viewModelDecGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;

        // 0x7b covers the four LiveData bits plus the model and full-refresh bits, but not the
        // toolbar's 0x4. If only the toolbar changed, nothing is read here and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is payWay (0x1), model (0x20) and full refresh (0x40). Example: after
            // setViewModel on a clean binding the mask is 0x20, which matches this test and the
            // three below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payWay
                        viewModelPayWay = viewModel.payWay;
                    }
                    // This call also runs when viewModelPayWay is null, so the observer on a
                    // previous model's LiveData is removed. Slot 0 routes later changes to
                    // onChangeViewModelPayWay.
                    updateLiveDataRegistration(0, viewModelPayWay);


                    if (viewModelPayWay != null) {
                        // read viewModel.payWay.getValue()
                        viewModelPayWayGetValue = viewModelPayWay.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dec
                        viewModelDec = viewModel.dec;
                    }
                    // Slot 1 for dec; a null model unregisters the old observer the same way.
                    updateLiveDataRegistration(1, viewModelDec);


                    if (viewModelDec != null) {
                        // read viewModel.dec.getValue()
                        viewModelDecGetValue = viewModelDec.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Slot 3 is used for money because slot 2 belongs to the toolbar in
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(4, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter's setText skips the write when the text is unchanged, so a value that
            // came from the inverse listener does not reset the cursor or echo back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDec, viewModelDecGetValue);
        }
        // 0x40 is set only by invalidateAll, so the watchers and click listeners are attached on a
        // full refresh, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is supplied. It is the inverse listener, which pushes
            // edits back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDec, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDecandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the money value read above; when the model or money is null the field is
            // cleared to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayWayGetValue);
        }
        // Runs after this binding's own views, including when the only dirty bit was the toolbar's
        // 0x4.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener ids built in the constructor. Each case copies
        // mViewModel into a local once and skips the action when it is null, so a click before
        // setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.ProcurementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.ProcurementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPayWay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.ProcurementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProcurementCommit();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
