/*
 * Holds integer identifiers for drawable resources as constants, so other code can refer to each
 * image, shape or selector by field name rather than by raw number. The class has no methods and
 * no state beyond these fields. Every value starts with 0x7f08, so all of them fall in one type
 * group of the Android resource ID layout, where the high byte is the package, the next byte is
 * the type and the low 16 bits are the entry. The fields are listed in name order, and their
 * values rise in that same order, with some numbers skipped, such as 0x7f0800ec between
 * ahzy_arrow_right and anythink_browser_close_icon.
 */
package com.welsalia.advertising;

/**
 * Each field is a public static final int set to a literal, so it is a compile-time constant that
 * the Java compiler copies into every class that reads it. If a value here changes, any class
 * compiled against the old value keeps using the old number until that class is recompiled. The
 * IDs are looked up by the Android resource system, so each one must match the ID of the drawable
 * packaged under the same name. If two fields shared a number, one resource could be loaded in
 * place of another. The class has no declared constructor, so Java supplies a default one, but
 * there is no instance state to use.
 */
public final class R$drawable {

    /**
     * abc_ab_share_pack_mtrl_alpha
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

    /**
     * abc_action_bar_item_background_material
     */
    public static final int abc_action_bar_item_background_material = 0x7f08009d;

    /**
     * abc_btn_borderless_material
     */
    public static final int abc_btn_borderless_material = 0x7f08009e;

    /**
     * abc_btn_check_material
     */
    public static final int abc_btn_check_material = 0x7f08009f;

    /**
     * abc_btn_check_material_anim
     */
    public static final int abc_btn_check_material_anim = 0x7f0800a0;

    /**
     * abc_btn_check_to_on_mtrl_000
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

    /**
     * abc_btn_check_to_on_mtrl_015
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

    /**
     * abc_btn_colored_material
     */
    public static final int abc_btn_colored_material = 0x7f0800a3;

    /**
     * abc_btn_default_mtrl_shape
     */
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

    /**
     * abc_btn_radio_material
     */
    public static final int abc_btn_radio_material = 0x7f0800a5;

    /**
     * abc_btn_radio_material_anim
     */
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;

    /**
     * abc_btn_radio_to_on_mtrl_000
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

    /**
     * abc_btn_radio_to_on_mtrl_015
     */
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

    /**
     * abc_btn_switch_to_on_mtrl_00001
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

    /**
     * abc_btn_switch_to_on_mtrl_00012
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

    /**
     * abc_cab_background_internal_bg
     */
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;

    /**
     * abc_cab_background_top_material
     */
    public static final int abc_cab_background_top_material = 0x7f0800ac;

    /**
     * abc_cab_background_top_mtrl_alpha
     */
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

    /**
     * abc_control_background_material
     */
    public static final int abc_control_background_material = 0x7f0800ae;

    /**
     * abc_dialog_material_background
     */
    public static final int abc_dialog_material_background = 0x7f0800af;

    /**
     * abc_edit_text_material
     */
    public static final int abc_edit_text_material = 0x7f0800b0;

    /**
     * abc_ic_ab_back_material
     */
    public static final int abc_ic_ab_back_material = 0x7f0800b1;

    /**
     * abc_ic_arrow_drop_right_black_24dp
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

    /**
     * abc_ic_clear_material
     */
    public static final int abc_ic_clear_material = 0x7f0800b3;

    /**
     * abc_ic_commit_search_api_mtrl_alpha
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

    /**
     * abc_ic_go_search_api_material
     */
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;

    /**
     * abc_ic_menu_copy_mtrl_am_alpha
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

    /**
     * abc_ic_menu_cut_mtrl_alpha
     */
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

    /**
     * abc_ic_menu_overflow_material
     */
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

    /**
     * abc_ic_menu_paste_mtrl_am_alpha
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

    /**
     * abc_ic_menu_selectall_mtrl_alpha
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

    /**
     * abc_ic_menu_share_mtrl_alpha
     */
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

    /**
     * abc_ic_search_api_material
     */
    public static final int abc_ic_search_api_material = 0x7f0800bc;

    /**
     * abc_ic_voice_search_api_material
     */
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

    /**
     * abc_item_background_holo_dark
     */
    public static final int abc_item_background_holo_dark = 0x7f0800be;

    /**
     * abc_item_background_holo_light
     */
    public static final int abc_item_background_holo_light = 0x7f0800bf;

    /**
     * abc_list_divider_material
     */
    public static final int abc_list_divider_material = 0x7f0800c0;

    /**
     * abc_list_divider_mtrl_alpha
     */
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

    /**
     * abc_list_focused_holo
     */
    public static final int abc_list_focused_holo = 0x7f0800c2;

    /**
     * abc_list_longpressed_holo
     */
    public static final int abc_list_longpressed_holo = 0x7f0800c3;

    /**
     * abc_list_pressed_holo_dark
     */
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

    /**
     * abc_list_pressed_holo_light
     */
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;

    /**
     * abc_list_selector_background_transition_holo_dark
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

    /**
     * abc_list_selector_background_transition_holo_light
     */
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

    /**
     * abc_list_selector_disabled_holo_dark
     */
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

    /**
     * abc_list_selector_disabled_holo_light
     */
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

    /**
     * abc_list_selector_holo_dark
     */
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;

    /**
     * abc_list_selector_holo_light
     */
    public static final int abc_list_selector_holo_light = 0x7f0800cb;

    /**
     * abc_menu_hardkey_panel_mtrl_mult
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

    /**
     * abc_popup_background_mtrl_mult
     */
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

    /**
     * abc_ratingbar_indicator_material
     */
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

    /**
     * abc_ratingbar_material
     */
    public static final int abc_ratingbar_material = 0x7f0800cf;

    /**
     * abc_ratingbar_small_material
     */
    public static final int abc_ratingbar_small_material = 0x7f0800d0;

    /**
     * abc_scrubber_control_off_mtrl_alpha
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

    /**
     * abc_scrubber_control_to_pressed_mtrl_000
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

    /**
     * abc_scrubber_control_to_pressed_mtrl_005
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

    /**
     * abc_scrubber_primary_mtrl_alpha
     */
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

    /**
     * abc_scrubber_track_mtrl_alpha
     */
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

    /**
     * abc_seekbar_thumb_material
     */
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;

    /**
     * abc_seekbar_tick_mark_material
     */
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

    /**
     * abc_seekbar_track_material
     */
    public static final int abc_seekbar_track_material = 0x7f0800d8;

    /**
     * abc_spinner_mtrl_am_alpha
     */
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

    /**
     * abc_spinner_textfield_background_material
     */
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;

    /**
     * abc_star_black_48dp
     */
    public static final int abc_star_black_48dp = 0x7f0800db;

    /**
     * abc_star_half_black_48dp
     */
    public static final int abc_star_half_black_48dp = 0x7f0800dc;

    /**
     * abc_switch_thumb_material
     */
    public static final int abc_switch_thumb_material = 0x7f0800dd;

    /**
     * abc_switch_track_mtrl_alpha
     */
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

    /**
     * abc_tab_indicator_material
     */
    public static final int abc_tab_indicator_material = 0x7f0800df;

    /**
     * abc_tab_indicator_mtrl_alpha
     */
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

    /**
     * abc_text_cursor_material
     */
    public static final int abc_text_cursor_material = 0x7f0800e1;

    /**
     * abc_text_select_handle_left_mtrl
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

    /**
     * abc_text_select_handle_middle_mtrl
     */
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

    /**
     * abc_text_select_handle_right_mtrl
     */
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

    /**
     * abc_textfield_activated_mtrl_alpha
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

    /**
     * abc_textfield_default_mtrl_alpha
     */
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

    /**
     * abc_textfield_search_activated_mtrl_alpha
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

    /**
     * abc_textfield_search_default_mtrl_alpha
     */
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

    /**
     * abc_textfield_search_material
     */
    public static final int abc_textfield_search_material = 0x7f0800e9;

    /**
     * abc_vector_test
     */
    public static final int abc_vector_test = 0x7f0800ea;

    /**
     * ahzy_arrow_right
     */
    public static final int ahzy_arrow_right = 0x7f0800eb;

    /**
     * anythink_browser_close_icon
     */
    public static final int anythink_browser_close_icon = 0x7f0800ed;

    /**
     * anythink_browser_left_icon
     */
    public static final int anythink_browser_left_icon = 0x7f0800ee;

    /**
     * anythink_browser_refresh_icon
     */
    public static final int anythink_browser_refresh_icon = 0x7f0800ef;

    /**
     * anythink_browser_right_icon
     */
    public static final int anythink_browser_right_icon = 0x7f0800f0;

    /**
     * anythink_browser_unleft_icon
     */
    public static final int anythink_browser_unleft_icon = 0x7f0800f1;

    /**
     * anythink_browser_unright_icon
     */
    public static final int anythink_browser_unright_icon = 0x7f0800f2;

    /**
     * anythink_confirm_dialog_btn_cta
     */
    public static final int anythink_confirm_dialog_btn_cta = 0x7f0800f3;

    /**
     * anythink_core_blue_corner_button_bg
     */
    public static final int anythink_core_blue_corner_button_bg = 0x7f0800f4;

    /**
     * anythink_core_icon_close
     */
    public static final int anythink_core_icon_close = 0x7f0800f5;

    /**
     * anythink_core_loading
     */
    public static final int anythink_core_loading = 0x7f0800f6;

    /**
     * anythink_core_warn_icon
     */
    public static final int anythink_core_warn_icon = 0x7f0800f7;

    /**
     * anythink_interstitial_loading_default
     */
    public static final int anythink_interstitial_loading_default = 0x7f0800f8;

    /**
     * anythink_myoffer_ad_logo
     */
    public static final int anythink_myoffer_ad_logo = 0x7f0800f9;

    /**
     * anythink_myoffer_ad_logo_default
     */
    public static final int anythink_myoffer_ad_logo_default = 0x7f0800fa;

    /**
     * anythink_myoffer_arrow_up
     */
    public static final int anythink_myoffer_arrow_up = 0x7f0800fb;

    /**
     * anythink_myoffer_banner_close
     */
    public static final int anythink_myoffer_banner_close = 0x7f0800fc;

    /**
     * anythink_myoffer_base_close_icon
     */
    public static final int anythink_myoffer_base_close_icon = 0x7f0800fd;

    /**
     * anythink_myoffer_base_skip_icon
     */
    public static final int anythink_myoffer_base_skip_icon = 0x7f0800fe;

    /**
     * anythink_myoffer_bg_banner
     */
    public static final int anythink_myoffer_bg_banner = 0x7f0800ff;

    /**
     * anythink_myoffer_bg_banner_ad_choice
     */
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080100;

    /**
     * anythink_myoffer_bg_banner_native
     */
    public static final int anythink_myoffer_bg_banner_native = 0x7f080101;

    /**
     * anythink_myoffer_bg_bottom_banner
     */
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f080102;

    /**
     * anythink_myoffer_bg_btn_cta_banner
     */
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080103;

    /**
     * anythink_myoffer_bg_btn_cta_banner_radius_24
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080104;

    /**
     * anythink_myoffer_bg_btn_player_action_36
     */
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080105;

    /**
     * anythink_myoffer_bg_button_round_border_white
     */
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080106;

    /**
     * anythink_myoffer_bg_circle_white
     */
    public static final int anythink_myoffer_bg_circle_white = 0x7f080107;

    /**
     * anythink_myoffer_bg_feedback_button
     */
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080108;

    /**
     * anythink_myoffer_bg_feedback_dialog
     */
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080109;

    /**
     * anythink_myoffer_bg_feedback_submit
     */
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f08010a;

    /**
     * anythink_myoffer_bg_feedback_submit_normal
     */
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08010b;

    /**
     * anythink_myoffer_bg_feedback_submit_pressed
     */
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08010c;

    /**
     * anythink_myoffer_bg_feedback_textview
     */
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f08010d;

    /**
     * anythink_myoffer_bg_feedback_textview_color
     */
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08010e;

    /**
     * anythink_myoffer_bg_feedback_textview_normal
     */
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08010f;

    /**
     * anythink_myoffer_bg_feedback_textview_pressed
     */
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080110;

    /**
     * anythink_myoffer_bg_shake_border_thumb
     */
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080111;

    /**
     * anythink_myoffer_bg_single_pic_splash_shake
     */
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080112;

    /**
     * anythink_myoffer_bg_white_radius_14
     */
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080113;

    /**
     * anythink_myoffer_close_icon
     */
    public static final int anythink_myoffer_close_icon = 0x7f080114;

    /**
     * anythink_myoffer_dash_white_line
     */
    public static final int anythink_myoffer_dash_white_line = 0x7f080115;

    /**
     * anythink_myoffer_feedback_dialog_close
     */
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080116;

    /**
     * anythink_myoffer_feedback_icon
     */
    public static final int anythink_myoffer_feedback_icon = 0x7f080117;

    /**
     * anythink_myoffer_g2c_fullori_bg
     */
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080118;

    /**
     * anythink_myoffer_g2c_fullori_corner_bg
     */
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080119;

    /**
     * anythink_myoffer_g2c_fullori_finger
     */
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08011a;

    /**
     * anythink_myoffer_g2c_gesture_bg
     */
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f08011b;

    /**
     * anythink_myoffer_g2c_jump_confirm_bg
     */
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08011c;

    /**
     * anythink_myoffer_g2c_jump_confirm_cta_bg
     */
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08011d;

    /**
     * anythink_myoffer_g2c_question_dialog_bg
     */
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08011e;

    /**
     * anythink_myoffer_g2c_question_dialog_cta_bg
     */
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08011f;

    /**
     * anythink_myoffer_g2c_seek_bar_bg
     */
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080120;

    /**
     * anythink_myoffer_g2c_slide_finger
     */
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080121;

    /**
     * anythink_myoffer_guide_to_click_finger
     */
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f080122;

    /**
     * anythink_myoffer_half_screen_bg_feedback_normal
     */
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080123;

    /**
     * anythink_myoffer_half_screen_bg_feedback_pressed
     */
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080124;

    /**
     * anythink_myoffer_icon_red_packet
     */
    public static final int anythink_myoffer_icon_red_packet = 0x7f080125;

    /**
     * anythink_myoffer_invalid_button_shape
     */
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080126;

    /**
     * anythink_myoffer_invalid_button_shape_radius_24
     */
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080127;

    /**
     * anythink_myoffer_left_white_arrow
     */
    public static final int anythink_myoffer_left_white_arrow = 0x7f080128;

    /**
     * anythink_myoffer_letter_bottom
     */
    public static final int anythink_myoffer_letter_bottom = 0x7f080129;

    /**
     * anythink_myoffer_letter_tip
     */
    public static final int anythink_myoffer_letter_tip = 0x7f08012a;

    /**
     * anythink_myoffer_letter_top
     */
    public static final int anythink_myoffer_letter_top = 0x7f08012b;

    /**
     * anythink_myoffer_loading
     */
    public static final int anythink_myoffer_loading = 0x7f08012c;

    /**
     * anythink_myoffer_native_bg_desc
     */
    public static final int anythink_myoffer_native_bg_desc = 0x7f08012d;

    /**
     * anythink_myoffer_open_icon_gold
     */
    public static final int anythink_myoffer_open_icon_gold = 0x7f08012e;

    /**
     * anythink_myoffer_panel_textview_2
     */
    public static final int anythink_myoffer_panel_textview_2 = 0x7f08012f;

    /**
     * anythink_myoffer_panel_textview_banner
     */
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080130;

    /**
     * anythink_myoffer_player_fail
     */
    public static final int anythink_myoffer_player_fail = 0x7f080131;

    /**
     * anythink_myoffer_player_replay
     */
    public static final int anythink_myoffer_player_replay = 0x7f080132;

    /**
     * anythink_myoffer_player_resume
     */
    public static final int anythink_myoffer_player_resume = 0x7f080133;

    /**
     * anythink_myoffer_red_packet_bottom_half
     */
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f080134;

    /**
     * anythink_myoffer_red_packet_cta_button
     */
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f080135;

    /**
     * anythink_myoffer_red_packet_ec_bottom
     */
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f080136;

    /**
     * anythink_myoffer_red_packet_ec_icon
     */
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f080137;

    /**
     * anythink_myoffer_red_packet_ec_poster
     */
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f080138;

    /**
     * anythink_myoffer_red_packet_frame1
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f080139;

    /**
     * anythink_myoffer_red_packet_frame2
     */
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f08013a;

    /**
     * anythink_myoffer_red_packet_frame3
     */
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f08013b;

    /**
     * anythink_myoffer_red_packet_frame4
     */
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f08013c;

    /**
     * anythink_myoffer_red_packet_frame5
     */
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f08013d;

    /**
     * anythink_myoffer_red_packet_frame6
     */
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f08013e;

    /**
     * anythink_myoffer_red_packet_receive_page_top
     */
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f08013f;

    /**
     * anythink_myoffer_red_packet_top_half
     */
    public static final int anythink_myoffer_red_packet_top_half = 0x7f080140;

    /**
     * anythink_myoffer_reward_icon
     */
    public static final int anythink_myoffer_reward_icon = 0x7f080141;

    /**
     * anythink_myoffer_right_arrow
     */
    public static final int anythink_myoffer_right_arrow = 0x7f080142;

    /**
     * anythink_myoffer_rp_second_endcard_bg
     */
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f080143;

    /**
     * anythink_myoffer_second_endcard_bg
     */
    public static final int anythink_myoffer_second_endcard_bg = 0x7f080144;

    /**
     * anythink_myoffer_seek_bar_icon
     */
    public static final int anythink_myoffer_seek_bar_icon = 0x7f080145;

    /**
     * anythink_myoffer_shake_icon
     */
    public static final int anythink_myoffer_shake_icon = 0x7f080146;

    /**
     * anythink_myoffer_skip_icon
     */
    public static final int anythink_myoffer_skip_icon = 0x7f080147;

    /**
     * anythink_myoffer_splash_ad_label_bg
     */
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080148;

    /**
     * anythink_myoffer_splash_bg_info
     */
    public static final int anythink_myoffer_splash_bg_info = 0x7f080149;

    /**
     * anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08014a;

    /**
     * anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f08014b;

    /**
     * anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f08014c;

    /**
     * anythink_myoffer_splash_bg_shake_hint_text
     */
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08014d;

    /**
     * anythink_myoffer_splash_bg_skip
     */
    public static final int anythink_myoffer_splash_bg_skip = 0x7f08014e;

    /**
     * anythink_myoffer_splash_endcard_header_bg
     */
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f08014f;

    /**
     * anythink_myoffer_splash_star
     */
    public static final int anythink_myoffer_splash_star = 0x7f080150;

    /**
     * anythink_myoffer_splash_star_gray
     */
    public static final int anythink_myoffer_splash_star_gray = 0x7f080151;

    /**
     * anythink_myoffer_video_mute_icon
     */
    public static final int anythink_myoffer_video_mute_icon = 0x7f080152;

    /**
     * anythink_myoffer_video_mute_icon_s
     */
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f080153;

    /**
     * anythink_myoffer_video_mute_v2
     */
    public static final int anythink_myoffer_video_mute_v2 = 0x7f080154;

    /**
     * anythink_myoffer_video_no_mute_v2
     */
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080155;

    /**
     * anythink_myoffer_webview_bg_reload_button
     */
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080156;

    /**
     * anythink_myoffer_webview_reload_icon
     */
    public static final int anythink_myoffer_webview_reload_icon = 0x7f080157;

    /**
     * anythink_player_view_placeholder_icon
     */
    public static final int anythink_player_view_placeholder_icon = 0x7f080158;

    /**
     * avd_hide_password
     */
    public static final int avd_hide_password = 0x7f080159;

    /**
     * avd_show_password
     */
    public static final int avd_show_password = 0x7f08015a;

    /**
     * bd_bg_blur_white
     */
    public static final int bd_bg_blur_white = 0x7f08015b;

    /**
     * bd_bg_round_corner_blue
     */
    public static final int bd_bg_round_corner_blue = 0x7f08015c;

    /**
     * bd_bg_square_round_corner_blue
     */
    public static final int bd_bg_square_round_corner_blue = 0x7f08015d;

    /**
     * bd_progress_bar_horizontal_blue
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f08015e;

    /**
     * bd_rsp_big_red_heart
     */
    public static final int bd_rsp_big_red_heart = 0x7f08015f;

    /**
     * bd_rsp_small_red_heart
     */
    public static final int bd_rsp_small_red_heart = 0x7f080160;

    /**
     * btn_checkbox_checked_mtrl
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08016b;

    /**
     * btn_checkbox_checked_to_unchecked_mtrl_animation
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016c;

    /**
     * btn_checkbox_unchecked_mtrl
     */
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08016d;

    /**
     * btn_checkbox_unchecked_to_checked_mtrl_animation
     */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016e;

    /**
     * btn_pricacy_policy_enter_bg
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f08016f;

    /**
     * btn_radio_off_mtrl
     */
    public static final int btn_radio_off_mtrl = 0x7f080170;

    /**
     * btn_radio_off_to_on_mtrl_animation
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080171;

    /**
     * btn_radio_on_mtrl
     */
    public static final int btn_radio_on_mtrl = 0x7f080172;

    /**
     * btn_radio_on_to_off_mtrl_animation
     */
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080173;

    /**
     * btn_update_cancel_bg
     */
    public static final int btn_update_cancel_bg = 0x7f080174;

    /**
     * btn_update_now_bg
     */
    public static final int btn_update_now_bg = 0x7f080175;

    /**
     * cpu_drama_video
     */
    public static final int cpu_drama_video = 0x7f080177;

    /**
     * design_fab_background
     */
    public static final int design_fab_background = 0x7f080178;

    /**
     * design_ic_visibility
     */
    public static final int design_ic_visibility = 0x7f080179;

    /**
     * design_ic_visibility_off
     */
    public static final int design_ic_visibility_off = 0x7f08017a;

    /**
     * design_password_eye
     */
    public static final int design_password_eye = 0x7f08017b;

    /**
     * design_snackbar_background
     */
    public static final int design_snackbar_background = 0x7f08017c;

    /**
     * gdt_ic_express_pause
     */
    public static final int gdt_ic_express_pause = 0x7f08018a;

    /**
     * gdt_ic_express_play
     */
    public static final int gdt_ic_express_play = 0x7f08018b;

    /**
     * ic_back_close
     */
    public static final int ic_back_close = 0x7f08019c;

    /**
     * ic_clock_black_24dp
     */
    public static final int ic_clock_black_24dp = 0x7f08019d;

    /**
     * ic_close
     */
    public static final int ic_close = 0x7f08019e;

    /**
     * ic_keyboard_black_24dp
     */
    public static final int ic_keyboard_black_24dp = 0x7f08019f;

    /**
     * ic_launcher
     */
    public static final int ic_launcher = 0x7f0801a0;

    /**
     * ic_login_agree_select
     */
    public static final int ic_login_agree_select = 0x7f0801a1;

    /**
     * ic_login_agree_unselect
     */
    public static final int ic_login_agree_unselect = 0x7f0801a2;

    /**
     * ic_m3_chip_check
     */
    public static final int ic_m3_chip_check = 0x7f0801a3;

    /**
     * ic_m3_chip_checked_circle
     */
    public static final int ic_m3_chip_checked_circle = 0x7f0801a4;

    /**
     * ic_m3_chip_close
     */
    public static final int ic_m3_chip_close = 0x7f0801a5;

    /**
     * ic_mtrl_checked_circle
     */
    public static final int ic_mtrl_checked_circle = 0x7f0801a6;

    /**
     * ic_mtrl_chip_checked_black
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f0801a7;

    /**
     * ic_mtrl_chip_checked_circle
     */
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801a8;

    /**
     * ic_mtrl_chip_close_circle
     */
    public static final int ic_mtrl_chip_close_circle = 0x7f0801a9;

    /**
     * ic_qq
     */
    public static final int ic_qq = 0x7f0801ab;

    /**
     * ic_stat_bd_notif_download
     */
    public static final int ic_stat_bd_notif_download = 0x7f0801ac;

    /**
     * ic_wechat
     */
    public static final int ic_wechat = 0x7f0801b3;

    /**
     * ksad_ad_dislike_bottom
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0801b6;

    /**
     * ksad_ad_dislike_gray
     */
    public static final int ksad_ad_dislike_gray = 0x7f0801b7;

    /**
     * ksad_ad_dislike_white
     */
    public static final int ksad_ad_dislike_white = 0x7f0801b8;

    /**
     * ksad_ad_hand
     */
    public static final int ksad_ad_hand = 0x7f0801b9;

    /**
     * ksad_ad_live_end
     */
    public static final int ksad_ad_live_end = 0x7f0801ba;

    /**
     * ksad_api_default_app_icon
     */
    public static final int ksad_api_default_app_icon = 0x7f0801bb;

    /**
     * ksad_arrow_left
     */
    public static final int ksad_arrow_left = 0x7f0801bc;

    /**
     * ksad_author_icon_bg
     */
    public static final int ksad_author_icon_bg = 0x7f0801bd;

    /**
     * ksad_click_wave_bg
     */
    public static final int ksad_click_wave_bg = 0x7f0801be;

    /**
     * ksad_compliance_view_bg
     */
    public static final int ksad_compliance_view_bg = 0x7f0801bf;

    /**
     * ksad_compliance_white_bg
     */
    public static final int ksad_compliance_white_bg = 0x7f0801c0;

    /**
     * ksad_coupon_dialog_action_btn_bg
     */
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801c1;

    /**
     * ksad_coupon_dialog_bg
     */
    public static final int ksad_coupon_dialog_bg = 0x7f0801c2;

    /**
     * ksad_default_app_icon
     */
    public static final int ksad_default_app_icon = 0x7f0801c3;

    /**
     * ksad_download_progress_mask_bg
     */
    public static final int ksad_download_progress_mask_bg = 0x7f0801c4;

    /**
     * ksad_draw_bottom_bg
     */
    public static final int ksad_draw_bottom_bg = 0x7f0801c5;

    /**
     * ksad_draw_card_close
     */
    public static final int ksad_draw_card_close = 0x7f0801c6;

    /**
     * ksad_draw_card_white_bg
     */
    public static final int ksad_draw_card_white_bg = 0x7f0801c7;

    /**
     * ksad_draw_concert_light_bg
     */
    public static final int ksad_draw_concert_light_bg = 0x7f0801c8;

    /**
     * ksad_draw_convert_light_press
     */
    public static final int ksad_draw_convert_light_press = 0x7f0801c9;

    /**
     * ksad_draw_convert_light_unpress
     */
    public static final int ksad_draw_convert_light_unpress = 0x7f0801ca;

    /**
     * ksad_draw_convert_normal_bg
     */
    public static final int ksad_draw_convert_normal_bg = 0x7f0801cb;

    /**
     * ksad_draw_download_progress
     */
    public static final int ksad_draw_download_progress = 0x7f0801cc;

    /**
     * ksad_feed_app_download_before_bg
     */
    public static final int ksad_feed_app_download_before_bg = 0x7f0801cd;

    /**
     * ksad_feed_download_progress
     */
    public static final int ksad_feed_download_progress = 0x7f0801ce;

    /**
     * ksad_feed_immerse_image_bg
     */
    public static final int ksad_feed_immerse_image_bg = 0x7f0801cf;

    /**
     * ksad_feed_immerse_video_bg
     */
    public static final int ksad_feed_immerse_video_bg = 0x7f0801d0;

    /**
     * ksad_feed_shake_bg
     */
    public static final int ksad_feed_shake_bg = 0x7f0801d1;

    /**
     * ksad_feed_webview_bg
     */
    public static final int ksad_feed_webview_bg = 0x7f0801d2;

    /**
     * ksad_ic_arrow_right
     */
    public static final int ksad_ic_arrow_right = 0x7f0801d3;

    /**
     * ksad_ic_arrow_right_main_color
     */
    public static final int ksad_ic_arrow_right_main_color = 0x7f0801d4;

    /**
     * ksad_ic_clock
     */
    public static final int ksad_ic_clock = 0x7f0801d5;

    /**
     * ksad_ic_clock_grey
     */
    public static final int ksad_ic_clock_grey = 0x7f0801d6;

    /**
     * ksad_ic_default_user_avatar
     */
    public static final int ksad_ic_default_user_avatar = 0x7f0801d7;

    /**
     * ksad_ic_fire
     */
    public static final int ksad_ic_fire = 0x7f0801d8;

    /**
     * ksad_ic_reflux_recommend
     */
    public static final int ksad_ic_reflux_recommend = 0x7f0801d9;

    /**
     * ksad_ic_rotate_line
     */
    public static final int ksad_ic_rotate_line = 0x7f0801da;

    /**
     * ksad_ic_rotate_phone
     */
    public static final int ksad_ic_rotate_phone = 0x7f0801db;

    /**
     * ksad_ic_shake_hand
     */
    public static final int ksad_ic_shake_hand = 0x7f0801dc;

    /**
     * ksad_ic_shake_phone
     */
    public static final int ksad_ic_shake_phone = 0x7f0801dd;

    /**
     * ksad_icon_auto_close
     */
    public static final int ksad_icon_auto_close = 0x7f0801de;

    /**
     * ksad_image_player_sweep1
     */
    public static final int ksad_image_player_sweep1 = 0x7f0801df;

    /**
     * ksad_image_player_sweep2
     */
    public static final int ksad_image_player_sweep2 = 0x7f0801e0;

    /**
     * ksad_install_dialog_bg
     */
    public static final int ksad_install_dialog_bg = 0x7f0801e1;

    /**
     * ksad_install_tips_bg
     */
    public static final int ksad_install_tips_bg = 0x7f0801e2;

    /**
     * ksad_install_tips_bottom_bg
     */
    public static final int ksad_install_tips_bottom_bg = 0x7f0801e3;

    /**
     * ksad_install_tips_btn_install_bg
     */
    public static final int ksad_install_tips_btn_install_bg = 0x7f0801e4;

    /**
     * ksad_install_tips_btn_install_bottom_bg
     */
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0801e5;

    /**
     * ksad_install_tips_ic_close
     */
    public static final int ksad_install_tips_ic_close = 0x7f0801e6;

    /**
     * ksad_interstitial_actionbar_app_progress
     */
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0801e7;

    /**
     * ksad_interstitial_btn_bg
     */
    public static final int ksad_interstitial_btn_bg = 0x7f0801e8;

    /**
     * ksad_interstitial_btn_voice
     */
    public static final int ksad_interstitial_btn_voice = 0x7f0801e9;

    /**
     * ksad_interstitial_btn_watch_continue_bg
     */
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0801ea;

    /**
     * ksad_interstitial_close
     */
    public static final int ksad_interstitial_close = 0x7f0801eb;

    /**
     * ksad_interstitial_intercept_dialog_bg
     */
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0801ec;

    /**
     * ksad_interstitial_left_arrow
     */
    public static final int ksad_interstitial_left_arrow = 0x7f0801ed;

    /**
     * ksad_interstitial_left_slide_bg
     */
    public static final int ksad_interstitial_left_slide_bg = 0x7f0801ee;

    /**
     * ksad_interstitial_mute
     */
    public static final int ksad_interstitial_mute = 0x7f0801ef;

    /**
     * ksad_interstitial_playable_timer_bg
     */
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0801f0;

    /**
     * ksad_interstitial_right_arrow
     */
    public static final int ksad_interstitial_right_arrow = 0x7f0801f1;

    /**
     * ksad_interstitial_right_slide_bg
     */
    public static final int ksad_interstitial_right_slide_bg = 0x7f0801f2;

    /**
     * ksad_interstitial_toast_bg
     */
    public static final int ksad_interstitial_toast_bg = 0x7f0801f3;

    /**
     * ksad_interstitial_toast_logo
     */
    public static final int ksad_interstitial_toast_logo = 0x7f0801f4;

    /**
     * ksad_interstitial_unmute
     */
    public static final int ksad_interstitial_unmute = 0x7f0801f5;

    /**
     * ksad_interstitial_video_play
     */
    public static final int ksad_interstitial_video_play = 0x7f0801f6;

    /**
     * ksad_jinniu_light_sweep
     */
    public static final int ksad_jinniu_light_sweep = 0x7f0801f7;

    /**
     * ksad_ksad_reward_btn_blue_bg
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0801f8;

    /**
     * ksad_ksad_reward_follow_btn_follow_bg
     */
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0801f9;

    /**
     * ksad_ksad_reward_follow_btn_follow_unchecked_bg
     */
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0801fa;

    /**
     * ksad_live_icon_corner_badge_bg
     */
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0801fb;

    /**
     * ksad_live_top_back
     */
    public static final int ksad_live_top_back = 0x7f0801fc;

    /**
     * ksad_logo_bg_big_radius
     */
    public static final int ksad_logo_bg_big_radius = 0x7f0801fd;

    /**
     * ksad_logo_gray
     */
    public static final int ksad_logo_gray = 0x7f0801fe;

    /**
     * ksad_logo_white
     */
    public static final int ksad_logo_white = 0x7f0801ff;

    /**
     * ksad_main_color_card_bg
     */
    public static final int ksad_main_color_card_bg = 0x7f080200;

    /**
     * ksad_message_toast_2_bg
     */
    public static final int ksad_message_toast_2_bg = 0x7f080201;

    /**
     * ksad_message_toast_bg
     */
    public static final int ksad_message_toast_bg = 0x7f080202;

    /**
     * ksad_native_video_duration_bg
     */
    public static final int ksad_native_video_duration_bg = 0x7f080203;

    /**
     * ksad_navi_back_selector
     */
    public static final int ksad_navi_back_selector = 0x7f080204;

    /**
     * ksad_navi_close_selector
     */
    public static final int ksad_navi_close_selector = 0x7f080205;

    /**
     * ksad_navigation_back
     */
    public static final int ksad_navigation_back = 0x7f080206;

    /**
     * ksad_navigation_back_pressed
     */
    public static final int ksad_navigation_back_pressed = 0x7f080207;

    /**
     * ksad_navigation_close
     */
    public static final int ksad_navigation_close = 0x7f080208;

    /**
     * ksad_navigation_close_pressed
     */
    public static final int ksad_navigation_close_pressed = 0x7f080209;

    /**
     * ksad_notification_control_btn_bg_checked
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f08020a;

    /**
     * ksad_notification_control_btn_bg_unchecked
     */
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08020b;

    /**
     * ksad_notification_default_icon
     */
    public static final int ksad_notification_default_icon = 0x7f08020c;

    /**
     * ksad_notification_install_bg
     */
    public static final int ksad_notification_install_bg = 0x7f08020d;

    /**
     * ksad_notification_progress
     */
    public static final int ksad_notification_progress = 0x7f08020e;

    /**
     * ksad_notification_small_icon
     */
    public static final int ksad_notification_small_icon = 0x7f08020f;

    /**
     * ksad_page_close
     */
    public static final int ksad_page_close = 0x7f080210;

    /**
     * ksad_photo_video_play_icon_2
     */
    public static final int ksad_photo_video_play_icon_2 = 0x7f080211;

    /**
     * ksad_play_again_dialog_img
     */
    public static final int ksad_play_again_dialog_img = 0x7f080212;

    /**
     * ksad_play_again_dialog_img_bg
     */
    public static final int ksad_play_again_dialog_img_bg = 0x7f080213;

    /**
     * ksad_playable_pre_tips_bg
     */
    public static final int ksad_playable_pre_tips_bg = 0x7f080214;

    /**
     * ksad_reward_apk_stars_divider
     */
    public static final int ksad_reward_apk_stars_divider = 0x7f080215;

    /**
     * ksad_reward_apk_tags_divider
     */
    public static final int ksad_reward_apk_tags_divider = 0x7f080216;

    /**
     * ksad_reward_call_bg
     */
    public static final int ksad_reward_call_bg = 0x7f080217;

    /**
     * ksad_reward_card_bg
     */
    public static final int ksad_reward_card_bg = 0x7f080218;

    /**
     * ksad_reward_card_close
     */
    public static final int ksad_reward_card_close = 0x7f080219;

    /**
     * ksad_reward_card_tag_bg
     */
    public static final int ksad_reward_card_tag_bg = 0x7f08021a;

    /**
     * ksad_reward_card_tag_white_bg
     */
    public static final int ksad_reward_card_tag_white_bg = 0x7f08021b;

    /**
     * ksad_reward_deep_task_icon_bg
     */
    public static final int ksad_reward_deep_task_icon_bg = 0x7f08021c;

    /**
     * ksad_reward_deep_task_view_bg
     */
    public static final int ksad_reward_deep_task_view_bg = 0x7f08021d;

    /**
     * ksad_reward_follow_add
     */
    public static final int ksad_reward_follow_add = 0x7f08021e;

    /**
     * ksad_reward_follow_arrow_down
     */
    public static final int ksad_reward_follow_arrow_down = 0x7f08021f;

    /**
     * ksad_reward_gift
     */
    public static final int ksad_reward_gift = 0x7f080220;

    /**
     * ksad_reward_install_btn_bg
     */
    public static final int ksad_reward_install_btn_bg = 0x7f080221;

    /**
     * ksad_reward_jinniu_close
     */
    public static final int ksad_reward_jinniu_close = 0x7f080222;

    /**
     * ksad_reward_live_action_bottom_bg
     */
    public static final int ksad_reward_live_action_bottom_bg = 0x7f080223;

    /**
     * ksad_reward_live_app_download_bg
     */
    public static final int ksad_reward_live_app_download_bg = 0x7f080224;

    /**
     * ksad_reward_live_download_progress
     */
    public static final int ksad_reward_live_download_progress = 0x7f080225;

    /**
     * ksad_reward_live_end_bottom_action_btn_bg
     */
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080226;

    /**
     * ksad_reward_live_end_bottom_bg
     */
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080227;

    /**
     * ksad_reward_live_end_bottom_des_btn_bg
     */
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080228;

    /**
     * ksad_reward_open_land_page_time_bg
     */
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080229;

    /**
     * ksad_reward_order_card_coupon_divider
     */
    public static final int ksad_reward_order_card_coupon_divider = 0x7f08022a;

    /**
     * ksad_reward_origrin_live_actionbar_bg
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08022b;

    /**
     * ksad_reward_origrin_live_button_bg
     */
    public static final int ksad_reward_origrin_live_button_bg = 0x7f08022c;

    /**
     * ksad_reward_preview_bottom_bg
     */
    public static final int ksad_reward_preview_bottom_bg = 0x7f08022d;

    /**
     * ksad_reward_preview_close
     */
    public static final int ksad_reward_preview_close = 0x7f08022e;

    /**
     * ksad_reward_preview_top_gift
     */
    public static final int ksad_reward_preview_top_gift = 0x7f08022f;

    /**
     * ksad_reward_preview_topbar_progress
     */
    public static final int ksad_reward_preview_topbar_progress = 0x7f080230;

    /**
     * ksad_reward_red_right_arrow
     */
    public static final int ksad_reward_red_right_arrow = 0x7f080231;

    /**
     * ksad_reward_reflux_recommand
     */
    public static final int ksad_reward_reflux_recommand = 0x7f080232;

    /**
     * ksad_reward_reflux_title_close
     */
    public static final int ksad_reward_reflux_title_close = 0x7f080233;

    /**
     * ksad_reward_step_big_icon_forground
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f080234;

    /**
     * ksad_reward_step_icon_bg_unchecked
     */
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080235;

    /**
     * ksad_reward_step_icon_checked
     */
    public static final int ksad_reward_step_icon_checked = 0x7f080236;

    /**
     * ksad_reward_task_dialog_bg
     */
    public static final int ksad_reward_task_dialog_bg = 0x7f080237;

    /**
     * ksad_sdk_logo
     */
    public static final int ksad_sdk_logo = 0x7f080238;

    /**
     * ksad_seconed_confirm_bg
     */
    public static final int ksad_seconed_confirm_bg = 0x7f080239;

    /**
     * ksad_seekbar_btn_slider
     */
    public static final int ksad_seekbar_btn_slider = 0x7f08023a;

    /**
     * ksad_seekbar_btn_slider_gray
     */
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08023b;

    /**
     * ksad_shake_center_bg
     */
    public static final int ksad_shake_center_bg = 0x7f08023c;

    /**
     * ksad_shake_layout_bg
     */
    public static final int ksad_shake_layout_bg = 0x7f08023d;

    /**
     * ksad_shake_tips_bg
     */
    public static final int ksad_shake_tips_bg = 0x7f08023e;

    /**
     * ksad_shake_tips_icon_bg
     */
    public static final int ksad_shake_tips_icon_bg = 0x7f08023f;

    /**
     * ksad_skip_view_bg
     */
    public static final int ksad_skip_view_bg = 0x7f080240;

    /**
     * ksad_slide_hand
     */
    public static final int ksad_slide_hand = 0x7f080241;

    /**
     * ksad_slide_hand_bg
     */
    public static final int ksad_slide_hand_bg = 0x7f080242;

    /**
     * ksad_splash_actionbar_bg
     */
    public static final int ksad_splash_actionbar_bg = 0x7f080243;

    /**
     * ksad_splash_bg_slide
     */
    public static final int ksad_splash_bg_slide = 0x7f080244;

    /**
     * ksad_splash_default_bgimg
     */
    public static final int ksad_splash_default_bgimg = 0x7f080245;

    /**
     * ksad_splash_default_icon
     */
    public static final int ksad_splash_default_icon = 0x7f080246;

    /**
     * ksad_splash_endcard_btn_bg
     */
    public static final int ksad_splash_endcard_btn_bg = 0x7f080247;

    /**
     * ksad_splash_endcard_close
     */
    public static final int ksad_splash_endcard_close = 0x7f080248;

    /**
     * ksad_splash_endcard_close_bg
     */
    public static final int ksad_splash_endcard_close_bg = 0x7f080249;

    /**
     * ksad_splash_endcard_giftbox
     */
    public static final int ksad_splash_endcard_giftbox = 0x7f08024a;

    /**
     * ksad_splash_endcard_title
     */
    public static final int ksad_splash_endcard_title = 0x7f08024b;

    /**
     * ksad_splash_float_white_bg
     */
    public static final int ksad_splash_float_white_bg = 0x7f08024c;

    /**
     * ksad_splash_hand
     */
    public static final int ksad_splash_hand = 0x7f08024d;

    /**
     * ksad_splash_hand_lb
     */
    public static final int ksad_splash_hand_lb = 0x7f08024e;

    /**
     * ksad_splash_hand_lt
     */
    public static final int ksad_splash_hand_lt = 0x7f08024f;

    /**
     * ksad_splash_hand_rb
     */
    public static final int ksad_splash_hand_rb = 0x7f080250;

    /**
     * ksad_splash_hand_rt
     */
    public static final int ksad_splash_hand_rt = 0x7f080251;

    /**
     * ksad_splash_logo
     */
    public static final int ksad_splash_logo = 0x7f080252;

    /**
     * ksad_splash_logo_bg
     */
    public static final int ksad_splash_logo_bg = 0x7f080253;

    /**
     * ksad_splash_mute
     */
    public static final int ksad_splash_mute = 0x7f080254;

    /**
     * ksad_splash_mute_pressed
     */
    public static final int ksad_splash_mute_pressed = 0x7f080255;

    /**
     * ksad_splash_side_bg
     */
    public static final int ksad_splash_side_bg = 0x7f080256;

    /**
     * ksad_splash_sound_selector
     */
    public static final int ksad_splash_sound_selector = 0x7f080257;

    /**
     * ksad_splash_unmute
     */
    public static final int ksad_splash_unmute = 0x7f080258;

    /**
     * ksad_splash_unmute_pressed
     */
    public static final int ksad_splash_unmute_pressed = 0x7f080259;

    /**
     * ksad_splash_vplus_close
     */
    public static final int ksad_splash_vplus_close = 0x7f08025a;

    /**
     * ksad_split_mini_video_close_btn
     */
    public static final int ksad_split_mini_video_close_btn = 0x7f08025b;

    /**
     * ksad_star_checked
     */
    public static final int ksad_star_checked = 0x7f08025c;

    /**
     * ksad_star_half
     */
    public static final int ksad_star_half = 0x7f08025d;

    /**
     * ksad_star_unchecked
     */
    public static final int ksad_star_unchecked = 0x7f08025e;

    /**
     * ksad_tips_card_bg
     */
    public static final int ksad_tips_card_bg = 0x7f08025f;

    /**
     * ksad_toast_corner_bg
     */
    public static final int ksad_toast_corner_bg = 0x7f080260;

    /**
     * ksad_toast_text
     */
    public static final int ksad_toast_text = 0x7f080261;

    /**
     * ksad_video_actionbar_app_progress
     */
    public static final int ksad_video_actionbar_app_progress = 0x7f080262;

    /**
     * ksad_video_actionbar_cover_bg
     */
    public static final int ksad_video_actionbar_cover_bg = 0x7f080263;

    /**
     * ksad_video_actionbar_cover_normal
     */
    public static final int ksad_video_actionbar_cover_normal = 0x7f080264;

    /**
     * ksad_video_actionbar_cover_pressed
     */
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080265;

    /**
     * ksad_video_actionbar_h5_bg
     */
    public static final int ksad_video_actionbar_h5_bg = 0x7f080266;

    /**
     * ksad_video_app_12_bg
     */
    public static final int ksad_video_app_12_bg = 0x7f080267;

    /**
     * ksad_video_app_16_bg
     */
    public static final int ksad_video_app_16_bg = 0x7f080268;

    /**
     * ksad_video_app_20_bg
     */
    public static final int ksad_video_app_20_bg = 0x7f080269;

    /**
     * ksad_video_btn_bg
     */
    public static final int ksad_video_btn_bg = 0x7f08026a;

    /**
     * ksad_video_closedialog_bg
     */
    public static final int ksad_video_closedialog_bg = 0x7f08026b;

    /**
     * ksad_video_install_bg
     */
    public static final int ksad_video_install_bg = 0x7f08026c;

    /**
     * ksad_video_play_165
     */
    public static final int ksad_video_play_165 = 0x7f08026d;

    /**
     * ksad_video_play_176
     */
    public static final int ksad_video_play_176 = 0x7f08026e;

    /**
     * ksad_video_player_back_btn
     */
    public static final int ksad_video_player_back_btn = 0x7f08026f;

    /**
     * ksad_video_player_exit_fullscreen_btn
     */
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080270;

    /**
     * ksad_video_player_fullscreen_btn
     */
    public static final int ksad_video_player_fullscreen_btn = 0x7f080271;

    /**
     * ksad_video_player_pause_btn
     */
    public static final int ksad_video_player_pause_btn = 0x7f080272;

    /**
     * ksad_video_player_pause_center
     */
    public static final int ksad_video_player_pause_center = 0x7f080273;

    /**
     * ksad_video_player_play_btn
     */
    public static final int ksad_video_player_play_btn = 0x7f080274;

    /**
     * ksad_video_progress
     */
    public static final int ksad_video_progress = 0x7f080275;

    /**
     * ksad_video_progress_normal
     */
    public static final int ksad_video_progress_normal = 0x7f080276;

    /**
     * ksad_video_reward_deep_task_icon
     */
    public static final int ksad_video_reward_deep_task_icon = 0x7f080277;

    /**
     * ksad_video_reward_icon
     */
    public static final int ksad_video_reward_icon = 0x7f080278;

    /**
     * ksad_video_skip_icon
     */
    public static final int ksad_video_skip_icon = 0x7f080279;

    /**
     * ksad_video_sound_close
     */
    public static final int ksad_video_sound_close = 0x7f08027a;

    /**
     * ksad_video_sound_open
     */
    public static final int ksad_video_sound_open = 0x7f08027b;

    /**
     * ksad_video_sound_selector
     */
    public static final int ksad_video_sound_selector = 0x7f08027c;

    /**
     * ksad_web_exit_intercept_dialog_bg
     */
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08027d;

    /**
     * ksad_web_exit_intercept_negative_btn_bg
     */
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08027e;

    /**
     * ksad_web_exit_intercept_positive_btn_bg
     */
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08027f;

    /**
     * ksad_web_reward_task_img
     */
    public static final int ksad_web_reward_task_img = 0x7f080280;

    /**
     * ksad_web_reward_task_text_bg
     */
    public static final int ksad_web_reward_task_text_bg = 0x7f080281;

    /**
     * ksad_web_tip_bar_close_button
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f080282;

    /**
     * live_loading_anim
     */
    public static final int live_loading_anim = 0x7f080283;

    /**
     * live_loading_background
     */
    public static final int live_loading_background = 0x7f080284;

    /**
     * m3_appbar_background
     */
    public static final int m3_appbar_background = 0x7f080285;

    /**
     * m3_popupmenu_background_overlay
     */
    public static final int m3_popupmenu_background_overlay = 0x7f080286;

    /**
     * m3_radiobutton_ripple
     */
    public static final int m3_radiobutton_ripple = 0x7f080287;

    /**
     * m3_selection_control_ripple
     */
    public static final int m3_selection_control_ripple = 0x7f080288;

    /**
     * m3_tabs_background
     */
    public static final int m3_tabs_background = 0x7f080289;

    /**
     * m3_tabs_line_indicator
     */
    public static final int m3_tabs_line_indicator = 0x7f08028a;

    /**
     * m3_tabs_rounded_line_indicator
     */
    public static final int m3_tabs_rounded_line_indicator = 0x7f08028b;

    /**
     * m3_tabs_transparent_background
     */
    public static final int m3_tabs_transparent_background = 0x7f08028c;

    /**
     * material_cursor_drawable
     */
    public static final int material_cursor_drawable = 0x7f08028e;

    /**
     * material_ic_calendar_black_24dp
     */
    public static final int material_ic_calendar_black_24dp = 0x7f08028f;

    /**
     * material_ic_clear_black_24dp
     */
    public static final int material_ic_clear_black_24dp = 0x7f080290;

    /**
     * material_ic_edit_black_24dp
     */
    public static final int material_ic_edit_black_24dp = 0x7f080291;

    /**
     * material_ic_keyboard_arrow_left_black_24dp
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080292;

    /**
     * material_ic_keyboard_arrow_next_black_24dp
     */
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080293;

    /**
     * material_ic_keyboard_arrow_previous_black_24dp
     */
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080294;

    /**
     * material_ic_keyboard_arrow_right_black_24dp
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080295;

    /**
     * material_ic_menu_arrow_down_black_24dp
     */
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080296;

    /**
     * material_ic_menu_arrow_up_black_24dp
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080297;

    /**
     * mtrl_dialog_background
     */
    public static final int mtrl_dialog_background = 0x7f0802a7;

    /**
     * mtrl_dropdown_arrow
     */
    public static final int mtrl_dropdown_arrow = 0x7f0802a8;

    /**
     * mtrl_ic_arrow_drop_down
     */
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802a9;

    /**
     * mtrl_ic_arrow_drop_up
     */
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802aa;

    /**
     * mtrl_ic_cancel
     */
    public static final int mtrl_ic_cancel = 0x7f0802ab;

    /**
     * mtrl_ic_error
     */
    public static final int mtrl_ic_error = 0x7f0802ac;

    /**
     * mtrl_navigation_bar_item_background
     */
    public static final int mtrl_navigation_bar_item_background = 0x7f0802ad;

    /**
     * mtrl_popupmenu_background
     */
    public static final int mtrl_popupmenu_background = 0x7f0802ae;

    /**
     * mtrl_popupmenu_background_overlay
     */
    public static final int mtrl_popupmenu_background_overlay = 0x7f0802af;

    /**
     * mtrl_tabs_default_indicator
     */
    public static final int mtrl_tabs_default_indicator = 0x7f0802b0;

    /**
     * navigation_empty_icon
     */
    public static final int navigation_empty_icon = 0x7f0802b1;

    /**
     * notification_action_background
     */
    public static final int notification_action_background = 0x7f0802b2;

    /**
     * notification_bg
     */
    public static final int notification_bg = 0x7f0802b3;

    /**
     * notification_bg_low
     */
    public static final int notification_bg_low = 0x7f0802b4;

    /**
     * notification_bg_low_normal
     */
    public static final int notification_bg_low_normal = 0x7f0802b5;

    /**
     * notification_bg_low_pressed
     */
    public static final int notification_bg_low_pressed = 0x7f0802b6;

    /**
     * notification_bg_normal
     */
    public static final int notification_bg_normal = 0x7f0802b7;

    /**
     * notification_bg_normal_pressed
     */
    public static final int notification_bg_normal_pressed = 0x7f0802b8;

    /**
     * notification_icon_background
     */
    public static final int notification_icon_background = 0x7f0802b9;

    /**
     * notification_template_icon_bg
     */
    public static final int notification_template_icon_bg = 0x7f0802ba;

    /**
     * notification_template_icon_low_bg
     */
    public static final int notification_template_icon_low_bg = 0x7f0802bb;

    /**
     * notification_tile_bg
     */
    public static final int notification_tile_bg = 0x7f0802bc;

    /**
     * notify_panel_notification_icon_bg
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0802bd;

    /**
     * public_fff_fff_16_bg
     */
    public static final int public_fff_fff_16_bg = 0x7f080357;

    /**
     * qmui_divider
     */
    public static final int qmui_divider = 0x7f080358;

    /**
     * qmui_divider_bottom_bitmap
     */
    public static final int qmui_divider_bottom_bitmap = 0x7f080359;

    /**
     * qmui_divider_top_bitmap
     */
    public static final int qmui_divider_top_bitmap = 0x7f08035a;

    /**
     * qmui_icon_checkbox_checked
     */
    public static final int qmui_icon_checkbox_checked = 0x7f08035b;

    /**
     * qmui_icon_checkbox_normal
     */
    public static final int qmui_icon_checkbox_normal = 0x7f08035c;

    /**
     * qmui_icon_checkmark
     */
    public static final int qmui_icon_checkmark = 0x7f08035d;

    /**
     * qmui_icon_chevron
     */
    public static final int qmui_icon_chevron = 0x7f08035e;

    /**
     * qmui_icon_notify_done
     */
    public static final int qmui_icon_notify_done = 0x7f08035f;

    /**
     * qmui_icon_notify_error
     */
    public static final int qmui_icon_notify_error = 0x7f080360;

    /**
     * qmui_icon_notify_info
     */
    public static final int qmui_icon_notify_info = 0x7f080361;

    /**
     * qmui_icon_popup_close
     */
    public static final int qmui_icon_popup_close = 0x7f080362;

    /**
     * qmui_icon_popup_close_with_bg
     */
    public static final int qmui_icon_popup_close_with_bg = 0x7f080363;

    /**
     * qmui_icon_pull_down
     */
    public static final int qmui_icon_pull_down = 0x7f080364;

    /**
     * qmui_icon_quick_action_more_arrow_left
     */
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080365;

    /**
     * qmui_icon_quick_action_more_arrow_right
     */
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080366;

    /**
     * qmui_icon_scroll_bar
     */
    public static final int qmui_icon_scroll_bar = 0x7f080367;

    /**
     * qmui_icon_switch_checked
     */
    public static final int qmui_icon_switch_checked = 0x7f080368;

    /**
     * qmui_icon_switch_normal
     */
    public static final int qmui_icon_switch_normal = 0x7f080369;

    /**
     * qmui_icon_tip_new
     */
    public static final int qmui_icon_tip_new = 0x7f08036a;

    /**
     * qmui_icon_topbar_back
     */
    public static final int qmui_icon_topbar_back = 0x7f08036b;

    /**
     * qmui_popup_arrow_down
     */
    public static final int qmui_popup_arrow_down = 0x7f08036c;

    /**
     * qmui_popup_bg
     */
    public static final int qmui_popup_bg = 0x7f08036d;

    /**
     * qmui_s_checkbox
     */
    public static final int qmui_s_checkbox = 0x7f08036e;

    /**
     * qmui_s_icon_switch
     */
    public static final int qmui_s_icon_switch = 0x7f08036f;

    /**
     * qmui_s_list_item_bg_1
     */
    public static final int qmui_s_list_item_bg_1 = 0x7f080370;

    /**
     * qmui_s_list_item_bg_2
     */
    public static final int qmui_s_list_item_bg_2 = 0x7f080371;

    /**
     * qmui_s_switch_thumb
     */
    public static final int qmui_s_switch_thumb = 0x7f080372;

    /**
     * qmui_s_switch_track
     */
    public static final int qmui_s_switch_track = 0x7f080373;

    /**
     * qmui_switch_thumb
     */
    public static final int qmui_switch_thumb = 0x7f080374;

    /**
     * qmui_switch_thumb_checked
     */
    public static final int qmui_switch_thumb_checked = 0x7f080375;

    /**
     * qmui_switch_track
     */
    public static final int qmui_switch_track = 0x7f080376;

    /**
     * qmui_switch_track_checked
     */
    public static final int qmui_switch_track_checked = 0x7f080377;

    /**
     * qmui_tips_point
     */
    public static final int qmui_tips_point = 0x7f080378;

    /**
     * test_custom_background
     */
    public static final int test_custom_background = 0x7f0803d2;

    /**
     * test_level_drawable
     */
    public static final int test_level_drawable = 0x7f0803d3;

    /**
     * tooltip_frame_dark
     */
    public static final int tooltip_frame_dark = 0x7f0803d4;

    /**
     * tooltip_frame_light
     */
    public static final int tooltip_frame_light = 0x7f0803d5;

    /**
     * tt_appdownloader_action_bg
     */
    public static final int tt_appdownloader_action_bg = 0x7f0803d6;

    /**
     * tt_appdownloader_action_new_bg
     */
    public static final int tt_appdownloader_action_new_bg = 0x7f0803d7;

    /**
     * tt_appdownloader_ad_detail_download_progress
     */
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803d8;

    /**
     * tt_appdownloader_detail_download_success_bg
     */
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803d9;

    /**
     * tt_appdownloader_download_progress_bar_horizontal
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803da;

    /**
     * tt_appdownloader_download_progress_bar_horizontal_new
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803db;

    /**
     * tt_appdownloader_download_progress_bar_horizontal_night
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803dc;

    /**
     * ttdownloader_bg_appinfo_btn
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0803dd;

    /**
     * ttdownloader_bg_appinfo_dialog
     */
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803de;

    /**
     * ttdownloader_bg_button_blue_corner
     */
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0803df;

    /**
     * ttdownloader_bg_kllk_btn1
     */
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803e0;

    /**
     * ttdownloader_bg_kllk_btn2
     */
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803e1;

    /**
     * ttdownloader_bg_transparent
     */
    public static final int ttdownloader_bg_transparent = 0x7f0803e2;

    /**
     * ttdownloader_bg_white_corner
     */
    public static final int ttdownloader_bg_white_corner = 0x7f0803e3;

    /**
     * ttdownloader_dash_line
     */
    public static final int ttdownloader_dash_line = 0x7f0803e4;

    /**
     * ttdownloader_icon_back_arrow
     */
    public static final int ttdownloader_icon_back_arrow = 0x7f0803e5;

    /**
     * ttdownloader_icon_download
     */
    public static final int ttdownloader_icon_download = 0x7f0803e6;

    /**
     * ttdownloader_icon_yes
     */
    public static final int ttdownloader_icon_yes = 0x7f0803e7;

    /**
     * update_top
     */
    public static final int update_top = 0x7f0803e8;
}
