/*
 * Holds named int constants for view ids, one public static final int per name. Names are sorted
 * in case-sensitive character order, so buttonPanel comes before button_layout. Values strictly
 * ascend in that same order, with gaps where numbers are skipped. Because each field is a
 * compile-time constant, javac copies its value into every class that reads it.
 */
package privacy.agreement;

public final class IdResources {

    /**
     * The about_ entries run consecutively from 2131296296 to 2131296303, and 2131296304 is
     * skipped before the next constant.
     */
    public static final int about_ad = 2131296296;
    public static final int about_ad_title = 2131296297;
    public static final int about_policy = 2131296298;
    public static final int about_user = 2131296299;
    public static final int about_user_and_policy = 2131296300;
    public static final int about_ver = 2131296301;
    public static final int about_version_text = 2131296302;
    public static final int about_version_title = 2131296303;
    /**
     * accessibility_custom_action_0 to _31 are 32 constants in string order, so _1 is followed by
     * _10 through _19 and then _2. The suffix is not the value's offset: _2 is 2131296318 while
     * _10 is 2131296308.
     */
    public static final int accessibility_action_clickable_span = 2131296305;
    public static final int accessibility_custom_action_0 = 2131296306;
    public static final int accessibility_custom_action_1 = 2131296307;
    public static final int accessibility_custom_action_10 = 2131296308;
    public static final int accessibility_custom_action_11 = 2131296309;
    public static final int accessibility_custom_action_12 = 2131296310;
    public static final int accessibility_custom_action_13 = 2131296311;
    public static final int accessibility_custom_action_14 = 2131296312;
    public static final int accessibility_custom_action_15 = 2131296313;
    public static final int accessibility_custom_action_16 = 2131296314;
    public static final int accessibility_custom_action_17 = 2131296315;
    public static final int accessibility_custom_action_18 = 2131296316;
    public static final int accessibility_custom_action_19 = 2131296317;
    public static final int accessibility_custom_action_2 = 2131296318;
    public static final int accessibility_custom_action_20 = 2131296319;
    public static final int accessibility_custom_action_21 = 2131296320;
    public static final int accessibility_custom_action_22 = 2131296321;
    public static final int accessibility_custom_action_23 = 2131296322;
    public static final int accessibility_custom_action_24 = 2131296323;
    public static final int accessibility_custom_action_25 = 2131296324;
    public static final int accessibility_custom_action_26 = 2131296325;
    public static final int accessibility_custom_action_27 = 2131296326;
    public static final int accessibility_custom_action_28 = 2131296327;
    public static final int accessibility_custom_action_29 = 2131296328;
    public static final int accessibility_custom_action_3 = 2131296329;
    public static final int accessibility_custom_action_30 = 2131296330;
    public static final int accessibility_custom_action_31 = 2131296331;
    public static final int accessibility_custom_action_4 = 2131296332;
    public static final int accessibility_custom_action_5 = 2131296333;
    public static final int accessibility_custom_action_6 = 2131296334;
    public static final int accessibility_custom_action_7 = 2131296335;
    public static final int accessibility_custom_action_8 = 2131296336;
    public static final int accessibility_custom_action_9 = 2131296337;
    /**
     * The action_bar entries are consecutive up to action_bar_title, and 2131296348 is skipped
     * before action_container.
     */
    public static final int action_bar = 2131296341;
    public static final int action_bar_activity_content = 2131296342;
    public static final int action_bar_container = 2131296343;
    public static final int action_bar_root = 2131296344;
    public static final int action_bar_spinner = 2131296345;
    public static final int action_bar_subtitle = 2131296346;
    public static final int action_bar_title = 2131296347;
    public static final int action_container = 2131296349;
    public static final int action_context_bar = 2131296350;
    public static final int action_divider = 2131296351;
    public static final int action_image = 2131296352;
    public static final int action_menu_divider = 2131296353;
    public static final int action_menu_presenter = 2131296354;
    public static final int action_mode_bar = 2131296355;
    public static final int action_mode_bar_stub = 2131296356;
    public static final int action_mode_close_button = 2131296357;
    public static final int action_text = 2131296358;
    /**
     * actions sorts after action_text because '_' comes before 's' in character order.
     */
    public static final int actions = 2131296361;
    public static final int activity_chooser_view_content = 2131296362;
    public static final int add = 2131296373;
    public static final int agree_btn = 2131296376;
    public static final int alertTitle = 2131296377;
    /**
     * Values jump between groups, for example from add at 2131296373 to agree_btn at 2131296376,
     * so the sequence is sorted but not dense.
     */
    public static final int async = 2131296390;
    public static final int back = 2131296395;
    public static final int blocking = 2131296403;
    public static final int buttonPanel = 2131296430;
    public static final int button_layout = 2131296431;
    public static final int cancel_btn = 2131296447;
    public static final int checkbox = 2131296455;
    public static final int checked = 2131296456;
    public static final int chronometer = 2131296460;
    public static final int content = 2131296473;
    public static final int contentPanel = 2131296474;
    public static final int custom = 2131296483;
    public static final int customPanel = 2131296484;
    public static final int decor_content_parent = 2131296492;
    public static final int default_activity_button = 2131296493;
    public static final int dialog_button = 2131296501;
    public static final int edit_query = 2131296525;
    public static final int expand_activities_button = 2131296538;
    public static final int expanded_menu = 2131296541;
    public static final int forever = 2131296555;
    public static final int fragment_container_view_tag = 2131296557;
    public static final int group_divider = 2131296573;
    public static final int home = 2131296587;
    public static final int icon = 2131296594;
    public static final int icon_group = 2131296595;
    public static final int image = 2131296602;
    public static final int info = 2131296606;
    public static final int italic = 2131296608;
    /**
     * line1 and line3 hold consecutive values, so the gap in the names is not a gap in the
     * numbers.
     */
    public static final int line1 = 2131296628;
    public static final int line3 = 2131296629;
    public static final int listMode = 2131296631;
    public static final int list_item = 2131296632;
    public static final int message = 2131296658;
    public static final int multiply = 2131296694;
    public static final int none = 2131296705;
    public static final int normal = 2131296706;
    public static final int notice_content = 2131296708;
    /**
     * The three notification_ entries are consecutive, 2131296710 to 2131296712, and off and on
     * follow directly after them.
     */
    public static final int notification_background = 2131296710;
    public static final int notification_main_column = 2131296711;
    public static final int notification_main_column_container = 2131296712;
    public static final int off = 2131296713;
    public static final int on = 2131296714;
    public static final int parentPanel = 2131296727;
    public static final int progress_circular = 2131296741;
    public static final int progress_horizontal = 2131296742;
    public static final int radio = 2131296745;
    public static final int right_icon = 2131296758;
    public static final int right_side = 2131296759;
    public static final int screen = 2131296778;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView take three consecutive values starting
     * at 2131296780.
     */
    public static final int scrollIndicatorDown = 2131296780;
    public static final int scrollIndicatorUp = 2131296781;
    public static final int scrollView = 2131296782;
    /**
     * The search_ group runs from 2131296785 to 2131296796, with 2131296791 and 2131296795
     * skipped.
     */
    public static final int search_badge = 2131296785;
    public static final int search_bar = 2131296786;
    public static final int search_button = 2131296787;
    public static final int search_close_btn = 2131296788;
    public static final int search_edit_frame = 2131296789;
    public static final int search_go_btn = 2131296790;
    public static final int search_mag_icon = 2131296792;
    public static final int search_plate = 2131296793;
    public static final int search_src_text = 2131296794;
    public static final int search_voice_btn = 2131296796;
    public static final int select_dialog_listview = 2131296798;
    public static final int shortcut = 2131296804;
    public static final int spacer = 2131296821;
    public static final int special_effects_controller_view_tag = 2131296822;
    public static final int split_action_bar = 2131296825;
    public static final int src_atop = 2131296830;
    public static final int src_in = 2131296831;
    public static final int src_over = 2131296832;
    /**
     * statement_bottom_line and statement_web are adjacent, at 2131296842 and 2131296843.
     */
    public static final int statement_bottom_line = 2131296842;
    public static final int statement_web = 2131296843;
    public static final int submenuarrow = 2131296849;
    public static final int submit_area = 2131296850;
    public static final int tabMode = 2131296859;
    /**
     * The 13 tag_ constants are consecutive, 2131296860 through 2131296872.
     */
    public static final int tag_accessibility_actions = 2131296860;
    public static final int tag_accessibility_clickable_spans = 2131296861;
    public static final int tag_accessibility_heading = 2131296862;
    public static final int tag_accessibility_pane_title = 2131296863;
    public static final int tag_on_apply_window_listener = 2131296864;
    public static final int tag_on_receive_content_listener = 2131296865;
    public static final int tag_on_receive_content_mime_types = 2131296866;
    public static final int tag_screen_reader_focusable = 2131296867;
    public static final int tag_state_description = 2131296868;
    public static final int tag_transition_group = 2131296869;
    public static final int tag_unhandled_key_event_manager = 2131296870;
    public static final int tag_unhandled_key_listeners = 2131296871;
    public static final int tag_window_insets_animation_callback = 2131296872;
    public static final int test_ad_switch = 2131296874;
    /**
     * text2 follows text, and both come before textSpacerNoButtons and textSpacerNoTitle because
     * digits sort before uppercase letters.
     */
    public static final int text = 2131296877;
    public static final int text2 = 2131296878;
    public static final int textSpacerNoButtons = 2131296880;
    public static final int textSpacerNoTitle = 2131296881;
    public static final int time = 2131296888;
    /**
     * title, titleDividerNoCustom, title_icon, title_privacy and title_template are consecutive,
     * starting at 2131296890.
     */
    public static final int title = 2131296890;
    public static final int titleDividerNoCustom = 2131296891;
    public static final int title_icon = 2131296892;
    public static final int title_privacy = 2131296893;
    public static final int title_template = 2131296894;
    public static final int toolbar = 2131296900;
    public static final int topPanel = 2131296902;
    public static final int unchecked = 2131296931;
    public static final int uniform = 2131296932;
    public static final int up = 2131296934;
    /**
     * The view_tree_ entries take three consecutive values ending at 2131296947.
     */
    public static final int view_tree_lifecycle_owner = 2131296945;
    public static final int view_tree_saved_state_registry_owner = 2131296946;
    public static final int view_tree_view_model_store_owner = 2131296947;
    public static final int visible_removing_fragment_view_tag = 2131296951;
    public static final int web_scroll = 2131296954;
    /**
     * wrap_content is the last and largest value, 2131296960.
     */
    public static final int wrap_content = 2131296960;

    /**
     * Every member is static, so an instance created here carries no state.
     */
    public IdResources() {
    }
}
