/*
 * Abstract binding for the common confirm dialog layout, holding one CommonConfirmViewModel that a
 * subclass stores through setViewModel. Every static inflate and bind path funnels into
 * ViewDataBinding with the same layout resource id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.CommonConfirmViewModel;

public abstract class DialogCommonConfirmBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel implementation and read back through getViewModel.
   */
  @Bindable
  protected CommonConfirmViewModel mViewModel;

  public DialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonConfirmViewModel viewModel);

  @Nullable
  public CommonConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, 2131558562, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated view detached; the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, 2131558562, null, false, bindingComponent);
  }

  public static DialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that the library finds or creates for this view under the same layout id
    // used by inflate.
    return (DialogCommonConfirmBinding)bind(bindingComponent, view, 2131558562);
  }
}
