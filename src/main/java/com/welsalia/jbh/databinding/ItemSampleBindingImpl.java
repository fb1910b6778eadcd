/*
 * Binds a Sample to two ImageViews: its drawable name sets the first image, and its observable vip
 * flag shows or hides the second one through an animated visibility adapter. setViewModel sets
 * dirty bit 0x4 and requests a rebind. executeBindings registers the vip ObservableBoolean as
 * local field 0. When that field reports a change, onFieldChange sets bit 0x1, so only the
 * visibility is recomputed. Bit 0x8 from invalidateAll is in both masks, so the first pass after
 * construction updates both views.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.data.bean.Sample;

import binding.BindingAdapters;

public class ItemSampleBindingImpl extends ItemSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the root FrameLayout, 1 the drawable image, 2 the vip image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the vip ObservableBoolean, at registration slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which lies in both masks 0xc and 0xd, so
                // both views are refreshed.
                mDirtyFlags = 0x8L;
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
        // An id not handled here returns false, so the caller knows this layout has no such
        // variable.
        if (com.welsalia.jbh.BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (com.welsalia.jbh.BR.viewModel == variableId) {
            setViewModel((Sample) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable Sample ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new Sample refreshes the image and the vip visibility
            // and re-registers the vip observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsalia.jbh.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVip(androidx.databinding.ObservableBoolean ViewModelVip, int fieldId) {
        // Only a change reported with BR._all marks the bit; returning true tells the base class
        // the binding needs a rebind.
        if (fieldId == com.welsalia.jbh.BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so a vip change re-runs the visibility but not the
                    // drawable.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVipGetViewModelVipInt1 = 0;
        com.welsalia.jbh.data.bean.Sample viewModel = mViewModel;
        boolean viewModelVipInt0 = false;
        androidx.databinding.ObservableBoolean viewModelVip = null;
        java.lang.String viewModelDrawableName = null;

        // 0xd = vip change, new view model or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.vip
                viewModelVip = viewModel.getVip();
            }
            // Moves the slot 0 listener to the current vip object; with a null view model or vip,
            // null is registered and the old object is no longer observed.
            updateRegistration(0, viewModelVip);


            if (viewModelVip != null) {
                // read viewModel.vip.get()
                viewModelVipGetViewModelVipInt1 = ((viewModelVip.get()) ? 1 : 0);
            }
            // read viewModel.vip.get()
            viewModelVipInt0 = viewModelVipGetViewModelVipInt1 != (0);
        }
        // 0xc = new view model or full rebind; a vip change alone skips this.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawableName
                    viewModelDrawableName = viewModel.getDrawableName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setDrawableByName(this.mboundView1, viewModelDrawableName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the computed boolean is passed here, together with two null arguments.
            BindingAdapters.setVisibilityAnimated(this.mboundView2, viewModelVipInt0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vip
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
