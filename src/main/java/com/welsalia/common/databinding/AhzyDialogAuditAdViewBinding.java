/*
 * Binding for ahzy_dialog_audit_ad_view that exposes no view fields and instead declares three
 * @Bindable values: a close click listener, a jump click listener and a url string. The setters
 * are abstract and left to a concrete subclass, while the getters here return the protected
 * fields, which stay null until assigned. Inflate and bind factories work as in the other bindings
 * and forward to ViewDataBinding with the default component when none is given.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class AhzyDialogAuditAdViewBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickJump;

  @Bindable
  protected String mUrl;

  public AhzyDialogAuditAdViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The constructor takes no view arguments because the binding exposes only variables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return ViewDataBinding.<AhzyDialogAuditAdViewBinding>inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogAuditAdViewBinding>inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, null, false, component);
  }

  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhzyDialogAuditAdViewBinding)bind(component, view, R.layout.ahzy_dialog_audit_ad_view);
  }

  /**
   * Declared abstract, but getOnClickClose reads mOnClickClose, so an implementation must assign
   * that field for the getter to return the value.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * getOnClickJump reads mOnClickJump, so the value set here is what it returns once the field is
   * stored.
   */
  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns null until an implementation of setUrl stores a value in mUrl.
    return mUrl;
  }
}
