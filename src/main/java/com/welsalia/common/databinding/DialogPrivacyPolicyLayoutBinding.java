/*
 * Gives direct field access to the four child views of the dialog_privacy_policy_layout layout: a
 * submit button, a title, a disagree text and a message text. It declares no bindable variables.
 * Instances come from the static factories: the inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvMessage;

  /**
   * Takes views the subclass has already found. _localFieldCount is the number of observed fields,
   * and the shown subclass passes 0.
   */
  public DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextView title, TextView tvDisagree,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.title = title;
    this.tvDisagree = tvDisagree;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot set to true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the caller gets a detached tree and must add it to a
    // parent itself.
    return ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, null, false, component);
  }

  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_privacy_policy_layout.
    return (DialogPrivacyPolicyLayoutBinding)bind(component, view, R.layout.dialog_privacy_policy_layout);
  }
}
