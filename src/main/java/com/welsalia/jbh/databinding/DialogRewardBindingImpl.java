/*
 * Wires the reward dialog's three click listeners onto two ShadowLayout views and an ImageView
 * through the throttled click adapter. Each setter stores its listener, sets its own dirty bit
 * (0x1 reward, 0x2 vip, 0x4 close) and requests a rebind. executeBindings then snapshots and
 * clears the mask and reapplies only the listeners whose bits, or the full-refresh bit 0x8, are
 * set. Nothing is observed, so onFieldChange returns false and the constructor registers zero
 * observable slots.
 */
package com.welsalia.jbh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.ShadowLayout;

import binding.BindingAdapters;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With a null id map, mapBindings fills all four array slots without any id lookups.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ShadowLayout mboundView1;
    @NonNull
    private final ShadowLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views collected (indices 0 to 3), which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8, replacing the all-ones initial mask, so the first pass
        // applies all three listeners, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x8 is part of every mask in executeBindings
                // (0x9, 0xa, 0xc).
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
        // Unknown ids return false; a value that is not a View.OnClickListener fails its cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setOnClickReward((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickReward(@Nullable android.view.View.OnClickListener OnClickReward) {
        this.mOnClickReward = OnClickReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnClickVip(@Nullable android.view.View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observables, so no change notification can apply to it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters that run during the pass mark new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickReward
        android.view.View.OnClickListener onClickReward = mOnClickReward;
        // onClickVip
        android.view.View.OnClickListener onClickVip = mOnClickVip;
        // onClickClose
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // 0x9 is onClickReward's bit 0x1 plus the full-refresh bit 0x8. The same pattern gives 0xa
        // for vip on mboundView2 and 0xc for close on mboundView3.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView1, onClickReward);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView2, onClickVip);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView3, onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickReward
        flag 1 (0x2L): onClickVip
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
}
