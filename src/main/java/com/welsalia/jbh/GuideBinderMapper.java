package com.welsalia.jbh;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogCommonConfirmBindingImpl;
import com.welsalia.jbh.databinding.DialogRewardBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;
import com.welsalia.common.databinding.ActivityHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyActivityCrashLogBindingImpl;
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;
import com.welsalia.jbh.databinding.DialogCommonConfirmBindingImpl;
import com.welsalia.jbh.databinding.FragmentGuideBindingImpl;
import com.welsalia.jbh.databinding.FragmentWorkDetailBindingImpl;
import com.welsalia.jbh.databinding.ItemGoodBindingImpl;
import com.welsalia.jbh.databinding.ItemDrawWorkBindingImpl;
import com.welsalia.jbh.databinding.FragmentDrawTxtBindingImpl;
import com.welsalia.jbh.databinding.FragmentGuideBindingImpl;
import com.welsalia.jbh.databinding.ItemFontColorBindingImpl;
import com.welsalia.jbh.databinding.ItemFontGridviewBindingImpl;
import com.welsalia.jbh.databinding.ItemFontSizeBindingImpl;
import com.welsalia.jbh.databinding.DialogRewardBindingImpl;
import com.welsalia.jbh.databinding.ItemDrawWorkBindingImpl;
import com.welsalia.jbh.databinding.FragmentHomeBindingImpl;
import com.welsalia.jbh.databinding.ItemGuideImageBindingImpl;
import com.welsalia.jbh.databinding.ItemHomeBannerBindingImpl;
import com.welsalia.jbh.databinding.ItemSampleBindingImpl;

/**
 * Temporary: maps the guide's two layouts while DataBinderMapperImpl of this package cannot
 * compile yet (it names every screen's binding). Delete it when that mapper joins the build.
 */
public class GuideBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    if (layoutId == R.layout.fragment_draw_txt && "layout/fragment_draw_txt_0".equals(tag)) {
      return new FragmentDrawTxtBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_privacy_policy_layout && "layout/dialog_privacy_policy_layout_0".equals(tag)) {
      return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_http_log && "layout/activity_http_log_0".equals(tag)) {
      return new ActivityHttpLogBindingImpl(component, view);
    }
    if (layoutId == R.layout.ahzy_activity_crash_log && "layout/ahzy_activity_crash_log_0".equals(tag)) {
      return new AhzyActivityCrashLogBindingImpl(component, view);
    }
    if (layoutId == R.layout.ahzy_activity_shortcut_uninstall && "layout/ahzy_activity_shortcut_uninstall_0".equals(tag)) {
      return new AhzyActivityShortcutUninstallBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_common_confirm && "layout/dialog_common_confirm_0".equals(tag)) {
      return new DialogCommonConfirmBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_guide && "layout/fragment_guide_0".equals(tag)) {
      return new FragmentGuideBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
      return new com.welsalia.jbh.databinding.ActivityMainBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_mine && "layout/fragment_mine_0".equals(tag)) {
      return new com.welsalia.jbh.databinding.FragmentMineBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_setting && "layout/fragment_setting_0".equals(tag)) {
      return new com.welsalia.jbh.databinding.FragmentSettingBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_vip && "layout/fragment_vip_0".equals(tag)) {
      return new com.welsalia.jbh.databinding.FragmentVipBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_work_detail && "layout/fragment_work_detail_0".equals(tag)) {
      return new FragmentWorkDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_draw_work && "layout/item_draw_work_0".equals(tag)) {
      return new ItemDrawWorkBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_guide_image && "layout/item_guide_image_0".equals(tag)) {
      return new ItemGuideImageBindingImpl(component, view);
    }
    if (layoutId == R.layout.ahzy_dialog_common_confirm && "layout/ahzy_dialog_common_confirm_0".equals(tag)) {
      return new AhzyDialogCommonConfirmBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_good && "layout/item_good_0".equals(tag)) {
      return new ItemGoodBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_reward && "layout/dialog_reward_0".equals(tag)) {
      return new DialogRewardBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_home && "layout/fragment_home_0".equals(tag)) {
      return new FragmentHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_home_banner && "layout/item_home_banner_0".equals(tag)) {
      return new ItemHomeBannerBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_sample && "layout/item_sample_0".equals(tag)) {
      return new ItemSampleBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_font_color && "layout/item_font_color_0".equals(tag)) {
      return new ItemFontColorBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_font_gridview && "layout/item_font_gridview_0".equals(tag)) {
      return new ItemFontGridviewBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_font_size && "layout/item_font_size_0".equals(tag)) {
      return new ItemFontSizeBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_sample_choose && "layout/fragment_sample_choose_0".equals(tag)) return new com.welsalia.jbh.databinding.FragmentSampleChooseBindingImpl(component, view);
    if (layoutId == R.layout.fragment_draw && "layout/fragment_draw_0".equals(tag)) return new com.welsalia.jbh.databinding.FragmentDrawBindingImpl(component, view);
    if (layoutId == R.layout.dialog_pen_select && "layout/dialog_pen_select_0".equals(tag)) return new com.welsalia.jbh.databinding.DialogPenSelectBindingImpl(component, view);
    if (layoutId == R.layout.item_pen_select_pen && "layout/item_pen_select_pen_0".equals(tag)) return new com.welsalia.jbh.databinding.ItemPenSelectPenBindingImpl(component, view);
    if (layoutId == R.layout.dialog_eraser_select && "layout/dialog_eraser_select_0".equals(tag)) return new com.welsalia.jbh.databinding.DialogEraserSelectBindingImpl(component, view);
    if (layoutId == R.layout.dialog_color_select && "layout/dialog_color_select_0".equals(tag)) return new com.welsalia.jbh.databinding.DialogColorSelectBindingImpl(component, view);
    if (layoutId == R.layout.dialog_color_select_page1 && "layout/dialog_color_select_page1_0".equals(tag)) return new com.welsalia.jbh.databinding.DialogColorSelectPage1BindingImpl(component, view);
    if (layoutId == R.layout.dialog_color_select_page2 && "layout/dialog_color_select_page2_0".equals(tag)) return new com.welsalia.jbh.databinding.DialogColorSelectPage2BindingImpl(component, view);
    if (layoutId == R.layout.item_color_select_color && "layout/item_color_select_color_0".equals(tag)) return new com.welsalia.jbh.databinding.ItemColorSelectColorBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_draw_txt_0".equals(tag)) return R.layout.fragment_draw_txt;
    if ("layout/dialog_privacy_policy_layout_0".equals(tag)) return R.layout.dialog_privacy_policy_layout;
    if ("layout/activity_http_log_0".equals(tag)) return R.layout.activity_http_log;
    if ("layout/ahzy_activity_crash_log_0".equals(tag)) return R.layout.ahzy_activity_crash_log;
    if ("layout/ahzy_activity_shortcut_uninstall_0".equals(tag)) return R.layout.ahzy_activity_shortcut_uninstall;
    if ("layout/dialog_common_confirm_0".equals(tag)) return R.layout.dialog_common_confirm;
    if ("layout/fragment_guide_0".equals(tag)) return R.layout.fragment_guide;
    if ("layout/activity_main_0".equals(tag)) return R.layout.activity_main;
    if ("layout/fragment_mine_0".equals(tag)) return R.layout.fragment_mine;
    if ("layout/fragment_setting_0".equals(tag)) return R.layout.fragment_setting;
    if ("layout/fragment_work_detail_0".equals(tag)) return R.layout.fragment_work_detail;
    if ("layout/item_draw_work_0".equals(tag)) return R.layout.item_draw_work;
    if ("layout/item_guide_image_0".equals(tag)) return R.layout.item_guide_image;
    if ("layout/ahzy_dialog_common_confirm_0".equals(tag)) return R.layout.ahzy_dialog_common_confirm;
    if ("layout/fragment_vip_0".equals(tag)) return R.layout.fragment_vip;
    if ("layout/item_good_0".equals(tag)) return R.layout.item_good;
    if ("layout/dialog_reward_0".equals(tag)) return R.layout.dialog_reward;
    if ("layout/fragment_home_0".equals(tag)) return R.layout.fragment_home;
    if ("layout/item_home_banner_0".equals(tag)) return R.layout.item_home_banner;
    if ("layout/item_sample_0".equals(tag)) return R.layout.item_sample;
    if ("layout/item_font_color_0".equals(tag)) return R.layout.item_font_color;
    if ("layout/item_font_gridview_0".equals(tag)) return R.layout.item_font_gridview;
    if ("layout/item_font_size_0".equals(tag)) return R.layout.item_font_size;
    if ("layout/fragment_sample_choose_0".equals(tag)) return R.layout.fragment_sample_choose;
    if ("layout/fragment_draw_0".equals(tag)) return R.layout.fragment_draw;
    if ("layout/dialog_pen_select_0".equals(tag)) return R.layout.dialog_pen_select;
    if ("layout/item_pen_select_pen_0".equals(tag)) return R.layout.item_pen_select_pen;
    if ("layout/dialog_eraser_select_0".equals(tag)) return R.layout.dialog_eraser_select;
    if ("layout/dialog_color_select_0".equals(tag)) return R.layout.dialog_color_select;
    if ("layout/dialog_color_select_page1_0".equals(tag)) return R.layout.dialog_color_select_page1;
    if ("layout/dialog_color_select_page2_0".equals(tag)) return R.layout.dialog_color_select_page2;
    if ("layout/item_color_select_color_0".equals(tag)) return R.layout.item_color_select_color;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
