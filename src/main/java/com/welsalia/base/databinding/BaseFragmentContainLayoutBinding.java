/*
 * Declares the binding type for base_fragment_contain_layout and its static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component. Every inflate path ends
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result of
 * binding an existing view to this layout.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.R;

/**
 * Binding for base_fragment_contain_layout: the frame appRoot that hosts one fragment.
 */
public abstract class BaseFragmentContainLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public BaseFragmentContainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves base_fragment_contain_layout through inflateInternal with an explicit component.
    return ViewDataBinding.<BaseFragmentContainLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_contain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentContainLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_contain_layout, null, false, component);
  }

  public static BaseFragmentContainLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentContainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose root came from base_fragment_contain_layout.
    return (BaseFragmentContainLayoutBinding)bind(component, view, R.layout.base_fragment_contain_layout);
  }
}
