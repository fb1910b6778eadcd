/*
 * Abstract data binding for ahzy_dialog_common_confirm with a single bindable variable, a
 * ConfirmDialogHost; the Impl subclass stores that host and binds it.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.vip.ConfirmDialogHost;

/**
 * Binding for R.layout.ahzy_dialog_common_confirm: the sign-query error dialog and its host.
 */
public abstract class AhzyDialogCommonConfirmBinding extends ViewDataBinding {

  /**
   * Set only through setViewModel and may be null, in which case the button gets no click
   * listener.
   */
  @Bindable
  protected ConfirmDialogHost mViewModel;

  public AhzyDialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConfirmDialogHost viewModel);

  @Nullable
  public ConfirmDialogHost getViewModel() {
    return mViewModel;
  }
}
