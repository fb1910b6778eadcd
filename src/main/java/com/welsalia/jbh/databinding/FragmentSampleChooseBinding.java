/*
 * Holds typed handles for the fragment_sample_choose layout's tab strip and pager, plus its two
 * bindable variables, and offers static factories that either inflate that layout or wrap a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so the concrete subclass built at run time supplies the abstract setters.
 * Callers inflate or bind first, then call setViewModel and setPage; the getters only return
 * whatever was last stored.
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

import com.welsalia.jbh.R;
import com.welsalia.jbh.module.draw.sample.SampleChooseFragment;
import com.welsalia.jbh.module.draw.sample.SampleChooseViewModel;
import com.welsalia.jbh.widget.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentSampleChooseBinding extends ViewDataBinding {
  /**
   * The tab strip and the pager are final and assigned once in the constructor, from views the
   * subclass has already located.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager tabViewPager;

  /**
   * Only the subclass setter writes this field; getViewModel reads it back unchanged.
   */
  @Bindable
  protected SampleChooseViewModel mViewModel;

  @Bindable
  protected SampleChooseFragment mPage;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes straight
   * to the base class.
   */
  public FragmentSampleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  public abstract void setViewModel(@Nullable SampleChooseViewModel viewModel);

  @Nullable
  public SampleChooseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable SampleChooseFragment page);

  @Nullable
  public SampleChooseFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSampleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: it adds the default component and lets the deprecated
    // overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_choose, null, false, component);
  }

  public static FragmentSampleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is of this type.
    return (FragmentSampleChooseBinding)bind(component, view, R.layout.fragment_sample_choose);
  }
}
