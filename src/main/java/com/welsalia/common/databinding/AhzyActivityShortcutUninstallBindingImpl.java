/*
 * Concrete binding for the shortcut-uninstall layout. Construction maps a six-slot view array,
 * passes the slots to the parent fields and queues a first bind pass through invalidateAll. That
 * pass copies and clears the dirty flag under a lock, then, when bit 0x1 is set, writes fixed
 * label text to the cancel and confirm buttons.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AhzyActivityShortcutUninstallBindingImpl extends AhzyActivityShortcutUninstallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id; slots 1 and 2 (confirm and cancel) have no entry here,
        // so mapping finds those two buttons by their binding tags instead.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.nativeAdView, 5);
    }

    // views

    @NonNull
    private final FrameLayout rootLayout;

    public AhzyActivityShortcutUninstallBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: root at 0, confirm at 1, cancel at 2, icon at 3, appName at 4 and
        // nativeAdView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AhzyActivityShortcutUninstallBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (QMUIRoundButton) bindings[2]
                , (QMUIRoundButton) bindings[1]
                , (QMUIRadiusImageView) bindings[3]
                , (FrameLayout) bindings[5]
        );
        // Clears the tags that located the two buttons once the buttons have been mapped.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the queued pass sets labels only after cancel and confirm are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock but touches views outside it; an invalidateAll
        // that arrives during the pass sets the flag again and queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll, so the labels are written on the first pass and again
        // after each later invalidateAll; a pass with that bit clear changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.cancel, "取消");
            TextViewBindingAdapter.setText(this.confirm, "确定");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
