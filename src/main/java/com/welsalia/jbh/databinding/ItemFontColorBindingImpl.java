/*
 * Binds a font-colour item: the bean's colour string goes to the background of colorLayout and its
 * selected flag to the animated visibility of selectImage. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears both under the lock and, if either was set,
 * reads the bean once and writes both views. No observable slots are reserved, so edits made
 * inside the bean reach the views only after setViewModel or invalidateAll is called again.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

public class ItemFontColorBindingImpl extends ItemFontColorBinding {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout colorLayout;
    @NonNull
    private final android.widget.ImageView selectImage;

    public ItemFontColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three views in index order for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFontColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange reporting no change for any slot.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.colorLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.colorLayout.setTag(null);
        this.selectImage = (android.widget.ImageView) bindings[2];
        this.selectImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both views are written before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask covers.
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
        // Only id 19 belongs to this layout; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.welsalia.jbh.data.bean.FontColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.data.bean.FontColorBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setViewModel during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColor = null;
        boolean viewModelSelect = false;
        com.welsalia.jbh.data.bean.FontColorBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the colour stays null and selected stays false, and both are
                // still passed to the adapters.
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.select
                    viewModelSelect = viewModel.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setBackgroundColor(this.colorLayout, viewModelColor);
            // Both views share one mask, so a new bean always rewrites both even if only one value
            // differs.
            BindingAdapters.setVisibilityAnimated(this.selectImage, viewModelSelect, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
