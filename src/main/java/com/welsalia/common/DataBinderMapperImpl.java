package com.welsalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.ActivityWechatLoginBindingImpl;
import com.welsalia.common.databinding.AhzyDialogAlipaySigningBindingImpl;
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBindingImpl;
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBindingImpl;
import com.welsalia.common.databinding.AhzyDialogLoadingBindingImpl;
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBindingImpl;
import com.welsalia.common.databinding.DialogClockUserBindingImpl;
import com.welsalia.common.databinding.FragmentAccountSettingBindingImpl;
import com.welsalia.common.databinding.FragmentCollectedUserInfoListBindingImpl;
import com.welsalia.common.databinding.FragmentFeedbackBindingImpl;
import com.welsalia.common.databinding.FragmentWebPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes; other layouts are left to the
 * mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout outside this module.
     */
    private static final int LAYOUT_ACTIVITYWECHATLOGIN = 1;
    private static final int LAYOUT_AHZYDIALOGALIPAYSIGNING = 2;
    private static final int LAYOUT_AHZYDIALOGCOMMONCONFIRM = 3;
    private static final int LAYOUT_AHZYDIALOGINTERSTITIALAD = 4;
    private static final int LAYOUT_AHZYDIALOGLOADING = 5;
    private static final int LAYOUT_AHZYDIALOGRESPONSEEXCEPTION = 6;
    private static final int LAYOUT_DIALOGCLOCKUSER = 7;
    private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 8;
    private static final int LAYOUT_FRAGMENTCOLLECTEDUSERINFOLIST = 9;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 10;
    private static final int LAYOUT_FRAGMENTWEBPAGE = 11;
    /**
     * Holds all 11 layouts; each entry needs a matching case in getDataBinder and a tag in
     * InnerLayoutIdLookup.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_login, LAYOUT_ACTIVITYWECHATLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_alipay_signing, LAYOUT_AHZYDIALOGALIPAYSIGNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_common_confirm, LAYOUT_AHZYDIALOGCOMMONCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_interstitial_ad, LAYOUT_AHZYDIALOGINTERSTITIALAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_loading, LAYOUT_AHZYDIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_response_exception, LAYOUT_AHZYDIALOGRESPONSEEXCEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_user, LAYOUT_DIALOGCLOCKUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collected_user_info_list, LAYOUT_FRAGMENTCOLLECTEDUSERINFOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
    }
    /**
     * Returns null for layouts not listed here. For a listed layout the view's tag must equal
     * "layout/<name>_0" exactly; a missing tag throws RuntimeException and any other tag throws
     * IllegalArgumentException rather than returning null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYWECHATLOGIN: {
                    if ("layout/activity_wechat_login_0".equals(tag)) {
                        return new ActivityWechatLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wechat_login is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYDIALOGALIPAYSIGNING: {
                    if ("layout/ahzy_dialog_alipay_signing_0".equals(tag)) {
                        return new AhzyDialogAlipaySigningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_dialog_alipay_signing is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYDIALOGCOMMONCONFIRM: {
                    if ("layout/ahzy_dialog_common_confirm_0".equals(tag)) {
                        return new AhzyDialogCommonConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_dialog_common_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYDIALOGINTERSTITIALAD: {
                    if ("layout/ahzy_dialog_interstitial_ad_0".equals(tag)) {
                        return new AhzyDialogInterstitialAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_dialog_interstitial_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYDIALOGLOADING: {
                    if ("layout/ahzy_dialog_loading_0".equals(tag)) {
                        return new AhzyDialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYDIALOGRESPONSEEXCEPTION: {
                    if ("layout/ahzy_dialog_response_exception_0".equals(tag)) {
                        return new AhzyDialogResponseExceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_dialog_response_exception is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCLOCKUSER: {
                    if ("layout/dialog_clock_user_0".equals(tag)) {
                        return new DialogClockUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTSETTING: {
                    if ("layout/fragment_account_setting_0".equals(tag)) {
                        return new FragmentAccountSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLLECTEDUSERINFOLIST: {
                    if ("layout/fragment_collected_user_info_list_0".equals(tag)) {
                        return new FragmentCollectedUserInfoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collected_user_info_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new FragmentFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBPAGE: {
                    if ("layout/fragment_web_page_0".equals(tag)) {
                        return new FragmentWebPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Overload for layouts with several root views. Null or empty input returns null, and only the
     * first view's tag is read. The switch has no cases, so a listed layout with a tag still
     * yields null; without a tag it throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }



    /**
     * Maps a binding variable id back to its name; ids outside 0..6 give null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Capacity 5 matches the mappers added below.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse lookup from tag to layout id; a null or unknown tag gives 0, the same no-layout
     * value the id lookup uses.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variable ids sorted by name after "_all" at 0; capacity 7 equals the entry count.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "loadMoreState");
            sKeys.put(2, "onClickBack");
            sKeys.put(3, "onClickJump");
            sKeys.put(4, "page");
            sKeys.put(5, "url");
            sKeys.put(6, "viewModel");
        }
    }

    /**
     * Tag to layout id, the inverse of the tag checks in getDataBinder; a tag added there must be
     * added here too, or getLayoutId returns 0 for it.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/activity_wechat_login_0", R.layout.activity_wechat_login);
            sKeys.put("layout/ahzy_dialog_alipay_signing_0", R.layout.ahzy_dialog_alipay_signing);
            sKeys.put("layout/ahzy_dialog_common_confirm_0", R.layout.ahzy_dialog_common_confirm);
            sKeys.put("layout/ahzy_dialog_interstitial_ad_0", R.layout.ahzy_dialog_interstitial_ad);
            sKeys.put("layout/ahzy_dialog_loading_0", R.layout.ahzy_dialog_loading);
            sKeys.put("layout/ahzy_dialog_response_exception_0", R.layout.ahzy_dialog_response_exception);
            sKeys.put("layout/dialog_clock_user_0", R.layout.dialog_clock_user);
            sKeys.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
            sKeys.put("layout/fragment_collected_user_info_list_0", R.layout.fragment_collected_user_info_list);
            sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
            sKeys.put("layout/fragment_web_page_0", R.layout.fragment_web_page);
        }
    }
}
