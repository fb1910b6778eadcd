/*
 * Exposes the two views of fragment_base2, a HeadBar and a FrameLayout container, as final fields,
 * and provides factories that inflate that layout or bind to an existing root. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Both paths end in ViewDataBinding's own inflate or bind with R.layout.fragment_base2.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.R;
import com.welsalia.base.widget.HeadBar;

public abstract class FragmentBase2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final HeadBar headBar;

  /**
   * Takes the container first and the head bar second; the subclass passes slot 2, then slot 1, in
   * that order.
   */
  public FragmentBase2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, HeadBar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.headBar = headBar;
  }

  @NonNull
  public static FragmentBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBase2Binding>inflateInternal(inflater, R.layout.fragment_base2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentBase2Binding>inflateInternal(inflater, R.layout.fragment_base2, null, false, component);
  }

  public static FragmentBase2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBase2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type for a view that is the root of fragment_base2.
    return (FragmentBase2Binding)bind(component, view, R.layout.fragment_base2);
  }
}
