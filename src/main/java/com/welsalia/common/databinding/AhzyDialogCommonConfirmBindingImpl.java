/*
 * Binds the two views of ahzy_dialog_common_confirm, a LinearLayout root and a Button, to a
 * ConfirmDialogHost. setViewModel stores the host, marks bit 0x1 and asks for a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it gives the button a listener that calls the host's dismiss, or no listener
 * when the host is null.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.vip.ConfirmDialogHost;

/**
 * Concrete binding for ahzy_dialog_common_confirm: the button dismisses through the host.
 */
public class AhzyDialogCommonConfirmBindingImpl extends AhzyDialogCommonConfirmBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public AhzyDialogCommonConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views and no id table: both are found through the tags the layout gives them, with
        // the root in slot 0 and the button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AhzyDialogCommonConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // variable was not set.
        if (com.welsalia.jbh.BR.viewModel == variableId) {
            setViewModel((ConfirmDialogHost) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConfirmDialogHost ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsalia.jbh.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ConfirmDialogHost viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so a listener
        // is set before any host is given, and with no host it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModel == null ? null : v -> viewModel.dismiss());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
