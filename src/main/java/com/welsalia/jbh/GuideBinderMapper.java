package com.welsalia.jbh;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;
import com.welsalia.jbh.databinding.DialogCommonConfirmBindingImpl;
import com.welsalia.jbh.databinding.FragmentGuideBindingImpl;
import com.welsalia.jbh.databinding.ItemGuideImageBindingImpl;

/**
 * Temporary: maps the guide's two layouts while DataBinderMapperImpl of this package cannot
 * compile yet (it names every screen's binding). Delete it when that mapper joins the build.
 */
public class GuideBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    if (layoutId == R.layout.dialog_privacy_policy_layout && "layout/dialog_privacy_policy_layout_0".equals(tag)) {
      return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_common_confirm && "layout/dialog_common_confirm_0".equals(tag)) {
      return new DialogCommonConfirmBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_guide && "layout/fragment_guide_0".equals(tag)) {
      return new FragmentGuideBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_guide_image && "layout/item_guide_image_0".equals(tag)) {
      return new ItemGuideImageBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/dialog_privacy_policy_layout_0".equals(tag)) return R.layout.dialog_privacy_policy_layout;
    if ("layout/dialog_common_confirm_0".equals(tag)) return R.layout.dialog_common_confirm;
    if ("layout/fragment_guide_0".equals(tag)) return R.layout.fragment_guide;
    if ("layout/item_guide_image_0".equals(tag)) return R.layout.item_guide_image;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
