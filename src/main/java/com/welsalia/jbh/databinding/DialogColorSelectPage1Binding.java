/*
 * Abstract data binding for dialog_color_select_page1 that exposes two RecyclerViews and declares
 * no variables. Its inflate overloads and bind calls all delegate to ViewDataBinding with
 * R.layout.dialog_color_select_page1. The short forms fill in DataBindingUtil's default component,
 * and the deprecated forms take one as an argument.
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
 * Binding for dialog_color_select_page1: the preset and the recently used swatches.
 */
public abstract class DialogColorSelectPage1Binding extends ViewDataBinding {
  /**
   * Both lists come from view ids, and the Impl passes them from slots 1 and 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView baseColorRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView usedColorRecyclerView;

  public DialogColorSelectPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView baseColorRecyclerView,
      androidx.recyclerview.widget.RecyclerView usedColorRecyclerView) {
    // _localFieldCount is how many observables the concrete binding watches, and its Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseColorRecyclerView = baseColorRecyclerView;
    this.usedColorRecyclerView = usedColorRecyclerView;
  }

  @NonNull
  public static DialogColorSelectPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_color_select_page1 and returns its binding. root
    // and attachToRoot decide where the view is placed.
    return ViewDataBinding.<DialogColorSelectPage1Binding>inflateInternal(inflater, R.layout.dialog_color_select_page1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorSelectPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorSelectPage1Binding>inflateInternal(inflater, R.layout.dialog_color_select_page1, null, false, component);
  }

  public static DialogColorSelectPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorSelectPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_color_select_page1.
    return (DialogColorSelectPage1Binding)bind(component, view, R.layout.dialog_color_select_page1);
  }
}
