/*
 * Keeps one pen row in step with a DrawPaint. Setting the view model marks the row dirty and asks
 * for a rebind, and a change to the pen's ObservableBoolean select flag marks it dirty through
 * onFieldChange. Each pass of executeBindings takes and clears the dirty bits under the lock. It
 * sets the icon and name when the view model was replaced or everything is stale, and sets the
 * selection mark's visibility on any change. The lock guards only mDirtyFlags; the views are
 * touched in executeBindings alone.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One pen in the pen grid: its icon and name, and the selection mark following its select flag.
 */
public class ItemPenSelectPenBindingImpl extends ItemPenSelectPenBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /** 0x1 select changed, 0x2 view model replaced, 0x4 full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPenSelectPenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; the returned array holds them at the indices the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPenSelectPenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observables this binding watches: the select flag, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is taken from the array, and the root tag is
        // set below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full rebind (0x4), so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, because 0x4 alone makes both checks in
                // executeBindings pass, so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, or from any change, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (19 == variableId) {
            setViewModel((com.welsalia.jbh.widget.draw.DrawPaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.widget.draw.DrawPaint ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear that id 19 changed before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the select flag registered in executeBindings; other ids return
                // false.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports. Only then is the select bit set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change arriving during
            // the view updates sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectGet = false;
        int viewModelIconResId = 0;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        com.welsalia.jbh.widget.draw.DrawPaint viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Icon and name are read only when the view model was replaced or everything is stale;
            // a select-only change (0x1) leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelIconResId = viewModel.getIconResId();
                viewModelName = viewModel.name;
            }
            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            // Moves the watch for local id 0 to the current view model's select flag. With no view
            // model it is null, and the earlier flag stops being watched.
            updateRegistration(0, viewModelSelect);
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For a null view model these get 0 and null, the defaults above.
            this.mboundView1.setImageResource(viewModelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a select-only change gives flags 0x1, so this line runs but the icon and
            // name lines above do not.
            binding.BindingAdapters.setVisibilityAnimated(this.mboundView3, viewModelSelectGet, null, null);
        }
    }
}
