/*
 * Binds three variables, two click listeners and a URL string, to a layout whose root LinearLayout
 * holds a QMUI round frame layout and a fixed-width image view. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes a copy of the flags,
 * clears them under the lock, and updates only the views whose bits are set. Bit 0x8 is the
 * full-refresh bit, so invalidateAll makes every view update on the next pass. The flags are
 * shared between the setters and the binding pass, which is why every access to them is
 * synchronized.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AhzyDialogAuditAdViewBindingImpl extends AhzyDialogAuditAdViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;
    @NonNull
    private final com.welsalia.common.widget.FixedWidthImageView mboundView2;

    public AhzyDialogAuditAdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its two bound children into a three-slot array, indexed
        // 0 to 2, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhzyDialogAuditAdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The library finds bound views by their tags, so each tag is cleared once its view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welsalia.common.widget.FixedWidthImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // This queues the first pass, so all three views get their values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. Every mask in executeBindings includes it: 0x8 &
                // 0xc, 0x8 & 0x9 and 0x8 & 0xa are all nonzero, so every view updates.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 24 and 10 select onClickJump, url and onClickClose. Any other id returns false
        // to tell the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setOnClickJump((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickJump(@Nullable android.view.View.OnClickListener OnClickJump) {
        this.mOnClickJump = OnClickJump;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that the request schedules sees the
            // change. notifyPropertyChanged(12) tells any observers of this binding that
            // onClickJump changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during the pass
        // sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickJump
        android.view.View.OnClickListener OnClickJump = mOnClickJump;
        // url
        java.lang.String Url = mUrl;
        // onClickClose
        android.view.View.OnClickListener OnClickClose = mOnClickClose;

        // Mask 0xc is onClickClose (0x4) plus full refresh (0x8). After only setUrl the flags are
        // 0x2, and 0x2 & 0xc = 0, so the close listener is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(OnClickClose);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(OnClickJump);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This runs only when url (0x2) or full refresh is set. It passes the image view and
            // the URL to o.b.e, with null for the last two arguments.
            o.b.e(this.mboundView2, Url, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickJump
        flag 1 (0x2L): url
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
}
