/*
 * Base binding for fragment_setting, which exposes the version text view and a bindable settings
 * view model and page. Inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones, and those call ViewDataBinding.inflateInternal with
 * fragment_setting; bind wraps an existing view the same way. The setters are abstract, so the
 * instance these calls return decides how a new view model or page reaches the views.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.R;
import com.welsalia.jbh.module.mine.setting.SettingFragment;
import com.welsalia.jbh.module.mine.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionTxt;

  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected SettingFragment mPage;

  /**
   * The subclass's super call must list its arguments in this order, with versionTxt last.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionTxt = versionTxt;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable SettingFragment page);

  @Nullable
  public SettingFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in both cases root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one; the cast assumes the
    // view came from fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
