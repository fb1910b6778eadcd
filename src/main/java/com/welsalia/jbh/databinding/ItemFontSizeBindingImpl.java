/*
 * Binds a font-size item: the bean's integer size is turned into text for sizeText, and its
 * selected flag drives the animated visibility of selectImage. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears both under the lock and rewrites both views
 * if either was set. No observable slots are reserved, so changes inside the bean show only after
 * setViewModel or invalidateAll is called again.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

public class ItemFontSizeBindingImpl extends ItemFontSizeBinding {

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
    private final android.widget.TextView sizeText;
    @NonNull
    private final android.widget.ImageView selectImage;

    public ItemFontSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views in index order for the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always answers false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[1];
        this.sizeText.setTag(null);
        this.selectImage = (android.widget.ImageView) bindings[2];
        this.selectImage.setTag(null);
        setRootTag(root);
        // The first pass is queued with bit 0x2, so sizeText and selectImage are written even
        // before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which mask 0x3 covers.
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
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.welsalia.jbh.data.bean.FontSizeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.data.bean.FontSizeBean ViewModel) {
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
        synchronized(this) {
            // Taking and clearing under the lock lets a change during the pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.jbh.data.bean.FontSizeBean viewModel = mViewModel;
        int viewModelSize = 0;
        boolean viewModelSelect = false;
        java.lang.String javaLangStringViewModelSize = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a size of 14 becomes the text "14"; with a null bean the size stays 0,
                // so the text is "0" rather than empty, and selected stays false.
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.select
                    viewModelSelect = viewModel.isSelected();
                }

                // read ("")+(viewModel.size)
                javaLangStringViewModelSize = ("")+(viewModelSize);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, javaLangStringViewModelSize);
            // Shares the 0x3 mask with the text, so both views update together.
            BindingAdapters.setVisibilityAnimated(this.selectImage, viewModelSelect, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
