/*
 * Declares the typed binding for the item_good layout. It holds a nullable Integer position and a
 * GoodInfoWrap as bindable fields behind abstract setters and plain getters. Its static inflate
 * and bind factories all resolve to R.layout.item_good, using the default DataBindingComponent
 * when none is passed.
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

import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * A boxed Integer that can be null until a position is set; getPosition returns it unchanged,
     * so callers must handle null before unboxing.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns the field as is.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation decides how a new position is marked for rebinding.
     */
    public abstract void setPosition(@Nullable Integer Position) ;

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel) ;

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads forward to the deprecated ones with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the view is inflated detached.
        return (ItemGoodBinding)ViewDataBinding.inflateInternal(inflater, com.welsalia.jbh.R.layout.item_good, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodBinding)ViewDataBinding.inflateInternal(inflater, com.welsalia.jbh.R.layout.item_good, root, attachToRoot, bindingComponent);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout reference as inflate, so the cast matches bindings made for that
        // layout.
        return (ItemGoodBinding)bind(bindingComponent, view, com.welsalia.jbh.R.layout.item_good);
    }

}
