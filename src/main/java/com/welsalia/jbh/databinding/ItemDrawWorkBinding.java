/*
 * Base binding for the item_draw_work row, with two bindable variables: a DrawingWorkEntity and an
 * ObservableBoolean named manage. Inflate overloads resolve item_draw_work through
 * ViewDataBinding.inflateInternal, using the default component when none is given, and bind wraps
 * an existing row view. Both setters are abstract, and the concrete subclass returned by these
 * factories implements them; the getters return the stored references.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.R;
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity;

public abstract class ItemDrawWorkBinding extends ViewDataBinding {
  @Bindable
  protected DrawingWorkEntity mViewModel;

  /**
   * The stored value is the observable itself, not a boolean snapshot, so one ObservableBoolean
   * instance can be handed to many rows and read by each.
   */
  @Bindable
  protected ObservableBoolean mManage;

  /**
   * The constructor takes no view arguments, so the row's views are reached only through getRoot.
   */
  public ItemDrawWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrawingWorkEntity viewModel);

  @Nullable
  public DrawingWorkEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setManage(@Nullable ObservableBoolean manage);

  @Nullable
  public ObservableBoolean getManage() {
    // Returns the same instance given to setManage, or null if none was set.
    return mManage;
  }

  @NonNull
  public static ItemDrawWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_draw_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row's layout params come from whichever container
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_draw_work, null, false, component);
  }

  public static ItemDrawWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_draw_work.
    return (ItemDrawWorkBinding)bind(component, view, R.layout.item_draw_work);
  }
}
