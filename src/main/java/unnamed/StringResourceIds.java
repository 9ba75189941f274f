/*
 * Holds int constants named after string resources, each a fixed literal. As compile-time
 * constants, their values are taken into any code that reads them when that code is built, so a
 * changed value only takes effect once those users are rebuilt. Within each run of names the
 * values rise by one, and there are jumps between runs. None of the values repeat, here or in
 * ExtraResourceIds or GmsErrorStringIds.
 */
package unnamed;

public final class StringResourceIds {
  public static final int abc_action_bar_home_description = 2131623936;
  public static final int abc_action_bar_up_description = 2131623937;
  public static final int abc_action_menu_overflow_description = 2131623938;
  public static final int abc_action_mode_done = 2131623939;
  public static final int abc_activity_chooser_view_see_all = 2131623940;
  public static final int abc_activitychooserview_choose_application = 2131623941;
  public static final int abc_capital_off = 2131623942;
  public static final int abc_capital_on = 2131623943;
  public static final int abc_font_family_body_1_material = 2131623944;
  public static final int abc_font_family_body_2_material = 2131623945;
  public static final int abc_font_family_button_material = 2131623946;
  public static final int abc_font_family_caption_material = 2131623947;
  public static final int abc_font_family_display_1_material = 2131623948;
  public static final int abc_font_family_display_2_material = 2131623949;
  public static final int abc_font_family_display_3_material = 2131623950;
  public static final int abc_font_family_display_4_material = 2131623951;
  public static final int abc_font_family_headline_material = 2131623952;
  public static final int abc_font_family_menu_material = 2131623953;
  public static final int abc_font_family_subhead_material = 2131623954;
  public static final int abc_font_family_title_material = 2131623955;
  /**
   * The value jumps here from the previous run, so this group does not follow on from the font
   * family names.
   */
  public static final int abc_search_hint = 2131623966;
  public static final int abc_searchview_description_clear = 2131623967;
  public static final int abc_searchview_description_query = 2131623968;
  public static final int abc_searchview_description_search = 2131623969;
  public static final int abc_searchview_description_submit = 2131623970;
  public static final int abc_searchview_description_voice = 2131623971;
  public static final int abc_shareactionprovider_share_with = 2131623972;
  public static final int abc_shareactionprovider_share_with_application = 2131623973;
  public static final int abc_toolbar_collapse_description = 2131623974;
  /**
   * A second jump starts this group of four consecutive values.
   */
  public static final int net_khirr_accept = 2131623992;
  public static final int net_khirr_cancel = 2131623993;
  public static final int net_khirr_terms_of_service = 2131623994;
  public static final int net_khirr_terms_of_service_subtitle = 2131623995;
  /**
   * These last two values follow the seven ExtraResourceIds values numerically.
   */
  public static final int search_menu_title = 2131624008;
  public static final int status_bar_notification_info_overflow = 2131624009;
}
