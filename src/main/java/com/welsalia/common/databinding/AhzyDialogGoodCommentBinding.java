/*
 * Abstract binding for the ahzy_dialog_good_comment layout, exposing its cancel and confirm QMUI
 * round buttons as public final fields for callers to use directly. It declares no bindable
 * variables. The static inflate and bind overloads use DataBindingUtil's default component when
 * none is given, and find the layout through R$layout.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R$layout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 应用评价
 */
public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {
  /**
   * Both buttons are passed in by the subclass constructor from the mapped views, so they are set
   * before any caller receives the binding.
   */
  @NonNull
  public final QMUIRoundButton cancel;

  @NonNull
  public final QMUIRoundButton confirm;

  public AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton cancel, QMUIRoundButton confirm) {
    // _localFieldCount goes to the base class unchanged; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout, adds it to root only if attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R$layout.ahzy_dialog_good_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is detached and the caller must place it.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R$layout.ahzy_dialog_good_comment, null, false, component);
  }

  public static AhzyDialogGoodCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return (AhzyDialogGoodCommentBinding)bind(component, view, R$layout.ahzy_dialog_good_comment);
  }
}
