/*
 * Binds the pay-fail layout's views to a HuifuPayFailActivity page. setPage stores the page and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings, run by the rebind these
 * request, reads and clears the bits. When either bit is set, it points the image view's click
 * listener at page.onClickBack, or clears the listener when page is null. One OnClickListenerImpl
 * per binding is reused across rebinds.
 */
package com.welsalia.huifuwepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity;

/**
 * Generated binding for huifu_activity_pay_fail. The back view (binding_1) calls page.onClickBack.
 */
public class HuifuActivityPayFailBindingImpl extends HuifuActivityPayFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public HuifuActivityPayFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's two bound views into an array: index 0 is the root
        // LinearLayout and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HuifuActivityPayFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking a bit dirty here makes the first executeBindings apply the listener even before
        // any page is set.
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
        // Only variable id 14 is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value for 14 that is not a HuifuPayFailActivity throws ClassCastException.
        boolean variableSet = true;
        // BR id 14 is page.
        if (14 == variableId) {
            setPage((HuifuPayFailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HuifuPayFailActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setPage arriving during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HuifuPayFailActivity page = mPage;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        // 0x3 covers both bits. For example, after only setPage, dirtyFlags is 0x1, and 0x1 & 0x3
        // = 0x1, so the listener is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null)
                        ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
                this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HuifuPayFailActivity value;
        public OnClickListenerImpl setValue(HuifuPayFailActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener instead of
            // installing one that would call onClickBack on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
