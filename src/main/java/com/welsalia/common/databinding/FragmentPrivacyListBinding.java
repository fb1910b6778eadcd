/*
 * Carries one bindable variable for the fragment_privacy_list layout, a PrivacyListFragment stored
 * as the page, and declares no view fields. A subclass supplies setPage, and getPage returns the
 * stored field. The static inflate overloads pass R.layout.fragment_privacy_list to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment;

public abstract class FragmentPrivacyListBinding extends ViewDataBinding {
  @Bindable
  protected PrivacyListFragment mPage;

  public FragmentPrivacyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store into mPage so that getPage reflects the new value.
   */
  public abstract void setPage(@Nullable PrivacyListFragment Page);

  @Nullable
  public PrivacyListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyListBinding>inflateInternal(inflater, R.layout.fragment_privacy_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false returns a detached tree, which the caller must
    // add to a parent.
    return ViewDataBinding.<FragmentPrivacyListBinding>inflateInternal(inflater, R.layout.fragment_privacy_list, null, false, component);
  }

  public static FragmentPrivacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_privacy_list.
    return (FragmentPrivacyListBinding)bind(component, view, R.layout.fragment_privacy_list);
  }
}
