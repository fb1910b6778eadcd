/*
 * Typed binding for the complaint form layout. The two text fields and three round buttons are
 * handed in once through the constructor and exposed as final fields. The page and the view model
 * are bindable variables, kept in protected fields that the concrete subclass sets. Each inflate
 * overload ends in inflateInternal with this layout's id, and each bind overload wraps a view
 * already inflated from that layout.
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

import android.widget.EditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment;
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel;

import com.welsalia.common.R;

/**
 * Binding for ahzy_fragment_vip_complaint: the three option buttons, the amount and the description.
 */
public abstract class AhzyFragmentVipComplaintBinding extends ViewDataBinding {
  /**
   * These are final references fixed in the constructor, so the entered amount and the description
   * can be read straight from these EditTexts for the binding's whole lifetime.
   */
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final EditText etIssueDesc;

  /**
   * The three option buttons are fixed like the text fields and are available as soon as the
   * binding exists.
   */
  @NonNull
  public final QMUIRoundButton require;

  @NonNull
  public final QMUIRoundButton time;

  @NonNull
  public final QMUIRoundButton type;

  /**
   * The abstract setters write these fields. getPage and getViewModel only return the stored value
   * and never schedule a binding pass.
   */
  @Bindable
  protected AhzyVipServiceComplaintFragment mPage;

  @Bindable
  protected AhzyVipServiceComplaintViewModel mViewModel;

  public AhzyFragmentVipComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEdit, EditText etIssueDesc, QMUIRoundButton require, QMUIRoundButton time, QMUIRoundButton type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdit = amountEdit;
    this.etIssueDesc = etIssueDesc;
    this.require = require;
    this.time = time;
    this.type = type;
  }

  public abstract void setPage(@Nullable AhzyVipServiceComplaintFragment Page);

  @Nullable
  public AhzyVipServiceComplaintFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyVipServiceComplaintViewModel ViewModel);

  @Nullable
  public AhzyVipServiceComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhzyFragmentVipComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component with a null root and no attach, so the returned view
    // has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyFragmentVipComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyFragmentVipComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout ends here. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<AhzyFragmentVipComplaintBinding>inflateInternal(inflater, R.layout.ahzy_fragment_vip_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyFragmentVipComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhzyFragmentVipComplaintBinding>inflateInternal(inflater, R.layout.ahzy_fragment_vip_complaint, null, false, component);
  }

  public static AhzyFragmentVipComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyFragmentVipComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout, so the cast to this type matches the
    // layout id passed in.
    return (AhzyFragmentVipComplaintBinding)bind(component, view, R.layout.ahzy_fragment_vip_complaint);
  }
}
