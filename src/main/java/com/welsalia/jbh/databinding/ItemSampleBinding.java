/*
 * Wraps the item_sample layout in a binding that holds a click listener and a Sample view model
 * and offers static ways to create the binding. A binding is created either by inflating the
 * layout or by attaching to an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. Getters read the stored fields
 * directly, and the setters are left to the subclass.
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

import com.welsalia.jbh.data.bean.Sample;

public abstract class ItemSampleBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setter and read back by getOnItemClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * The subclass reads the drawable name and vip flag from this object when binding.
     */
    @Bindable
    protected Sample mViewModel;
    public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 1 here, for the one observable it watches.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable Sample viewModel);

    @Nullable
    public Sample getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through unchanged.
        return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, com.welsalia.jbh.R.layout.item_sample, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is inflated detached.
        return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, com.welsalia.jbh.R.layout.item_sample, null, false, component);
    }
    @Deprecated
    public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding found for this layout id to this type.
        return (ItemSampleBinding)bind(component, view, com.welsalia.jbh.R.layout.item_sample);
    }
}
