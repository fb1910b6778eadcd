/*
 * Binds the fragment_draw_txt layout to an EditText, three RecyclerViews and two bindable
 * variables, a DrawTxtFragment page and a DrawTxtViewModel, through the Android data binding base
 * class. Callers get an instance from inflate or bind. Each overload without a component delegates
 * with DataBindingUtil.getDefaultComponent(), and all of them end in a call keyed by
 * R.layout.fragment_draw_txt. The concrete subclass implements the setters that fill mPage and
 * mViewModel.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.jbh.R;
import com.welsalia.jbh.module.draw.txt.DrawTxtFragment;
import com.welsalia.jbh.module.draw.txt.DrawTxtViewModel;

public abstract class FragmentDrawTxtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRecycleView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView sizeRecycleView;

  @Bindable
  protected DrawTxtFragment mPage;

  @Bindable
  protected DrawTxtViewModel mViewModel;

  /**
   * colorRecycleView, recyclerView and sizeRecycleView are all RecyclerView and are matched only
   * by position. A caller must pass them in exactly this order, or the lists end up on the wrong
   * fields without any compile error.
   */
  public FragmentDrawTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorRecycleView, EditText editText, RecyclerView recyclerView,
      RecyclerView sizeRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecycleView = colorRecycleView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.sizeRecycleView = sizeRecycleView;
  }

  /**
   * Implementations may store the page without scheduling a rebind, so setting it alone need not
   * refresh any view.
   */
  public abstract void setPage(@Nullable DrawTxtFragment page);

  @Nullable
  public DrawTxtFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DrawTxtViewModel viewModel);

  @Nullable
  public DrawTxtViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentDrawTxtBinding>inflateInternal(inflater, R.layout.fragment_draw_txt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<FragmentDrawTxtBinding>inflateInternal(inflater, R.layout.fragment_draw_txt, null, false, component);
  }

  public static FragmentDrawTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and narrows it to this
    // type.
    return (FragmentDrawTxtBinding)bind(component, view, R.layout.fragment_draw_txt);
  }
}
