/*
 * Binds the fragment_mine layout to six views (app bar, coordinator, a plain-View fakeToolbar, a
 * FrameLayout realToolbar, a scroll-top LinearLayout and a work list) and to a MineFragment page
 * and a MineViewModel variable. It builds on the Android data binding ViewDataBinding base.
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * every path ends in a base-class call keyed by R.layout.fragment_mine. A concrete subclass
 * implements the two setters.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.jbh.R;
import com.welsalia.jbh.module.mine.MineFragment;
import com.welsalia.jbh.module.mine.MineViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final FrameLayout realToolbar;

  @NonNull
  public final LinearLayout scrollTopLayout;

  @NonNull
  public final RecyclerView workRecyclerView;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The six view arguments are assigned strictly by position. A subclass must supply them in this
   * order, and the two layout-typed parameters cannot be confused with each other by type checks
   * alone.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, View fakeToolbar,
      FrameLayout realToolbar, LinearLayout scrollTopLayout, RecyclerView workRecyclerView) {
    // The local field count is handed to the base class for observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fakeToolbar = fakeToolbar;
    this.realToolbar = realToolbar;
    this.scrollTopLayout = scrollTopLayout;
    this.workRecyclerView = workRecyclerView;
  }

  /**
   * Abstract; the subclass chooses whether storing the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null until a non-null view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root, which then must be non-null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper finds the binding by layout id, and the cast narrows it to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
