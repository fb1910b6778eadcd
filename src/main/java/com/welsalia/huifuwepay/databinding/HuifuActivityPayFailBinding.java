/*
 * Declares the binding for the pay-fail layout. It has a bindable page field read through getPage
 * and an abstract setPage that the implementation uses to schedule a rebind. inflate builds the
 * binding from the layout with the default component.
 */
package com.welsalia.huifuwepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity;
import com.welsalia.jbh.R;

/**
 * Base binding for huifu_activity_pay_fail: the page whose back handler the back view calls.
 */
public abstract class HuifuActivityPayFailBinding extends ViewDataBinding {
  @Bindable
  protected HuifuPayFailActivity mPage;

  public HuifuActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HuifuPayFailActivity page);

  @Nullable
  public HuifuPayFailActivity getPage() {
    return mPage;
  }

  @NonNull
  public static HuifuActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates huifu_activity_pay_fail under root (attached only if attachToRoot)
    // and returns its binding. The cast assumes data binding resolves that layout to this type.
    return (HuifuActivityPayFailBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.huifu_activity_pay_fail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
