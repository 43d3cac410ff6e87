/*
 * Holds integer identifiers for dimension resources, one public static final int per name, so
 * other code can refer to a dimension through a field rather than a literal number. Every value
 * shares the upper half 0x7f07, differs only in its lower 16 bits, and no two fields hold the same
 * value. Twelve fields are blank finals given their values in the static block at the end, while
 * the rest carry their value in the declaration. The two groups interleave, so the full sequence
 * of identifiers is only seen by reading both. The class is final and declares no methods.
 */
package app.res;

public final class DimenResources {

	/**
	 * Declared without an initializer, so this field is a blank final that Java requires the
	 * static block below to assign exactly once. Because it is not a compile-time constant, code
	 * that reads it loads the value from this class at run time, and it cannot be used as a switch
	 * case label or an annotation element value.
	 */
	public static final int abc_action_bar_stacked_max_height;

	public static final int abc_action_bar_stacked_tab_max_width;

	public static final int abc_cascading_menus_min_smallest_width;

	public static final int abc_config_prefDialogWidth;

	public static final int abc_dropdownitem_icon_width;

	public static final int abc_dropdownitem_text_padding_left;

	public static final int abc_search_view_preferred_height;

	public static final int abc_search_view_preferred_width;

	public static final int tooltip_precise_anchor_extra_offset;

	public static final int tooltip_precise_anchor_threshold;

	public static final int tooltip_y_offset_non_touch;

	public static final int tooltip_y_offset_touch;

	/**
	 * Fields with an initializer from here on are compile-time constants, which the Java compiler
	 * copies into every class that reads them. Changing one of these numbers therefore has no
	 * effect on callers until they are recompiled as well.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f070014;

	public static final int abc_action_bar_content_inset_with_nav = 0x7f070015;

	public static final int abc_action_bar_default_height_material = 0x7f070016;

	public static final int abc_action_bar_default_padding_end_material = 0x7f070017;

	public static final int abc_action_bar_default_padding_start_material = 0x7f070018;

	public static final int abc_action_bar_elevation_material = 0x7f070019;

	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07001a;

	public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001b;

	public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001c;

	/**
	 * The value jumps from 0x7f07001c to 0x7f07001f because 0x7f07001d and 0x7f07001e belong to
	 * the two stacked action bar fields assigned in the static block. A new identifier must be
	 * checked against both groups to avoid a clash.
	 */
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001f;

	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070020;

	public static final int abc_action_button_min_height_material = 0x7f070021;

	public static final int abc_action_button_min_width_material = 0x7f070022;

	public static final int abc_action_button_min_width_overflow_material = 0x7f070023;

	public static final int abc_alert_dialog_button_bar_height = 0x7f070024;

	public static final int abc_alert_dialog_button_dimen = 0x7f070025;

	public static final int abc_button_inset_horizontal_material = 0x7f070026;

	public static final int abc_button_inset_vertical_material = 0x7f070027;

	public static final int abc_button_padding_horizontal_material = 0x7f070028;

	public static final int abc_button_padding_vertical_material = 0x7f070029;

	/**
	 * 0x7f07002a and 0x7f07002b are skipped here for the same reason: the static block gives them
	 * to the cascading menus width field and the preference dialog width field.
	 */
	public static final int abc_control_corner_material = 0x7f07002c;

	public static final int abc_control_inset_material = 0x7f07002d;

	public static final int abc_control_padding_material = 0x7f07002e;

	public static final int abc_dialog_corner_radius_material = 0x7f07002f;

	public static final int abc_dialog_fixed_height_major = 0x7f070030;

	public static final int abc_dialog_fixed_height_minor = 0x7f070031;

	public static final int abc_dialog_fixed_width_major = 0x7f070032;

	public static final int abc_dialog_fixed_width_minor = 0x7f070033;

	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070034;

	public static final int abc_dialog_list_padding_top_no_title = 0x7f070035;

	public static final int abc_dialog_min_width_major = 0x7f070036;

	public static final int abc_dialog_min_width_minor = 0x7f070037;

	public static final int abc_dialog_padding_material = 0x7f070038;

	public static final int abc_dialog_padding_top_material = 0x7f070039;

	public static final int abc_dialog_title_divider_material = 0x7f07003a;

	public static final int abc_disabled_alpha_material_dark = 0x7f07003b;

	public static final int abc_disabled_alpha_material_light = 0x7f07003c;

	/**
	 * Only the right padding of the dropdown item is a constant. Its left padding and icon width,
	 * 0x7f07003e and 0x7f07003d, are blank finals set in the static block, so these related values
	 * differ in whether they work as switch labels and in how callers pick up changes.
	 */
	public static final int abc_dropdownitem_text_padding_right = 0x7f07003f;

	public static final int abc_edit_text_inset_bottom_material = 0x7f070040;

	public static final int abc_edit_text_inset_horizontal_material = 0x7f070041;

	public static final int abc_edit_text_inset_top_material = 0x7f070042;

	public static final int abc_floating_window_z = 0x7f070043;

	public static final int abc_list_item_height_large_material = 0x7f070044;

	public static final int abc_list_item_height_material = 0x7f070045;

	public static final int abc_list_item_height_small_material = 0x7f070046;

	public static final int abc_list_item_padding_horizontal_material = 0x7f070047;

	public static final int abc_panel_menu_list_width = 0x7f070048;

	public static final int abc_progress_bar_height_material = 0x7f070049;

	/**
	 * 0x7f07004a and 0x7f07004b, which fall between the progress bar height and this field, are
	 * the search view preferred height and width from the static block.
	 */
	public static final int abc_seekbar_track_background_height_material = 0x7f07004c;

	public static final int abc_seekbar_track_progress_height_material = 0x7f07004d;

	public static final int abc_select_dialog_padding_start_material = 0x7f07004e;

	public static final int abc_switch_padding = 0x7f07004f;

	public static final int abc_text_size_body_1_material = 0x7f070050;

	public static final int abc_text_size_body_2_material = 0x7f070051;

	public static final int abc_text_size_button_material = 0x7f070052;

	public static final int abc_text_size_caption_material = 0x7f070053;

	public static final int abc_text_size_display_1_material = 0x7f070054;

	public static final int abc_text_size_display_2_material = 0x7f070055;

	public static final int abc_text_size_display_3_material = 0x7f070056;

	public static final int abc_text_size_display_4_material = 0x7f070057;

	public static final int abc_text_size_headline_material = 0x7f070058;

	public static final int abc_text_size_large_material = 0x7f070059;

	public static final int abc_text_size_medium_material = 0x7f07005a;

	public static final int abc_text_size_menu_header_material = 0x7f07005b;

	public static final int abc_text_size_menu_material = 0x7f07005c;

	public static final int abc_text_size_small_material = 0x7f07005d;

	public static final int abc_text_size_subhead_material = 0x7f07005e;

	public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005f;

	public static final int abc_text_size_title_material = 0x7f070060;

	public static final int abc_text_size_title_material_toolbar = 0x7f070061;

	/**
	 * The sequence jumps from 0x7f070061 to 0x7f07006f, and no field of this class holds the
	 * identifiers in between.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f07006f;

	public static final int compat_button_inset_vertical_material = 0x7f070070;

	public static final int compat_button_padding_horizontal_material = 0x7f070071;

	public static final int compat_button_padding_vertical_material = 0x7f070072;

	public static final int compat_control_corner_material = 0x7f070073;

	public static final int compat_notification_large_icon_max_height = 0x7f070074;

	public static final int compat_notification_large_icon_max_width = 0x7f070075;

	/**
	 * Another gap follows, from 0x7f070075 to 0x7f0700ae, and no field here takes the values in
	 * between.
	 */
	public static final int disabled_alpha_material_dark = 0x7f0700ae;

	public static final int disabled_alpha_material_light = 0x7f0700af;

	public static final int highlight_alpha_material_colored = 0x7f0700c4;

	public static final int highlight_alpha_material_dark = 0x7f0700c5;

	public static final int highlight_alpha_material_light = 0x7f0700c6;

	public static final int hint_alpha_material_dark = 0x7f0700c7;

	public static final int hint_alpha_material_light = 0x7f0700c8;

	public static final int hint_pressed_alpha_material_dark = 0x7f0700c9;

	public static final int hint_pressed_alpha_material_light = 0x7f0700ca;

	public static final int notification_action_icon_size = 0x7f07018e;

	public static final int notification_action_text_size = 0x7f07018f;

	public static final int notification_big_circle_margin = 0x7f070190;

	public static final int notification_content_margin_start = 0x7f070191;

	public static final int notification_large_icon_height = 0x7f070192;

	public static final int notification_large_icon_width = 0x7f070193;

	public static final int notification_main_column_padding_top = 0x7f070194;

	public static final int notification_media_narrow_margin = 0x7f070195;

	public static final int notification_right_icon_size = 0x7f070196;

	public static final int notification_right_side_padding_top = 0x7f070197;

	public static final int notification_small_icon_background_padding = 0x7f070198;

	public static final int notification_small_icon_size_as_large = 0x7f070199;

	public static final int notification_subtext_size = 0x7f07019a;

	public static final int notification_top_pad = 0x7f07019b;

	public static final int notification_top_pad_large_text = 0x7f07019c;

	public static final int tooltip_corner_radius = 0x7f0701c4;

	public static final int tooltip_horizontal_padding = 0x7f0701c5;

	public static final int tooltip_margin = 0x7f0701c6;

	/**
	 * 0x7f0701c9 sits between values from the static block: 0x7f0701c7 and 0x7f0701c8 come before
	 * it, and 0x7f0701ca and 0x7f0701cb come after it. All four belong to the remaining tooltip
	 * fields.
	 */
	public static final int tooltip_vertical_padding = 0x7f0701c9;

	static {
		// Runs once when the class is initialized, before any of these twelve fields can be read
		// from outside. Each assignment must appear exactly once: removing one leaves the matching
		// field unassigned, and repeating one assigns a final twice, and the compiler rejects
		// both.
		abc_action_bar_stacked_max_height = 0x7f07001d;
		abc_action_bar_stacked_tab_max_width = 0x7f07001e;
		abc_cascading_menus_min_smallest_width = 0x7f07002a;
		abc_config_prefDialogWidth = 0x7f07002b;
		abc_dropdownitem_icon_width = 0x7f07003d;
		abc_dropdownitem_text_padding_left = 0x7f07003e;
		abc_search_view_preferred_height = 0x7f07004a;
		abc_search_view_preferred_width = 0x7f07004b;
		// These four tooltip values fill the slots around 0x7f0701c9. Together with the constant
		// tooltip fields they form the run 0x7f0701c4 through 0x7f0701cb with no gaps.
		tooltip_precise_anchor_extra_offset = 0x7f0701c7;
		tooltip_precise_anchor_threshold = 0x7f0701c8;
		tooltip_y_offset_non_touch = 0x7f0701ca;
		tooltip_y_offset_touch = 0x7f0701cb;
	}

}
