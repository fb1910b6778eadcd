/*
 * Abstract binding for the ahzy_dialog_complaint_pop layout, holding one bindable Integer
 * variable, viewModel. The inflate overloads that take no component use DataBindingUtil's default
 * component and end in inflateInternal with this layout id. The bind overloads wrap a view that
 * has already been inflated from the same layout. The subclass supplies setViewModel.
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

public abstract class AhzyDialogComplaintPopBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until
   * something is set.
   */
  @Bindable
  protected Integer mViewModel;

  public AhzyDialogComplaintPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, adding the root to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<AhzyDialogComplaintPopBinding>inflateInternal(inflater, R.layout.ahzy_dialog_complaint_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AhzyDialogComplaintPopBinding>inflateInternal(inflater, R.layout.ahzy_dialog_complaint_pop, null, false, component);
  }

  public static AhzyDialogComplaintPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogComplaintPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an existing view, so no
    // inflation takes place here.
    return (AhzyDialogComplaintPopBinding)bind(component, view, R.layout.ahzy_dialog_complaint_pop);
  }
}
