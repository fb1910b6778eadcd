/*
 * Declares the typed binding for a font-colour item layout. It holds the FontColorBean as a
 * bindable field for the implementation to read, and its static inflate and bind factories all
 * resolve to one fixed layout id, falling back to the default DataBindingComponent when none is
 * passed.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.data.bean.FontColorBean;

public abstract class ItemFontColorBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setViewModel and read during each binding pass.
     */
    @Bindable
    protected FontColorBean mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation reserves.
     */
    public ItemFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FontColorBean ViewModel) ;

    @Nullable
    public FontColorBean getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads forward to the deprecated ones with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached.
        return (ItemFontColorBinding)ViewDataBinding.inflateInternal(inflater, 2131558585, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFontColorBinding)ViewDataBinding.inflateInternal(inflater, 2131558585, root, attachToRoot, bindingComponent);
    }

    public static ItemFontColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFontColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for the same layout id that inflate uses.
        return (ItemFontColorBinding)bind(bindingComponent, view, 2131558585);
    }

}
