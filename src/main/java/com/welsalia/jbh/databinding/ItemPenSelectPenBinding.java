/*
 * Wraps the item_pen_select_pen layout in a binding that holds one DrawPaint view model and offers
 * static ways to create the binding. A binding is created either by inflating the layout or by
 * attaching to an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. getViewModel reads the stored field,
 * and setting it is left to a subclass.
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

import com.welsalia.jbh.widget.draw.DrawPaint;

public abstract class ItemPenSelectPenBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; the getter only reads it back.
     */
    @Bindable
    protected DrawPaint mViewModel;
    public ItemPenSelectPenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass decides the field count passed here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable DrawPaint viewModel);

    @Nullable
    public DrawPaint getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPenSelectPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPenSelectPenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPenSelectPenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPenSelectPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through unchanged, so a null root with false yields a
        // detached view.
        return ViewDataBinding.<ItemPenSelectPenBinding>inflateInternal(inflater, com.welsalia.jbh.R.layout.item_pen_select_pen, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPenSelectPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemPenSelectPenBinding>inflateInternal(inflater, com.welsalia.jbh.R.layout.item_pen_select_pen, null, false, component);
    }
    @Deprecated
    public static ItemPenSelectPenBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding found for this layout id to this type.
        return (ItemPenSelectPenBinding)bind(component, view, com.welsalia.jbh.R.layout.item_pen_select_pen);
    }
}
