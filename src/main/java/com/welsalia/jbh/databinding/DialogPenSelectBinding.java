/*
 * Declares the typed handle for the pen-selection dialog layout. It holds four view references
 * captured at construction and five bindable slots: a shared ObservableField with the selected
 * DrawPaint and four click listeners. Callers get an instance through the static inflate or bind
 * factories, which all resolve to R.layout.dialog_pen_select. The subclass implements the abstract
 * setters, each of which stores a value, marks it dirty and schedules a rebind; the getters here
 * only read the protected fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.jbh.R;
import com.welsalia.jbh.widget.draw.DrawBoardView;
import com.welsalia.jbh.widget.draw.DrawPaint;

public abstract class DialogPenSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar alphaSeekBar;

  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final RecyclerView drawPaintRecyclerView;

  @NonNull
  public final AppCompatSeekBar sizeSeekBar;

  /**
   * Holder of the selected paint; the subclass observes it, so calling set() on this holder also
   * refreshes the dialog's views without calling the setter again.
   */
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

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views arrive
   * already located in the inflated hierarchy and are stored unchanged.
   */
  public DialogPenSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar alphaSeekBar, DrawBoardView drawBoardView,
      RecyclerView drawPaintRecyclerView, AppCompatSeekBar sizeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSeekBar = alphaSeekBar;
    this.drawBoardView = drawBoardView;
    this.drawPaintRecyclerView = drawPaintRecyclerView;
    this.sizeSeekBar = sizeSeekBar;
  }

  /**
   * Null is accepted; with no holder, the bound name, size and alpha fall back to null, "0" and
   * "0%".
   */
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

  /**
   * The inflate overloads without a component argument delegate to the deprecated ones, passing
   * DataBindingUtil's default component.
   */
  @NonNull
  public static DialogPenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPenSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class tied to
    // R.layout.dialog_pen_select.
    return (DialogPenSelectBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.dialog_pen_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPenSelectBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.dialog_pen_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_pen_select instead of inflating a new one.
   */
  public static DialogPenSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPenSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPenSelectBinding)bind(component, view, R.layout.dialog_pen_select);
  }
}
