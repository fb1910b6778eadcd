/*
 * Binds one row of the goods list to a GoodInfoWrap. setViewModel sets bit 0x4 and requests a
 * rebind. The wrap's select ObservableBoolean is registered as local field 0, so flipping it sets
 * bit 0x1 through onFieldChange. executeBindings sets the row's selected state when the wrap, the
 * flag or invalidate-all is dirty. It rewrites the name and price only when the wrap or
 * invalidate-all is dirty. The position variable is stored but read by no binding.
 */
package com.welsalia.jbh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.jbh.BR;

/**
 * Concrete binding for item_good: the good's name and price; the row is selected while the
 * good's select flag is set.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes and no id-only views: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the select flag of the bound good.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, present in both masks 0xd and 0xc.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets no dirty bit and requests no rebind, because no expression reads the position.
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the select flag's whole-object change is accepted.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        boolean selected = false;
        String name = null;
        String price = null;
        // 0xd is 0x1, 0x4 and 0x8. A select flip re-reads the name and price here too, but only
        // the selected state is applied.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean select = viewModel == null ? null : viewModel.getSelect();
            // Moves the field 0 listener to the current wrap's flag. A null flag drops the
            // listener.
            updateRegistration(0, select);
            selected = select != null && select.get();
            if (viewModel != null) {
                // Assumes getGoodInfo() is non-null whenever a wrap is bound.
                name = viewModel.getGoodInfo().getName();
                // String concatenation, so a price of 30 gives "¥30".
                price = "¥" + viewModel.getGoodInfo().getPrice();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setSelected(selected);
        }
        // 0xc is the wrap or invalidate-all bit. A flag flip alone (0x1) leaves the text
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
