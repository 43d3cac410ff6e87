/*
 * Holds integer identifiers for drawable resources as public static final int fields, letting
 * other code name a drawable through a field instead of a raw number. All values share the upper
 * half 0x7f08, differ in their lower 16 bits and are distinct from one another. Forty-six fields
 * are blank finals assigned in the trailing static block, and the remainder are initialized where
 * declared. The two sets interleave across the range 0x7f080021 to 0x7f080076, and the initialized
 * set continues past it. The class is final and defines no methods.
 */
package app.res;

public final class DrawableResources {

	/**
	 * Blank final with no initializer, so the static block must assign it once. Since it is not a
	 * constant expression, its value is read from this class at run time rather than copied into
	 * callers, and it cannot serve as a switch case label.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;

	public static final int abc_btn_borderless_material;

	public static final int abc_btn_check_material;

	public static final int abc_btn_check_material_anim;

	public static final int abc_btn_colored_material;

	public static final int abc_btn_default_mtrl_shape;

	public static final int abc_btn_radio_material;

	public static final int abc_btn_radio_material_anim;

	public static final int abc_cab_background_internal_bg;

	public static final int abc_cab_background_top_material;

	public static final int abc_cab_background_top_mtrl_alpha;

	public static final int abc_dialog_material_background;

	public static final int abc_edit_text_material;

	public static final int abc_ic_ab_back_material;

	public static final int abc_ic_commit_search_api_mtrl_alpha;

	public static final int abc_ic_menu_copy_mtrl_am_alpha;

	public static final int abc_ic_menu_cut_mtrl_alpha;

	public static final int abc_ic_menu_paste_mtrl_am_alpha;

	public static final int abc_ic_menu_selectall_mtrl_alpha;

	public static final int abc_ic_menu_share_mtrl_alpha;

	public static final int abc_list_divider_mtrl_alpha;

	public static final int abc_menu_hardkey_panel_mtrl_mult;

	public static final int abc_popup_background_mtrl_mult;

	public static final int abc_ratingbar_indicator_material;

	public static final int abc_ratingbar_material;

	public static final int abc_ratingbar_small_material;

	public static final int abc_seekbar_thumb_material;

	public static final int abc_seekbar_tick_mark_material;

	public static final int abc_seekbar_track_material;

	public static final int abc_spinner_mtrl_am_alpha;

	public static final int abc_spinner_textfield_background_material;

	public static final int abc_switch_thumb_material;

	public static final int abc_switch_track_mtrl_alpha;

	public static final int abc_tab_indicator_material;

	public static final int abc_text_cursor_material;

	public static final int abc_text_select_handle_left_mtrl_dark;

	public static final int abc_text_select_handle_left_mtrl_light;

	public static final int abc_text_select_handle_middle_mtrl_dark;

	public static final int abc_text_select_handle_middle_mtrl_light;

	public static final int abc_text_select_handle_right_mtrl_dark;

	public static final int abc_text_select_handle_right_mtrl_light;

	public static final int abc_textfield_activated_mtrl_alpha;

	public static final int abc_textfield_default_mtrl_alpha;

	public static final int abc_textfield_search_activated_mtrl_alpha;

	public static final int abc_textfield_search_default_mtrl_alpha;

	public static final int abc_textfield_search_material;

	/**
	 * Initialized fields such as this one are constant expressions that the compiler inlines into
	 * reading classes. After a number here changes, every class that uses it has to be recompiled
	 * to see the new value.
	 */
	public static final int abc_action_bar_item_background_material = 0x7f080022;

	/**
	 * 0x7f080023 through 0x7f080025 lie between the previous field and this one, and the static
	 * block assigns them to the borderless button and check button drawables.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080026;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080027;

	/**
	 * 0x7f080028 through 0x7f08002b go to the colored button, default shape and radio button
	 * fields in the static block, which is why the constant values skip from 0x7f080027 to
	 * 0x7f08002c.
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002c;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002d;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002e;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002f;

	public static final int abc_control_background_material = 0x7f080033;

	/**
	 * The missing 0x7f080034 to 0x7f080036 belong to the dialog background, edit text and back
	 * icon blank finals.
	 */
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080037;

	public static final int abc_ic_clear_material = 0x7f080038;

	public static final int abc_ic_go_search_api_material = 0x7f08003a;

	public static final int abc_ic_menu_overflow_material = 0x7f08003d;

	public static final int abc_ic_search_api_material = 0x7f080041;

	public static final int abc_ic_star_black_16dp = 0x7f080042;

	public static final int abc_ic_star_black_36dp = 0x7f080043;

	public static final int abc_ic_star_black_48dp = 0x7f080044;

	public static final int abc_ic_star_half_black_16dp = 0x7f080045;

	public static final int abc_ic_star_half_black_36dp = 0x7f080046;

	public static final int abc_ic_star_half_black_48dp = 0x7f080047;

	public static final int abc_ic_voice_search_api_material = 0x7f080048;

	public static final int abc_item_background_holo_dark = 0x7f080049;

	public static final int abc_item_background_holo_light = 0x7f08004a;

	public static final int abc_list_divider_material = 0x7f08004b;

	/**
	 * 0x7f08004c, between the list divider material value and this one, is the list divider alpha
	 * field set in the static block. A new identifier needs checking against both groups so that
	 * no two fields end up equal.
	 */
	public static final int abc_list_focused_holo = 0x7f08004d;

	public static final int abc_list_longpressed_holo = 0x7f08004e;

	public static final int abc_list_pressed_holo_dark = 0x7f08004f;

	public static final int abc_list_pressed_holo_light = 0x7f080050;

	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080051;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f080052;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f080053;

	public static final int abc_list_selector_disabled_holo_light = 0x7f080054;

	public static final int abc_list_selector_holo_dark = 0x7f080055;

	public static final int abc_list_selector_holo_light = 0x7f080056;

	/**
	 * The five rating bar, menu panel and popup background values, 0x7f080057 through 0x7f08005b,
	 * fill the gap before this field.
	 */
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005c;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005d;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005e;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005f;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080060;

	/**
	 * 0x7f080069 is the only constant inside the run 0x7f080061 to 0x7f080075. The static block
	 * hands the rest of that run to the seekbar, spinner, switch, tab, cursor, selection handle
	 * and text field drawables.
	 */
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080069;

	/**
	 * Past 0x7f080076 only initialized fields remain, and their values jump to 0x7f080093. No
	 * field here holds the identifiers in between.
	 */
	public static final int abc_vector_test = 0x7f080076;

	public static final int btn_checkbox_checked_mtrl = 0x7f080093;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;

	public static final int btn_checkbox_unchecked_mtrl = 0x7f080095;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;

	public static final int btn_radio_off_mtrl = 0x7f0800a2;

	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a3;

	public static final int btn_radio_on_mtrl = 0x7f0800a4;

	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a5;

	/**
	 * Notification values run from 0x7f080188 to 0x7f080194 but skip 0x7f08018f, which no field of
	 * this class uses.
	 */
	public static final int notification_action_background = 0x7f080188;

	public static final int notification_bg = 0x7f080189;

	public static final int notification_bg_low = 0x7f08018a;

	public static final int notification_bg_low_normal = 0x7f08018b;

	public static final int notification_bg_low_pressed = 0x7f08018c;

	public static final int notification_bg_normal = 0x7f08018d;

	public static final int notification_bg_normal_pressed = 0x7f08018e;

	public static final int notification_icon_background = 0x7f080190;

	public static final int notification_template_icon_bg = 0x7f080191;

	public static final int notification_template_icon_low_bg = 0x7f080192;

	public static final int notification_tile_bg = 0x7f080193;

	public static final int notify_panel_notification_icon_bg = 0x7f080194;

	public static final int tooltip_frame_dark = 0x7f0801f0;

	public static final int tooltip_frame_light = 0x7f0801f1;

	static {
		// Runs once during class initialization and gives each of the forty-six blank finals its
		// only value. The order of these assignments has no effect on the result, but leaving one
		// out makes its field unassigned and the class fails to compile.
		abc_ab_share_pack_mtrl_alpha = 0x7f080021;
		abc_btn_borderless_material = 0x7f080023;
		abc_btn_check_material = 0x7f080024;
		abc_btn_check_material_anim = 0x7f080025;
		abc_btn_colored_material = 0x7f080028;
		abc_btn_default_mtrl_shape = 0x7f080029;
		abc_btn_radio_material = 0x7f08002a;
		abc_btn_radio_material_anim = 0x7f08002b;
		abc_cab_background_internal_bg = 0x7f080030;
		abc_cab_background_top_material = 0x7f080031;
		abc_cab_background_top_mtrl_alpha = 0x7f080032;
		abc_dialog_material_background = 0x7f080034;
		abc_edit_text_material = 0x7f080035;
		abc_ic_ab_back_material = 0x7f080036;
		abc_ic_commit_search_api_mtrl_alpha = 0x7f080039;
		abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003b;
		abc_ic_menu_cut_mtrl_alpha = 0x7f08003c;
		abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003e;
		abc_ic_menu_selectall_mtrl_alpha = 0x7f08003f;
		abc_ic_menu_share_mtrl_alpha = 0x7f080040;
		abc_list_divider_mtrl_alpha = 0x7f08004c;
		abc_menu_hardkey_panel_mtrl_mult = 0x7f080057;
		abc_popup_background_mtrl_mult = 0x7f080058;
		abc_ratingbar_indicator_material = 0x7f080059;
		abc_ratingbar_material = 0x7f08005a;
		abc_ratingbar_small_material = 0x7f08005b;
		abc_seekbar_thumb_material = 0x7f080061;
		abc_seekbar_tick_mark_material = 0x7f080062;
		abc_seekbar_track_material = 0x7f080063;
		abc_spinner_mtrl_am_alpha = 0x7f080064;
		abc_spinner_textfield_background_material = 0x7f080065;
		abc_switch_thumb_material = 0x7f080066;
		abc_switch_track_mtrl_alpha = 0x7f080067;
		abc_tab_indicator_material = 0x7f080068;
		abc_text_cursor_material = 0x7f08006a;
		abc_text_select_handle_left_mtrl_dark = 0x7f08006b;
		abc_text_select_handle_left_mtrl_light = 0x7f08006c;
		abc_text_select_handle_middle_mtrl_dark = 0x7f08006d;
		abc_text_select_handle_middle_mtrl_light = 0x7f08006e;
		abc_text_select_handle_right_mtrl_dark = 0x7f08006f;
		abc_text_select_handle_right_mtrl_light = 0x7f080070;
		abc_textfield_activated_mtrl_alpha = 0x7f080071;
		abc_textfield_default_mtrl_alpha = 0x7f080072;
		abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
		abc_textfield_search_default_mtrl_alpha = 0x7f080074;
		abc_textfield_search_material = 0x7f080075;
	}

}
