/*
 * Binds one colour row: a round frame takes the entry's colour as its background, and an image's
 * visibility follows the entry's ObservableBoolean select flag. setViewModel and changes to that
 * flag set bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the
 * lock, rereads the model and updates only the views those bits affect. Bit 0x1 means the select
 * value changed, 0x2 means a new model, and 0x4 means a full refresh.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorSelectColorBindingImpl extends ItemColorSelectColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings places views by their layout tags, not by ids; all three
        // views land in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemColorSelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColorSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used by updateRegistration to watch the select
        // observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because executeBindings tests it in both
                // the 0x6 and the 0x7 masks.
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
        // Only id 19 is accepted; it matches the id passed to notifyPropertyChanged in
        // setViewModel.
        if (19 == variableId) {
            setViewModel((com.welsalia.jbh.data.bean.DrawPaintColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.data.bean.DrawPaintColor ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced, so the next pass rereads the colour and also
            // re-registers the select observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings; no other slot is ever
                // registered, so any other id returns false.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting 0x1 alone refreshes only the visibility. For example, a select
                        // toggle gives dirtyFlags 0x1, which passes the 0x7 test but fails 0x6, so
                        // the background is left untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelColor = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared atomically, so a change that arrives during this pass
            // sets new bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.welsalia.jbh.data.bean.DrawPaintColor viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // the colour is only read again when the view model itself was replaced
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelColor = viewModel.getColor();
            }
            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            // Moves the watch in slot 0 to the current observable, or drops it when the model or
            // its select field is null.
            updateRegistration(0, viewModelSelect);
            if (viewModelSelect != null) {
                // Without an observable the value stays false, so the image is given false
                // visibility input.
                viewModelSelectGet = viewModelSelect.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            binding.BindingAdapters.setBackgroundColor(this.mboundView1, viewModelColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two trailing nulls fill the adapter's remaining parameters; the visibility runs
            // on any of the three bits.
            binding.BindingAdapters.setVisibilityAnimated(this.mboundView2, viewModelSelectGet, null, null);
        }
    }
}
