/*
 * Maps each drawable resource name the app can reference to the int id Android uses to find that
 * drawable in the packaged resource table. Every member is a public static final int with a
 * literal hex value, so there are no methods, no shared mutable state and no call order to
 * respect. Callers pass these ints to platform calls such as Resources.getDrawable,
 * ContextCompat.getDrawable or View.setBackgroundResource, which resolve them at run time. The
 * names fall into prefix families such as abc_, anythink_, ksad_, m3_, mtrl_, qmui_ and tt_, and
 * are listed alphabetically. Their values rise strictly from top to bottom, and each follows the
 * platform's 0xPPTTEEEE layout of package byte, type byte and 16-bit entry index.
 */
package com.welsalia.alipay;

/**
 * Holds 516 int constants and declares no constructor or methods, so nothing has to be set up
 * before a field is read. The dollar sign is part of this top-level class's declared name, so code
 * in other classes reaches these fields as R$drawable followed by the field name. Because every
 * value here rises strictly, no two fields share an id, and comparing two of these ints with == is
 * enough to tell two drawables apart.
 */
public final class R$drawable {

    /**
     * Worked decode of the first entry: 0x7f08009c splits into package byte 0x7f, type byte 0x08
     * and entry index 0x009c, which is 156 in decimal. Every field in the class shares the 0x7f08
     * upper half. Because 0x7f leaves the top bit clear, every value here is a positive int and
     * none equals 0, the value the platform treats as no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

    /**
     * The initializer is a constant expression, so this field, like every other one here, is a
     * Java constant variable. It can be used as a case label in a switch over a drawable id, and
     * its value is copied into each class that references it. A changed value here therefore
     * reaches other classes only after they are recompiled too.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08009d;

    public static final int abc_btn_borderless_material = 0x7f08009e;

    /**
     * This entry and the _anim entry below sit at consecutive ids, 0x7f08009f and 0x7f0800a0, only
     * because of where their names fall alphabetically. Further down the values have gaps, so no
     * id may be derived from a neighbour by adding an offset; always reference the field by its
     * name.
     */
    public static final int abc_btn_check_material = 0x7f08009f;

    public static final int abc_btn_check_material_anim = 0x7f0800a0;

    /**
     * Digits inside names such as _000 and _015 are part of the name only. The ids 0x7f0800a1 and
     * 0x7f0800a2 are simply consecutive, whatever those digits are.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

    public static final int abc_btn_colored_material = 0x7f0800a3;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

    public static final int abc_btn_radio_material = 0x7f0800a5;

    public static final int abc_btn_radio_material_anim = 0x7f0800a6;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

    public static final int abc_cab_background_internal_bg = 0x7f0800ab;

    public static final int abc_cab_background_top_material = 0x7f0800ac;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

    public static final int abc_control_background_material = 0x7f0800ae;

    public static final int abc_dialog_material_background = 0x7f0800af;

    public static final int abc_edit_text_material = 0x7f0800b0;

    public static final int abc_ic_ab_back_material = 0x7f0800b1;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

    public static final int abc_ic_clear_material = 0x7f0800b3;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

    public static final int abc_ic_go_search_api_material = 0x7f0800b5;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

    public static final int abc_ic_search_api_material = 0x7f0800bc;

    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

    /**
     * The _dark and _light variants throughout this block sit at consecutive entry indices, dark
     * first (0x00be, then 0x00bf), because of alphabetical order alone. Nothing in this class
     * links one variant to the other, so code that chooses between them has to reference both
     * fields.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800be;

    public static final int abc_item_background_holo_light = 0x7f0800bf;

    public static final int abc_list_divider_material = 0x7f0800c0;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

    public static final int abc_list_focused_holo = 0x7f0800c2;

    public static final int abc_list_longpressed_holo = 0x7f0800c3;

    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

    public static final int abc_list_pressed_holo_light = 0x7f0800c5;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

    public static final int abc_list_selector_holo_dark = 0x7f0800ca;

    public static final int abc_list_selector_holo_light = 0x7f0800cb;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

    public static final int abc_ratingbar_material = 0x7f0800cf;

    public static final int abc_ratingbar_small_material = 0x7f0800d0;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

    public static final int abc_seekbar_thumb_material = 0x7f0800d6;

    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

    public static final int abc_seekbar_track_material = 0x7f0800d8;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

    public static final int abc_spinner_textfield_background_material = 0x7f0800da;

    public static final int abc_star_black_48dp = 0x7f0800db;

    public static final int abc_star_half_black_48dp = 0x7f0800dc;

    public static final int abc_switch_thumb_material = 0x7f0800dd;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

    public static final int abc_tab_indicator_material = 0x7f0800df;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

    public static final int abc_text_cursor_material = 0x7f0800e1;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

    public static final int abc_textfield_search_material = 0x7f0800e9;

    /**
     * Closes the abc_ family at entry 0x00ea (234). The 79 abc_ fields run from 0x009c to 0x00ea
     * with no gap, since 0x00ea minus 0x009c is 78.
     */
    public static final int abc_vector_test = 0x7f0800ea;

    /**
     * Sits at entry 0x00eb, and the next field jumps to 0x00ed, so no field here holds 0x7f0800ec.
     * This is the first of the gaps that make the ids non-contiguous.
     */
    public static final int ahzy_arrow_right = 0x7f0800eb;

    /**
     * Starts the anythink_ family, which ends at 0x7f080158 on
     * anythink_player_view_placeholder_icon. Within it, no field here holds 0x00ec, 0x00fe,
     * 0x012d–0x012e, 0x0134–0x0140, 0x0143–0x0144, 0x0147 or 0x014b–0x014c, so index arithmetic
     * inside this family is unreliable.
     */
    public static final int anythink_browser_close_icon = 0x7f0800ed;

    public static final int anythink_browser_left_icon = 0x7f0800ee;

    public static final int anythink_browser_refresh_icon = 0x7f0800ef;

    public static final int anythink_browser_right_icon = 0x7f0800f0;

    public static final int anythink_browser_unleft_icon = 0x7f0800f1;

    public static final int anythink_browser_unright_icon = 0x7f0800f2;

    public static final int anythink_confirm_dialog_btn_cta = 0x7f0800f3;

    public static final int anythink_core_blue_corner_button_bg = 0x7f0800f4;

    public static final int anythink_core_icon_close = 0x7f0800f5;

    public static final int anythink_core_loading = 0x7f0800f6;

    public static final int anythink_core_warn_icon = 0x7f0800f7;

    public static final int anythink_interstitial_loading_default = 0x7f0800f8;

    public static final int anythink_myoffer_ad_logo = 0x7f0800f9;

    public static final int anythink_myoffer_ad_logo_default = 0x7f0800fa;

    public static final int anythink_myoffer_arrow_up = 0x7f0800fb;

    public static final int anythink_myoffer_banner_close = 0x7f0800fc;

    public static final int anythink_myoffer_base_close_icon = 0x7f0800fd;

    /**
     * The field above holds 0x00fd and this one holds 0x00ff, so no field here holds 0x7f0800fe.
     */
    public static final int anythink_myoffer_bg_banner = 0x7f0800ff;

    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080100;

    public static final int anythink_myoffer_bg_banner_native = 0x7f080101;

    public static final int anythink_myoffer_bg_bottom_banner = 0x7f080102;

    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080103;

    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080104;

    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080105;

    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080106;

    public static final int anythink_myoffer_bg_circle_white = 0x7f080107;

    public static final int anythink_myoffer_bg_feedback_button = 0x7f080108;

    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080109;

    public static final int anythink_myoffer_bg_feedback_submit = 0x7f08010a;

    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08010b;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08010c;

    public static final int anythink_myoffer_bg_feedback_textview = 0x7f08010d;

    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08010e;

    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08010f;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080110;

    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080111;

    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080112;

    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080113;

    public static final int anythink_myoffer_close_icon = 0x7f080114;

    public static final int anythink_myoffer_dash_white_line = 0x7f080115;

    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080116;

    public static final int anythink_myoffer_feedback_icon = 0x7f080117;

    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080118;

    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080119;

    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08011a;

    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f08011b;

    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08011c;

    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08011d;

    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08011e;

    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08011f;

    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080120;

    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080121;

    public static final int anythink_myoffer_guide_to_click_finger = 0x7f080122;

    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080123;

    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080124;

    public static final int anythink_myoffer_icon_red_packet = 0x7f080125;

    public static final int anythink_myoffer_invalid_button_shape = 0x7f080126;

    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080127;

    public static final int anythink_myoffer_left_white_arrow = 0x7f080128;

    public static final int anythink_myoffer_letter_bottom = 0x7f080129;

    public static final int anythink_myoffer_letter_tip = 0x7f08012a;

    public static final int anythink_myoffer_letter_top = 0x7f08012b;

    public static final int anythink_myoffer_loading = 0x7f08012c;

    /**
     * Follows anythink_myoffer_loading at 0x012c, so neither 0x012d nor 0x012e belongs to any
     * field in this class.
     */
    public static final int anythink_myoffer_panel_textview_2 = 0x7f08012f;

    public static final int anythink_myoffer_panel_textview_banner = 0x7f080130;

    public static final int anythink_myoffer_player_fail = 0x7f080131;

    public static final int anythink_myoffer_player_replay = 0x7f080132;

    public static final int anythink_myoffer_player_resume = 0x7f080133;

    /**
     * Jumps from 0x0133 on the field above to 0x0141. The 13 indices from 0x0134 through 0x0140
     * have no field here, which is the widest gap inside the anythink_ family.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f080141;

    public static final int anythink_myoffer_right_arrow = 0x7f080142;

    public static final int anythink_myoffer_seek_bar_icon = 0x7f080145;

    public static final int anythink_myoffer_shake_icon = 0x7f080146;

    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080148;

    public static final int anythink_myoffer_splash_bg_info = 0x7f080149;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08014a;

    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08014d;

    public static final int anythink_myoffer_splash_bg_skip = 0x7f08014e;

    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f08014f;

    public static final int anythink_myoffer_splash_star = 0x7f080150;

    public static final int anythink_myoffer_splash_star_gray = 0x7f080151;

    public static final int anythink_myoffer_video_mute_icon = 0x7f080152;

    public static final int anythink_myoffer_video_mute_icon_s = 0x7f080153;

    public static final int anythink_myoffer_video_mute_v2 = 0x7f080154;

    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080155;

    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080156;

    public static final int anythink_myoffer_webview_reload_icon = 0x7f080157;

    public static final int anythink_player_view_placeholder_icon = 0x7f080158;

    /**
     * The avd_hide_password and avd_show_password entries hold 0x0159 and 0x015a. They are
     * independent ids, so code that toggles between the two has to reference each field.
     */
    public static final int avd_hide_password = 0x7f080159;

    public static final int avd_show_password = 0x7f08015a;

    /**
     * The six bd_ fields run without a gap from 0x015b to 0x0160, right after the two avd_
     * entries.
     */
    public static final int bd_bg_blur_white = 0x7f08015b;

    public static final int bd_bg_round_corner_blue = 0x7f08015c;

    public static final int bd_bg_square_round_corner_blue = 0x7f08015d;

    public static final int bd_progress_bar_horizontal_blue = 0x7f08015e;

    public static final int bd_rsp_big_red_heart = 0x7f08015f;

    public static final int bd_rsp_small_red_heart = 0x7f080160;

    /**
     * Jumps from 0x0160 on bd_rsp_small_red_heart to 0x016b. The ten indices from 0x0161 through
     * 0x016a have no field here.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08016b;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016c;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08016d;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016e;

    public static final int btn_pricacy_policy_enter_bg = 0x7f08016f;

    public static final int btn_radio_off_mtrl = 0x7f080170;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080171;

    public static final int btn_radio_on_mtrl = 0x7f080172;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080173;

    public static final int btn_update_cancel_bg = 0x7f080174;

    public static final int btn_update_now_bg = 0x7f080175;

    /**
     * Follows btn_update_now_bg at 0x0175, so index 0x0176 has no field in this class.
     */
    public static final int cpu_drama_video = 0x7f080177;

    public static final int design_fab_background = 0x7f080178;

    public static final int design_ic_visibility = 0x7f080179;

    public static final int design_ic_visibility_off = 0x7f08017a;

    public static final int design_password_eye = 0x7f08017b;

    public static final int design_snackbar_background = 0x7f08017c;

    /**
     * Jumps from 0x017c on design_snackbar_background to 0x018a. The 13 indices from 0x017d
     * through 0x0189 have no field here.
     */
    public static final int gdt_ic_express_pause = 0x7f08018a;

    public static final int gdt_ic_express_play = 0x7f08018b;

    /**
     * Jumps from 0x018b on gdt_ic_express_play to 0x019c. The 16 indices from 0x018c through
     * 0x019b have no field here, the largest gap above the ksad_ block.
     */
    public static final int ic_back_close = 0x7f08019c;

    public static final int ic_clock_black_24dp = 0x7f08019d;

    public static final int ic_close = 0x7f08019e;

    public static final int ic_keyboard_black_24dp = 0x7f08019f;

    /**
     * Worked decode: 0x7f0801a0 has entry index 0x01a0, which is 416 in decimal. That is 260
     * entries past the first field's 156, even though this is only the 199th field in the class,
     * because of the gaps above.
     */
    public static final int ic_launcher = 0x7f0801a0;

    public static final int ic_login_agree_select = 0x7f0801a1;

    public static final int ic_login_agree_unselect = 0x7f0801a2;

    public static final int ic_m3_chip_check = 0x7f0801a3;

    public static final int ic_m3_chip_checked_circle = 0x7f0801a4;

    public static final int ic_m3_chip_close = 0x7f0801a5;

    public static final int ic_mtrl_checked_circle = 0x7f0801a6;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801a7;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801a8;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801a9;

    public static final int ic_qq = 0x7f0801ab;

    public static final int ic_stat_bd_notif_download = 0x7f0801ac;

    /**
     * Follows ic_stat_bd_notif_download at 0x01ac, so the six indices from 0x01ad through 0x01b2
     * have no field here.
     */
    public static final int ic_wechat = 0x7f0801b3;

    /**
     * Starts the ksad_ family after a two-index gap (0x01b4 and 0x01b5) following ic_wechat. From
     * here the family runs unbroken to 0x0282.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0801b6;

    public static final int ksad_ad_dislike_gray = 0x7f0801b7;

    public static final int ksad_ad_dislike_white = 0x7f0801b8;

    public static final int ksad_ad_hand = 0x7f0801b9;

    public static final int ksad_ad_live_end = 0x7f0801ba;

    public static final int ksad_api_default_app_icon = 0x7f0801bb;

    public static final int ksad_arrow_left = 0x7f0801bc;

    public static final int ksad_author_icon_bg = 0x7f0801bd;

    public static final int ksad_click_wave_bg = 0x7f0801be;

    public static final int ksad_compliance_view_bg = 0x7f0801bf;

    public static final int ksad_compliance_white_bg = 0x7f0801c0;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801c1;

    public static final int ksad_coupon_dialog_bg = 0x7f0801c2;

    public static final int ksad_default_app_icon = 0x7f0801c3;

    public static final int ksad_download_progress_mask_bg = 0x7f0801c4;

    public static final int ksad_draw_bottom_bg = 0x7f0801c5;

    public static final int ksad_draw_card_close = 0x7f0801c6;

    public static final int ksad_draw_card_white_bg = 0x7f0801c7;

    public static final int ksad_draw_concert_light_bg = 0x7f0801c8;

    public static final int ksad_draw_convert_light_press = 0x7f0801c9;

    public static final int ksad_draw_convert_light_unpress = 0x7f0801ca;

    public static final int ksad_draw_convert_normal_bg = 0x7f0801cb;

    public static final int ksad_draw_download_progress = 0x7f0801cc;

    public static final int ksad_feed_app_download_before_bg = 0x7f0801cd;

    public static final int ksad_feed_download_progress = 0x7f0801ce;

    public static final int ksad_feed_immerse_image_bg = 0x7f0801cf;

    public static final int ksad_feed_immerse_video_bg = 0x7f0801d0;

    public static final int ksad_feed_shake_bg = 0x7f0801d1;

    public static final int ksad_feed_webview_bg = 0x7f0801d2;

    public static final int ksad_ic_arrow_right = 0x7f0801d3;

    public static final int ksad_ic_arrow_right_main_color = 0x7f0801d4;

    public static final int ksad_ic_clock = 0x7f0801d5;

    public static final int ksad_ic_clock_grey = 0x7f0801d6;

    public static final int ksad_ic_default_user_avatar = 0x7f0801d7;

    public static final int ksad_ic_fire = 0x7f0801d8;

    public static final int ksad_ic_reflux_recommend = 0x7f0801d9;

    public static final int ksad_ic_rotate_line = 0x7f0801da;

    public static final int ksad_ic_rotate_phone = 0x7f0801db;

    public static final int ksad_ic_shake_hand = 0x7f0801dc;

    public static final int ksad_ic_shake_phone = 0x7f0801dd;

    public static final int ksad_icon_auto_close = 0x7f0801de;

    public static final int ksad_image_player_sweep1 = 0x7f0801df;

    public static final int ksad_image_player_sweep2 = 0x7f0801e0;

    public static final int ksad_install_dialog_bg = 0x7f0801e1;

    public static final int ksad_install_tips_bg = 0x7f0801e2;

    public static final int ksad_install_tips_bottom_bg = 0x7f0801e3;

    public static final int ksad_install_tips_btn_install_bg = 0x7f0801e4;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0801e5;

    public static final int ksad_install_tips_ic_close = 0x7f0801e6;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0801e7;

    public static final int ksad_interstitial_btn_bg = 0x7f0801e8;

    public static final int ksad_interstitial_btn_voice = 0x7f0801e9;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0801ea;

    public static final int ksad_interstitial_close = 0x7f0801eb;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0801ec;

    public static final int ksad_interstitial_left_arrow = 0x7f0801ed;

    public static final int ksad_interstitial_left_slide_bg = 0x7f0801ee;

    public static final int ksad_interstitial_mute = 0x7f0801ef;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f0801f0;

    public static final int ksad_interstitial_right_arrow = 0x7f0801f1;

    public static final int ksad_interstitial_right_slide_bg = 0x7f0801f2;

    public static final int ksad_interstitial_toast_bg = 0x7f0801f3;

    public static final int ksad_interstitial_toast_logo = 0x7f0801f4;

    public static final int ksad_interstitial_unmute = 0x7f0801f5;

    public static final int ksad_interstitial_video_play = 0x7f0801f6;

    public static final int ksad_jinniu_light_sweep = 0x7f0801f7;

    /**
     * The doubled ksad_ksad_ prefix is part of the name as declared. A lookup by name, such as
     * Resources.getIdentifier with type "drawable", or a reference from XML must repeat it
     * character for character, or it will not resolve to 0x7f0801f8.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0801f8;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0801f9;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0801fa;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f0801fb;

    public static final int ksad_live_top_back = 0x7f0801fc;

    public static final int ksad_logo_bg_big_radius = 0x7f0801fd;

    public static final int ksad_logo_gray = 0x7f0801fe;

    public static final int ksad_logo_white = 0x7f0801ff;

    public static final int ksad_main_color_card_bg = 0x7f080200;

    public static final int ksad_message_toast_2_bg = 0x7f080201;

    public static final int ksad_message_toast_bg = 0x7f080202;

    public static final int ksad_native_video_duration_bg = 0x7f080203;

    public static final int ksad_navi_back_selector = 0x7f080204;

    public static final int ksad_navi_close_selector = 0x7f080205;

    public static final int ksad_navigation_back = 0x7f080206;

    public static final int ksad_navigation_back_pressed = 0x7f080207;

    public static final int ksad_navigation_close = 0x7f080208;

    public static final int ksad_navigation_close_pressed = 0x7f080209;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f08020a;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08020b;

    public static final int ksad_notification_default_icon = 0x7f08020c;

    public static final int ksad_notification_install_bg = 0x7f08020d;

    public static final int ksad_notification_progress = 0x7f08020e;

    public static final int ksad_notification_small_icon = 0x7f08020f;

    public static final int ksad_page_close = 0x7f080210;

    public static final int ksad_photo_video_play_icon_2 = 0x7f080211;

    public static final int ksad_play_again_dialog_img = 0x7f080212;

    public static final int ksad_play_again_dialog_img_bg = 0x7f080213;

    public static final int ksad_playable_pre_tips_bg = 0x7f080214;

    public static final int ksad_reward_apk_stars_divider = 0x7f080215;

    public static final int ksad_reward_apk_tags_divider = 0x7f080216;

    public static final int ksad_reward_call_bg = 0x7f080217;

    public static final int ksad_reward_card_bg = 0x7f080218;

    public static final int ksad_reward_card_close = 0x7f080219;

    public static final int ksad_reward_card_tag_bg = 0x7f08021a;

    public static final int ksad_reward_card_tag_white_bg = 0x7f08021b;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f08021c;

    public static final int ksad_reward_deep_task_view_bg = 0x7f08021d;

    public static final int ksad_reward_follow_add = 0x7f08021e;

    public static final int ksad_reward_follow_arrow_down = 0x7f08021f;

    public static final int ksad_reward_gift = 0x7f080220;

    public static final int ksad_reward_install_btn_bg = 0x7f080221;

    public static final int ksad_reward_jinniu_close = 0x7f080222;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f080223;

    public static final int ksad_reward_live_app_download_bg = 0x7f080224;

    public static final int ksad_reward_live_download_progress = 0x7f080225;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080226;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f080227;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080228;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f080229;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f08022a;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08022b;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f08022c;

    public static final int ksad_reward_preview_bottom_bg = 0x7f08022d;

    public static final int ksad_reward_preview_close = 0x7f08022e;

    public static final int ksad_reward_preview_top_gift = 0x7f08022f;

    public static final int ksad_reward_preview_topbar_progress = 0x7f080230;

    public static final int ksad_reward_red_right_arrow = 0x7f080231;

    public static final int ksad_reward_reflux_recommand = 0x7f080232;

    public static final int ksad_reward_reflux_title_close = 0x7f080233;

    public static final int ksad_reward_step_big_icon_forground = 0x7f080234;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080235;

    public static final int ksad_reward_step_icon_checked = 0x7f080236;

    public static final int ksad_reward_task_dialog_bg = 0x7f080237;

    public static final int ksad_sdk_logo = 0x7f080238;

    public static final int ksad_seconed_confirm_bg = 0x7f080239;

    public static final int ksad_seekbar_btn_slider = 0x7f08023a;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f08023b;

    public static final int ksad_shake_center_bg = 0x7f08023c;

    public static final int ksad_shake_layout_bg = 0x7f08023d;

    public static final int ksad_shake_tips_bg = 0x7f08023e;

    public static final int ksad_shake_tips_icon_bg = 0x7f08023f;

    public static final int ksad_skip_view_bg = 0x7f080240;

    public static final int ksad_slide_hand = 0x7f080241;

    public static final int ksad_slide_hand_bg = 0x7f080242;

    public static final int ksad_splash_actionbar_bg = 0x7f080243;

    public static final int ksad_splash_bg_slide = 0x7f080244;

    public static final int ksad_splash_default_bgimg = 0x7f080245;

    public static final int ksad_splash_default_icon = 0x7f080246;

    public static final int ksad_splash_endcard_btn_bg = 0x7f080247;

    public static final int ksad_splash_endcard_close = 0x7f080248;

    public static final int ksad_splash_endcard_close_bg = 0x7f080249;

    public static final int ksad_splash_endcard_giftbox = 0x7f08024a;

    public static final int ksad_splash_endcard_title = 0x7f08024b;

    public static final int ksad_splash_float_white_bg = 0x7f08024c;

    public static final int ksad_splash_hand = 0x7f08024d;

    public static final int ksad_splash_hand_lb = 0x7f08024e;

    public static final int ksad_splash_hand_lt = 0x7f08024f;

    public static final int ksad_splash_hand_rb = 0x7f080250;

    public static final int ksad_splash_hand_rt = 0x7f080251;

    public static final int ksad_splash_logo = 0x7f080252;

    public static final int ksad_splash_logo_bg = 0x7f080253;

    public static final int ksad_splash_mute = 0x7f080254;

    public static final int ksad_splash_mute_pressed = 0x7f080255;

    public static final int ksad_splash_side_bg = 0x7f080256;

    public static final int ksad_splash_sound_selector = 0x7f080257;

    public static final int ksad_splash_unmute = 0x7f080258;

    public static final int ksad_splash_unmute_pressed = 0x7f080259;

    public static final int ksad_splash_vplus_close = 0x7f08025a;

    public static final int ksad_split_mini_video_close_btn = 0x7f08025b;

    public static final int ksad_star_checked = 0x7f08025c;

    public static final int ksad_star_half = 0x7f08025d;

    public static final int ksad_star_unchecked = 0x7f08025e;

    public static final int ksad_tips_card_bg = 0x7f08025f;

    public static final int ksad_toast_corner_bg = 0x7f080260;

    public static final int ksad_toast_text = 0x7f080261;

    public static final int ksad_video_actionbar_app_progress = 0x7f080262;

    public static final int ksad_video_actionbar_cover_bg = 0x7f080263;

    public static final int ksad_video_actionbar_cover_normal = 0x7f080264;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f080265;

    public static final int ksad_video_actionbar_h5_bg = 0x7f080266;

    public static final int ksad_video_app_12_bg = 0x7f080267;

    public static final int ksad_video_app_16_bg = 0x7f080268;

    public static final int ksad_video_app_20_bg = 0x7f080269;

    public static final int ksad_video_btn_bg = 0x7f08026a;

    public static final int ksad_video_closedialog_bg = 0x7f08026b;

    public static final int ksad_video_install_bg = 0x7f08026c;

    /**
     * As with the _12, _16 and _20 entries above, the digits in ksad_video_play_165 and _176
     * belong to the names only. The two ids, 0x026d and 0x026e, are simply consecutive.
     */
    public static final int ksad_video_play_165 = 0x7f08026d;

    public static final int ksad_video_play_176 = 0x7f08026e;

    public static final int ksad_video_player_back_btn = 0x7f08026f;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080270;

    public static final int ksad_video_player_fullscreen_btn = 0x7f080271;

    public static final int ksad_video_player_pause_btn = 0x7f080272;

    public static final int ksad_video_player_pause_center = 0x7f080273;

    public static final int ksad_video_player_play_btn = 0x7f080274;

    public static final int ksad_video_progress = 0x7f080275;

    public static final int ksad_video_progress_normal = 0x7f080276;

    public static final int ksad_video_reward_deep_task_icon = 0x7f080277;

    public static final int ksad_video_reward_icon = 0x7f080278;

    public static final int ksad_video_skip_icon = 0x7f080279;

    public static final int ksad_video_sound_close = 0x7f08027a;

    public static final int ksad_video_sound_open = 0x7f08027b;

    public static final int ksad_video_sound_selector = 0x7f08027c;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08027d;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08027e;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08027f;

    public static final int ksad_web_reward_task_img = 0x7f080280;

    public static final int ksad_web_reward_task_text_bg = 0x7f080281;

    /**
     * Ends the ksad_ family at 0x0282. Its 205 fields fill every index from 0x01b6 through 0x0282
     * (0x0282 minus 0x01b6 is 204), so this family has no internal gap.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f080282;

    public static final int live_loading_anim = 0x7f080283;

    public static final int live_loading_background = 0x7f080284;

    /**
     * The live_ entries hold 0x0283 and 0x0284, and the m3_ run that starts here continues the
     * sequence through 0x028c without a break.
     */
    public static final int m3_appbar_background = 0x7f080285;

    public static final int m3_popupmenu_background_overlay = 0x7f080286;

    public static final int m3_radiobutton_ripple = 0x7f080287;

    public static final int m3_selection_control_ripple = 0x7f080288;

    public static final int m3_tabs_background = 0x7f080289;

    public static final int m3_tabs_line_indicator = 0x7f08028a;

    public static final int m3_tabs_rounded_line_indicator = 0x7f08028b;

    public static final int m3_tabs_transparent_background = 0x7f08028c;

    /**
     * Follows m3_tabs_transparent_background at 0x028c, so index 0x028d has no field here.
     */
    public static final int material_cursor_drawable = 0x7f08028e;

    public static final int material_ic_calendar_black_24dp = 0x7f08028f;

    public static final int material_ic_clear_black_24dp = 0x7f080290;

    public static final int material_ic_edit_black_24dp = 0x7f080291;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080292;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080293;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080294;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080295;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080296;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080297;

    /**
     * Jumps from 0x0297 on the last material_ entry to 0x02a7. The 15 indices from 0x0298 through
     * 0x02a6 have no field here.
     */
    public static final int mtrl_dialog_background = 0x7f0802a7;

    public static final int mtrl_dropdown_arrow = 0x7f0802a8;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0802a9;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0802aa;

    public static final int mtrl_ic_cancel = 0x7f0802ab;

    public static final int mtrl_ic_error = 0x7f0802ac;

    public static final int mtrl_navigation_bar_item_background = 0x7f0802ad;

    public static final int mtrl_popupmenu_background = 0x7f0802ae;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0802af;

    public static final int mtrl_tabs_default_indicator = 0x7f0802b0;

    public static final int navigation_empty_icon = 0x7f0802b1;

    public static final int notification_action_background = 0x7f0802b2;

    public static final int notification_bg = 0x7f0802b3;

    public static final int notification_bg_low = 0x7f0802b4;

    public static final int notification_bg_low_normal = 0x7f0802b5;

    public static final int notification_bg_low_pressed = 0x7f0802b6;

    public static final int notification_bg_normal = 0x7f0802b7;

    public static final int notification_bg_normal_pressed = 0x7f0802b8;

    public static final int notification_icon_background = 0x7f0802b9;

    public static final int notification_template_icon_bg = 0x7f0802ba;

    public static final int notification_template_icon_low_bg = 0x7f0802bb;

    public static final int notification_tile_bg = 0x7f0802bc;

    public static final int notify_panel_notification_icon_bg = 0x7f0802bd;

    /**
     * Jumps from 0x02bd on notify_panel_notification_icon_bg to 0x0357, entry 855 in decimal. The
     * 153 indices from 0x02be through 0x0356 have no field here, the widest gap in the class.
     */
    public static final int public_fff_fff_16_bg = 0x7f080357;

    /**
     * Starts the qmui_ family, whose 33 fields fill 0x0358 through 0x0378 without a gap.
     */
    public static final int qmui_divider = 0x7f080358;

    public static final int qmui_divider_bottom_bitmap = 0x7f080359;

    public static final int qmui_divider_top_bitmap = 0x7f08035a;

    public static final int qmui_icon_checkbox_checked = 0x7f08035b;

    public static final int qmui_icon_checkbox_normal = 0x7f08035c;

    public static final int qmui_icon_checkmark = 0x7f08035d;

    public static final int qmui_icon_chevron = 0x7f08035e;

    public static final int qmui_icon_notify_done = 0x7f08035f;

    public static final int qmui_icon_notify_error = 0x7f080360;

    public static final int qmui_icon_notify_info = 0x7f080361;

    public static final int qmui_icon_popup_close = 0x7f080362;

    public static final int qmui_icon_popup_close_with_bg = 0x7f080363;

    public static final int qmui_icon_pull_down = 0x7f080364;

    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080365;

    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080366;

    public static final int qmui_icon_scroll_bar = 0x7f080367;

    /**
     * Each base state and its _checked counterpart is a separate entry, here 0x0368 for
     * qmui_icon_switch_checked and 0x0369 for the normal one. The checked name sorts first only
     * because "c" precedes "n", so this ordering says nothing about which one is the default.
     */
    public static final int qmui_icon_switch_checked = 0x7f080368;

    public static final int qmui_icon_switch_normal = 0x7f080369;

    public static final int qmui_icon_tip_new = 0x7f08036a;

    public static final int qmui_icon_topbar_back = 0x7f08036b;

    public static final int qmui_popup_arrow_down = 0x7f08036c;

    public static final int qmui_popup_bg = 0x7f08036d;

    public static final int qmui_s_checkbox = 0x7f08036e;

    public static final int qmui_s_icon_switch = 0x7f08036f;

    public static final int qmui_s_list_item_bg_1 = 0x7f080370;

    public static final int qmui_s_list_item_bg_2 = 0x7f080371;

    public static final int qmui_s_switch_thumb = 0x7f080372;

    public static final int qmui_s_switch_track = 0x7f080373;

    public static final int qmui_switch_thumb = 0x7f080374;

    public static final int qmui_switch_thumb_checked = 0x7f080375;

    public static final int qmui_switch_track = 0x7f080376;

    public static final int qmui_switch_track_checked = 0x7f080377;

    public static final int qmui_tips_point = 0x7f080378;

    /**
     * Jumps from 0x0378 on qmui_tips_point to 0x03d2. The 89 indices from 0x0379 through 0x03d1
     * have no field here.
     */
    public static final int test_custom_background = 0x7f0803d2;

    public static final int test_level_drawable = 0x7f0803d3;

    public static final int tooltip_frame_dark = 0x7f0803d4;

    public static final int tooltip_frame_light = 0x7f0803d5;

    /**
     * The tt_appdownloader_ names sort before the ttdownloader_ names because an underscore
     * precedes the letter d in character order. The ids follow that order, 0x03d6 through 0x03dc
     * and then 0x03dd onward, with no gap.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0803d6;

    public static final int tt_appdownloader_action_new_bg = 0x7f0803d7;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803d8;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803d9;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803da;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803db;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803dc;

    public static final int ttdownloader_bg_appinfo_btn = 0x7f0803dd;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803de;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f0803df;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803e0;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803e1;

    public static final int ttdownloader_bg_transparent = 0x7f0803e2;

    public static final int ttdownloader_bg_white_corner = 0x7f0803e3;

    public static final int ttdownloader_dash_line = 0x7f0803e4;

    public static final int ttdownloader_icon_back_arrow = 0x7f0803e5;

    public static final int ttdownloader_icon_download = 0x7f0803e6;

    public static final int ttdownloader_icon_yes = 0x7f0803e7;

    /**
     * Closes the class at entry 0x03e8, which is 1000 in decimal. The fields span indices 156
     * through 1000, which is 845 values, and 516 of them are named here. The remaining 329 are
     * exactly the gaps noted above (1+1+2+13+2+1+2+10+1+13+16+1+6+2+1+15+153+89).
     */
    public static final int update_top = 0x7f0803e8;
}
