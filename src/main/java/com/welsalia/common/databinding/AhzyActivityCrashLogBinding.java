/*
 * Binding for ahzy_activity_crash_log that exposes one TextView, crashLog, as a final field set
 * through the constructor. All four inflate overloads and both bind overloads pass
 * R.layout.ahzy_activity_crash_log to ViewDataBinding. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class AhzyActivityCrashLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView crashLog;

  /**
   * A concrete subclass passes the mapped TextView here; the field is never reassigned afterwards.
   */
  public AhzyActivityCrashLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crashLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crashLog = crashLog;
  }

  @NonNull
  public static AhzyActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyActivityCrashLogBinding>inflateInternal(inflater, R.layout.ahzy_activity_crash_log, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<AhzyActivityCrashLogBinding>inflateInternal(inflater, R.layout.ahzy_activity_crash_log, null, false, component);
  }

  public static AhzyActivityCrashLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyActivityCrashLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the crash-log layout and casts the looked-up binding to this type.
    return (AhzyActivityCrashLogBinding)bind(component, view, R.layout.ahzy_activity_crash_log);
  }
}
