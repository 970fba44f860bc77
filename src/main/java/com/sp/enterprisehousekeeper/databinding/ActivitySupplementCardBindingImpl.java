/*
 * Binds the supplement card screen to a SupplementCardViewModel. Three LiveData strings drive the
 * views: tvTime fills one text view, cardCntContent another, and reasou stays in two-way sync with
 * the reason EditText. Taps on a row view and on the commit view call onTime and onCommit on the
 * view model. Changes set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and refreshes only the views whose masks match. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed in the same passes.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.SupplementCardViewModel;

public class ActivitySupplementCardBindingImpl extends ActivitySupplementCardBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 includes activity_toobar into bindings slot 6; views with ids and no expressions
     * fill slots 7 to 12 of the 13-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0,
                new String[]{"activity_toobar"},
                new int[]{6},
                new int[]{R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_status, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tv_holiday_type, 9);
        sViewsWithIds.put(R.id.container_add_icon, 10);
        sViewsWithIds.put(R.id.container_approval, 11);
        sViewsWithIds.put(R.id.container_commit, 12);
    }

    /**
     * mboundView0 to mboundView3 hold views the abstract class has no field for: 1 is the tappable
     * row, 2 shows tvTime, 3 shows cardCntContent.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * mCallback153 reports source id 1, which leads to onTime, and mCallback154 reports source id
     * 2, which leads to onCommit.
     */
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback154;
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etReasou's current text into viewModel.reasou on each edit. If the view model or
        // the LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            boolean viewModelJavaLangObjectNull = false;
            SupplementCardViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
            boolean viewModelReasouJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReasou = viewModel.reasou;

                viewModelReasouJavaLangObjectNull = (viewModelReasou) != (null);
                if (viewModelReasouJavaLangObjectNull) {
                    viewModelReasou.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 cardCntContent, 0x2 tvTime, 0x4 reasou, 0x8 toolbar, 0x10 view model replaced,
     * 0x20 full rebind. It starts as -1 until the constructor's invalidateAll sets 0x20, and it is
     * guarded by the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupplementCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySupplementCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 cardCntContent, 1 tvTime, 2 reasou, 3 toolbar, matching
        // onFieldChange. The bindings indexes must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ScrollView) bindings[8]
                , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback153 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, with bit 0x20 set, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of the 0x31, 0x32 and 0x34 masks, so a full rebind re-reads all three
            // LiveData values.
            mDirtyFlags = 0x20L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((SupplementCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SupplementCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of every read mask, so each LiveData is re-registered against the
            // new view model. A null view model clears all three texts.
            mDirtyFlags |= 0x10L;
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
        // Dispatches by the slot the object was registered under; each handler sets its own dirty
        // bit only when fieldId is 0.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCardCntContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTvTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCardCntContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCntContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTvTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests bit 0x8, so a toolbar change only leads to
                // executeBindingsOn(titlebar).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes made during the pass get their
        // own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardCntContentGetValue = null;
        java.lang.String viewModelTvTimeGetValue = null;
        java.lang.String viewModelReasouGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCntContent = null;
        SupplementCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;

        // 0x37 is every bit except the toolbar's 0x8, so a pass caused only by the toolbar skips
        // all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: only tvTime changed, dirty = 0x2. Then 0x2 & 0x31 = 0, 0x2 & 0x32 = 0x2 and
            // 0x2 & 0x34 = 0, so only tvTime is read and only mboundView2 is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelCardCntContent = viewModel.cardCntContent;
                }
                // Each updateLiveDataRegistration call moves the observer in that slot onto the
                // current LiveData, or drops it when null; the slot numbers here must match
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelCardCntContent);

                if (viewModelCardCntContent != null) {
                    viewModelCardCntContentGetValue = viewModelCardCntContent.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelTvTime = viewModel.tvTime;
                }
                updateLiveDataRegistration(1, viewModelTvTime);

                if (viewModelTvTime != null) {
                    viewModelTvTimeGetValue = viewModelTvTime.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelReasou = viewModel.reasou;
                }
                updateLiveDataRegistration(2, viewModelReasou);

                if (viewModelReasou != null) {
                    viewModelReasouGetValue = viewModelReasou.getValue();
                }
            }
        }
        // Same mask as the reasou read, so the EditText is written only when its value or source
        // may have changed.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        // Text watcher and click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etReasouandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback154);
            this.mboundView1.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvTimeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardCntContentGetValue);
        }
        // Runs the included toolbar's pending bindings in this pass.
        executeBindingsOn(titlebar);
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        SupplementCardViewModel viewModel = mViewModel;

        // Source id 2 comes from ivCommit and id 1 from the row view mboundView1. When no view
        // model is set, the tap does nothing.
        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCommit();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTime();
                }
                break;
            }
        }
    }
}
