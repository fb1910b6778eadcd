/*
 * Typed binding for the VIP service screen. It exposes the tab strip and its pager as final fields
 * handed in once through the constructor, plus one bindable page variable stored for the concrete
 * subclass. Each inflate overload reaches inflateInternal with this layout's id, and each bind
 * overload wraps a view already inflated from it. The default component is used when none is
 * given.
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

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment;

import com.welsalia.common.R;

/**
 * Binding for ahzy_fragment_vip_service: the Q&A tabs and their pager; the page handles back and the complaint buttons.
 */
public abstract class AhzyFragmentVipServiceBinding extends ViewDataBinding {
  /**
   * The tab strip and the pager are fixed for the binding's lifetime, so code that pairs them can
   * hold these references.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * The only variable of this layout. The abstract setter writes it, and getPage returns it
   * without triggering a rebind.
   */
  @Bindable
  protected AhzyVipServiceFragment mPage;

  public AhzyFragmentVipServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable AhzyVipServiceFragment Page);

  @Nullable
  public AhzyVipServiceFragment getPage() {
    return mPage;
  }

  @NonNull
  public static AhzyFragmentVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyFragmentVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyFragmentVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. Passing true adds the view to
    // root right away.
    return ViewDataBinding.<AhzyFragmentVipServiceBinding>inflateInternal(inflater, R.layout.ahzy_fragment_vip_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyFragmentVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhzyFragmentVipServiceBinding>inflateInternal(inflater, R.layout.ahzy_fragment_vip_service, null, false, component);
  }

  public static AhzyFragmentVipServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyFragmentVipServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id chooses the binding type created for the view.
    return (AhzyFragmentVipServiceBinding)bind(component, view, R.layout.ahzy_fragment_vip_service);
  }
}
