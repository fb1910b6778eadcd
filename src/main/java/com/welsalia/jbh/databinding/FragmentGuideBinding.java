/*
 * Binds the fragment_guide layout to its single ViewPager2 and to two bindable variables, a
 * GuideFragment page and a GuideViewModel, via the Android data binding ViewDataBinding base.
 * Every inflate and bind overload ends in a base-class call keyed by R.layout.fragment_guide.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements the two setters, and the getters return the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.jbh.R;
import com.welsalia.jbh.module.splash.guide.GuideFragment;
import com.welsalia.jbh.module.splash.guide.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * The viewPager field is final and set only here, so it keeps referring to the view passed at
   * construction for the binding's life.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the concrete binding decides whether storing the page triggers a rebind.
   */
  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    // Null until setViewModel stores a view model, or after it stores null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, returning a detached root view.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through this layout id, then narrows it to this
    // type.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
