/*
 * Maps this module's layouts to their generated data binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a local number from 1 to 14. getDataBinder switches on that
 * number and checks the root view's tag before building the binding, while InnerLayoutIdLookup
 * answers the reverse question of which layout a tag names. convertBrIdToString reads binding
 * variable names from InnerBrLookup, and collectDependencies returns two further mappers. The
 * tables and the switch must stay in step: a layout left out of one gets no binding from
 * getDataBinder or a 0 from getLayoutId.
 */
package com.welsalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogComplaintPopBindingImpl;
import com.welsalia.common.databinding.AhzyFragmentVipComplaintBindingImpl;
import com.welsalia.common.databinding.AhzyFragmentVipQaBindingImpl;
import com.welsalia.common.databinding.AhzyFragmentVipServiceBindingImpl;
import com.welsalia.common.databinding.AhzyItemVipServiceQaBindingImpl;
import com.welsalia.common.databinding.AhzyLayoutVipServicePowerBindingImpl;
import com.welsalia.common.databinding.DialogContactBindingImpl;
import com.welsalia.common.databinding.FragmentContactUsBindingImpl;
import com.welsalia.common.databinding.FragmentPrivacyListBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;
import com.welsalia.common.databinding.ActivityHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyActivityCrashLogBindingImpl;
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBindingImpl;
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats anything not above 0 as an unknown layout.
     */
    private static final int LAYOUT_AHZYDIALOGCOMPLAINTPOP = 1;
    private static final int LAYOUT_AHZYFRAGMENTVIPCOMPLAINT = 2;
    private static final int LAYOUT_AHZYFRAGMENTVIPQA = 3;
    private static final int LAYOUT_AHZYFRAGMENTVIPSERVICE = 4;
    private static final int LAYOUT_AHZYITEMVIPSERVICEQA = 5;
    private static final int LAYOUT_AHZYLAYOUTVIPSERVICEPOWER = 6;
    private static final int LAYOUT_DIALOGCONTACT = 7;
    private static final int LAYOUT_FRAGMENTCONTACTUS = 8;
    private static final int LAYOUT_FRAGMENTPRIVACYLIST = 9;
    private static final int LAYOUT_DIALOGPRIVACYPOLICYLAYOUT = 10;
    private static final int LAYOUT_ACTIVITYHTTPLOG = 11;
    private static final int LAYOUT_AHZYACTIVITYCRASHLOG = 12;
    private static final int LAYOUT_AHZYACTIVITYSHORTCUTUNINSTALL = 13;
    private static final int LAYOUT_AHZYDIALOGCOMMONCONFIRM = 14;
    /**
     * Holds all 14 layouts; each entry needs a matching case in getDataBinder and a tag in
     * InnerLayoutIdLookup.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
    static {
        // Keys are layout resource ids and values are the local numbers above; the 14 puts match
        // the capacity the array was created with.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_complaint_pop, LAYOUT_AHZYDIALOGCOMPLAINTPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_fragment_vip_complaint, LAYOUT_AHZYFRAGMENTVIPCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_fragment_vip_qa, LAYOUT_AHZYFRAGMENTVIPQA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_fragment_vip_service, LAYOUT_AHZYFRAGMENTVIPSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_item_vip_service_qa, LAYOUT_AHZYITEMVIPSERVICEQA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_layout_vip_service_power, LAYOUT_AHZYLAYOUTVIPSERVICEPOWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_list, LAYOUT_FRAGMENTPRIVACYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_layout, LAYOUT_DIALOGPRIVACYPOLICYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_log, LAYOUT_ACTIVITYHTTPLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_activity_crash_log, LAYOUT_AHZYACTIVITYCRASHLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_activity_shortcut_uninstall, LAYOUT_AHZYACTIVITYSHORTCUTUNINSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_common_confirm, LAYOUT_AHZYDIALOGCOMMONCONFIRM);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table yields 0, so the method skips to the end and
        // returns null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in; a known layout whose root has no tag
            // throws before any case runs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag, ending in _0, and throws
            // IllegalArgumentException for any other. For example, R.layout.dialog_contact maps to
            // 7, and a root tagged "layout/dialog_contact_0" yields a DialogContactBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_AHZYDIALOGCOMPLAINTPOP: {
                    // equals is called on the string literal, so a tag of any type can be compared
                    // without a cast.
                    if ("layout/ahzy_dialog_complaint_pop_0".equals(tag)) {
                        return new AhzyDialogComplaintPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_dialog_complaint_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYFRAGMENTVIPCOMPLAINT: {
                    if ("layout/ahzy_fragment_vip_complaint_0".equals(tag)) {
                        return new AhzyFragmentVipComplaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_fragment_vip_complaint is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYFRAGMENTVIPQA: {
                    if ("layout/ahzy_fragment_vip_qa_0".equals(tag)) {
                        return new AhzyFragmentVipQaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_fragment_vip_qa is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYFRAGMENTVIPSERVICE: {
                    if ("layout/ahzy_fragment_vip_service_0".equals(tag)) {
                        return new AhzyFragmentVipServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_fragment_vip_service is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYITEMVIPSERVICEQA: {
                    if ("layout/ahzy_item_vip_service_qa_0".equals(tag)) {
                        return new AhzyItemVipServiceQaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_item_vip_service_qa is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYLAYOUTVIPSERVICEPOWER: {
                    if ("layout/ahzy_layout_vip_service_power_0".equals(tag)) {
                        return new AhzyLayoutVipServicePowerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_layout_vip_service_power is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONTACT: {
                    if ("layout/dialog_contact_0".equals(tag)) {
                        return new DialogContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTACTUS: {
                    if ("layout/fragment_contact_us_0".equals(tag)) {
                        return new FragmentContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRIVACYLIST: {
                    if ("layout/fragment_privacy_list_0".equals(tag)) {
                        return new FragmentPrivacyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_privacy_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVACYPOLICYLAYOUT: {
                    if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
                        return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHTTPLOG: {
                    if ("layout/activity_http_log_0".equals(tag)) {
                        return new ActivityHttpLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_http_log is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYACTIVITYCRASHLOG: {
                    if ("layout/ahzy_activity_crash_log_0".equals(tag)) {
                        return new AhzyActivityCrashLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_activity_crash_log is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYACTIVITYSHORTCUTUNINSTALL: {
                    if ("layout/ahzy_activity_shortcut_uninstall_0".equals(tag)) {
                        return new AhzyActivityShortcutUninstallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_activity_shortcut_uninstall is invalid. Received: " + tag);
                }
                case  LAYOUT_AHZYDIALOGCOMMONCONFIRM: {
                    if ("layout/ahzy_dialog_common_confirm_0".equals(tag)) {
                        return new AhzyDialogCommonConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ahzy_dialog_common_confirm is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids outside the table, since every case either returns a binding or
        // throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root variant returns null for a null or empty array before looking anything
        // up.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only when the layout is known.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a known layout whose first view has a tag still returns
            // null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }



    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 6; for example, id 5 gives "url".
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Capacity 2 matches the mappers added below.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both give 0; a known tag such as "layout/fragment_privacy_list_0"
        // gives R.layout.fragment_privacy_list.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps unboxing from failing, since HashMap.get returns null for an absent
        // key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Binding variable names by id: id 0 is "_all" and the other six follow in alphabetical order.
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
     * The reverse of the tag checks in getDataBinder: each tag maps to the layout whose case
     * expects it, with 14 entries matching the initial capacity.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/ahzy_dialog_complaint_pop_0", R.layout.ahzy_dialog_complaint_pop);
            sKeys.put("layout/ahzy_fragment_vip_complaint_0", R.layout.ahzy_fragment_vip_complaint);
            sKeys.put("layout/ahzy_fragment_vip_qa_0", R.layout.ahzy_fragment_vip_qa);
            sKeys.put("layout/ahzy_fragment_vip_service_0", R.layout.ahzy_fragment_vip_service);
            sKeys.put("layout/ahzy_item_vip_service_qa_0", R.layout.ahzy_item_vip_service_qa);
            sKeys.put("layout/ahzy_layout_vip_service_power_0", R.layout.ahzy_layout_vip_service_power);
            sKeys.put("layout/dialog_contact_0", R.layout.dialog_contact);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_privacy_list_0", R.layout.fragment_privacy_list);
            sKeys.put("layout/dialog_privacy_policy_layout_0", R.layout.dialog_privacy_policy_layout);
            sKeys.put("layout/activity_http_log_0", R.layout.activity_http_log);
            sKeys.put("layout/ahzy_activity_crash_log_0", R.layout.ahzy_activity_crash_log);
            sKeys.put("layout/ahzy_activity_shortcut_uninstall_0", R.layout.ahzy_activity_shortcut_uninstall);
            sKeys.put("layout/ahzy_dialog_common_confirm_0", R.layout.ahzy_dialog_common_confirm);
        }
    }
}
