/*
 * Holds a table of named int identifiers, one public static final field per name, grouped by name
 * prefix and listed alphabetically, with values rising in the same order as the declarations.
 * Fields with a literal initializer are compile-time constants, which the Java compiler copies
 * into every class that reads them. The blank finals get their values only when the static block
 * runs during class initialization. There are no methods, and nothing changes after
 * initialization, so callers simply read the fields.
 */
package app.res;

/**
 * Final, so no subclass can add or shadow identifiers; every member is static, so callers go
 * through the class name rather than an instance.
 */
public final class DrawableIds
{
    /**
     * Blank final: declared without a value and assigned exactly once in the static block below,
     * so it is not a constant expression. It cannot serve as a switch case label or annotation
     * value, and reading it from another class triggers initialization of this class and sees the
     * value set at run time.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Initialized inline with a literal, so it is a constant variable: classes compiled against it
     * embed 2131230870 directly, and changing it here does not reach them until they are
     * recompiled. Its value sits one above abc_ab_share_pack_mtrl_alpha (2131230869), which shows
     * inline and static-block values interleaving in one ascending sequence.
     */
    public static final int abc_action_bar_item_background_material = 2131230870;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * Traced through the sequence: abc_btn_check_material_anim gets 2131230873 in the static
     * block, this field is 2131230874 and the next is 2131230875. Names that sort next to each
     * other hold adjacent values, whichever way they are assigned.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230874;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230875;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230880;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230881;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230882;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230883;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131230887;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material = 2131230890;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230891;
    public static final int abc_ic_clear_material = 2131230892;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131230894;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131230897;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131230901;
    public static final int abc_ic_star_black_16dp = 2131230902;
    public static final int abc_ic_star_black_36dp = 2131230903;
    public static final int abc_ic_star_black_48dp = 2131230904;
    public static final int abc_ic_star_half_black_16dp = 2131230905;
    public static final int abc_ic_star_half_black_36dp = 2131230906;
    public static final int abc_ic_star_half_black_48dp = 2131230907;
    public static final int abc_ic_voice_search_api_material = 2131230908;
    public static final int abc_item_background_holo_dark = 2131230909;
    public static final int abc_item_background_holo_light = 2131230910;
    public static final int abc_list_divider_material = 2131230911;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131230913;
    public static final int abc_list_longpressed_holo = 2131230914;
    public static final int abc_list_pressed_holo_dark = 2131230915;
    public static final int abc_list_pressed_holo_light = 2131230916;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230917;
    public static final int abc_list_selector_background_transition_holo_light = 2131230918;
    public static final int abc_list_selector_disabled_holo_dark = 2131230919;
    public static final int abc_list_selector_disabled_holo_light = 2131230920;
    public static final int abc_list_selector_holo_dark = 2131230921;
    public static final int abc_list_selector_holo_light = 2131230922;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230928;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230929;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230930;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230931;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230932;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230941;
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
     * Ends a dense run: every value from 2131230869 through 2131230954 belongs to exactly one
     * field from abc_ab_share_pack_mtrl_alpha to here, 86 fields in all, whether assigned inline
     * or in the static block.
     */
    public static final int abc_vector_test = 2131230954;
    /**
     * Values jump from 2131230954 to 2131230963 here, and later to 2131231054 and 2131231076. Code
     * that treats these identifiers as one contiguous range, or computes one from another by an
     * offset, does not hold across these groups.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230963;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230964;
    public static final int btn_checkbox_unchecked_mtrl = 2131230965;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230966;
    public static final int btn_radio_off_mtrl = 2131230967;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230968;
    public static final int btn_radio_on_mtrl = 2131230969;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230970;
    /**
     * All values in this class are distinct and lie between 2131230869 and 2131231077, below the
     * lowest values in LayoutIds and StringIds, so a value from this table never equals one from
     * those.
     */
    public static final int notification_action_background = 2131231054;
    public static final int notification_bg = 2131231055;
    public static final int notification_bg_low = 2131231056;
    public static final int notification_bg_low_normal = 2131231057;
    public static final int notification_bg_low_pressed = 2131231058;
    public static final int notification_bg_normal = 2131231059;
    public static final int notification_bg_normal_pressed = 2131231060;
    public static final int notification_icon_background = 2131231061;
    public static final int notification_template_icon_bg = 2131231062;
    public static final int notification_template_icon_low_bg = 2131231063;
    public static final int notification_tile_bg = 2131231064;
    public static final int notify_panel_notification_icon_bg = 2131231065;
    public static final int tooltip_frame_dark = 2131231076;
    public static final int tooltip_frame_light = 2131231077;

    static {
        // Runs once, when the class is first initialized, and assigns every blank final declared
        // above. The compiler rejects the class if any of them is left unassigned or is assigned
        // twice, so adding a blank field means adding its line here.
        abc_ab_share_pack_mtrl_alpha = 2131230869;
        abc_btn_borderless_material = 2131230871;
        abc_btn_check_material = 2131230872;
        abc_btn_check_material_anim = 2131230873;
        abc_btn_colored_material = 2131230876;
        abc_btn_default_mtrl_shape = 2131230877;
        abc_btn_radio_material = 2131230878;
        abc_btn_radio_material_anim = 2131230879;
        abc_cab_background_internal_bg = 2131230884;
        abc_cab_background_top_material = 2131230885;
        abc_cab_background_top_mtrl_alpha = 2131230886;
        abc_dialog_material_background = 2131230888;
        abc_edit_text_material = 2131230889;
        abc_ic_commit_search_api_mtrl_alpha = 2131230893;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230895;
        abc_ic_menu_cut_mtrl_alpha = 2131230896;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230898;
        abc_ic_menu_selectall_mtrl_alpha = 2131230899;
        abc_ic_menu_share_mtrl_alpha = 2131230900;
        abc_list_divider_mtrl_alpha = 2131230912;
        abc_menu_hardkey_panel_mtrl_mult = 2131230923;
        abc_popup_background_mtrl_mult = 2131230924;
        abc_ratingbar_indicator_material = 2131230925;
        abc_ratingbar_material = 2131230926;
        abc_ratingbar_small_material = 2131230927;
        abc_seekbar_thumb_material = 2131230933;
        abc_seekbar_tick_mark_material = 2131230934;
        abc_seekbar_track_material = 2131230935;
        abc_spinner_mtrl_am_alpha = 2131230936;
        abc_spinner_textfield_background_material = 2131230937;
        abc_switch_thumb_material = 2131230938;
        abc_switch_track_mtrl_alpha = 2131230939;
        abc_tab_indicator_material = 2131230940;
        abc_text_cursor_material = 2131230942;
        abc_text_select_handle_left_mtrl_dark = 2131230943;
        abc_text_select_handle_left_mtrl_light = 2131230944;
        abc_text_select_handle_middle_mtrl_dark = 2131230945;
        abc_text_select_handle_middle_mtrl_light = 2131230946;
        abc_text_select_handle_right_mtrl_dark = 2131230947;
        abc_text_select_handle_right_mtrl_light = 2131230948;
        abc_textfield_activated_mtrl_alpha = 2131230949;
        abc_textfield_default_mtrl_alpha = 2131230950;
        abc_textfield_search_activated_mtrl_alpha = 2131230951;
        abc_textfield_search_default_mtrl_alpha = 2131230952;
        abc_textfield_search_material = 2131230953;
    }
}
