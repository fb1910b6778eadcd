/*
 * Binds the fragment_home layout to a padding LinearLayout, a tab segment, a QMUIViewPager and a
 * ViewPager2, plus a HomeFragment page and a HomeViewModel variable, through the Android data
 * binding base class. Static inflate and bind overloads create or look up the binding; those
 * without a component pass DataBindingUtil.getDefaultComponent(), and all end in calls keyed by
 * R.layout.fragment_home. A concrete subclass implements setPage and setViewModel; the getters
 * return what those stored.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.jbh.R;
import com.welsalia.jbh.module.main.home.HomeFragment;
import com.welsalia.jbh.module.main.home.HomeViewModel;
import com.welsalia.jbh.widget.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paddingRoot;

  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager tabViewPager;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views are matched to fields only by position. The subclass must pass them in this exact order
   * of paddingRoot, tabLayout, tabViewPager and viewPager.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paddingRoot, IQMUITabSegment tabLayout, QMUIViewPager tabViewPager,
      ViewPager2 viewPager) {
    // The local field count goes straight to the base class, which uses it for observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so whether setting the page refreshes any view is up to the subclass.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the inflated views join root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base helper finds for this view and layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
