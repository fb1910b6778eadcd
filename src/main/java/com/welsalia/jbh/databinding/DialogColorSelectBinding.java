/*
 * Abstract data binding for dialog_color_select that exposes the tab segment and the view pager
 * beneath it and declares no variables. The static inflate and bind factories all delegate to
 * ViewDataBinding with R.layout.dialog_color_select. The non-deprecated overloads use the default
 * binding component, and the deprecated ones accept an explicit one.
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

/**
 * Binding for dialog_color_select: the tab strip over the two colour pages.
 */
public abstract class DialogColorSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.welsalia.jbh.widget.IQMUITabSegment tabLayout;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIViewPager tabViewPager;

  public DialogColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welsalia.jbh.widget.IQMUITabSegment tabLayout,
      com.qmuiteam.qmui.widget.QMUIViewPager tabViewPager) {
    // _localFieldCount is the number of observables the concrete class watches, and its Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<DialogColorSelectBinding>inflateInternal(inflater, R.layout.dialog_color_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogColorSelectBinding>inflateInternal(inflater, R.layout.dialog_color_select, null, false, component);
  }

  public static DialogColorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogColorSelectBinding)bind(component, view, R.layout.dialog_color_select);
  }
}
