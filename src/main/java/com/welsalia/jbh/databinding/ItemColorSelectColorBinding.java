/*
 * Base binding for the item_color_select_color list row, with one bindable variable of type
 * DrawPaintColor stored under the view model name. Its inflate overloads hand the row layout id to
 * ViewDataBinding.inflateInternal, adding the default component when none is given, and bind wraps
 * a row view that already exists. The subclass implements setViewModel and reacts to changes in
 * the colour entry.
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

import com.welsalia.jbh.R;
import com.welsalia.jbh.data.bean.DrawPaintColor;

public abstract class ItemColorSelectColorBinding extends ViewDataBinding {
  @Bindable
  protected DrawPaintColor mViewModel;

  /**
   * The constructor takes no view arguments, so the row's children are not exposed as fields.
   */
  public ItemColorSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrawPaintColor viewModel);

  @Nullable
  public DrawPaintColor getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Row adapters usually call this with the list as root and attachToRoot false, so the list can
    // attach the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_color_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_color_select_color, null, false, component);
  }

  public static ItemColorSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_color_select_color.
    return (ItemColorSelectColorBinding)bind(component, view, R.layout.item_color_select_color);
  }
}
