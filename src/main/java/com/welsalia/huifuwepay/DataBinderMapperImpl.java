/*
 * Maps the huifu_activity_pay_fail layout to its binding class. A view with the matching layout id
 * and tag gets a HuifuActivityPayFailBindingImpl; every other request gets null.
 */
package com.welsalia.huifuwepay;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifuwepay.databinding.HuifuActivityPayFailBindingImpl;
import com.welsalia.jbh.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both the layout id and the root's tag must match, so a view from this layout without that
    // tag gets no binding.
    if (layoutId == R.layout.huifu_activity_pay_fail && "layout/huifu_activity_pay_fail_0".equals(view.getTag())) {
      return new HuifuActivityPayFailBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any tag other than this layout's maps to 0.
    return "layout/huifu_activity_pay_fail_0".equals(tag) ? R.layout.huifu_activity_pay_fail : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
