/*
 * Binds an observable color string to the background of a rounded frame inside a dialog page. The
 * constructor maps the layout's four views and takes the two gradient views from slots 2 and 3. It
 * then calls invalidateAll, which schedules the first pass. setColor, or a change inside the
 * observed field, sets dirty bit 0x1 and asks for a rebind. executeBindings reads the field's
 * current value and hands it to BindingAdapters.setBackgroundColor.
 */
package com.welsalia.jbh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.R;

import binding.BindingAdapters;

public class DialogColorSelectPage2BindingImpl extends DialogColorSelectPage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; mapBindings stores them at the given indexes,
        // which the constructor casts to the gradient view types.
        sViewsWithIds.put(R.id.brightnessGradient, 2);
        sViewsWithIds.put(R.id.colorGradient, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;

    public DialogColorSelectPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers bindings indexes 0 through 3, the highest index used here being
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogColorSelectPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, id 0, that setColor
        // registers.
        super(bindingComponent, root, 1
            , (com.welsalia.jbh.widget.colorpicker.BrightnessGradientView) bindings[2]
            , (com.welsalia.jbh.widget.colorpicker.ColorGradientView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate this view leaves the view with no
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first rebind runs with bit 0x2 even if setColor is never called, so the background
        // adapter is always invoked once, with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit; this is harmless because
                // executeBindings treats both bits through the same 0x3 mask.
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
        // Id 1 is the same id setColor passes to notifyPropertyChanged; any other id returns false
        // so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setColor((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable androidx.databinding.ObservableField<java.lang.String> Color) {
        // Moves observation at local id 0 from the previous field to the new one, so later set
        // calls on it reach onFieldChange.
        updateRegistration(0, Color);
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColor(androidx.databinding.ObservableField<java.lang.String> Color, int fieldId) {
        // Only fieldId 0 marks the color dirty and returns true, which is what leads to a rebind;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during binding sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorGet = null;
        androidx.databinding.ObservableField<java.lang.String> color = mColor;

        if ((dirtyFlags & 0x3L) != 0) {



                if (color != null) {
                    // read color.get()
                    colorGet = color.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // colorGet stays null when no field has been set, and the adapter receives that null.
            BindingAdapters.setBackgroundColor(this.mboundView1, colorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
