/*
 * Abstract binding for the eraser select dialog. It exposes two seek bars and a drawing board as
 * final view fields, and holds an observable DrawPaint plus four click listeners as bindable
 * state. DialogEraserSelectBindingImpl implements the abstract setters. It pushes the paint's size
 * and alpha into the seek bars, writes seek bar progress back into the paint, and attaches the
 * listeners to image views. The static factories reach the same layout id, with DataBindingUtil's
 * default component when none is given.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.widget.draw.DrawBoardView;
import com.welsalia.jbh.widget.draw.DrawPaint;

public abstract class DialogEraserSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar alphaSeekBar;

  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final AppCompatSeekBar sizeSeekBar;

  @Bindable
  protected ObservableField<DrawPaint> mSelectDrawPaint;

  @Bindable
  protected View.OnClickListener mOnClickSizeJia;

  @Bindable
  protected View.OnClickListener mOnClickAlphaJia;

  @Bindable
  protected View.OnClickListener mOnClickAlphaJian;

  @Bindable
  protected View.OnClickListener mOnClickSizeJian;

  public DialogEraserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar alphaSeekBar, DrawBoardView drawBoardView, AppCompatSeekBar sizeSeekBar) {
    // The three view fields are final and come from the subclass's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSeekBar = alphaSeekBar;
    this.drawBoardView = drawBoardView;
    this.sizeSeekBar = sizeSeekBar;
  }

  public abstract void setSelectDrawPaint(@Nullable ObservableField<DrawPaint> selectDrawPaint);

  @Nullable
  public ObservableField<DrawPaint> getSelectDrawPaint() {
    return mSelectDrawPaint;
  }

  public abstract void setOnClickSizeJia(@Nullable View.OnClickListener onClickSizeJia);

  @Nullable
  public View.OnClickListener getOnClickSizeJia() {
    return mOnClickSizeJia;
  }

  public abstract void setOnClickAlphaJia(@Nullable View.OnClickListener onClickAlphaJia);

  @Nullable
  public View.OnClickListener getOnClickAlphaJia() {
    return mOnClickAlphaJia;
  }

  public abstract void setOnClickAlphaJian(@Nullable View.OnClickListener onClickAlphaJian);

  @Nullable
  public View.OnClickListener getOnClickAlphaJian() {
    return mOnClickAlphaJian;
  }

  public abstract void setOnClickSizeJian(@Nullable View.OnClickListener onClickSizeJian);

  @Nullable
  public View.OnClickListener getOnClickSizeJian() {
    return mOnClickSizeJian;
  }

  @NonNull
  public static DialogEraserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEraserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogEraserSelectBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogEraserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEraserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and leaves the root view detached.
    return ViewDataBinding.<DialogEraserSelectBinding>inflateInternal(inflater, 2131558563, null, false, bindingComponent);
  }

  public static DialogEraserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEraserSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for this view under the layout id shared with inflate.
    return (DialogEraserSelectBinding)bind(bindingComponent, view, 2131558563);
  }
}
