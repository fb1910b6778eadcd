/*
 * Typed binding for one VIP power tile. It holds two bindable variables, an image resource id and
 * a title, in protected fields that the concrete subclass sets and then binds. Each static inflate
 * and bind overload uses this layout's id and the default component unless one is passed, so any
 * of them yields the same binding type.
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

/**
 * Binding for ahzy_layout_vip_service_power: one VIP power, its picture and title.
 */
public abstract class AhzyLayoutVipServicePowerBinding extends ViewDataBinding {
  /**
   * An int resource id, so it reads 0 until setImgRs is called.
   */
  @Bindable
  protected int mImgRs;

  /**
   * This may be null. getTitle returns the stored value without rebinding.
   */
  @Bindable
  protected String mTitle;

  public AhzyLayoutVipServicePowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(int ImgRs);

  public int getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AhzyLayoutVipServicePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyLayoutVipServicePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyLayoutVipServicePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyLayoutVipServicePowerBinding>inflateInternal(inflater, R.layout.ahzy_layout_vip_service_power, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyLayoutVipServicePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach leave the tile without a parent until the caller adds it.
    return ViewDataBinding.<AhzyLayoutVipServicePowerBinding>inflateInternal(inflater, R.layout.ahzy_layout_vip_service_power, null, false, component);
  }

  public static AhzyLayoutVipServicePowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyLayoutVipServicePowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhzyLayoutVipServicePowerBinding)bind(component, view, R.layout.ahzy_layout_vip_service_power);
  }
}
