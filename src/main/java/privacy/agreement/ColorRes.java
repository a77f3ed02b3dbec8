/*
 * Holds integer IDs for color resources as public static final int constants, with no methods or
 * behavior. Most fields are compile-time constants that javac copies into each class that reads
 * them, so a changed value takes effect there only after those classes are recompiled. page_color
 * and page_background are assigned in the static initializer instead, which makes them ordinary
 * static finals read from this class at run time and unusable as switch case labels. Nothing here
 * checks the values against the app's resource table.
 */
package privacy.agreement;

/**
 * color resources
 */
public final class ColorRes {

	/**
	 * The abc_ entries and the two accent entries after them have consecutive ascending values.
	 * Each is a plain literal with no lookup behind it.
	 */
	public final static int abc_background_cache_hint_selector_material_dark = 2131099650;

	public final static int abc_background_cache_hint_selector_material_light = 2131099651;

	public final static int abc_btn_colored_borderless_text_material = 2131099652;

	public final static int abc_btn_colored_text_material = 2131099653;

	public final static int abc_color_highlight_material = 2131099654;

	public final static int abc_decor_view_status_guard = 2131099655;

	public final static int abc_decor_view_status_guard_light = 2131099656;

	public final static int abc_hint_foreground_material_dark = 2131099657;

	public final static int abc_hint_foreground_material_light = 2131099658;

	public final static int abc_primary_text_disable_only_material_dark = 2131099659;

	public final static int abc_primary_text_disable_only_material_light = 2131099660;

	/**
	 * Most names from here on come in _dark and _light pairs whose values differ by one, with dark
	 * first. Code that chooses by theme must pick the matching member of the pair.
	 */
	public final static int abc_primary_text_material_dark = 2131099661;

	public final static int abc_primary_text_material_light = 2131099662;

	public final static int abc_search_url_text = 2131099663;

	public final static int abc_search_url_text_normal = 2131099664;

	public final static int abc_search_url_text_pressed = 2131099665;

	public final static int abc_search_url_text_selected = 2131099666;

	public final static int abc_secondary_text_material_dark = 2131099667;

	public final static int abc_secondary_text_material_light = 2131099668;

	public final static int abc_tint_btn_checkable = 2131099669;

	public final static int abc_tint_default = 2131099670;

	public final static int abc_tint_edittext = 2131099671;

	public final static int abc_tint_seek_thumb = 2131099672;

	public final static int abc_tint_spinner = 2131099673;

	public final static int abc_tint_switch_track = 2131099674;

	public final static int accent_material_dark = 2131099675;

	public final static int accent_material_light = 2131099676;

	public final static int androidx_core_ripple_material_light = 2131099682;

	public final static int androidx_core_secondary_text_default_material_light = 2131099683;

	public final static int background_floating_material_dark = 2131099685;

	public final static int background_floating_material_light = 2131099686;

	public final static int background_material_dark = 2131099687;

	public final static int background_material_light = 2131099688;

	public final static int bright_foreground_disabled_material_dark = 2131099692;

	public final static int bright_foreground_disabled_material_light = 2131099693;

	public final static int bright_foreground_inverse_material_dark = 2131099694;

	public final static int bright_foreground_inverse_material_light = 2131099695;

	public final static int bright_foreground_material_dark = 2131099696;

	public final static int bright_foreground_material_light = 2131099697;

	public final static int button_material_dark = 2131099709;

	public final static int button_material_light = 2131099710;

	public final static int dim_foreground_disabled_material_dark = 2131099793;

	public final static int dim_foreground_disabled_material_light = 2131099794;

	public final static int dim_foreground_material_dark = 2131099795;

	public final static int dim_foreground_material_light = 2131099796;

	public final static int error_color_material_dark = 2131099798;

	public final static int error_color_material_light = 2131099799;

	public final static int foreground_material_dark = 2131099800;

	public final static int foreground_material_light = 2131099801;

	public final static int highlighted_text_material_dark = 2131099804;

	public final static int highlighted_text_material_light = 2131099805;

	/**
	 * The material_ entries are consecutive in value but declared in name order, so grey_50
	 * follows grey_300.
	 */
	public final static int material_blue_grey_800 = 2131099811;

	public final static int material_blue_grey_900 = 2131099812;

	public final static int material_blue_grey_950 = 2131099813;

	public final static int material_deep_teal_200 = 2131099814;

	public final static int material_deep_teal_500 = 2131099815;

	public final static int material_grey_100 = 2131099816;

	public final static int material_grey_300 = 2131099817;

	public final static int material_grey_50 = 2131099818;

	public final static int material_grey_600 = 2131099819;

	public final static int material_grey_800 = 2131099820;

	public final static int material_grey_850 = 2131099821;

	public final static int material_grey_900 = 2131099822;

	/**
	 * The two notification entries are adjacent values and have no dark or light variant.
	 */
	public final static int notification_action_color_filter = 2131099891;

	public final static int notification_icon_bg_color = 2131099892;

	public final static int primary_dark_material_dark = 2131099899;

	public final static int primary_dark_material_light = 2131099900;

	public final static int primary_material_dark = 2131099901;

	public final static int primary_material_light = 2131099902;

	public final static int primary_text_default_material_dark = 2131099903;

	public final static int primary_text_default_material_light = 2131099904;

	public final static int primary_text_disabled_material_dark = 2131099905;

	public final static int primary_text_disabled_material_light = 2131099906;

	public final static int ripple_material_dark = 2131099912;

	public final static int ripple_material_light = 2131099913;

	public final static int secondary_text_default_material_dark = 2131099914;

	public final static int secondary_text_default_material_light = 2131099915;

	public final static int secondary_text_disabled_material_dark = 2131099916;

	public final static int secondary_text_disabled_material_light = 2131099917;

	public final static int switch_thumb_disabled_material_dark = 2131099932;

	public final static int switch_thumb_disabled_material_light = 2131099933;

	public final static int switch_thumb_material_dark = 2131099934;

	public final static int switch_thumb_material_light = 2131099935;

	public final static int switch_thumb_normal_material_dark = 2131099936;

	public final static int switch_thumb_normal_material_light = 2131099937;

	public final static int tooltip_background_dark = 2131099955;

	public final static int tooltip_background_light = 2131099956;

	/**
	 * From here on, declarations are out of numeric order relative to the block above. Declaration
	 * order has no effect; only each name-to-value pairing matters.
	 */
	public final static int dialog_divider_line = 2131099791;

	public final static int title_text_color = 2131099948;

	public final static int title_hint_color = 2131099947;

	public final static int divider_color = 2131099797;

	public final static int bg_white = 2131099689;

	/**
	 * A blank final: Java requires the static block to assign it exactly once, or the class does
	 * not compile.
	 */
	public final static int page_color;

	public final static int btn_cancel_color = 2131099702;

	public final static int back_arrow_color = 2131099684;

	public final static int page_item = 2131099896;

	/**
	 * Also a blank final, assigned in the static block, so callers read its value at run time.
	 */
	public final static int page_background;

	/**
	 * track_off_color and track_on_color are adjacent values; thumb_color is a separate entry
	 * declared after them.
	 */
	public final static int track_off_color = 2131099957;

	public final static int track_on_color = 2131099958;

	public final static int thumb_color = 2131099945;

	static {
		// These are assigned here rather than at the declaration, so they are not constant
		// expressions. A value changed here reaches callers without recompiling them, but neither
		// field can appear in a case label.
		page_background = 2131099893;
		page_color = 2131099895;
	}
}
