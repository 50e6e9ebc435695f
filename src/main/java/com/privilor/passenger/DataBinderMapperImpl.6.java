package com.privilor.passenger;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables used when binding layouts. One maps a variable id to its variable
 * name, and the other maps a layout tag to its layout resource id. Both tables are filled in
 * static blocks inside nested holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The holder class is initialised only when sKeys is first read. The JVM therefore runs the
     * static block below exactly once, under the class-initialisation lock, so any thread that
     * reads sKeys sees all 16 entries. A capacity of 16 matches the 16 ids, 0 to 15, so filling
     * the table does not grow the backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray(16);

    static {
      // Id 0 is "_all", the id the data binding library uses for a change to every property at
      // once rather than to one named variable. The remaining ids run without gaps from 1 to 15,
      // in the sorted order of the names. SparseArray keeps its keys sorted, and these puts arrive
      // in ascending order, so each one appends at the end instead of shifting earlier entries.
      // Looking up an id that is not in this table, such as 16 or a negative id, returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAddressViewModel");
      sKeys.put(2, "bookingHistoryDetailsViewModel");
      // "item" (3) and "itemNo" (4) are separate variables with separate ids. A lookup matches on
      // the id, never on a name prefix.
      sKeys.put(3, "item");
      sKeys.put(4, "itemNo");
      sKeys.put(5, "listener");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "oldBookingViewModel");
      sKeys.put(8, "orderTrackingViewModel");
      // The name is stored exactly as spelled here and must equal the variable name declared in
      // the layout. Changing either side alone breaks the match.
      sKeys.put(9, "picklocatioOnMapViewmodel");
      sKeys.put(10, "position");
      sKeys.put(11, "referralViewModel");
      sKeys.put(12, "selectAddressViewModel");
      sKeys.put(13, "settingsViewModel");
      // "viewModel" (14) and "viewmodel" (15) are two distinct variables, because names are
      // case-sensitive. In the sort that orders these ids, uppercase letters come before
      // lowercase, which is why "viewModel" gets the lower id. Binding to one does not set the
      // other.
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewmodel");
    }
  }

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Like the table above, this map is built once, when sKeys is first touched. With the default
     * load factor of 0.75, a requested capacity of 250 becomes a table of 256 buckets with a
     * resize threshold of 192. The 250 entries below pass that threshold, so the map grows once,
     * to 512 buckets with a threshold of 384, while the static block runs. A tag that is not
     * listed returns null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap(250);

    static {
      // Every key is "layout/", then the layout file name, then "_0", the tag data binding places
      // on a layout's root view. For example, a root tagged "layout/activity_main_0" resolves to
      // R.layout.activity_main. Keys compare as whole strings, so a tag with a different suffix or
      // different letter case finds nothing. A put with a key already present replaces the earlier
      // value rather than failing, so every key below must stay distinct to keep all 250 entries.
      sKeys.put("layout/action_bar_with_passapp_logo_0", com.privilor.passenger.R.layout.action_bar_with_passapp_logo);
      sKeys.put("layout/activity_add_delivery_item_0", com.privilor.passenger.R.layout.activity_add_delivery_item);
      sKeys.put("layout/activity_add_emergency_contact_0", com.privilor.passenger.R.layout.activity_add_emergency_contact);
      sKeys.put("layout/activity_add_note_to_driver_0", com.privilor.passenger.R.layout.activity_add_note_to_driver);
      sKeys.put("layout/activity_add_payment_method_0", com.privilor.passenger.R.layout.activity_add_payment_method);
      sKeys.put("layout/activity_all_delivery_0", com.privilor.passenger.R.layout.activity_all_delivery);
      sKeys.put("layout/activity_anonymous_item_detail_0", com.privilor.passenger.R.layout.activity_anonymous_item_detail);
      sKeys.put("layout/activity_blacklist_driver_0", com.privilor.passenger.R.layout.activity_blacklist_driver);
      sKeys.put("layout/activity_booking_0", com.privilor.passenger.R.layout.activity_booking);
      sKeys.put("layout/activity_booking_details_0", com.privilor.passenger.R.layout.activity_booking_details);
      sKeys.put("layout/activity_change_vehicle_0", com.privilor.passenger.R.layout.activity_change_vehicle);
      sKeys.put("layout/activity_chat_0", com.privilor.passenger.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_topics_0", com.privilor.passenger.R.layout.activity_chat_topics);
      sKeys.put("layout/activity_choose_payment_method_to_link_0", com.privilor.passenger.R.layout.activity_choose_payment_method_to_link);
      sKeys.put("layout/activity_confirm_booking_by_qr_code_0", com.privilor.passenger.R.layout.activity_confirm_booking_by_qr_code);
      sKeys.put("layout/activity_contact_us_0", com.privilor.passenger.R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_picker_0", com.privilor.passenger.R.layout.activity_country_picker);
      sKeys.put("layout/activity_coupon_0", com.privilor.passenger.R.layout.activity_coupon);
      sKeys.put("layout/activity_delivery_0", com.privilor.passenger.R.layout.activity_delivery);
      sKeys.put("layout/activity_delivery_add_stop_0", com.privilor.passenger.R.layout.activity_delivery_add_stop);
      sKeys.put("layout/activity_delivery_choose_address_from_map_0", com.privilor.passenger.R.layout.activity_delivery_choose_address_from_map);
      sKeys.put("layout/activity_delivery_details_0", com.privilor.passenger.R.layout.activity_delivery_details);
      sKeys.put("layout/activity_delivery_express_0", com.privilor.passenger.R.layout.activity_delivery_express);
      sKeys.put("layout/activity_delivery_improve_map_0", com.privilor.passenger.R.layout.activity_delivery_improve_map);
      sKeys.put("layout/activity_delivery_improve_map_address_0", com.privilor.passenger.R.layout.activity_delivery_improve_map_address);
      sKeys.put("layout/activity_delivery_item_details_0", com.privilor.passenger.R.layout.activity_delivery_item_details);
      sKeys.put("layout/activity_delivery_list_0", com.privilor.passenger.R.layout.activity_delivery_list);
      sKeys.put("layout/activity_delivery_on_map_0", com.privilor.passenger.R.layout.activity_delivery_on_map);
      sKeys.put("layout/activity_delivery_payment_0", com.privilor.passenger.R.layout.activity_delivery_payment);
      sKeys.put("layout/activity_delivery_pick_address_0", com.privilor.passenger.R.layout.activity_delivery_pick_address);
      sKeys.put("layout/activity_delivery_rating_category_0", com.privilor.passenger.R.layout.activity_delivery_rating_category);
      sKeys.put("layout/activity_delivery_saved_places_0", com.privilor.passenger.R.layout.activity_delivery_saved_places);
      sKeys.put("layout/activity_delivery_summary_0", com.privilor.passenger.R.layout.activity_delivery_summary);
      sKeys.put("layout/activity_delivery_tracking_0", com.privilor.passenger.R.layout.activity_delivery_tracking);
      sKeys.put("layout/activity_delivery_update_map_location_0", com.privilor.passenger.R.layout.activity_delivery_update_map_location);
      sKeys.put("layout/activity_device_login_history_0", com.privilor.passenger.R.layout.activity_device_login_history);
      sKeys.put("layout/activity_direction_image_0", com.privilor.passenger.R.layout.activity_direction_image);
      sKeys.put("layout/activity_driver_profile_0", com.privilor.passenger.R.layout.activity_driver_profile);
      sKeys.put("layout/activity_drop_off_booking_0", com.privilor.passenger.R.layout.activity_drop_off_booking);
      sKeys.put("layout/activity_emergency_contact_0", com.privilor.passenger.R.layout.activity_emergency_contact);
      sKeys.put("layout/activity_express_add_more_item_0", com.privilor.passenger.R.layout.activity_express_add_more_item);
      sKeys.put("layout/activity_express_choos_address_0", com.privilor.passenger.R.layout.activity_express_choos_address);
      sKeys.put("layout/activity_express_edit_item_0", com.privilor.passenger.R.layout.activity_express_edit_item);
      sKeys.put("layout/activity_express_first_start_0", com.privilor.passenger.R.layout.activity_express_first_start);
      sKeys.put("layout/activity_express_order_summary_0", com.privilor.passenger.R.layout.activity_express_order_summary);
      sKeys.put("layout/activity_express_summary_0", com.privilor.passenger.R.layout.activity_express_summary);
      sKeys.put("layout/activity_get_company_option_0", com.privilor.passenger.R.layout.activity_get_company_option);
      sKeys.put("layout/activity_image_item_delivery_0", com.privilor.passenger.R.layout.activity_image_item_delivery);
      sKeys.put("layout/activity_legal_0", com.privilor.passenger.R.layout.activity_legal);
      sKeys.put("layout/activity_list_message_inbox_0", com.privilor.passenger.R.layout.activity_list_message_inbox);
      sKeys.put("layout/activity_login_0", com.privilor.passenger.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.privilor.passenger.R.layout.activity_main);
      sKeys.put("layout/activity_message_inbox_details_0", com.privilor.passenger.R.layout.activity_message_inbox_details);
      sKeys.put("layout/activity_my_booking_history_0", com.privilor.passenger.R.layout.activity_my_booking_history);
      sKeys.put("layout/activity_my_profile_0", com.privilor.passenger.R.layout.activity_my_profile);
      // Keys copy the layout file names letter for letter, including spellings such as "acivity"
      // here. Renaming the layout file means changing both the key string and the R.layout
      // reference, or the tag will no longer be found.
      sKeys.put("layout/activity_new_booking_detail_acivity_0", com.privilor.passenger.R.layout.activity_new_booking_detail_acivity);
      sKeys.put("layout/activity_new_coupon_0", com.privilor.passenger.R.layout.activity_new_coupon);
      sKeys.put("layout/activity_old_delivery_0", com.privilor.passenger.R.layout.activity_old_delivery);
      sKeys.put("layout/activity_on_delivering_item_0", com.privilor.passenger.R.layout.activity_on_delivering_item);
      sKeys.put("layout/activity_order_details_0", com.privilor.passenger.R.layout.activity_order_details);
      sKeys.put("layout/activity_payment_method_0", com.privilor.passenger.R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_method_details_0", com.privilor.passenger.R.layout.activity_payment_method_details);
      sKeys.put("layout/activity_payway_deeplink_webview_0", com.privilor.passenger.R.layout.activity_payway_deeplink_webview);
      sKeys.put("layout/activity_pick_location_on_map_0", com.privilor.passenger.R.layout.activity_pick_location_on_map);
      sKeys.put("layout/activity_rating_category_0", com.privilor.passenger.R.layout.activity_rating_category);
      sKeys.put("layout/activity_receive_delivery_item_details_0", com.privilor.passenger.R.layout.activity_receive_delivery_item_details);
      sKeys.put("layout/activity_receive_delivery_list_0", com.privilor.passenger.R.layout.activity_receive_delivery_list);
      sKeys.put("layout/activity_referal_0", com.privilor.passenger.R.layout.activity_referal);
      sKeys.put("layout/activity_register_0", com.privilor.passenger.R.layout.activity_register);
      sKeys.put("layout/activity_ride_and_earn_0", com.privilor.passenger.R.layout.activity_ride_and_earn);
      sKeys.put("layout/activity_scan_qr_0", com.privilor.passenger.R.layout.activity_scan_qr);
      sKeys.put("layout/activity_search_address_0", com.privilor.passenger.R.layout.activity_search_address);
      sKeys.put("layout/activity_search_address_for_favorite_0", com.privilor.passenger.R.layout.activity_search_address_for_favorite);
      sKeys.put("layout/activity_settings_0", com.privilor.passenger.R.layout.activity_settings);
      sKeys.put("layout/activity_shopping_0", com.privilor.passenger.R.layout.activity_shopping);
      sKeys.put("layout/activity_sort_delivery_item_0", com.privilor.passenger.R.layout.activity_sort_delivery_item);
      sKeys.put("layout/activity_sos_0", com.privilor.passenger.R.layout.activity_sos);
      sKeys.put("layout/activity_splash_0", com.privilor.passenger.R.layout.activity_splash);
      sKeys.put("layout/activity_term_and_condition_0", com.privilor.passenger.R.layout.activity_term_and_condition);
      sKeys.put("layout/activity_tracking_delivery_item_0", com.privilor.passenger.R.layout.activity_tracking_delivery_item);
      sKeys.put("layout/activity_tracking_delivery_on_map_0", com.privilor.passenger.R.layout.activity_tracking_delivery_on_map);
      sKeys.put("layout/activity_trip_payment_0", com.privilor.passenger.R.layout.activity_trip_payment);
      sKeys.put("layout/activity_trip_summary_0", com.privilor.passenger.R.layout.activity_trip_summary);
      sKeys.put("layout/activity_trip_tracking_0", com.privilor.passenger.R.layout.activity_trip_tracking);
      sKeys.put("layout/activity_update_app_0", com.privilor.passenger.R.layout.activity_update_app);
      sKeys.put("layout/activity_update_favorite_address_0", com.privilor.passenger.R.layout.activity_update_favorite_address);
      sKeys.put("layout/activity_user_favorite_addresses_0", com.privilor.passenger.R.layout.activity_user_favorite_addresses);
      sKeys.put("layout/activity_verify_otp_0", com.privilor.passenger.R.layout.activity_verify_otp);
      sKeys.put("layout/activity_view_chat_image_0", com.privilor.passenger.R.layout.activity_view_chat_image);
      sKeys.put("layout/activity_view_receive_delivery_item_on_map_0", com.privilor.passenger.R.layout.activity_view_receive_delivery_item_on_map);
      sKeys.put("layout/activity_waiting_delivery_driver_0", com.privilor.passenger.R.layout.activity_waiting_delivery_driver);
      sKeys.put("layout/activity_waiting_driver_0", com.privilor.passenger.R.layout.activity_waiting_driver);
      sKeys.put("layout/activity_webviewer_0", com.privilor.passenger.R.layout.activity_webviewer);
      sKeys.put("layout/black_action_bar_0", com.privilor.passenger.R.layout.black_action_bar);
      // "layout/bottom_sheet_0" matches only the layout named bottom_sheet. It is not a prefix
      // match for the other bottom sheet layouts listed after it.
      sKeys.put("layout/bottom_sheet_0", com.privilor.passenger.R.layout.bottom_sheet);
      // The double underscore is part of the layout name, so the key keeps it too.
      sKeys.put("layout/bottom_sheet_confirm__stop_express_0", com.privilor.passenger.R.layout.bottom_sheet_confirm__stop_express);
      sKeys.put("layout/bottom_sheet_delivery_item_detail_layout_0", com.privilor.passenger.R.layout.bottom_sheet_delivery_item_detail_layout);
      sKeys.put("layout/bottom_sheet_layout_vibration_0", com.privilor.passenger.R.layout.bottom_sheet_layout_vibration);
      sKeys.put("layout/bottom_sheet_payment_methods_0", com.privilor.passenger.R.layout.bottom_sheet_payment_methods);
      // "bottomsheet_" and "bottom_sheet_" are different spellings, so these entries point at
      // different layouts from those spelled with an underscore.
      sKeys.put("layout/bottomsheet_express_payment_methods_0", com.privilor.passenger.R.layout.bottomsheet_express_payment_methods);
      sKeys.put("layout/bottomsheet_express_remark_to_driver_0", com.privilor.passenger.R.layout.bottomsheet_express_remark_to_driver);
      sKeys.put("layout/button_custom_view_0", com.privilor.passenger.R.layout.button_custom_view);
      sKeys.put("layout/card_sort_item_0", com.privilor.passenger.R.layout.card_sort_item);
      sKeys.put("layout/coupon_grayout_item_0", com.privilor.passenger.R.layout.coupon_grayout_item);
      sKeys.put("layout/coupon_item_0", com.privilor.passenger.R.layout.coupon_item);
      // The "_1" here belongs to the layout name. Only the final "_0" is the root-view suffix.
      sKeys.put("layout/custom_dropoff_1_marker_0", com.privilor.passenger.R.layout.custom_dropoff_1_marker);
      sKeys.put("layout/custom_dropoff_2_marker_0", com.privilor.passenger.R.layout.custom_dropoff_2_marker);
      sKeys.put("layout/custom_pickup_marker_0", com.privilor.passenger.R.layout.custom_pickup_marker);
      sKeys.put("layout/dailog_rating_driver_success_0", com.privilor.passenger.R.layout.dailog_rating_driver_success);
      sKeys.put("layout/delivery_saved_address_listitem_0", com.privilor.passenger.R.layout.delivery_saved_address_listitem);
      sKeys.put("layout/delivery_trip_info_bottom_sheet_0", com.privilor.passenger.R.layout.delivery_trip_info_bottom_sheet);
      sKeys.put("layout/delivery_vehicle_type_info_bottom_sheet_0", com.privilor.passenger.R.layout.delivery_vehicle_type_info_bottom_sheet);
      sKeys.put("layout/delivery_view_holder_0", com.privilor.passenger.R.layout.delivery_view_holder);
      sKeys.put("layout/device_bottom_listitem_0", com.privilor.passenger.R.layout.device_bottom_listitem);
      sKeys.put("layout/device_details_bottom_sheet_0", com.privilor.passenger.R.layout.device_details_bottom_sheet);
      sKeys.put("layout/device_middle_listitem_0", com.privilor.passenger.R.layout.device_middle_listitem);
      sKeys.put("layout/device_single_listitem_0", com.privilor.passenger.R.layout.device_single_listitem);
      sKeys.put("layout/dialog_single_button_0", com.privilor.passenger.R.layout.dialog_single_button);
      sKeys.put("layout/dialog_single_button_new_0", com.privilor.passenger.R.layout.dialog_single_button_new);
      sKeys.put("layout/express_item_linked_payment_method_0", com.privilor.passenger.R.layout.express_item_linked_payment_method);
      sKeys.put("layout/express_payment_method_bottomsheet_0", com.privilor.passenger.R.layout.express_payment_method_bottomsheet);
      sKeys.put("layout/express_update_item_type_bottomsheet_0", com.privilor.passenger.R.layout.express_update_item_type_bottomsheet);
      // The key keeps the layout name exactly as the file spells it ("favoirte"). Correcting the
      // spelling in only one place breaks the lookup.
      sKeys.put("layout/favoirte_address_listitem_0", com.privilor.passenger.R.layout.favoirte_address_listitem);
      sKeys.put("layout/fragment_account_0", com.privilor.passenger.R.layout.fragment_account);
      sKeys.put("layout/fragment_all_express_0", com.privilor.passenger.R.layout.fragment_all_express);
      sKeys.put("layout/fragment_contact_us_0", com.privilor.passenger.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_coupon_0", com.privilor.passenger.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_delivery_history_0", com.privilor.passenger.R.layout.fragment_delivery_history);
      sKeys.put("layout/fragment_express_history_0", com.privilor.passenger.R.layout.fragment_express_history);
      sKeys.put("layout/fragment_express_on_going_0", com.privilor.passenger.R.layout.fragment_express_on_going);
      sKeys.put("layout/fragment_express_past_0", com.privilor.passenger.R.layout.fragment_express_past);
      sKeys.put("layout/fragment_image_view_0", com.privilor.passenger.R.layout.fragment_image_view);
      sKeys.put("layout/fragment_main_0", com.privilor.passenger.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_booking_0", com.privilor.passenger.R.layout.fragment_my_booking);
      sKeys.put("layout/fragment_new_history_0", com.privilor.passenger.R.layout.fragment_new_history);
      sKeys.put("layout/fragment_new_trip_history_0", com.privilor.passenger.R.layout.fragment_new_trip_history);
      sKeys.put("layout/fragment_reward_0", com.privilor.passenger.R.layout.fragment_reward);
      sKeys.put("layout/fragment_saved_delivery_0", com.privilor.passenger.R.layout.fragment_saved_delivery);
      sKeys.put("layout/fragment_support_topic_0", com.privilor.passenger.R.layout.fragment_support_topic);
      sKeys.put("layout/fragment_trip_history_0", com.privilor.passenger.R.layout.fragment_trip_history);
      sKeys.put("layout/gripitem_main_service_0", com.privilor.passenger.R.layout.gripitem_main_service);
      sKeys.put("layout/item_add_delivery_image_0", com.privilor.passenger.R.layout.item_add_delivery_image);
      sKeys.put("layout/item_addictional_fee_0", com.privilor.passenger.R.layout.item_addictional_fee);
      sKeys.put("layout/item_addictional_fee_item_0", com.privilor.passenger.R.layout.item_addictional_fee_item);
      sKeys.put("layout/item_addictional_header_0", com.privilor.passenger.R.layout.item_addictional_header);
      sKeys.put("layout/item_address_input_location_0", com.privilor.passenger.R.layout.item_address_input_location);
      sKeys.put("layout/item_app_menu_0", com.privilor.passenger.R.layout.item_app_menu);
      sKeys.put("layout/item_banner_carousel_0", com.privilor.passenger.R.layout.item_banner_carousel);
      sKeys.put("layout/item_black_list_driver_0", com.privilor.passenger.R.layout.item_black_list_driver);
      sKeys.put("layout/item_booking_history_0", com.privilor.passenger.R.layout.item_booking_history);
      sKeys.put("layout/item_cancel_reason_0", com.privilor.passenger.R.layout.item_cancel_reason);
      sKeys.put("layout/item_chat_image_left_0", com.privilor.passenger.R.layout.item_chat_image_left);
      sKeys.put("layout/item_chat_image_right_0", com.privilor.passenger.R.layout.item_chat_image_right);
      sKeys.put("layout/item_chat_message_left_0", com.privilor.passenger.R.layout.item_chat_message_left);
      sKeys.put("layout/item_chat_message_right_0", com.privilor.passenger.R.layout.item_chat_message_right);
      sKeys.put("layout/item_chat_topic_0", com.privilor.passenger.R.layout.item_chat_topic);
      sKeys.put("layout/item_chat_voice_left_0", com.privilor.passenger.R.layout.item_chat_voice_left);
      sKeys.put("layout/item_chat_voice_right_0", com.privilor.passenger.R.layout.item_chat_voice_right);
      sKeys.put("layout/item_count_express_item_type_0", com.privilor.passenger.R.layout.item_count_express_item_type);
      sKeys.put("layout/item_delivery_0", com.privilor.passenger.R.layout.item_delivery);
      sKeys.put("layout/item_delivery_address_0", com.privilor.passenger.R.layout.item_delivery_address);
      sKeys.put("layout/item_delivery_address_entrance_0", com.privilor.passenger.R.layout.item_delivery_address_entrance);
      sKeys.put("layout/item_delivery_dashboard_tracking_0", com.privilor.passenger.R.layout.item_delivery_dashboard_tracking);
      sKeys.put("layout/item_delivery_image_0", com.privilor.passenger.R.layout.item_delivery_image);
      sKeys.put("layout/item_delivery_item_0", com.privilor.passenger.R.layout.item_delivery_item);
      sKeys.put("layout/item_delivery_item_on_map_0", com.privilor.passenger.R.layout.item_delivery_item_on_map);
      sKeys.put("layout/item_delivery_item_type_0", com.privilor.passenger.R.layout.item_delivery_item_type);
      sKeys.put("layout/item_delivery_minimize_0", com.privilor.passenger.R.layout.item_delivery_minimize);
      sKeys.put("layout/item_delivery_service_vehicle_0", com.privilor.passenger.R.layout.item_delivery_service_vehicle);
      sKeys.put("layout/item_delivery_vehicle_type_0", com.privilor.passenger.R.layout.item_delivery_vehicle_type);
      sKeys.put("layout/item_emergency_contact_0", com.privilor.passenger.R.layout.item_emergency_contact);
      sKeys.put("layout/item_express_base_price_0", com.privilor.passenger.R.layout.item_express_base_price);
      sKeys.put("layout/item_express_history_0", com.privilor.passenger.R.layout.item_express_history);
      sKeys.put("layout/item_express_image_0", com.privilor.passenger.R.layout.item_express_image);
      sKeys.put("layout/item_express_summary_0", com.privilor.passenger.R.layout.item_express_summary);
      sKeys.put("layout/item_home_profile_0", com.privilor.passenger.R.layout.item_home_profile);
      sKeys.put("layout/item_main_services_0", com.privilor.passenger.R.layout.item_main_services);
      sKeys.put("layout/item_new_address_0", com.privilor.passenger.R.layout.item_new_address);
      sKeys.put("layout/item_new_coupon_0", com.privilor.passenger.R.layout.item_new_coupon);
      sKeys.put("layout/item_new_delivery_item_type_0", com.privilor.passenger.R.layout.item_new_delivery_item_type);
      sKeys.put("layout/item_other_delivery_service_vehicle_0", com.privilor.passenger.R.layout.item_other_delivery_service_vehicle);
      sKeys.put("layout/item_payment_mehod_option_0", com.privilor.passenger.R.layout.item_payment_mehod_option);
      sKeys.put("layout/item_post_banner_0", com.privilor.passenger.R.layout.item_post_banner);
      sKeys.put("layout/item_post_banner_carousel_0", com.privilor.passenger.R.layout.item_post_banner_carousel);
      sKeys.put("layout/item_post_banner_list_0", com.privilor.passenger.R.layout.item_post_banner_list);
      sKeys.put("layout/item_post_flexible_banner_0", com.privilor.passenger.R.layout.item_post_flexible_banner);
      sKeys.put("layout/item_post_flexible_banner_list_0", com.privilor.passenger.R.layout.item_post_flexible_banner_list);
      sKeys.put("layout/item_post_footer_0", com.privilor.passenger.R.layout.item_post_footer);
      sKeys.put("layout/item_post_grid_0", com.privilor.passenger.R.layout.item_post_grid);
      sKeys.put("layout/item_post_recent_trip_0", com.privilor.passenger.R.layout.item_post_recent_trip);
      sKeys.put("layout/item_post_shimmer_0", com.privilor.passenger.R.layout.item_post_shimmer);
      sKeys.put("layout/item_rate_category_0", com.privilor.passenger.R.layout.item_rate_category);
      sKeys.put("layout/item_receive_delivery_item_0", com.privilor.passenger.R.layout.item_receive_delivery_item);
      sKeys.put("layout/item_ride_hailing_history_0", com.privilor.passenger.R.layout.item_ride_hailing_history);
      sKeys.put("layout/item_safety_option_0", com.privilor.passenger.R.layout.item_safety_option);
      sKeys.put("layout/item_services_row_0", com.privilor.passenger.R.layout.item_services_row);
      sKeys.put("layout/item_tracking_delivery_item_0", com.privilor.passenger.R.layout.item_tracking_delivery_item);
      sKeys.put("layout/item_vehicle_type_after_summary_0", com.privilor.passenger.R.layout.item_vehicle_type_after_summary);
      sKeys.put("layout/item_welcome_express_0", com.privilor.passenger.R.layout.item_welcome_express);
      sKeys.put("layout/langauge_dialog_0", com.privilor.passenger.R.layout.langauge_dialog);
      sKeys.put("layout/layout_bottom_sheet_list_delivery_order_0", com.privilor.passenger.R.layout.layout_bottom_sheet_list_delivery_order);
      sKeys.put("layout/layout_bottom_sheet_safe_center_0", com.privilor.passenger.R.layout.layout_bottom_sheet_safe_center);
      sKeys.put("layout/layout_item_express_order_placed_0", com.privilor.passenger.R.layout.layout_item_express_order_placed);
      sKeys.put("layout/layout_on_delivery_small_dashboard_0", com.privilor.passenger.R.layout.layout_on_delivery_small_dashboard);
      sKeys.put("layout/layout_tracking_delivery_dashboard_0", com.privilor.passenger.R.layout.layout_tracking_delivery_dashboard);
      sKeys.put("layout/list_payment_method_bottom_sheet_0", com.privilor.passenger.R.layout.list_payment_method_bottom_sheet);
      sKeys.put("layout/list_service_price_info_bottom_sheet_0", com.privilor.passenger.R.layout.list_service_price_info_bottom_sheet);
      sKeys.put("layout/list_services_bottom_sheet_0", com.privilor.passenger.R.layout.list_services_bottom_sheet);
      sKeys.put("layout/list_sos_contacts_bottom_sheet_0", com.privilor.passenger.R.layout.list_sos_contacts_bottom_sheet);
      sKeys.put("layout/loading_listitem_0", com.privilor.passenger.R.layout.loading_listitem);
      sKeys.put("layout/loading_no_gap_listitem_0", com.privilor.passenger.R.layout.loading_no_gap_listitem);
      sKeys.put("layout/main_content_0", com.privilor.passenger.R.layout.main_content);
      sKeys.put("layout/main_list_services_bottom_sheet_0", com.privilor.passenger.R.layout.main_list_services_bottom_sheet);
      sKeys.put("layout/message_inbox_listitem_0", com.privilor.passenger.R.layout.message_inbox_listitem);
      sKeys.put("layout/my_referral_item_0", com.privilor.passenger.R.layout.my_referral_item);
      sKeys.put("layout/notification_type_listitem_0", com.privilor.passenger.R.layout.notification_type_listitem);
      sKeys.put("layout/order_payment_method_listitem_0", com.privilor.passenger.R.layout.order_payment_method_listitem);
      sKeys.put("layout/other_referral_item_0", com.privilor.passenger.R.layout.other_referral_item);
      sKeys.put("layout/other_service_estimate_fare_list_item_0", com.privilor.passenger.R.layout.other_service_estimate_fare_list_item);
      sKeys.put("layout/payment_failed_bottom_sheet_0", com.privilor.passenger.R.layout.payment_failed_bottom_sheet);
      sKeys.put("layout/payment_method_footer_listitem_0", com.privilor.passenger.R.layout.payment_method_footer_listitem);
      sKeys.put("layout/payment_method_for_link_listitem_0", com.privilor.passenger.R.layout.payment_method_for_link_listitem);
      sKeys.put("layout/payment_method_for_select_listitem_0", com.privilor.passenger.R.layout.payment_method_for_select_listitem);
      sKeys.put("layout/payment_method_normal_listitem_0", com.privilor.passenger.R.layout.payment_method_normal_listitem);
      // The same split applies to all nine marker layouts. In "pickup_place_marker_1_0" the name
      // is "pickup_place_marker_1" and "_0" is the suffix, so each marker from 1 to 9 keeps its
      // own entry and resource id.
      sKeys.put("layout/pickup_place_marker_1_0", com.privilor.passenger.R.layout.pickup_place_marker_1);
      sKeys.put("layout/pickup_place_marker_2_0", com.privilor.passenger.R.layout.pickup_place_marker_2);
      sKeys.put("layout/pickup_place_marker_3_0", com.privilor.passenger.R.layout.pickup_place_marker_3);
      sKeys.put("layout/pickup_place_marker_4_0", com.privilor.passenger.R.layout.pickup_place_marker_4);
      sKeys.put("layout/pickup_place_marker_5_0", com.privilor.passenger.R.layout.pickup_place_marker_5);
      sKeys.put("layout/pickup_place_marker_6_0", com.privilor.passenger.R.layout.pickup_place_marker_6);
      sKeys.put("layout/pickup_place_marker_7_0", com.privilor.passenger.R.layout.pickup_place_marker_7);
      sKeys.put("layout/pickup_place_marker_8_0", com.privilor.passenger.R.layout.pickup_place_marker_8);
      sKeys.put("layout/pickup_place_marker_9_0", com.privilor.passenger.R.layout.pickup_place_marker_9);
      sKeys.put("layout/recent_bookings_item_layout_0", com.privilor.passenger.R.layout.recent_bookings_item_layout);
      sKeys.put("layout/recent_search_address_listitem_0", com.privilor.passenger.R.layout.recent_search_address_listitem);
      sKeys.put("layout/search_address_listitem_0", com.privilor.passenger.R.layout.search_address_listitem);
      sKeys.put("layout/select_delivery_item_type_bottom_sheet_0", com.privilor.passenger.R.layout.select_delivery_item_type_bottom_sheet);
      sKeys.put("layout/select_delivery_service_vehicle_bottom_sheet_0", com.privilor.passenger.R.layout.select_delivery_service_vehicle_bottom_sheet);
      sKeys.put("layout/select_photo_bottom_sheet_0", com.privilor.passenger.R.layout.select_photo_bottom_sheet);
      sKeys.put("layout/send_receipt_to_email_bottom_sheet_0", com.privilor.passenger.R.layout.send_receipt_to_email_bottom_sheet);
      sKeys.put("layout/tab_express_custom_0", com.privilor.passenger.R.layout.tab_express_custom);
      sKeys.put("layout/user_company_listitem_0", com.privilor.passenger.R.layout.user_company_listitem);
      sKeys.put("layout/vehicle_fare_list_item_0", com.privilor.passenger.R.layout.vehicle_fare_list_item);
      sKeys.put("layout/vehicle_price_info_listitem_0", com.privilor.passenger.R.layout.vehicle_price_info_listitem);
      sKeys.put("layout/view_delivery_order_setp_0", com.privilor.passenger.R.layout.view_delivery_order_setp);
      sKeys.put("layout/view_express_empty_history_0", com.privilor.passenger.R.layout.view_express_empty_history);
      sKeys.put("layout/view_floating_hint_edit_text_0", com.privilor.passenger.R.layout.view_floating_hint_edit_text);
      sKeys.put("layout/waiting_driver_bottom_sheet_0", com.privilor.passenger.R.layout.waiting_driver_bottom_sheet);
      sKeys.put("layout/white_action_bar_0", com.privilor.passenger.R.layout.white_action_bar);
      sKeys.put("layout/yes_no_dialog_0", com.privilor.passenger.R.layout.yes_no_dialog);
    }
  }
}
