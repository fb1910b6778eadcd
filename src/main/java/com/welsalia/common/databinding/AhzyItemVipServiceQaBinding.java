/*
 * Typed binding for a Q&A list row. Its only variable is one AhzyVipServiceQa entry, stored for
 * the subclass that writes its question and answer into the row. Like the other bindings, each
 * inflate overload reaches inflateInternal with this layout's id and each bind overload wraps a
 * view already inflated from it.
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

import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa;

import com.welsalia.common.R;

/**
 * Binding for ahzy_item_vip_service_qa: a Q&A row.
 */
public abstract class AhzyItemVipServiceQaBinding extends ViewDataBinding {
  /**
   * One entry per row, replaced when the row is reused for another item.
   */
  @Bindable
  protected AhzyVipServiceQa mViewModel;

  /**
   * No views are exposed as fields. Only the component, the root and the observed-field count go
   * to the base class.
   */
  public AhzyItemVipServiceQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AhzyVipServiceQa ViewModel);

  @Nullable
  public AhzyVipServiceQa getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhzyItemVipServiceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyItemVipServiceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyItemVipServiceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyItemVipServiceQaBinding>inflateInternal(inflater, R.layout.ahzy_item_vip_service_qa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyItemVipServiceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhzyItemVipServiceQaBinding>inflateInternal(inflater, R.layout.ahzy_item_vip_service_qa, null, false, component);
  }

  public static AhzyItemVipServiceQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyItemVipServiceQaBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing row view. The cast matches because the layout id picks this binding
    // type.
    return (AhzyItemVipServiceQaBinding)bind(component, view, R.layout.ahzy_item_vip_service_qa);
  }
}
