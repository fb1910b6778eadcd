/*
 * Wraps the item_home_banner layout in a binding that exposes the ImageView btn and holds four
 * variables: a click listener, a position, a total count and a String view model. A binding is
 * created either by inflating the layout or by attaching to an existing view. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id. Each
 * variable has a getter here, while its setter is left to the subclass, which also schedules the
 * view update.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass passes in (its bindings slot 2), so
     * it is never reassigned.
     */
    @NonNull
    public final ImageView btn;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Boxed so it can be null; the subclass unboxes a null position to 0 when choosing the button
     * drawable.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Also boxed; a null total count unboxes to 0, which the subclass treats as "not equal to 1".
     */
    @Bindable
    protected Integer mTotalCount;
    @Bindable
    protected String mViewModel;
    public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btn
    ) {
        // The field count goes to ViewDataBinding, and btn is stored after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setTotalCount(@Nullable Integer totalCount);

    @Nullable
    public Integer getTotalCount() {
        return mTotalCount;
    }
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through unchanged.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, com.welsalia.jbh.R.layout.item_home_banner, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is inflated detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, com.welsalia.jbh.R.layout.item_home_banner, null, false, component);
    }
    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for this layout id to this type.
        return (ItemHomeBannerBinding)bind(component, view, com.welsalia.jbh.R.layout.item_home_banner);
    }
}
