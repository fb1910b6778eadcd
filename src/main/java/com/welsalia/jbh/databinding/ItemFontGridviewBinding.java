/*
 * Declares the typed binding for a font-type grid item. It exposes ivFontImg as a public view
 * field and holds the FontTypeModel as a bindable field. Its static inflate and bind factories all
 * resolve to one fixed layout id, using the default DataBindingComponent when none is passed.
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

import com.welsalia.jbh.data.bean.FontTypeModel;

public abstract class ItemFontGridviewBinding extends ViewDataBinding {

    /**
     * Set by the implementation's setViewModel and read in each binding pass.
     */
    @Bindable
    protected FontTypeModel mViewModel;
    /**
     * Supplied by the implementation from the mapped views, so callers can reach the image without
     * a lookup.
     */
    @NonNull
    public final android.widget.ImageView ivFontImg;

    public ItemFontGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFontImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFontImg = ivFontImg;
    }

    public abstract void setViewModel(@Nullable FontTypeModel ViewModel) ;

    @Nullable
    public FontTypeModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads delegate to the deprecated ones with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the inflated view is not attached.
        return (ItemFontGridviewBinding)ViewDataBinding.inflateInternal(inflater, 2131558586, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFontGridviewBinding)ViewDataBinding.inflateInternal(inflater, 2131558586, root, attachToRoot, bindingComponent);
    }

    public static ItemFontGridviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFontGridviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts ViewDataBinding.bind's result for the same layout id that inflate uses.
        return (ItemFontGridviewBinding)bind(bindingComponent, view, 2131558586);
    }

}
