/*
 * Abstract binding for the ahzy_dialog_test_config layout. It exposes two RadioGroups and twelve
 * RadioButtons as public final fields, and holds two bindable click listeners, onClickCancel and
 * onClickConfirm. The subclass implements the listener setters, and the getters here read the
 * stored values back. As in the other bindings, the inflate and bind overloads use
 * DataBindingUtil's default component when none is passed and end in inflateInternal or bind with
 * this layout id.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R$layout;

public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton advertisingRadioButton;

  @NonNull
  public final RadioGroup appStateRadioGroup;

  @NonNull
  public final RadioButton auditRadioButton;

  @NonNull
  public final RadioButton baiduRadioButton;

  @NonNull
  public final RadioGroup channelRadioGroup;

  @NonNull
  public final RadioButton honorRadioButton;

  @NonNull
  public final RadioButton huaweiRadioButton;

  @Nullable
  public final RadioButton kuaishouRadioButton;

  @NonNull
  public final RadioButton onlineRadioButton;

  @NonNull
  public final RadioButton oppoRadioButton;

  @NonNull
  public final RadioButton qqRadioButton;

  @NonNull
  public final RadioButton toutiaoRadioButton;

  @NonNull
  public final RadioButton vivoRadioButton;

  @NonNull
  public final RadioButton xiaomiRadioButton;

  /**
   * Written by the subclass setters and returned by the getters; both listeners are null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * The widget parameters come in alphabetical order by field name, not layout order. The subclass
   * must cast each array slot into exactly this position.
   */
  public AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton advertisingRadioButton, RadioGroup appStateRadioGroup,
      RadioButton auditRadioButton, RadioButton baiduRadioButton, RadioGroup channelRadioGroup,
      RadioButton honorRadioButton, RadioButton huaweiRadioButton,
      RadioButton kuaishouRadioButton, RadioButton onlineRadioButton, RadioButton oppoRadioButton,
      RadioButton qqRadioButton, RadioButton toutiaoRadioButton, RadioButton vivoRadioButton,
      RadioButton xiaomiRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisingRadioButton = advertisingRadioButton;
    this.appStateRadioGroup = appStateRadioGroup;
    this.auditRadioButton = auditRadioButton;
    this.baiduRadioButton = baiduRadioButton;
    this.channelRadioGroup = channelRadioGroup;
    this.honorRadioButton = honorRadioButton;
    this.huaweiRadioButton = huaweiRadioButton;
    this.kuaishouRadioButton = kuaishouRadioButton;
    this.onlineRadioButton = onlineRadioButton;
    this.oppoRadioButton = oppoRadioButton;
    this.qqRadioButton = qqRadioButton;
    this.toutiaoRadioButton = toutiaoRadioButton;
    this.vivoRadioButton = vivoRadioButton;
    this.xiaomiRadioButton = xiaomiRadioButton;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The next binding
   * pass then attaches it to one of the layout's buttons.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  /**
   * This works like setOnClickCancel, with its own dirty bit, so either listener can change
   * without touching the other.
   */
  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the test-config layout, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R$layout.ahzy_dialog_test_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R$layout.ahzy_dialog_test_config, null, false, component);
  }

  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogTestConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view from this layout; the layout id selects the binding class.
    return (AhzyDialogTestConfigBinding)bind(component, view, R$layout.ahzy_dialog_test_config);
  }
}
