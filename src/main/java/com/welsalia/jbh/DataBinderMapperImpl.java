/*
 * Links this module's 27 layout resources to their binding classes, and turns binding tags and
 * property ids into layout ids and names. For a layout resource id, INTERNAL_LAYOUT_ID_LOOKUP
 * gives a local number from 1 to 27. A switch on that number checks the root view's tag string and
 * builds the matching binding. InnerLayoutIdLookup goes the other way, from tag string to resource
 * id, and InnerBrLookup turns numeric property ids into names. All three tables are static, filled
 * once when their class loads and only read afterwards. collectDependencies returns the mappers of
 * the other modules and libraries, so layouts not listed here can be resolved by them.
 */
package com.welsalia.jbh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.databinding.ActivityMainBindingImpl;
import com.welsalia.jbh.databinding.DialogColorSelectBindingImpl;
import com.welsalia.jbh.databinding.DialogColorSelectPage1BindingImpl;
import com.welsalia.jbh.databinding.DialogColorSelectPage2BindingImpl;
import com.welsalia.jbh.databinding.DialogCommonConfirmBindingImpl;
import com.welsalia.jbh.databinding.DialogEraserSelectBindingImpl;
import com.welsalia.jbh.databinding.DialogPenSelectBindingImpl;
import com.welsalia.jbh.databinding.DialogRewardBindingImpl;
import com.welsalia.jbh.databinding.FragmentDrawBindingImpl;
import com.welsalia.jbh.databinding.FragmentDrawTxtBindingImpl;
import com.welsalia.jbh.databinding.FragmentGuideBindingImpl;
import com.welsalia.jbh.databinding.FragmentHomeBindingImpl;
import com.welsalia.jbh.databinding.FragmentMineBindingImpl;
import com.welsalia.jbh.databinding.FragmentSampleChooseBindingImpl;
import com.welsalia.jbh.databinding.FragmentSettingBindingImpl;
import com.welsalia.jbh.databinding.FragmentVipBindingImpl;
import com.welsalia.jbh.databinding.FragmentWorkDetailBindingImpl;
import com.welsalia.jbh.databinding.ItemColorSelectColorBindingImpl;
import com.welsalia.jbh.databinding.ItemDrawWorkBindingImpl;
import com.welsalia.jbh.databinding.ItemFontColorBindingImpl;
import com.welsalia.jbh.databinding.ItemFontGridviewBindingImpl;
import com.welsalia.jbh.databinding.ItemFontSizeBindingImpl;
import com.welsalia.jbh.databinding.ItemGoodBindingImpl;
import com.welsalia.jbh.databinding.ItemGuideImageBindingImpl;
import com.welsalia.jbh.databinding.ItemHomeBannerBindingImpl;
import com.welsalia.jbh.databinding.ItemPenSelectPenBindingImpl;
import com.welsalia.jbh.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from reading the static tables below, no method keeps or changes any state, so calls may
 * come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 27 in the alphabetical order of the layout names. None is 0,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout
   * this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCOLORSELECT = 2;

  private static final int LAYOUT_DIALOGCOLORSELECTPAGE1 = 3;

  private static final int LAYOUT_DIALOGCOLORSELECTPAGE2 = 4;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 5;

  private static final int LAYOUT_DIALOGERASERSELECT = 6;

  private static final int LAYOUT_DIALOGPENSELECT = 7;

  private static final int LAYOUT_DIALOGREWARD = 8;

  private static final int LAYOUT_FRAGMENTDRAW = 9;

  private static final int LAYOUT_FRAGMENTDRAWTXT = 10;

  private static final int LAYOUT_FRAGMENTGUIDE = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTSAMPLECHOOSE = 14;

  private static final int LAYOUT_FRAGMENTSETTING = 15;

  private static final int LAYOUT_FRAGMENTVIP = 16;

  private static final int LAYOUT_FRAGMENTWORKDETAIL = 17;

  private static final int LAYOUT_ITEMCOLORSELECTCOLOR = 18;

  private static final int LAYOUT_ITEMDRAWWORK = 19;

  private static final int LAYOUT_ITEMFONTCOLOR = 20;

  private static final int LAYOUT_ITEMFONTGRIDVIEW = 21;

  private static final int LAYOUT_ITEMFONTSIZE = 22;

  private static final int LAYOUT_ITEMGOOD = 23;

  private static final int LAYOUT_ITEMGUIDEIMAGE = 24;

  private static final int LAYOUT_ITEMHOMEBANNER = 25;

  private static final int LAYOUT_ITEMPENSELECTPEN = 26;

  private static final int LAYOUT_ITEMSAMPLE = 27;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 27
   * equals the number of puts in the static block.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(27);

  static {
    // Each resource id is put once. A later put for the same id would replace the earlier number.
    // A layout left out here makes both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.dialog_color_select, LAYOUT_DIALOGCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.dialog_color_select_page1, LAYOUT_DIALOGCOLORSELECTPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.dialog_color_select_page2, LAYOUT_DIALOGCOLORSELECTPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.dialog_eraser_select, LAYOUT_DIALOGERASERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.dialog_pen_select, LAYOUT_DIALOGPENSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_draw_txt, LAYOUT_FRAGMENTDRAWTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_sample_choose, LAYOUT_FRAGMENTSAMPLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.fragment_work_detail, LAYOUT_FRAGMENTWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_color_select_color, LAYOUT_ITEMCOLORSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_draw_work, LAYOUT_ITEMDRAWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_font_color, LAYOUT_ITEMFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_font_gridview, LAYOUT_ITEMFONTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_font_size, LAYOUT_ITEMFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_guide_image, LAYOUT_ITEMGUIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_pen_select_pen, LAYOUT_ITEMPENSELECTPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.jbh.R.layout.item_sample, LAYOUT_ITEMSAMPLE);
  }

  /**
   * Builds the binding for a single-root layout. It first maps the resource id to a local number,
   * then requires the root view's tag to be exactly the tag string for that layout before
   * constructing the binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_home the lookup gives 12, which selects the
    // LAYOUT_FRAGMENTHOME case. An id missing from the table gives 0 and skips straight to the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a view with no tag fails with a
      // RuntimeException whatever its layout, not with the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The table holds only the values 1 to 27, and each of those has a case that either returns
      // or throws. So control reaches the final return only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The call is made on the string literal, so a tag that is not a String simply fails the
          // comparison and leads to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that names a different layout, for example "layout/fragment_mine_0" arriving
          // here, is reported with the expected layout name and the tag actually received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORSELECT: {
          if ("layout/dialog_color_select_0".equals(tag)) {
            return new DialogColorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORSELECTPAGE1: {
          if ("layout/dialog_color_select_page1_0".equals(tag)) {
            return new DialogColorSelectPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORSELECTPAGE2: {
          if ("layout/dialog_color_select_page2_0".equals(tag)) {
            return new DialogColorSelectPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONCONFIRM: {
          if ("layout/dialog_common_confirm_0".equals(tag)) {
            return new DialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERASERSELECT: {
          if ("layout/dialog_eraser_select_0".equals(tag)) {
            return new DialogEraserSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eraser_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPENSELECT: {
          if ("layout/dialog_pen_select_0".equals(tag)) {
            return new DialogPenSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pen_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAW: {
          if ("layout/fragment_draw_0".equals(tag)) {
            return new FragmentDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWTXT: {
          if ("layout/fragment_draw_txt_0".equals(tag)) {
            return new FragmentDrawTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // Matches the worked example above: local number 12 accepts only the tag
        // "layout/fragment_home_0" and yields a FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMPLECHOOSE: {
          if ("layout/fragment_sample_choose_0".equals(tag)) {
            return new FragmentSampleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKDETAIL: {
          if ("layout/fragment_work_detail_0".equals(tag)) {
            return new FragmentWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSELECTCOLOR: {
          if ("layout/item_color_select_color_0".equals(tag)) {
            return new ItemColorSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWWORK: {
          if ("layout/item_draw_work_0".equals(tag)) {
            return new ItemDrawWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTCOLOR: {
          if ("layout/item_font_color_0".equals(tag)) {
            return new ItemFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTGRIDVIEW: {
          if ("layout/item_font_gridview_0".equals(tag)) {
            return new ItemFontGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSIZE: {
          if ("layout/item_font_size_0".equals(tag)) {
            return new ItemFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEIMAGE: {
          if ("layout/item_guide_image_0".equals(tag)) {
            return new ItemGuideImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENSELECTPEN: {
          if ("layout/item_pen_select_pen_0".equals(tag)) {
            return new ItemPenSelectPenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pen_select_pen is invalid. Received: " + tag);
        }
        // The tag strings tested in these cases are the same strings used as keys in
        // InnerLayoutIdLookup. Changing one without the other makes getLayoutId and getDataBinder
        // disagree about the layout.
        case  LAYOUT_ITEMSAMPLE: {
          if ("layout/item_sample_0".equals(tag)) {
            return new ItemSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given resource id. It is never used for a
    // known layout, which always either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. It reuses the same id table and null-tag check,
   * but has no case that builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or zero-length array returns null before the table
    // is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the tags of any other views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known layout whose first view carries a tag, and for any unknown layout, the result is
    // null.
    return null;
  }

  /**
   * Converts a binding tag string such as "layout/item_good_0" into its R.layout resource id, with
   * 0 standing for "no such tag here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early avoids a HashMap lookup with a null key and keeps the "not found" answer as
    // 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_sample_0" gives R.layout.item_sample. Any string not put in
    // InnerLayoutIdLookup gives null, which becomes 0 below instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. So ids outside 0 to 19, such as
    // 20 or -1, give null, while 13 gives "onItemClickListener".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of dependency mappers added below. A new list with fresh
    // mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The dependency list has five entries: the androidx base-adapters mapper comes first,
    // followed by the four mappers from the app's other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of property id to name used by convertBrIdToString. Ids are contiguous from 0
   * to 19, with names in alphabetical order, and the capacity of 20 equals the number of puts.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all", the only entry that is not a property name from the layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "manage");
      sKeys.put(4, "onClickAlphaJia");
      sKeys.put(5, "onClickAlphaJian");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onClickReward");
      sKeys.put(10, "onClickSizeJia");
      sKeys.put(11, "onClickSizeJian");
      sKeys.put(12, "onClickVip");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "selectDrawPaint");
      sKeys.put(17, "totalCount");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Maps each binding tag string to its R.layout resource id for getLayoutId, as the reverse of
   * the tag checks in getDataBinder. The capacity of 27 matches the 27 puts.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every key follows the form "layout/" plus the layout name plus "_0", exactly as compared
      // in the switch cases. A key that differs by one character is silently not found and yields
      // 0.
      sKeys.put("layout/activity_main_0", com.welsalia.jbh.R.layout.activity_main);
      sKeys.put("layout/dialog_color_select_0", com.welsalia.jbh.R.layout.dialog_color_select);
      sKeys.put("layout/dialog_color_select_page1_0", com.welsalia.jbh.R.layout.dialog_color_select_page1);
      sKeys.put("layout/dialog_color_select_page2_0", com.welsalia.jbh.R.layout.dialog_color_select_page2);
      sKeys.put("layout/dialog_common_confirm_0", com.welsalia.jbh.R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_eraser_select_0", com.welsalia.jbh.R.layout.dialog_eraser_select);
      sKeys.put("layout/dialog_pen_select_0", com.welsalia.jbh.R.layout.dialog_pen_select);
      sKeys.put("layout/dialog_reward_0", com.welsalia.jbh.R.layout.dialog_reward);
      sKeys.put("layout/fragment_draw_0", com.welsalia.jbh.R.layout.fragment_draw);
      sKeys.put("layout/fragment_draw_txt_0", com.welsalia.jbh.R.layout.fragment_draw_txt);
      sKeys.put("layout/fragment_guide_0", com.welsalia.jbh.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.welsalia.jbh.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.welsalia.jbh.R.layout.fragment_mine);
      sKeys.put("layout/fragment_sample_choose_0", com.welsalia.jbh.R.layout.fragment_sample_choose);
      sKeys.put("layout/fragment_setting_0", com.welsalia.jbh.R.layout.fragment_setting);
      sKeys.put("layout/fragment_vip_0", com.welsalia.jbh.R.layout.fragment_vip);
      sKeys.put("layout/fragment_work_detail_0", com.welsalia.jbh.R.layout.fragment_work_detail);
      sKeys.put("layout/item_color_select_color_0", com.welsalia.jbh.R.layout.item_color_select_color);
      sKeys.put("layout/item_draw_work_0", com.welsalia.jbh.R.layout.item_draw_work);
      sKeys.put("layout/item_font_color_0", com.welsalia.jbh.R.layout.item_font_color);
      sKeys.put("layout/item_font_gridview_0", com.welsalia.jbh.R.layout.item_font_gridview);
      sKeys.put("layout/item_font_size_0", com.welsalia.jbh.R.layout.item_font_size);
      sKeys.put("layout/item_good_0", com.welsalia.jbh.R.layout.item_good);
      sKeys.put("layout/item_guide_image_0", com.welsalia.jbh.R.layout.item_guide_image);
      sKeys.put("layout/item_home_banner_0", com.welsalia.jbh.R.layout.item_home_banner);
      sKeys.put("layout/item_pen_select_pen_0", com.welsalia.jbh.R.layout.item_pen_select_pen);
      // This is the last of the 27 entries, and the count stays in step with
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table and not the other resolves in only
      // one direction.
      sKeys.put("layout/item_sample_0", com.welsalia.jbh.R.layout.item_sample);
    }
  }
}
