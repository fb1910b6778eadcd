/*
 * Shows the String view model as the drawable of a single ImageView by passing it to
 * BindingAdapters.setDrawableByName. setViewModel stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the dirty bits and clears them under the lock,
 * and only updates the view when bit 0x1 or bit 0x2 from invalidateAll is set. The constructor
 * maps the root view, clears its tag and calls invalidateAll, so the first binding pass always
 * applies the current value, even when it is null.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

public class ItemGuideImageBindingImpl extends ItemGuideImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings finds the one bound
        // view only through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemGuideImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means the bindings array has one slot, and slot 0 holds the root
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuideImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone forces a full pass, because executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false, so a caller can tell the variable does not belong
        // to this layout.
        if (com.welsalia.jbh.BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, e.g. 0x2 from the constructor stays set until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsalia.jbh.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        // 0x3 is the viewModel bit 0x1 plus the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setDrawableByName(this.mboundView0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
