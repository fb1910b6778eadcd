/*
 * Carries two bindable variables for the fragment_contact_us layout: the ContactUsFragment used as
 * the click listener, and a ContactUsViewModel. It declares no view fields. Subclasses must
 * implement both setters; the getters return whatever is stored in the protected fields. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_contact_us, and the bind overloads wrap a view that already exists. The
 * shorter overloads supply DataBindingUtil's default component.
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
import com.welsalia.common.module.mine.contactus.ContactUsFragment;
import com.welsalia.common.module.mine.contactus.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @Bindable
  protected ContactUsFragment mOnClickListener;

  @Bindable
  protected ContactUsViewModel mViewModel;

  public FragmentContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write to mOnClickListener, or getOnClickListener will keep returning
   * the old value.
   */
  public abstract void setOnClickListener(@Nullable ContactUsFragment OnClickListener);

  @Nullable
  public ContactUsFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The same rule applies to mViewModel and getViewModel.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel ViewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument form below, and both use
    // R.layout.fragment_contact_us.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
