/*
 * Typed binding for a single question-and-answer page. The layout's views stay private to the
 * subclass, so callers only supply the page and an AhzyVipServiceQa entry. The subclass turns that
 * entry's question, answer and picture name into views when bindings run. Every static inflate and
 * bind overload passes this layout's id, using the default component unless one is given.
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
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment;

import com.welsalia.common.R;

/**
 * Binding for ahzy_fragment_vip_qa: one question, its answer and picture.
 */
public abstract class AhzyFragmentVipQaBinding extends ViewDataBinding {
  @Bindable
  protected AhzyVipServiceQaFragment mPage;

  /**
   * This holds one AhzyVipServiceQa entry, not a list. The subclass binds its q, a and drawable
   * values.
   */
  @Bindable
  protected AhzyVipServiceQa mViewModel;

  /**
   * No view fields are passed up. The constructor only forwards the component, the root and the
   * count of observed fields.
   */
  public AhzyFragmentVipQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AhzyVipServiceQaFragment Page);

  @Nullable
  public AhzyVipServiceQaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyVipServiceQa ViewModel);

  @Nullable
  public AhzyVipServiceQa getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhzyFragmentVipQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyFragmentVipQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyFragmentVipQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyFragmentVipQaBinding>inflateInternal(inflater, R.layout.ahzy_fragment_vip_qa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyFragmentVipQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the inflated view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<AhzyFragmentVipQaBinding>inflateInternal(inflater, R.layout.ahzy_fragment_vip_qa, null, false, component);
  }

  public static AhzyFragmentVipQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyFragmentVipQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhzyFragmentVipQaBinding)bind(component, view, R.layout.ahzy_fragment_vip_qa);
  }
}
