/*
 * Binds a font-type grid item: the model's name goes to ivFontImg through setImageWithDefault and
 * its selected flag to the animated visibility of selectImage. Bit 0x1 means a new model and bit
 * 0x2 a full invalidate. executeBindings clears both under the lock and, if either was set, reads
 * the model once and writes both views. With no observable slots, changes inside the model show
 * only after setViewModel or invalidateAll runs again.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

public class ItemFontGridviewBindingImpl extends ItemFontGridviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView selectImage;

    public ItemFontGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: index 1 becomes ivFontImg in the base class, while 0
        // and 2 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFontGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            );
        // ivFontImg is already assigned by the super call, so its tag can be cleared first.
        this.ivFontImg.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.selectImage = (android.widget.ImageView) bindings[2];
        this.selectImage.setTag(null);
        setRootTag(root);
        // Queues the first pass with the invalidate bit so both views are written before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 19 is rejected with false.
        if (19 == variableId) {
            setViewModel((com.welsalia.jbh.data.bean.FontTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.data.bean.FontTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were reserved, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelSelect = false;
        com.welsalia.jbh.data.bean.FontTypeModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null and selected false, and both are still
                // applied.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.select
                    viewModelSelect = viewModel.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a new model with the same name but a different selected flag still rewrites
            // the image, since both calls share mask 0x3.
            BindingAdapters.setImageWithDefault(this.ivFontImg, viewModelName, null);
            BindingAdapters.setVisibilityAnimated(this.selectImage, viewModelSelect, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
