/*
 * Binds a commit-detail layout to a CommitDetailViewModel. The tvCommit and tvUnCommit TextViews
 * take their text color from the view model's isCommitVisiable and isUnCommitVisiable LiveData
 * Booleans, and their clicks call onCommit and onUnCommit. Changes come in through setViewModel,
 * invalidateAll or LiveData observers registered during executeBindings. Each of these sets bits
 * in mDirtyFlags and requests a rebind, and executeBindings then takes those bits and updates only
 * the views whose masks they hit. The included titlebar binding shares this binding's lifecycle
 * owner, invalidation and pending-binding check, and its own bindings run after this layout's
 * views.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;

/**
 * Implements the callback OnClickListener.Listener interface so both click listeners route back to
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityCommitDetailBindingImpl extends ActivityCommitDetailBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are tvCommit and tvUnCommit, and the root includes
        // the activity_toobar layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {3},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_pager is reached only by id, so mapBindings places it in slot 4.
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and mCallback3 carries source id 2, and
     * _internalCallbackOnClick uses those ids to choose onCommit or onUnCommit.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCommitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-entry array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: isUnCommitVisiable (0), isCommitVisiable (1)
        // and titlebar (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sp.enterprisehousekeeper.view.CustomScrollViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views after mapBindings has located them.
        this.rootLayout.setTag(null);
        this.tvCommit.setTag(null);
        this.tvUnCommit.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x10, so the first executeBindings computes both colors and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x10 appears in every mask
                // executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so this bit alone forces a
                // full rebind.
                mDirtyFlags = 0x10L;
        }
        // The included titlebar is invalidated too, so it also rebinds fully.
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
        // Pending work in the included titlebar also counts as pending for this binding.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit. Id 0 sets 0x1, id 1 sets 0x2 and id 2 sets
        // 0x4, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUnCommitVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommitVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUnCommitVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnCommitVisiable, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommitVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCommitVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds masks 0x1a and 0x1b, so only tvCommit's color is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A titlebar change sets only 0x4, which no view mask here includes, so just
                    // the titlebar's own bindings run.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the titlebar so its LiveData is observed under the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id also passed to notifyPropertyChanged in setViewModel. For any other id
        // nothing is stored and the method returns false.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.CommitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.CommitDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model recomputes both colors and
            // moves both LiveData registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. Changes that arrive while the views
            // are being updated then set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsUnCommitVisiableInt0 = 0;
        int viewModelIsCommitVisiableInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnCommitVisiable = null;
        java.lang.Boolean viewModelIsUnCommitVisiableGetValue = null;
        boolean viewModelIsUnCommitVisiable1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCommitVisiable = null;
        java.lang.Boolean viewModelIsCommitVisiableGetValue = null;
        // Reads mViewModel once, so the whole pass uses a single view model reference.
        com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.CommitDetailViewModel viewModel = mViewModel;
        boolean viewModelIsCommitVisiable1 = false;

        // The 0x1b mask covers isUnCommitVisiable (0x1), isCommitVisiable (0x2), viewModel (0x8)
        // and full invalidation (0x10). A titlebar-only change (0x4) skips every view-model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUnCommitVisiable
                        viewModelIsUnCommitVisiable = viewModel.isUnCommitVisiable;
                    }
                    // Observes this LiveData as local field 0, so its later changes reach
                    // onFieldChange. When there is no view model, null is passed and the earlier
                    // registration is dropped.
                    updateLiveDataRegistration(0, viewModelIsUnCommitVisiable);


                    if (viewModelIsUnCommitVisiable != null) {
                        // read viewModel.isUnCommitVisiable.getValue()
                        viewModelIsUnCommitVisiableGetValue = viewModelIsUnCommitVisiable.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnCommitVisiable.getValue())
                        viewModelIsUnCommitVisiable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnCommitVisiableGetValue);
                    // safeUnbox has already turned a null view model, a null LiveData or a null
                    // value into false. These bits record the chosen branch in the local copy
                    // only: 0x100 for true, 0x80 for false.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsUnCommitVisiable1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModelIsUnCommitVisiable1 ? @color/text_0B78FF : @color/text_d5d5d5
                    if(viewModelIsUnCommitVisiable1)
                    {
                    // Only the text color follows the flag. For example, a value of true gives the
                    // text_0B78FF resource and false or null gives text_d5d5d5. The view's
                    // visibility is not changed here.
                    viewModelIsUnCommitVisiableInt0=getColorFromResource(tvUnCommit, com.sp.enterprisehousekeeper.R.color.text_0B78FF);
                    }
                    else
                    {
                    viewModelIsUnCommitVisiableInt0=getColorFromResource(tvUnCommit, com.sp.enterprisehousekeeper.R.color.text_d5d5d5);
                    }
            }
            // The same steps for isCommitVisiable, run when 0x2, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCommitVisiable
                        viewModelIsCommitVisiable = viewModel.isCommitVisiable;
                    }
                    // Local field 1, whose changes set bit 0x2 through
                    // onChangeViewModelIsCommitVisiable.
                    updateLiveDataRegistration(1, viewModelIsCommitVisiable);


                    if (viewModelIsCommitVisiable != null) {
                        // read viewModel.isCommitVisiable.getValue()
                        viewModelIsCommitVisiableGetValue = viewModelIsCommitVisiable.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommitVisiable.getValue())
                        viewModelIsCommitVisiable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommitVisiableGetValue);
                    // Branch bits for isCommitVisiable: 0x40 for true, 0x20 for false.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsCommitVisiable1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModelIsCommitVisiable1 ? @color/text_0B78FF : @color/text_d5d5d5
                    if(viewModelIsCommitVisiable1)
                    {
                    viewModelIsCommitVisiableInt0=getColorFromResource(tvCommit, com.sp.enterprisehousekeeper.R.color.text_0B78FF);
                    }
                    else
                    {
                    viewModelIsCommitVisiableInt0=getColorFromResource(tvCommit, com.sp.enterprisehousekeeper.R.color.text_d5d5d5);
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when clicked,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCommit.setOnClickListener(mCallback2);
            this.tvUnCommit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvCommit's color is written only when its own inputs are dirty, so a change to
            // isUnCommitVisiable alone leaves it untouched.
            this.tvCommit.setTextColor(viewModelIsCommitVisiableInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvUnCommit.setTextColor(viewModelIsUnCommitVisiableInt0);
        }
        // Runs the titlebar's pending bindings after this layout's own views are updated.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (tvCommit) calls onCommit and source id 2 (tvUnCommit) calls onUnCommit.
        // With no view model set the click does nothing, and any other id is ignored.
        boolean viewModelNotNull = false;
        switch(sourceId) {
            case 1: {
                viewModelNotNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.CommitDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onCommit();
                }
                break;
            }
            case 2: {
                viewModelNotNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.CommitDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onUnCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
