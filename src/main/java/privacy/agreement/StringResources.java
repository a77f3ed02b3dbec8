/*
 * Holds named int constants for string resources. Each is a public static final int, so javac
 * copies its value into every class that reads it, and a change here needs those classes rebuilt.
 */
package privacy.agreement;

public final class StringResources {

    /**
     * Declaration order does not follow value order: about_user is declared first, yet its value
     * comes right after the abc_ block.
     */
    public static final int about_user = 2131689500;

    /**
     * The 27 abc_ constants run consecutively from 2131689473 to 2131689499 in name order.
     */
    public static final int abc_action_bar_home_description = 2131689473;
    public static final int abc_action_bar_up_description = 2131689474;
    public static final int abc_action_menu_overflow_description = 2131689475;
    public static final int abc_action_mode_done = 2131689476;
    public static final int abc_activity_chooser_view_see_all = 2131689477;
    public static final int abc_activitychooserview_choose_application = 2131689478;
    public static final int abc_capital_off = 2131689479;
    public static final int abc_capital_on = 2131689480;
    public static final int abc_menu_alt_shortcut_label = 2131689481;
    public static final int abc_menu_ctrl_shortcut_label = 2131689482;
    public static final int abc_menu_delete_shortcut_label = 2131689483;
    public static final int abc_menu_enter_shortcut_label = 2131689484;
    public static final int abc_menu_function_shortcut_label = 2131689485;
    public static final int abc_menu_meta_shortcut_label = 2131689486;
    public static final int abc_menu_shift_shortcut_label = 2131689487;
    public static final int abc_menu_space_shortcut_label = 2131689488;
    public static final int abc_menu_sym_shortcut_label = 2131689489;
    public static final int abc_prepend_shortcut_label = 2131689490;
    public static final int abc_search_hint = 2131689491;
    public static final int abc_searchview_description_clear = 2131689492;
    public static final int abc_searchview_description_query = 2131689493;
    public static final int abc_searchview_description_search = 2131689494;
    public static final int abc_searchview_description_submit = 2131689495;
    public static final int abc_searchview_description_voice = 2131689496;
    public static final int abc_shareactionprovider_share_with = 2131689497;
    public static final int abc_shareactionprovider_share_with_application = 2131689498;
    public static final int abc_toolbar_collapse_description = 2131689499;

    /**
     * This is declared before about_version although its value is higher.
     */
    public static final int blackview_build_number = 2131689513;



    /**
     * From here on, the values ascend with the names.
     */
    public static final int about_version = 2131689501;
    /**
     * click_span_policy and click_span_user have adjacent values, 2131689520 and 2131689521.
     */
    public static final int click_span_policy = 2131689520;
    public static final int click_span_user = 2131689521;
    public static final int search_menu_title = 2131689607;
    /**
     * The statement_ entries are consecutive, 2131689610 through 2131689615.
     */
    public static final int statement_about = 2131689610;
    public static final int statement_activity_title = 2131689611;
    public static final int statement_dialog_button_agree = 2131689612;
    public static final int statement_dialog_button_cancel = 2131689613;
    public static final int statement_dialog_title = 2131689614;
    public static final int statement_notice = 2131689615;
    public static final int status_bar_notification_info_overflow = 2131689616;
    public static final int test_ad_mode = 2131689624;

    /**
     * Every member is static, so an instance carries nothing.
     */
    public StringResources() {
    }
}
