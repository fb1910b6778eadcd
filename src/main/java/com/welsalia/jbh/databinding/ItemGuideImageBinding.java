/*
 * Wraps the item_guide_image layout in a binding that holds one String view model and offers
 * static ways to create the binding. A binding is created either by inflating the layout or by
 * attaching to a view that already exists. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id, which returns the subclass that
 * implements setViewModel.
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

public abstract class ItemGuideImageBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel, which also schedules the view update;
     * getViewModel just reads this field back.
     */
    @Bindable
    protected String mViewModel;
    public ItemGuideImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuideImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through unchanged, so a null root with attachToRoot
        // false yields a detached view.
        return ViewDataBinding.<ItemGuideImageBinding>inflateInternal(inflater, com.welsalia.jbh.R.layout.item_guide_image, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view is never attached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemGuideImageBinding>inflateInternal(inflater, com.welsalia.jbh.R.layout.item_guide_image, null, false, component);
    }
    @Deprecated
    public static ItemGuideImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup returns a general ViewDataBinding for this layout id, so the cast
        // narrows it to this type.
        return (ItemGuideImageBinding)bind(component, view, com.welsalia.jbh.R.layout.item_guide_image);
    }
}
