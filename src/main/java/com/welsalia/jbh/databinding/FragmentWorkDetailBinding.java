/*
 * Base binding for fragment_work_detail, which carries a bindable view model and page but no view
 * handles, so its views are reached only through getRoot. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, substituting the default component when none is given, and
 * bind wraps an existing view. The concrete subclass returned by these calls implements
 * setViewModel and setPage; the getters return the stored fields as they are.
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

import com.welsalia.jbh.R;
import com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment;
import com.welsalia.jbh.module.mine.work.detail.WorkDetailViewModel;

public abstract class FragmentWorkDetailBinding extends ViewDataBinding {
  @Bindable
  protected WorkDetailViewModel mViewModel;

  @Bindable
  protected WorkDetailFragment mPage;

  /**
   * The constructor takes no view arguments, so no child of this layout is exposed as a field.
   */
  public FragmentWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkDetailViewModel viewModel);

  @Nullable
  public WorkDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable WorkDetailFragment page);

  @Nullable
  public WorkDetailFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This variant adds the default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_detail, null, false, component);
  }

  public static FragmentWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_work_detail fits this cast.
    return (FragmentWorkDetailBinding)bind(component, view, R.layout.fragment_work_detail);
  }
}
