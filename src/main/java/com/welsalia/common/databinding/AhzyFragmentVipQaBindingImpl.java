/*
 * Implements the Q&A page binding. The constructor maps four tagged views, clears their tags and
 * requests a full first pass. Setters record changes as bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, reads q, a and drawable from
 * the view model, and writes them to two TextViews and an ImageView through binding adapters. No
 * expression reads the page.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.BR;

public class AhzyFragmentVipQaBindingImpl extends AhzyFragmentVipQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AhzyFragmentVipQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the four views the layout marks for binding, in index
        // order. Both lookup tables are null, so no id-only views or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhzyFragmentVipQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // This stores the binding on the root so that a later bind on that view finds it.
        // invalidateAll then makes the first pass write all three views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It lies inside the 0x6 mask, so every view is
                // rewritten even if setViewModel was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The page is stored without a dirty bit, a notification or a rebind request, so this call
     * alone changes nothing on screen.
     */
    public void setPage(@Nullable com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Taking the same monitor as executeBindings keeps this read-modify-write atomic, so
            // the bit is never lost to a concurrent clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during this pass leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa viewModel = mViewModel;
        java.lang.String viewModelQ = null;
        java.lang.String viewModelA = null;
        java.lang.String viewModelDrawable = null;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the three
        // values are read. A null view model leaves all three null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.q, viewModel.a, viewModel.drawable
                    viewModelQ = viewModel.getQ();
                    viewModelA = viewModel.getA();
                    viewModelDrawable = viewModel.getDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelA);
            binding.BindingAdapters.setDrawableByName(this.mboundView3, viewModelDrawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
