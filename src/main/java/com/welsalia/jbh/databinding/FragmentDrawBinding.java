/*
 * Binds the fragment_draw layout to typed view fields and to two bindable variables, a
 * DrawFragment page and a DrawViewModel, on top of the Android data binding ViewDataBinding base.
 * Each static inflate or bind path ends in inflateInternal or the base bind helper with
 * R.layout.fragment_draw. A concrete subclass supplies the two setters. The four view fields are
 * set once in the constructor, and the getters return whatever those setters last stored.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.R;
import com.welsalia.jbh.module.draw.DrawFragment;
import com.welsalia.jbh.module.draw.DrawViewModel;
import com.welsalia.jbh.widget.draw.DrawBoardView;
import com.welsalia.sticker.StickerView;

public abstract class FragmentDrawBinding extends ViewDataBinding {
  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final FrameLayout focusModeLayout;

  @NonNull
  public final FrameLayout paddingRoot;

  @NonNull
  public final StickerView stickerView;

  @Bindable
  protected DrawFragment mPage;

  @Bindable
  protected DrawViewModel mViewModel;

  /**
   * The view arguments are assigned purely by position, and focusModeLayout and paddingRoot share
   * the FrameLayout type. A subclass that swaps them still compiles but gives each field the
   * other's view.
   */
  public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawBoardView drawBoardView, FrameLayout focusModeLayout, FrameLayout paddingRoot,
      StickerView stickerView) {
    // _localFieldCount is passed straight to the base class, which sizes its tracking of observed
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawBoardView = drawBoardView;
    this.focusModeLayout = focusModeLayout;
    this.paddingRoot = paddingRoot;
    this.stickerView = stickerView;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the page also marks the binding for
   * a rebind.
   */
  public abstract void setPage(@Nullable DrawFragment page);

  @Nullable
  public DrawFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DrawViewModel viewModel);

  @Nullable
  public DrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, null, false, component);
  }

  public static FragmentDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves a binding for the view by layout id; the cast narrows the result to
    // this type.
    return (FragmentDrawBinding)bind(component, view, R.layout.fragment_draw);
  }
}
