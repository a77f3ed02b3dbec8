/*
 * Maps drawable resource names to fixed int ids, one public static final field per resource, so
 * other code can refer to a drawable by name instead of by raw number. Most fields are set to a
 * literal and so are constant expressions, which the Java compiler copies into every class that
 * reads them. The fields declared without a value and set in the static block at the end are not
 * constant expressions, so readers fetch them from this class at run time. Read down the list, the
 * values rise strictly, so no two names share an id.
 */
package ui.drawable;

/**
 * Holds only static fields and one static initializer. Nothing here reads or changes instance
 * state, and each field keeps its value for the life of the loaded class.
 */
public final class DrawableIds {
    /**
     * A final field set to a literal like this is a constant variable. A caller's compiled code
     * holds the number itself, so changing it here has no effect on classes that are not
     * recompiled. It can also serve as a switch case label or an annotation value, which the blank
     * finals further down cannot.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The values skip two numbers between the previous field and this one. Nothing in this class
     * needs the ids to be contiguous, only distinct and in rising order.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Three numbers are skipped before this field. Lookups by field name are unaffected by such
     * gaps.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The jump here is larger, from 2131230805 on the field above to 2131230818. Each value is
     * still greater than the one before it.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230818;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230819;
    public static final int btn_checkbox_unchecked_mtrl = 2131230820;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230821;
    public static final int btn_radio_off_mtrl = 2131230822;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230823;
    public static final int btn_radio_on_mtrl = 2131230824;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230825;
    public static final int ddm_ic_arrow_down = 2131230848;
    public static final int ddm_ic_arrow_up = 2131230849;
    public static final int md_btn_selected = 2131230888;
    public static final int md_btn_selected_dark = 2131230889;
    public static final int md_btn_selector = 2131230890;
    public static final int md_btn_selector_dark = 2131230891;
    public static final int md_item_selected = 2131230892;
    public static final int md_item_selected_dark = 2131230893;
    public static final int md_selector = 2131230894;
    public static final int md_selector_dark = 2131230895;
    public static final int md_transparent = 2131230896;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once. Leaving the assignment out, or assigning it twice, is a compile error. The
     * static block gives it 2131230897, which sits between its neighbours 2131230896 and
     * 2131230898 and keeps the rising order.
     */
    public static final int mlet_selector_bg;
    public static final int ms_background_selector = 2131230898;
    public static final int ms_drop_down_bg = 2131230899;
    /**
     * A blank final like the one above. The static block sets it to 2131230900, filling the gap
     * between 2131230899 and 2131230901.
     */
    public static final int ms_drop_down_bg_radius;
    public static final int ms_ic_arrow_down = 2131230901;
    public static final int ms_ic_arrow_up = 2131230902;
    public static final int notification_action_background = 2131230914;
    public static final int notification_bg = 2131230915;
    public static final int notification_bg_low = 2131230916;
    public static final int notification_bg_low_normal = 2131230917;
    public static final int notification_bg_low_pressed = 2131230918;
    public static final int notification_bg_normal = 2131230919;
    public static final int notification_bg_normal_pressed = 2131230920;
    public static final int notification_icon_background = 2131230921;
    public static final int notification_template_icon_bg = 2131230922;
    public static final int notification_template_icon_low_bg = 2131230923;
    public static final int notification_tile_bg = 2131230924;
    public static final int notify_panel_notification_icon_bg = 2131230925;
    public static final int pe_ic_remove = 2131230926;
    public static final int pe_rounded_border_tv = 2131230927;
    /**
     * This pair is assigned in the static block. Reading either one from another class first loads
     * and initializes this class. Literal-valued fields behave differently: their reads are
     * compiled to the number itself and do not trigger initialization.
     */
    public static final int pet_icon_visibility_24dp;
    public static final int pet_icon_visibility_off_24dp;
    public static final int rb_bg_disabled = 2131230930;
    public static final int rb_bg_normal = 2131230931;
    public static final int rb_bg_pressed = 2131230932;
    public static final int rb_bg_selector = 2131230933;
    /**
     * The static block gives this pair 2131230937 and 2131230938. Because they are not constant
     * expressions, a switch over an id cannot use them as case labels, so callers must compare
     * them with ordinary equality checks instead.
     */
    public static final int srb_ic_empty;
    public static final int srb_ic_filled;
    public static final int stf_ic_empty = 2131230942;
    public static final int stf_ic_error = 2131230943;
    public static final int stf_ic_location_off = 2131230944;
    public static final int stf_ic_offline = 2131230945;
    public static final int stv_btn_selector_white = 2131230946;
    public static final int swb_md_thumb = 2131230947;
    /**
     * The six fields from here on are all blank finals. The static block assigns them in
     * declaration order, with consecutive values 2131230952 through 2131230957.
     */
    public static final int tcv_left_option;
    public static final int tcv_left_option_selected;
    public static final int tcv_middle_option;
    public static final int tcv_middle_option_selected;
    public static final int tcv_right_option;
    public static final int tcv_right_option_selected;
    public static final int tooltip_frame_dark = 2131230960;
    public static final int tooltip_frame_light = 2131230961;
    public static final int vcet_shape_bg_focus = 2131230965;
    public static final int vcet_shape_bg_normal = 2131230966;
    public static final int vcet_shape_divider = 2131230967;
    public static final int xtoast_frame = 2131230970;
    public static final int xtoast_ic_check_white_24dp = 2131230971;
    public static final int xtoast_ic_clear_white_24dp = 2131230972;
    public static final int xtoast_ic_error_outline_white_24dp = 2131230973;
    public static final int xtoast_ic_info_outline_white_24dp = 2131230974;
    public static final int xui_bg_bubble_blue = 2131230975;
    public static final int xui_bg_center_popwindow = 2131230976;
    public static final int xui_config_bg_blue_btn = 2131230977;
    public static final int xui_config_bg_button_corner_black = 2131230978;
    public static final int xui_config_bg_button_corner_white = 2131230979;
    public static final int xui_config_bg_dialog_radius_black = 2131230980;
    public static final int xui_config_bg_dialog_radius_white = 2131230981;
    /**
     * Set to 2131230982 in the static block, between its literal-valued neighbours 2131230981 and
     * 2131230983.
     */
    public static final int xui_config_bg_edittext;
    public static final int xui_config_bg_primary_btn = 2131230983;
    public static final int xui_config_bg_spinner = 2131230984;
    public static final int xui_config_bg_spinner_normal = 2131230985;
    public static final int xui_config_bg_spinner_touch = 2131230986;
    public static final int xui_config_bg_splash = 2131230987;
    public static final int xui_config_border_separator_light = 2131230988;
    public static final int xui_config_color_blue_btn_disable = 2131230989;
    public static final int xui_config_color_blue_btn_normal = 2131230990;
    public static final int xui_config_color_blue_btn_touch = 2131230991;
    public static final int xui_config_color_edittext_disable = 2131230992;
    /**
     * Set to 2131230993 in the static block, which keeps the run from 2131230992 to 2131230994
     * unbroken.
     */
    public static final int xui_config_color_edittext_error;
    public static final int xui_config_color_edittext_normal = 2131230994;
    public static final int xui_config_color_edittext_touch = 2131230995;
    public static final int xui_config_list_divider = 2131230996;
    /**
     * Set to 2131230997 in the static block, one above the field before it and one below the field
     * after it.
     */
    public static final int xui_config_list_item_selector;
    public static final int xui_config_popup_divider = 2131230998;
    public static final int xui_config_preview_window = 2131230999;
    public static final int xui_config_selectable_item_selector = 2131231000;
    public static final int xui_default_flow_tag_bg_rect_round = 2131231001;
    public static final int xui_divider = 2131231002;
    public static final int xui_divider_top_bitmap = 2131231003;
    public static final int xui_ic_action_navigation_arrow_back = 2131231004;
    public static final int xui_ic_action_navigation_clear = 2131231005;
    public static final int xui_ic_action_voice_search = 2131231006;
    public static final int xui_ic_arrow_down_black = 2131231007;
    /**
     * Set to 2131231008 in the static block, between 2131231007 and 2131231009.
     */
    public static final int xui_ic_default_clear_btn;
    public static final int xui_ic_default_img = 2131231009;
    public static final int xui_ic_default_tip_btn = 2131231010;
    public static final int xui_ic_expand_arrow_down = 2131231011;
    public static final int xui_ic_expand_arrow_up = 2131231012;
    /**
     * This pair gets the consecutive values 2131231013 and 2131231014 from the static block.
     */
    public static final int xui_ic_expand_less_black_12dp;
    public static final int xui_ic_expand_more_black_12dp;
    public static final int xui_ic_navigation_back_white = 2131231015;
    /**
     * Set to 2131231016 in the static block, between 2131231015 and 2131231017.
     */
    public static final int xui_ic_no_img;
    public static final int xui_ic_slider_icon = 2131231017;
    public static final int xui_ic_suggestion = 2131231018;
    public static final int xui_icon_check_mark = 2131231019;
    public static final int xui_icon_checkbox = 2131231020;
    public static final int xui_icon_checkbox_checked = 2131231021;
    public static final int xui_icon_checkbox_normal = 2131231022;
    public static final int xui_icon_chevron = 2131231023;
    public static final int xui_icon_switch_checked = 2131231024;
    public static final int xui_icon_switch_normal = 2131231025;
    public static final int xui_icon_switch_selector = 2131231026;
    public static final int xui_icon_tip_new = 2131231027;
    public static final int xui_icon_video = 2131231028;
    public static final int xui_list_item_bg_with_border_bottom = 2131231029;
    public static final int xui_list_item_bg_with_border_bottom_pressed = 2131231030;
    public static final int xui_list_item_bg_with_border_bottom_selector = 2131231031;
    public static final int xui_list_item_bg_with_border_double = 2131231032;
    public static final int xui_list_item_bg_with_border_double_pressed = 2131231033;
    public static final int xui_list_item_bg_with_border_double_selector = 2131231034;
    public static final int xui_list_item_bg_with_border_none_selector = 2131231035;
    public static final int xui_list_item_bg_with_border_top = 2131231036;
    public static final int xui_list_item_bg_with_border_top_pressed = 2131231037;
    public static final int xui_list_item_bg_with_border_top_selector = 2131231038;
    public static final int xui_popup_arrow_down = 2131231039;
    public static final int xui_popup_arrow_up = 2131231040;
    public static final int xui_popup_bg = 2131231041;
    public static final int xui_sign_count_view_bg = 2131231042;
    /**
     * The last literal-valued field and the highest id in the class. Every value the static block
     * assigns falls below it.
     */
    public static final int xui_tips_point = 2131231043;

    // Assigned at class init so these ids are not inlined as compile-time constants
    static {
        // This block runs once, during class initialization, and completes before code in other
        // classes can read any of these fields. Each line assigns one blank final declared above.
        // The order of the lines does not matter, because no assignment reads another field.
        mlet_selector_bg = 2131230897;
        ms_drop_down_bg_radius = 2131230900;
        pet_icon_visibility_24dp = 2131230928;
        pet_icon_visibility_off_24dp = 2131230929;
        srb_ic_empty = 2131230937;
        srb_ic_filled = 2131230938;
        tcv_left_option = 2131230952;
        tcv_left_option_selected = 2131230953;
        tcv_middle_option = 2131230954;
        tcv_middle_option_selected = 2131230955;
        tcv_right_option = 2131230956;
        tcv_right_option_selected = 2131230957;
        xui_config_bg_edittext = 2131230982;
        // Each blank final appears here exactly once. A new blank final added above must also get
        // an assignment in this block, or compilation fails because the field may be left
        // unassigned.
        xui_config_color_edittext_error = 2131230993;
        xui_config_list_item_selector = 2131230997;
        xui_ic_default_clear_btn = 2131231008;
        xui_ic_expand_less_black_12dp = 2131231013;
        xui_ic_expand_more_black_12dp = 2131231014;
        xui_ic_no_img = 2131231016;
    }
}
