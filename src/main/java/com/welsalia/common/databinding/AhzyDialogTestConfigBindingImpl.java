/*
 * Concrete binding for the test-config layout. A static table assigns fourteen view ids to array
 * slots 3 to 16. Slots 0 to 2 hold the root LinearLayout and two Buttons without ids, which stay
 * private and receive the cancel and confirm listeners. Each setter stores its listener, sets its
 * bit, notifies and requests a rebind. executeBindings copies the flags, then sets a listener only
 * when that listener's bit or the full-refresh bit 0x4 is present.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R$id;

public class AhzyDialogTestConfigBindingImpl extends AhzyDialogTestConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with each id into the slot given here; for example,
        // channelRadioGroup lands in slot 3 and appStateRadioGroup in slot 13.
        sViewsWithIds.put(R$id.channelRadioGroup, 3);
        sViewsWithIds.put(R$id.oppoRadioButton, 4);
        sViewsWithIds.put(R$id.vivoRadioButton, 5);
        sViewsWithIds.put(R$id.xiaomiRadioButton, 6);
        sViewsWithIds.put(R$id.huaweiRadioButton, 7);
        sViewsWithIds.put(R$id.honorRadioButton, 8);
        sViewsWithIds.put(R$id.qqRadioButton, 9);
        sViewsWithIds.put(R$id.baiduRadioButton, 10);
        sViewsWithIds.put(R$id.toutiaoRadioButton, 11);
        sViewsWithIds.put(R$id.kuaishouRadioButton, 12);
        sViewsWithIds.put(R$id.appStateRadioGroup, 13);
        sViewsWithIds.put(R$id.auditRadioButton, 14);
        sViewsWithIds.put(R$id.onlineRadioButton, 15);
        sViewsWithIds.put(R$id.advertisingRadioButton, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public AhzyDialogTestConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: three views without ids (root and two buttons) plus the fourteen id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AhzyDialogTestConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter list, so the slots
        // are not in ascending order. The first argument, advertisingRadioButton, is slot 16, and
        // the second, appStateRadioGroup, is slot 13. Changing either list without the other hands
        // widgets to the wrong fields. A mismatch is caught only if it swaps a RadioGroup with a
        // RadioButton and the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the cancel listener and mboundView2 the confirm listener in
        // executeBindings.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks, 0x5 and 0x6, include it, so each button
                // gets its listener on the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects onClickCancel and id 11 selects onClickConfirm; any other id returns false.
        // A value that is not an OnClickListener throws ClassCastException.
        if (9 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            // The bit is set before requesting the rebind, so the scheduled pass sees the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        // sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickCancel
        android.view.View.OnClickListener OnClickCancel = mOnClickCancel;
        // onClickConfirm
        android.view.View.OnClickListener OnClickConfirm = mOnClickConfirm;

        // Mask 0x5 is cancel (0x1) plus full refresh (0x4). After only setOnClickConfirm the flags
        // are 0x2: 0x2 & 0x5 = 0 leaves the cancel button alone, while 0x2 & 0x6 = 0x2 updates the
        // confirm button.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener passed to setOnClickListener removes any click handler from the
            // button.
            this.mboundView1.setOnClickListener(OnClickCancel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(OnClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): onClickConfirm
    flag mapping end*/
}
