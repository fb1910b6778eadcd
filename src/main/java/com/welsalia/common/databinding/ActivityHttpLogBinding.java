/*
 * Binding for activity_http_log whose single exposed view is a QMUIStickySectionLayout. Its static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_http_log. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the sticky field is final and set only by the
 * constructor that a concrete subclass calls.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public abstract class ActivityHttpLogBinding extends ViewDataBinding {
  @NonNull
  public final QMUIStickySectionLayout sticky;

  public ActivityHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIStickySectionLayout sticky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sticky = sticky;
  }

  @NonNull
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityHttpLogBinding>inflateInternal(inflater, R.layout.activity_http_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityHttpLogBinding>inflateInternal(inflater, R.layout.activity_http_log, null, false, component);
  }

  public static ActivityHttpLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHttpLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the result is cast
    // to this type.
    return (ActivityHttpLogBinding)bind(component, view, R.layout.activity_http_log);
  }
}
