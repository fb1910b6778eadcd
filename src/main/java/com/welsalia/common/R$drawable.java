/*
 * Gives each drawable name a distinct positive int, as static fields of one final class with no
 * methods. Every field except three is a compile-time constant with a literal initializer.
 * ic_back_close, ic_login_agree_select and ic_login_agree_unselect are blank finals, and the
 * static block at the end assigns them. Read in declaration order, the values strictly increase,
 * and those three values fit into that order, so no two names share a number. No value changes
 * once class initialization finishes, so callers only ever read fields by name.
 */
package com.welsalia.common;

/**
 * Because the class is final, no subclass can add fields or hide these. No constructor is written,
 * so Java supplies a public no-argument one. Every member is static, so an instance would hold no
 * data, and callers reach the values through the class name.
 */
public final class R$drawable {
    /**
     * Starts the abc_ run, which ends at abc_vector_test with 2_131_230_954. That is 79
     * consecutive values (954 − 876 + 1 = 79). Each field here is a constant variable, so javac
     * copies the literal into every class that reads it. Changing a number here reaches those
     * classes only after they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2_131_230_876;
    public static final int abc_action_bar_item_background_material = 2_131_230_877;
    public static final int abc_btn_borderless_material = 2_131_230_878;
    public static final int abc_btn_check_material = 2_131_230_879;
    public static final int abc_btn_check_material_anim = 2_131_230_880;
    public static final int abc_btn_check_to_on_mtrl_000 = 2_131_230_881;
    public static final int abc_btn_check_to_on_mtrl_015 = 2_131_230_882;
    /**
     * As a constant expression, this field and every other literal-initialized field can serve as
     * a switch case label or an annotation argument. The three blank finals assigned in the static
     * block cannot.
     */
    public static final int abc_btn_colored_material = 2_131_230_883;
    public static final int abc_btn_default_mtrl_shape = 2_131_230_884;
    public static final int abc_btn_radio_material = 2_131_230_885;
    public static final int abc_btn_radio_material_anim = 2_131_230_886;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2_131_230_887;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2_131_230_888;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2_131_230_889;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2_131_230_890;
    public static final int abc_cab_background_internal_bg = 2_131_230_891;
    public static final int abc_cab_background_top_material = 2_131_230_892;
    public static final int abc_cab_background_top_mtrl_alpha = 2_131_230_893;
    public static final int abc_control_background_material = 2_131_230_894;
    public static final int abc_dialog_material_background = 2_131_230_895;
    public static final int abc_edit_text_material = 2_131_230_896;
    public static final int abc_ic_ab_back_material = 2_131_230_897;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2_131_230_898;
    public static final int abc_ic_clear_material = 2_131_230_899;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2_131_230_900;
    public static final int abc_ic_go_search_api_material = 2_131_230_901;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2_131_230_902;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2_131_230_903;
    public static final int abc_ic_menu_overflow_material = 2_131_230_904;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2_131_230_905;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2_131_230_906;
    public static final int abc_ic_menu_share_mtrl_alpha = 2_131_230_907;
    public static final int abc_ic_search_api_material = 2_131_230_908;
    public static final int abc_ic_voice_search_api_material = 2_131_230_909;
    public static final int abc_item_background_holo_dark = 2_131_230_910;
    public static final int abc_item_background_holo_light = 2_131_230_911;
    public static final int abc_list_divider_material = 2_131_230_912;
    public static final int abc_list_divider_mtrl_alpha = 2_131_230_913;
    public static final int abc_list_focused_holo = 2_131_230_914;
    public static final int abc_list_longpressed_holo = 2_131_230_915;
    public static final int abc_list_pressed_holo_dark = 2_131_230_916;
    public static final int abc_list_pressed_holo_light = 2_131_230_917;
    public static final int abc_list_selector_background_transition_holo_dark = 2_131_230_918;
    public static final int abc_list_selector_background_transition_holo_light = 2_131_230_919;
    public static final int abc_list_selector_disabled_holo_dark = 2_131_230_920;
    public static final int abc_list_selector_disabled_holo_light = 2_131_230_921;
    public static final int abc_list_selector_holo_dark = 2_131_230_922;
    public static final int abc_list_selector_holo_light = 2_131_230_923;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2_131_230_924;
    public static final int abc_popup_background_mtrl_mult = 2_131_230_925;
    public static final int abc_ratingbar_indicator_material = 2_131_230_926;
    public static final int abc_ratingbar_material = 2_131_230_927;
    public static final int abc_ratingbar_small_material = 2_131_230_928;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2_131_230_929;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2_131_230_930;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2_131_230_931;
    public static final int abc_scrubber_primary_mtrl_alpha = 2_131_230_932;
    public static final int abc_scrubber_track_mtrl_alpha = 2_131_230_933;
    public static final int abc_seekbar_thumb_material = 2_131_230_934;
    public static final int abc_seekbar_tick_mark_material = 2_131_230_935;
    public static final int abc_seekbar_track_material = 2_131_230_936;
    public static final int abc_spinner_mtrl_am_alpha = 2_131_230_937;
    public static final int abc_spinner_textfield_background_material = 2_131_230_938;
    public static final int abc_star_black_48dp = 2_131_230_939;
    public static final int abc_star_half_black_48dp = 2_131_230_940;
    public static final int abc_switch_thumb_material = 2_131_230_941;
    public static final int abc_switch_track_mtrl_alpha = 2_131_230_942;
    public static final int abc_tab_indicator_material = 2_131_230_943;
    public static final int abc_tab_indicator_mtrl_alpha = 2_131_230_944;
    public static final int abc_text_cursor_material = 2_131_230_945;
    public static final int abc_text_select_handle_left_mtrl = 2_131_230_946;

    /**
     * The numbering runs on unbroken across the blank line: 2_131_230_946 above, 2_131_230_947
     * here.
     */
    public static final int abc_text_select_handle_middle_mtrl = 2_131_230_947;
    public static final int abc_text_select_handle_right_mtrl = 2_131_230_948;
    public static final int abc_textfield_activated_mtrl_alpha = 2_131_230_949;
    public static final int abc_textfield_default_mtrl_alpha = 2_131_230_950;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2_131_230_951;
    public static final int abc_textfield_search_default_mtrl_alpha = 2_131_230_952;
    public static final int abc_textfield_search_material = 2_131_230_953;
    /**
     * Last of the abc_ run. The next value, 2_131_230_955, is taken by the single ahzy_ field.
     */
    public static final int abc_vector_test = 2_131_230_954;

    /**
     * Only field with this prefix. The next declared value is 2_131_230_957, so 2_131_230_956
     * names no field in this class. Code that steps through values by adding 1 would land on a
     * number with no name here.
     */
    public static final int ahzy_arrow_right = 2_131_230_955;

    /**
     * Opens the anythink_ run. It stays consecutive through anythink_player_view_placeholder_icon
     * at 2_131_231_064: 108 values (1064 − 957 + 1), unbroken by the blank lines inside it.
     */
    public static final int anythink_browser_close_icon = 2_131_230_957;
    public static final int anythink_browser_left_icon = 2_131_230_958;
    public static final int anythink_browser_refresh_icon = 2_131_230_959;
    public static final int anythink_browser_right_icon = 2_131_230_960;
    public static final int anythink_browser_unleft_icon = 2_131_230_961;
    public static final int anythink_browser_unright_icon = 2_131_230_962;
    public static final int anythink_confirm_dialog_btn_cta = 2_131_230_963;
    public static final int anythink_core_blue_corner_button_bg = 2_131_230_964;
    public static final int anythink_core_icon_close = 2_131_230_965;
    public static final int anythink_core_loading = 2_131_230_966;
    public static final int anythink_core_warn_icon = 2_131_230_967;
    public static final int anythink_interstitial_loading_default = 2_131_230_968;
    public static final int anythink_myoffer_ad_logo = 2_131_230_969;
    public static final int anythink_myoffer_ad_logo_default = 2_131_230_970;
    public static final int anythink_myoffer_arrow_up = 2_131_230_971;
    public static final int anythink_myoffer_banner_close = 2_131_230_972;
    public static final int anythink_myoffer_base_close_icon = 2_131_230_973;

    /**
     * Continues at 2_131_230_974, one above anythink_myoffer_base_close_icon's 973. The blank line
     * before it marks no gap in values.
     */
    public static final int anythink_myoffer_base_skip_icon = 2_131_230_974;
    public static final int anythink_myoffer_bg_banner = 2_131_230_975;
    public static final int anythink_myoffer_bg_banner_ad_choice = 2_131_230_976;
    public static final int anythink_myoffer_bg_banner_native = 2_131_230_977;
    public static final int anythink_myoffer_bg_bottom_banner = 2_131_230_978;
    public static final int anythink_myoffer_bg_btn_cta_banner = 2_131_230_979;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2_131_230_980;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 2_131_230_981;
    public static final int anythink_myoffer_bg_button_round_border_white = 2_131_230_982;
    public static final int anythink_myoffer_bg_circle_white = 2_131_230_983;
    public static final int anythink_myoffer_bg_feedback_button = 2_131_230_984;
    public static final int anythink_myoffer_bg_feedback_dialog = 2_131_230_985;
    public static final int anythink_myoffer_bg_feedback_submit = 2_131_230_986;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2_131_230_987;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2_131_230_988;
    public static final int anythink_myoffer_bg_feedback_textview = 2_131_230_989;
    public static final int anythink_myoffer_bg_feedback_textview_color = 2_131_230_990;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2_131_230_991;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2_131_230_992;
    public static final int anythink_myoffer_bg_shake_border_thumb = 2_131_230_993;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 2_131_230_994;
    public static final int anythink_myoffer_bg_white_radius_14 = 2_131_230_995;
    public static final int anythink_myoffer_close_icon = 2_131_230_996;
    public static final int anythink_myoffer_dash_white_line = 2_131_230_997;
    public static final int anythink_myoffer_feedback_dialog_close = 2_131_230_998;

    public static final int anythink_myoffer_feedback_icon = 2_131_230_999;
    /**
     * Going from 2_131_230_999 to 2_131_231_000 only changes how the underscore-separated digit
     * groups read. The numeric step is still 1, and the underscores do not change the value.
     */
    public static final int anythink_myoffer_g2c_fullori_bg = 2_131_231_000;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2_131_231_001;
    public static final int anythink_myoffer_g2c_fullori_finger = 2_131_231_002;
    public static final int anythink_myoffer_g2c_gesture_bg = 2_131_231_003;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2_131_231_004;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2_131_231_005;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 2_131_231_006;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2_131_231_007;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 2_131_231_008;
    public static final int anythink_myoffer_g2c_slide_finger = 2_131_231_009;
    public static final int anythink_myoffer_guide_to_click_finger = 2_131_231_010;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2_131_231_011;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2_131_231_012;
    /**
     * anythink_myoffer_icon_red_packet sits at 2_131_231_013, apart from the red_packet fields
     * further down that begin at 2_131_231_028. The values follow alphabetical order of names, not
     * grouping by shared words.
     */
    public static final int anythink_myoffer_icon_red_packet = 2_131_231_013;
    public static final int anythink_myoffer_invalid_button_shape = 2_131_231_014;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2_131_231_015;
    public static final int anythink_myoffer_left_white_arrow = 2_131_231_016;
    public static final int anythink_myoffer_letter_bottom = 2_131_231_017;

    public static final int anythink_myoffer_letter_tip = 2_131_231_018;
    public static final int anythink_myoffer_letter_top = 2_131_231_019;
    public static final int anythink_myoffer_loading = 2_131_231_020;
    public static final int anythink_myoffer_native_bg_desc = 2_131_231_021;
    public static final int anythink_myoffer_open_icon_gold = 2_131_231_022;
    public static final int anythink_myoffer_panel_textview_2 = 2_131_231_023;
    public static final int anythink_myoffer_panel_textview_banner = 2_131_231_024;
    public static final int anythink_myoffer_player_fail = 2_131_231_025;
    public static final int anythink_myoffer_player_replay = 2_131_231_026;
    public static final int anythink_myoffer_player_resume = 2_131_231_027;
    public static final int anythink_myoffer_red_packet_bottom_half = 2_131_231_028;
    public static final int anythink_myoffer_red_packet_cta_button = 2_131_231_029;
    public static final int anythink_myoffer_red_packet_ec_bottom = 2_131_231_030;
    public static final int anythink_myoffer_red_packet_ec_icon = 2_131_231_031;
    public static final int anythink_myoffer_red_packet_ec_poster = 2_131_231_032;
    /**
     * The six frame fields hold 2_131_231_033 through 2_131_231_038. For each of them, frameN =
     * 2_131_231_032 + N; for example, frame4 = 2_131_231_036. The relation holds only because
     * these literals happen to be consecutive.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 2_131_231_033;
    public static final int anythink_myoffer_red_packet_frame2 = 2_131_231_034;
    public static final int anythink_myoffer_red_packet_frame3 = 2_131_231_035;
    public static final int anythink_myoffer_red_packet_frame4 = 2_131_231_036;
    public static final int anythink_myoffer_red_packet_frame5 = 2_131_231_037;
    public static final int anythink_myoffer_red_packet_frame6 = 2_131_231_038;
    public static final int anythink_myoffer_red_packet_receive_page_top = 2_131_231_039;
    public static final int anythink_myoffer_red_packet_top_half = 2_131_231_040;
    public static final int anythink_myoffer_reward_icon = 2_131_231_041;
    public static final int anythink_myoffer_right_arrow = 2_131_231_042;
    public static final int anythink_myoffer_rp_second_endcard_bg = 2_131_231_043;
    public static final int anythink_myoffer_second_endcard_bg = 2_131_231_044;
    public static final int anythink_myoffer_seek_bar_icon = 2_131_231_045;
    public static final int anythink_myoffer_shake_icon = 2_131_231_046;
    public static final int anythink_myoffer_skip_icon = 2_131_231_047;
    public static final int anythink_myoffer_splash_ad_label_bg = 2_131_231_048;

    public static final int anythink_myoffer_splash_bg_info = 2_131_231_049;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2_131_231_050;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2_131_231_051;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2_131_231_052;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2_131_231_053;
    public static final int anythink_myoffer_splash_bg_skip = 2_131_231_054;
    public static final int anythink_myoffer_splash_endcard_header_bg = 2_131_231_055;
    public static final int anythink_myoffer_splash_star = 2_131_231_056;
    public static final int anythink_myoffer_splash_star_gray = 2_131_231_057;
    public static final int anythink_myoffer_video_mute_icon = 2_131_231_058;
    public static final int anythink_myoffer_video_mute_icon_s = 2_131_231_059;
    public static final int anythink_myoffer_video_mute_v2 = 2_131_231_060;
    public static final int anythink_myoffer_video_no_mute_v2 = 2_131_231_061;
    public static final int anythink_myoffer_webview_bg_reload_button = 2_131_231_062;
    public static final int anythink_myoffer_webview_reload_icon = 2_131_231_063;
    /**
     * Last anythink_ field. avd_hide_password follows at 2_131_231_065 with no skipped value.
     */
    public static final int anythink_player_view_placeholder_icon = 2_131_231_064;
    public static final int avd_hide_password = 2_131_231_065;
    public static final int avd_show_password = 2_131_231_066;
    /**
     * The bd_ fields run from 2_131_231_067 through bd_rsp_small_red_heart at 2_131_231_072, six
     * consecutive values.
     */
    public static final int bd_bg_blur_white = 2_131_231_067;
    public static final int bd_bg_round_corner_blue = 2_131_231_068;
    public static final int bd_bg_square_round_corner_blue = 2_131_231_069;
    public static final int bd_progress_bar_horizontal_blue = 2_131_231_070;

    public static final int bd_rsp_big_red_heart = 2_131_231_071;
    public static final int bd_rsp_small_red_heart = 2_131_231_072;

    /**
     * Starts at 2_131_231_083, 11 above bd_rsp_small_red_heart's 2_131_231_072. The ten values
     * 1073 through 1082 belong to no field here.
     */
    public static final int btn_checkbox_checked_mtrl = 2_131_231_083;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2_131_231_084;
    public static final int btn_checkbox_unchecked_mtrl = 2_131_231_085;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2_131_231_086;
    public static final int btn_pricacy_policy_enter_bg = 2_131_231_087;
    public static final int btn_radio_off_mtrl = 2_131_231_088;

    /**
     * The btn_ run continues unbroken from btn_radio_off_mtrl's 2_131_231_088 across the blank
     * line.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2_131_231_089;
    public static final int btn_radio_on_mtrl = 2_131_231_090;
    public static final int btn_radio_on_to_off_mtrl_animation = 2_131_231_091;
    /**
     * The two btn_update_ fields hold 2_131_231_092 and 2_131_231_093. The next field,
     * cpu_drama_video, takes 2_131_231_095, so 2_131_231_094 names nothing here.
     */
    public static final int btn_update_cancel_bg = 2_131_231_092;
    public static final int btn_update_now_bg = 2_131_231_093;

    public static final int cpu_drama_video = 2_131_231_095;
    /**
     * The design_ fields are five consecutive values, 2_131_231_096 through 2_131_231_100.
     */
    public static final int design_fab_background = 2_131_231_096;
    public static final int design_ic_visibility = 2_131_231_097;

    public static final int design_ic_visibility_off = 2_131_231_098;
    public static final int design_password_eye = 2_131_231_099;
    public static final int design_snackbar_background = 2_131_231_100;
    /**
     * Jumps from design_snackbar_background's 2_131_231_100 to 2_131_231_114, leaving 13 values
     * (1101 to 1113) with no field.
     */
    public static final int gdt_ic_express_pause = 2_131_231_114;
    public static final int gdt_ic_express_play = 2_131_231_115;
    /**
     * Blank final with no initializer; the static block stores 2_131_231_132 into it, one below
     * ic_clock_black_24dp's 2_131_231_133, so declaration order stays ascending. It is not a
     * constant expression, so it cannot be a case label or annotation argument. Readers compile to
     * a field access and see whatever the static block stored. A first read also triggers class
     * initialization, which a read of a literal-initialized field does not.
     */
    public static final int ic_back_close;
    /**
     * 2_131_231_133, after 2_131_231_132 given to ic_back_close in the static block; between
     * gdt_ic_express_play's 1115 and 1132, the 16 values 1116 to 1131 have no field.
     */
    public static final int ic_clock_black_24dp = 2_131_231_133;
    public static final int ic_close = 2_131_231_134;

    public static final int ic_keyboard_black_24dp = 2_131_231_135;
    /**
     * 2_131_231_136. The two ic_login_agree_ blank finals that follow take 1137 and 1138 from the
     * static block, keeping the sequence gap-free up to ic_m3_chip_check at 1139.
     */
    public static final int ic_launcher = 2_131_231_136;
    /**
     * Like ic_back_close, this is assigned only in the static block, so it has no constant value
     * at compile time. Its runtime value is 2_131_231_137.
     */
    public static final int ic_login_agree_select;
    /**
     * Gets 2_131_231_138 in the static block, one above its _select partner and one below
     * ic_m3_chip_check.
     */
    public static final int ic_login_agree_unselect;
    public static final int ic_m3_chip_check = 2_131_231_139;
    public static final int ic_m3_chip_checked_circle = 2_131_231_140;

    /**
     * The ic_m3_chip_ run continues across the blank line: 1139, 1140, then 1141 here.
     */
    public static final int ic_m3_chip_close = 2_131_231_141;
    public static final int ic_mtrl_checked_circle = 2_131_231_142;
    public static final int ic_mtrl_chip_checked_black = 2_131_231_143;
    public static final int ic_mtrl_chip_checked_circle = 2_131_231_144;
    public static final int ic_mtrl_chip_close_circle = 2_131_231_145;
    /**
     * ic_mtrl_chip_close_circle ends at 2_131_231_145, so ic_qq at 1147 leaves 1146 without a
     * name.
     */
    public static final int ic_qq = 2_131_231_147;

    /**
     * 2_131_231_148. ic_wechat then jumps to 1155, so the six values 1149 to 1154 belong to no
     * field.
     */
    public static final int ic_stat_bd_notif_download = 2_131_231_148;
    public static final int ic_wechat = 2_131_231_155;
    /**
     * Opens the ksad_ run, which holds 205 consecutive values: 2_131_231_158 through
     * ksad_web_tip_bar_close_button at 2_131_231_362, the longest unbroken run here. It starts 3
     * above ic_wechat's 1155, so 1156 and 1157 are unnamed. The blank lines inside the run break
     * nothing.
     */
    public static final int ksad_ad_dislike_bottom = 2_131_231_158;
    public static final int ksad_ad_dislike_gray = 2_131_231_159;
    public static final int ksad_ad_dislike_white = 2_131_231_160;
    public static final int ksad_ad_hand = 2_131_231_161;
    public static final int ksad_ad_live_end = 2_131_231_162;
    public static final int ksad_api_default_app_icon = 2_131_231_163;
    public static final int ksad_arrow_left = 2_131_231_164;
    public static final int ksad_author_icon_bg = 2_131_231_165;
    public static final int ksad_click_wave_bg = 2_131_231_166;
    public static final int ksad_compliance_view_bg = 2_131_231_167;
    public static final int ksad_compliance_white_bg = 2_131_231_168;
    public static final int ksad_coupon_dialog_action_btn_bg = 2_131_231_169;
    public static final int ksad_coupon_dialog_bg = 2_131_231_170;
    public static final int ksad_default_app_icon = 2_131_231_171;
    public static final int ksad_download_progress_mask_bg = 2_131_231_172;
    public static final int ksad_draw_bottom_bg = 2_131_231_173;
    public static final int ksad_draw_card_close = 2_131_231_174;
    public static final int ksad_draw_card_white_bg = 2_131_231_175;
    public static final int ksad_draw_concert_light_bg = 2_131_231_176;
    public static final int ksad_draw_convert_light_press = 2_131_231_177;
    public static final int ksad_draw_convert_light_unpress = 2_131_231_178;
    public static final int ksad_draw_convert_normal_bg = 2_131_231_179;
    public static final int ksad_draw_download_progress = 2_131_231_180;
    public static final int ksad_feed_app_download_before_bg = 2_131_231_181;
    public static final int ksad_feed_download_progress = 2_131_231_182;
    public static final int ksad_feed_immerse_image_bg = 2_131_231_183;
    public static final int ksad_feed_immerse_video_bg = 2_131_231_184;
    public static final int ksad_feed_shake_bg = 2_131_231_185;
    public static final int ksad_feed_webview_bg = 2_131_231_186;
    public static final int ksad_ic_arrow_right = 2_131_231_187;
    public static final int ksad_ic_arrow_right_main_color = 2_131_231_188;
    public static final int ksad_ic_clock = 2_131_231_189;
    public static final int ksad_ic_clock_grey = 2_131_231_190;
    public static final int ksad_ic_default_user_avatar = 2_131_231_191;
    public static final int ksad_ic_fire = 2_131_231_192;
    public static final int ksad_ic_reflux_recommend = 2_131_231_193;
    public static final int ksad_ic_rotate_line = 2_131_231_194;
    public static final int ksad_ic_rotate_phone = 2_131_231_195;
    public static final int ksad_ic_shake_hand = 2_131_231_196;
    public static final int ksad_ic_shake_phone = 2_131_231_197;
    public static final int ksad_icon_auto_close = 2_131_231_198;
    /**
     * sweep1 and sweep2 take 2_131_231_199 and 2_131_231_200. The digit suffix in each name is not
     * the offset of its value.
     */
    public static final int ksad_image_player_sweep1 = 2_131_231_199;
    public static final int ksad_image_player_sweep2 = 2_131_231_200;
    public static final int ksad_install_dialog_bg = 2_131_231_201;
    public static final int ksad_install_tips_bg = 2_131_231_202;
    public static final int ksad_install_tips_bottom_bg = 2_131_231_203;
    public static final int ksad_install_tips_btn_install_bg = 2_131_231_204;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2_131_231_205;
    public static final int ksad_install_tips_ic_close = 2_131_231_206;
    public static final int ksad_interstitial_actionbar_app_progress = 2_131_231_207;
    public static final int ksad_interstitial_btn_bg = 2_131_231_208;
    public static final int ksad_interstitial_btn_voice = 2_131_231_209;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2_131_231_210;
    public static final int ksad_interstitial_close = 2_131_231_211;
    public static final int ksad_interstitial_intercept_dialog_bg = 2_131_231_212;
    public static final int ksad_interstitial_left_arrow = 2_131_231_213;
    public static final int ksad_interstitial_left_slide_bg = 2_131_231_214;
    public static final int ksad_interstitial_mute = 2_131_231_215;
    public static final int ksad_interstitial_playable_timer_bg = 2_131_231_216;
    public static final int ksad_interstitial_right_arrow = 2_131_231_217;
    public static final int ksad_interstitial_right_slide_bg = 2_131_231_218;
    public static final int ksad_interstitial_toast_bg = 2_131_231_219;

    /**
     * Resumes at 2_131_231_220, one above ksad_interstitial_toast_bg's 1219.
     */
    public static final int ksad_interstitial_toast_logo = 2_131_231_220;
    public static final int ksad_interstitial_unmute = 2_131_231_221;
    public static final int ksad_interstitial_video_play = 2_131_231_222;
    public static final int ksad_jinniu_light_sweep = 2_131_231_223;
    public static final int ksad_ksad_reward_btn_blue_bg = 2_131_231_224;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2_131_231_225;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2_131_231_226;
    public static final int ksad_live_icon_corner_badge_bg = 2_131_231_227;
    public static final int ksad_live_top_back = 2_131_231_228;
    public static final int ksad_logo_bg_big_radius = 2_131_231_229;
    public static final int ksad_logo_gray = 2_131_231_230;
    public static final int ksad_logo_white = 2_131_231_231;
    public static final int ksad_main_color_card_bg = 2_131_231_232;
    public static final int ksad_message_toast_2_bg = 2_131_231_233;
    public static final int ksad_message_toast_bg = 2_131_231_234;

    public static final int ksad_native_video_duration_bg = 2_131_231_235;
    public static final int ksad_navi_back_selector = 2_131_231_236;
    public static final int ksad_navi_close_selector = 2_131_231_237;

    public static final int ksad_navigation_back = 2_131_231_238;
    public static final int ksad_navigation_back_pressed = 2_131_231_239;
    public static final int ksad_navigation_close = 2_131_231_240;
    public static final int ksad_navigation_close_pressed = 2_131_231_241;
    public static final int ksad_notification_control_btn_bg_checked = 2_131_231_242;
    public static final int ksad_notification_control_btn_bg_unchecked = 2_131_231_243;
    public static final int ksad_notification_default_icon = 2_131_231_244;
    public static final int ksad_notification_install_bg = 2_131_231_245;
    public static final int ksad_notification_progress = 2_131_231_246;
    public static final int ksad_notification_small_icon = 2_131_231_247;
    public static final int ksad_page_close = 2_131_231_248;
    public static final int ksad_photo_video_play_icon_2 = 2_131_231_249;
    public static final int ksad_play_again_dialog_img = 2_131_231_250;
    public static final int ksad_play_again_dialog_img_bg = 2_131_231_251;
    public static final int ksad_playable_pre_tips_bg = 2_131_231_252;
    public static final int ksad_reward_apk_stars_divider = 2_131_231_253;
    public static final int ksad_reward_apk_tags_divider = 2_131_231_254;
    public static final int ksad_reward_call_bg = 2_131_231_255;
    public static final int ksad_reward_card_bg = 2_131_231_256;
    public static final int ksad_reward_card_close = 2_131_231_257;
    public static final int ksad_reward_card_tag_bg = 2_131_231_258;
    public static final int ksad_reward_card_tag_white_bg = 2_131_231_259;
    public static final int ksad_reward_deep_task_icon_bg = 2_131_231_260;
    public static final int ksad_reward_deep_task_view_bg = 2_131_231_261;
    public static final int ksad_reward_follow_add = 2_131_231_262;
    public static final int ksad_reward_follow_arrow_down = 2_131_231_263;
    public static final int ksad_reward_gift = 2_131_231_264;
    public static final int ksad_reward_install_btn_bg = 2_131_231_265;
    public static final int ksad_reward_jinniu_close = 2_131_231_266;
    public static final int ksad_reward_live_action_bottom_bg = 2_131_231_267;
    public static final int ksad_reward_live_app_download_bg = 2_131_231_268;
    public static final int ksad_reward_live_download_progress = 2_131_231_269;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2_131_231_270;
    public static final int ksad_reward_live_end_bottom_bg = 2_131_231_271;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2_131_231_272;
    public static final int ksad_reward_open_land_page_time_bg = 2_131_231_273;
    public static final int ksad_reward_order_card_coupon_divider = 2_131_231_274;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2_131_231_275;
    public static final int ksad_reward_origrin_live_button_bg = 2_131_231_276;
    public static final int ksad_reward_preview_bottom_bg = 2_131_231_277;
    public static final int ksad_reward_preview_close = 2_131_231_278;
    public static final int ksad_reward_preview_top_gift = 2_131_231_279;
    public static final int ksad_reward_preview_topbar_progress = 2_131_231_280;
    public static final int ksad_reward_red_right_arrow = 2_131_231_281;
    public static final int ksad_reward_reflux_recommand = 2_131_231_282;
    public static final int ksad_reward_reflux_title_close = 2_131_231_283;
    public static final int ksad_reward_step_big_icon_forground = 2_131_231_284;
    public static final int ksad_reward_step_icon_bg_unchecked = 2_131_231_285;
    public static final int ksad_reward_step_icon_checked = 2_131_231_286;
    public static final int ksad_reward_task_dialog_bg = 2_131_231_287;
    public static final int ksad_sdk_logo = 2_131_231_288;
    public static final int ksad_seconed_confirm_bg = 2_131_231_289;
    public static final int ksad_seekbar_btn_slider = 2_131_231_290;
    public static final int ksad_seekbar_btn_slider_gray = 2_131_231_291;
    public static final int ksad_shake_center_bg = 2_131_231_292;
    public static final int ksad_shake_layout_bg = 2_131_231_293;
    public static final int ksad_shake_tips_bg = 2_131_231_294;
    public static final int ksad_shake_tips_icon_bg = 2_131_231_295;
    public static final int ksad_skip_view_bg = 2_131_231_296;
    public static final int ksad_slide_hand = 2_131_231_297;
    public static final int ksad_slide_hand_bg = 2_131_231_298;
    public static final int ksad_splash_actionbar_bg = 2_131_231_299;

    /**
     * Crosses from 2_131_231_299 to 2_131_231_300 in a single step, with no skipped value.
     */
    public static final int ksad_splash_bg_slide = 2_131_231_300;
    public static final int ksad_splash_default_bgimg = 2_131_231_301;
    public static final int ksad_splash_default_icon = 2_131_231_302;
    public static final int ksad_splash_endcard_btn_bg = 2_131_231_303;
    public static final int ksad_splash_endcard_close = 2_131_231_304;
    public static final int ksad_splash_endcard_close_bg = 2_131_231_305;
    public static final int ksad_splash_endcard_giftbox = 2_131_231_306;
    public static final int ksad_splash_endcard_title = 2_131_231_307;
    public static final int ksad_splash_float_white_bg = 2_131_231_308;
    /**
     * ksad_splash_hand and its four suffixed variants hold 2_131_231_309 through 2_131_231_313.
     * The variants are ordered by name, lb, lt, rb, rt, and the values follow that order.
     */
    public static final int ksad_splash_hand = 2_131_231_309;
    public static final int ksad_splash_hand_lb = 2_131_231_310;
    public static final int ksad_splash_hand_lt = 2_131_231_311;
    public static final int ksad_splash_hand_rb = 2_131_231_312;
    public static final int ksad_splash_hand_rt = 2_131_231_313;
    public static final int ksad_splash_logo = 2_131_231_314;
    public static final int ksad_splash_logo_bg = 2_131_231_315;
    public static final int ksad_splash_mute = 2_131_231_316;
    public static final int ksad_splash_mute_pressed = 2_131_231_317;
    public static final int ksad_splash_side_bg = 2_131_231_318;
    public static final int ksad_splash_sound_selector = 2_131_231_319;
    public static final int ksad_splash_unmute = 2_131_231_320;
    public static final int ksad_splash_unmute_pressed = 2_131_231_321;
    public static final int ksad_splash_vplus_close = 2_131_231_322;
    public static final int ksad_split_mini_video_close_btn = 2_131_231_323;
    public static final int ksad_star_checked = 2_131_231_324;
    public static final int ksad_star_half = 2_131_231_325;
    public static final int ksad_star_unchecked = 2_131_231_326;
    public static final int ksad_tips_card_bg = 2_131_231_327;
    public static final int ksad_toast_corner_bg = 2_131_231_328;
    public static final int ksad_toast_text = 2_131_231_329;
    public static final int ksad_video_actionbar_app_progress = 2_131_231_330;
    public static final int ksad_video_actionbar_cover_bg = 2_131_231_331;
    public static final int ksad_video_actionbar_cover_normal = 2_131_231_332;
    public static final int ksad_video_actionbar_cover_pressed = 2_131_231_333;
    public static final int ksad_video_actionbar_h5_bg = 2_131_231_334;
    /**
     * The _12_, _16_ and _20_ fields hold 2_131_231_335, 336 and 337. The value steps by 1 while
     * the number in the name steps by 4, so the value cannot be derived from the number in the
     * name.
     */
    public static final int ksad_video_app_12_bg = 2_131_231_335;
    public static final int ksad_video_app_16_bg = 2_131_231_336;
    public static final int ksad_video_app_20_bg = 2_131_231_337;
    public static final int ksad_video_btn_bg = 2_131_231_338;
    public static final int ksad_video_closedialog_bg = 2_131_231_339;
    public static final int ksad_video_install_bg = 2_131_231_340;
    /**
     * ksad_video_play_165 and ksad_video_play_176 hold 2_131_231_341 and 2_131_231_342. Again, the
     * number in each name plays no part in its value.
     */
    public static final int ksad_video_play_165 = 2_131_231_341;
    public static final int ksad_video_play_176 = 2_131_231_342;
    public static final int ksad_video_player_back_btn = 2_131_231_343;
    public static final int ksad_video_player_exit_fullscreen_btn = 2_131_231_344;
    public static final int ksad_video_player_fullscreen_btn = 2_131_231_345;
    public static final int ksad_video_player_pause_btn = 2_131_231_346;
    public static final int ksad_video_player_pause_center = 2_131_231_347;
    public static final int ksad_video_player_play_btn = 2_131_231_348;
    public static final int ksad_video_progress = 2_131_231_349;
    public static final int ksad_video_progress_normal = 2_131_231_350;
    public static final int ksad_video_reward_deep_task_icon = 2_131_231_351;
    public static final int ksad_video_reward_icon = 2_131_231_352;
    public static final int ksad_video_skip_icon = 2_131_231_353;
    public static final int ksad_video_sound_close = 2_131_231_354;
    public static final int ksad_video_sound_open = 2_131_231_355;
    public static final int ksad_video_sound_selector = 2_131_231_356;
    public static final int ksad_web_exit_intercept_dialog_bg = 2_131_231_357;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2_131_231_358;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2_131_231_359;
    public static final int ksad_web_reward_task_img = 2_131_231_360;
    public static final int ksad_web_reward_task_text_bg = 2_131_231_361;
    public static final int ksad_web_tip_bar_close_button = 2_131_231_362;
    /**
     * live_loading_anim and live_loading_background take 2_131_231_363 and 364, directly after the
     * last ksad_ value, 362.
     */
    public static final int live_loading_anim = 2_131_231_363;
    public static final int live_loading_background = 2_131_231_364;
    /**
     * The m3_ fields run from 2_131_231_365 to m3_tabs_transparent_background at 372, unbroken by
     * the blank line.
     */
    public static final int m3_appbar_background = 2_131_231_365;
    public static final int m3_popupmenu_background_overlay = 2_131_231_366;

    public static final int m3_radiobutton_ripple = 2_131_231_367;
    public static final int m3_selection_control_ripple = 2_131_231_368;
    public static final int m3_tabs_background = 2_131_231_369;
    public static final int m3_tabs_line_indicator = 2_131_231_370;
    public static final int m3_tabs_rounded_line_indicator = 2_131_231_371;
    public static final int m3_tabs_transparent_background = 2_131_231_372;

    /**
     * Starts at 2_131_231_374, skipping 373 after the last m3_ field. The material_ values then
     * run consecutively to 383, across both blank lines.
     */
    public static final int material_cursor_drawable = 2_131_231_374;
    public static final int material_ic_calendar_black_24dp = 2_131_231_375;
    public static final int material_ic_clear_black_24dp = 2_131_231_376;
    public static final int material_ic_edit_black_24dp = 2_131_231_377;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2_131_231_378;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2_131_231_379;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2_131_231_380;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2_131_231_381;
    public static final int material_ic_menu_arrow_down_black_24dp = 2_131_231_382;

    public static final int material_ic_menu_arrow_up_black_24dp = 2_131_231_383;
    /**
     * Jumps from material_ic_menu_arrow_up_black_24dp's 2_131_231_383 to 2_131_231_399, leaving 15
     * values (384 to 398) without a field. The run then goes consecutively to
     * navigation_empty_icon at 409.
     */
    public static final int mtrl_dialog_background = 2_131_231_399;
    public static final int mtrl_dropdown_arrow = 2_131_231_400;
    public static final int mtrl_ic_arrow_drop_down = 2_131_231_401;
    public static final int mtrl_ic_arrow_drop_up = 2_131_231_402;
    public static final int mtrl_ic_cancel = 2_131_231_403;
    public static final int mtrl_ic_error = 2_131_231_404;
    public static final int mtrl_navigation_bar_item_background = 2_131_231_405;
    public static final int mtrl_popupmenu_background = 2_131_231_406;
    public static final int mtrl_popupmenu_background_overlay = 2_131_231_407;
    public static final int mtrl_tabs_default_indicator = 2_131_231_408;
    public static final int navigation_empty_icon = 2_131_231_409;

    /**
     * notification_ and notify_panel_ fields fill 2_131_231_410 through 2_131_231_421, twelve
     * consecutive values.
     */
    public static final int notification_action_background = 2_131_231_410;
    public static final int notification_bg = 2_131_231_411;
    public static final int notification_bg_low = 2_131_231_412;
    public static final int notification_bg_low_normal = 2_131_231_413;
    public static final int notification_bg_low_pressed = 2_131_231_414;
    public static final int notification_bg_normal = 2_131_231_415;
    public static final int notification_bg_normal_pressed = 2_131_231_416;
    public static final int notification_icon_background = 2_131_231_417;
    public static final int notification_template_icon_bg = 2_131_231_418;
    public static final int notification_template_icon_low_bg = 2_131_231_419;
    public static final int notification_tile_bg = 2_131_231_420;
    public static final int notify_panel_notification_icon_bg = 2_131_231_421;
    /**
     * 2_131_231_575 is 154 above notify_panel_notification_icon_bg's 1421, the widest jump between
     * neighbouring fields in this class.
     */
    public static final int public_fff_fff_16_bg = 2_131_231_575;
    /**
     * The qmui_ fields run from 2_131_231_576 through qmui_tips_point at 2_131_231_608, 33
     * consecutive values (608 − 576 + 1).
     */
    public static final int qmui_divider = 2_131_231_576;
    public static final int qmui_divider_bottom_bitmap = 2_131_231_577;
    public static final int qmui_divider_top_bitmap = 2_131_231_578;
    public static final int qmui_icon_checkbox_checked = 2_131_231_579;
    public static final int qmui_icon_checkbox_normal = 2_131_231_580;
    public static final int qmui_icon_checkmark = 2_131_231_581;
    public static final int qmui_icon_chevron = 2_131_231_582;
    public static final int qmui_icon_notify_done = 2_131_231_583;
    public static final int qmui_icon_notify_error = 2_131_231_584;
    public static final int qmui_icon_notify_info = 2_131_231_585;
    public static final int qmui_icon_popup_close = 2_131_231_586;
    public static final int qmui_icon_popup_close_with_bg = 2_131_231_587;
    public static final int qmui_icon_pull_down = 2_131_231_588;
    public static final int qmui_icon_quick_action_more_arrow_left = 2_131_231_589;
    public static final int qmui_icon_quick_action_more_arrow_right = 2_131_231_590;
    public static final int qmui_icon_scroll_bar = 2_131_231_591;
    public static final int qmui_icon_switch_checked = 2_131_231_592;
    public static final int qmui_icon_switch_normal = 2_131_231_593;
    public static final int qmui_icon_tip_new = 2_131_231_594;
    public static final int qmui_icon_topbar_back = 2_131_231_595;
    public static final int qmui_popup_arrow_down = 2_131_231_596;
    public static final int qmui_popup_bg = 2_131_231_597;
    public static final int qmui_s_checkbox = 2_131_231_598;
    public static final int qmui_s_icon_switch = 2_131_231_599;
    public static final int qmui_s_list_item_bg_1 = 2_131_231_600;
    public static final int qmui_s_list_item_bg_2 = 2_131_231_601;
    public static final int qmui_s_switch_thumb = 2_131_231_602;
    public static final int qmui_s_switch_track = 2_131_231_603;
    public static final int qmui_switch_thumb = 2_131_231_604;
    public static final int qmui_switch_thumb_checked = 2_131_231_605;
    public static final int qmui_switch_track = 2_131_231_606;
    public static final int qmui_switch_track_checked = 2_131_231_607;
    public static final int qmui_tips_point = 2_131_231_608;
    /**
     * Jumps from qmui_tips_point's 2_131_231_608 to 2_131_231_698, a step of 90, the second-widest
     * here.
     */
    public static final int test_custom_background = 2_131_231_698;
    public static final int test_level_drawable = 2_131_231_699;
    /**
     * The two tooltip_ fields take 2_131_231_700 and 701, right after test_level_drawable at 699.
     */
    public static final int tooltip_frame_dark = 2_131_231_700;
    public static final int tooltip_frame_light = 2_131_231_701;
    /**
     * The tt_appdownloader_ fields hold 2_131_231_702 through 708, continuing across the blank
     * line. The ttdownloader_ fields follow at once, from 709.
     */
    public static final int tt_appdownloader_action_bg = 2_131_231_702;
    public static final int tt_appdownloader_action_new_bg = 2_131_231_703;

    public static final int tt_appdownloader_ad_detail_download_progress = 2_131_231_704;
    public static final int tt_appdownloader_detail_download_success_bg = 2_131_231_705;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2_131_231_706;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2_131_231_707;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2_131_231_708;
    public static final int ttdownloader_bg_appinfo_btn = 2_131_231_709;
    public static final int ttdownloader_bg_appinfo_dialog = 2_131_231_710;
    public static final int ttdownloader_bg_button_blue_corner = 2_131_231_711;

    /**
     * Resumes at 2_131_231_712, one above ttdownloader_bg_button_blue_corner's 711, with no
     * skipped value.
     */
    public static final int ttdownloader_bg_kllk_btn1 = 2_131_231_712;
    public static final int ttdownloader_bg_kllk_btn2 = 2_131_231_713;
    public static final int ttdownloader_bg_transparent = 2_131_231_714;
    public static final int ttdownloader_bg_white_corner = 2_131_231_715;
    public static final int ttdownloader_dash_line = 2_131_231_716;
    public static final int ttdownloader_icon_back_arrow = 2_131_231_717;
    public static final int ttdownloader_icon_download = 2_131_231_718;
    public static final int ttdownloader_icon_yes = 2_131_231_719;
    /**
     * 2_131_231_720 is the largest value in the class. The smallest,
     * abc_ab_share_pack_mtrl_alpha's 2_131_230_876, is 844 below it. The largest is also
     * 16,251,927 below Integer.MAX_VALUE (2,147,483,647), so every value fits a positive int.
     */
    public static final int update_top = 2_131_231_720;

    static {
        // Runs once, during class initialization, before any read of these three fields can
        // finish. Java requires each blank final to be assigned exactly once here: dropping an
        // assignment, or adding a second one, fails compilation. This stores 2_131_231_132, which
        // keeps ic_back_close directly below ic_clock_black_24dp.
        ic_back_close = 2_131_231_132;
        // 2_131_231_137 sits between ic_launcher's 1136 and the value for ic_login_agree_unselect.
        ic_login_agree_select = 2_131_231_137;
        // 2_131_231_138 completes the gap-free sequence up to ic_m3_chip_check's 1139.
        ic_login_agree_unselect = 2_131_231_138;
    }
}
