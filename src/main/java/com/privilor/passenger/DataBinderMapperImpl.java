package com.privilor.passenger;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.databinding.ActionBarWithPassappLogoBindingImpl;
import com.privilor.passenger.databinding.ActivityAddDeliveryItemBindingImpl;
import com.privilor.passenger.databinding.ActivityAddEmergencyContactBindingImpl;
import com.privilor.passenger.databinding.ActivityAddNoteToDriverBindingImpl;
import com.privilor.passenger.databinding.ActivityAddPaymentMethodBindingImpl;
import com.privilor.passenger.databinding.ActivityAllDeliveryBindingImpl;
import com.privilor.passenger.databinding.ActivityAnonymousItemDetailBindingImpl;
import com.privilor.passenger.databinding.ActivityBlacklistDriverBindingImpl;
import com.privilor.passenger.databinding.ActivityBookingBindingImpl;
import com.privilor.passenger.databinding.ActivityBookingDetailsBindingImpl;
import com.privilor.passenger.databinding.ActivityChangeVehicleBindingImpl;
import com.privilor.passenger.databinding.ActivityChatBindingImpl;
import com.privilor.passenger.databinding.ActivityChatTopicsBindingImpl;
import com.privilor.passenger.databinding.ActivityChoosePaymentMethodToLinkBindingImpl;
import com.privilor.passenger.databinding.ActivityConfirmBookingByQrCodeBindingImpl;
import com.privilor.passenger.databinding.ActivityContactUsBindingImpl;
import com.privilor.passenger.databinding.ActivityCountryPickerBindingImpl;
import com.privilor.passenger.databinding.ActivityCouponBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryAddStopBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryChooseAddressFromMapBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryDetailsBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryExpressBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryImproveMapAddressBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryImproveMapBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryItemDetailsBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryListBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryOnMapBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryPaymentBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryPickAddressBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryRatingCategoryBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliverySavedPlacesBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliverySummaryBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryTrackingBindingImpl;
import com.privilor.passenger.databinding.ActivityDeliveryUpdateMapLocationBindingImpl;
import com.privilor.passenger.databinding.ActivityDeviceLoginHistoryBindingImpl;
import com.privilor.passenger.databinding.ActivityDirectionImageBindingImpl;
import com.privilor.passenger.databinding.ActivityDriverProfileBindingImpl;
import com.privilor.passenger.databinding.ActivityDropOffBookingBindingImpl;
import com.privilor.passenger.databinding.ActivityEmergencyContactBindingImpl;
import com.privilor.passenger.databinding.ActivityExpressAddMoreItemBindingImpl;
import com.privilor.passenger.databinding.ActivityExpressChoosAddressBindingImpl;
import com.privilor.passenger.databinding.ActivityExpressEditItemBindingImpl;
import com.privilor.passenger.databinding.ActivityExpressFirstStartBindingImpl;
import com.privilor.passenger.databinding.ActivityExpressOrderSummaryBindingImpl;
import com.privilor.passenger.databinding.ActivityExpressSummaryBindingImpl;
import com.privilor.passenger.databinding.ActivityGetCompanyOptionBindingImpl;
import com.privilor.passenger.databinding.ActivityImageItemDeliveryBindingImpl;
import com.privilor.passenger.databinding.ActivityLegalBindingImpl;
import com.privilor.passenger.databinding.ActivityListMessageInboxBindingImpl;

/**
 * Turns an internal layout id and an inflated root view into the binding implementation for that
 * layout. It uses the tag on the root view to check that the view really came from the expected
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 1 to 50 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class, and the three must change
    // together. If id 9 kept its number but its tag literal no longer matched
    // "layout/activity_booking_0", every booking screen would throw at inflation.
    switch(internalId) {
        // Ids run in layout-name order, not screen or feature order. For example, 1 is
        // action_bar_with_passapp_logo because "action" sorts before every "activity" name. Adding
        // a layout whose name sorts in the middle would shift the numbers of every later entry.
        case  1: {
          // The literal is the receiver of equals, so a view with no tag makes the test false
          // instead of raising a NullPointerException. That case reaches the throw below with
          // "Received: null". The match is exact: a "layout/" prefix, the layout name, then "_0".
          // A tag such as "layout/action_bar_with_passapp_logo_1", or one with a different folder
          // prefix, is rejected.
          if ("layout/action_bar_with_passapp_logo_0".equals(tag)) {
            return new ActionBarWithPassappLogoBindingImpl(component, view);
          }
          // A known id with a mismatched tag is treated as a hard error. The layout id and the
          // view disagree, and binding the view with the wrong class would look up views that are
          // not there. The message drops the "layout/" prefix and "_0" suffix and names the layout
          // alone.
          throw new IllegalArgumentException("The tag for action_bar_with_passapp_logo is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_delivery_item_0".equals(tag)) {
            return new ActivityAddDeliveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_delivery_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_emergency_contact_0".equals(tag)) {
            return new ActivityAddEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_emergency_contact is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_note_to_driver_0".equals(tag)) {
            return new ActivityAddNoteToDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note_to_driver is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_payment_method_0".equals(tag)) {
            return new ActivityAddPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment_method is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_all_delivery_0".equals(tag)) {
            return new ActivityAllDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_delivery is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_anonymous_item_detail_0".equals(tag)) {
            return new ActivityAnonymousItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anonymous_item_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_blacklist_driver_0".equals(tag)) {
            return new ActivityBlacklistDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist_driver is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_booking_0".equals(tag)) {
            return new ActivityBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
        }
        // From 10 upward the pattern is the same. Only the id, the expected tag and the class
        // change. Each case either returns a new binding or throws, so no case falls through into
        // the next.
        case  10: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_change_vehicle_0".equals(tag)) {
            return new ActivityChangeVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_vehicle is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_chat_topics_0".equals(tag)) {
            return new ActivityChatTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_topics is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_choose_payment_method_to_link_0".equals(tag)) {
            return new ActivityChoosePaymentMethodToLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_payment_method_to_link is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_confirm_booking_by_qr_code_0".equals(tag)) {
            return new ActivityConfirmBookingByQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_booking_by_qr_code is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_country_picker_0".equals(tag)) {
            return new ActivityCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_picker is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        // 19 (activity_delivery) comes before 20 (activity_delivery_add_stop) because a shorter
        // name that is a prefix of a longer one sorts first. The same rule places 24
        // (activity_delivery_improve_map) before 25 (activity_delivery_improve_map_address).
        case  19: {
          if ("layout/activity_delivery_0".equals(tag)) {
            return new ActivityDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_delivery_add_stop_0".equals(tag)) {
            return new ActivityDeliveryAddStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_add_stop is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_delivery_choose_address_from_map_0".equals(tag)) {
            return new ActivityDeliveryChooseAddressFromMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_choose_address_from_map is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_delivery_express_0".equals(tag)) {
            return new ActivityDeliveryExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_express is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_delivery_improve_map_0".equals(tag)) {
            return new ActivityDeliveryImproveMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_improve_map is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_delivery_improve_map_address_0".equals(tag)) {
            return new ActivityDeliveryImproveMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_improve_map_address is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_delivery_item_details_0".equals(tag)) {
            return new ActivityDeliveryItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_item_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_delivery_list_0".equals(tag)) {
            return new ActivityDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_list is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_delivery_on_map_0".equals(tag)) {
            return new ActivityDeliveryOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_on_map is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_delivery_payment_0".equals(tag)) {
            return new ActivityDeliveryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_payment is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_delivery_pick_address_0".equals(tag)) {
            return new ActivityDeliveryPickAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_pick_address is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_delivery_rating_category_0".equals(tag)) {
            return new ActivityDeliveryRatingCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_rating_category is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_delivery_saved_places_0".equals(tag)) {
            return new ActivityDeliverySavedPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_saved_places is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_delivery_summary_0".equals(tag)) {
            return new ActivityDeliverySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_summary is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_delivery_tracking_0".equals(tag)) {
            return new ActivityDeliveryTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_tracking is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_delivery_update_map_location_0".equals(tag)) {
            return new ActivityDeliveryUpdateMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_update_map_location is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_device_login_history_0".equals(tag)) {
            return new ActivityDeviceLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_login_history is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_direction_image_0".equals(tag)) {
            return new ActivityDirectionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direction_image is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_driver_profile_0".equals(tag)) {
            return new ActivityDriverProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_profile is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_drop_off_booking_0".equals(tag)) {
            return new ActivityDropOffBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drop_off_booking is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_emergency_contact_0".equals(tag)) {
            return new ActivityEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency_contact is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_express_add_more_item_0".equals(tag)) {
            return new ActivityExpressAddMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_add_more_item is invalid. Received: " + tag);
        }
        case  42: {
          // The tag literal, the message text and the class name all follow the layout name
          // exactly as spelled, "choos" included. Renaming the layout file means updating all
          // three here, or the equals test fails and this case throws.
          if ("layout/activity_express_choos_address_0".equals(tag)) {
            return new ActivityExpressChoosAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_choos_address is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_express_edit_item_0".equals(tag)) {
            return new ActivityExpressEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_edit_item is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_express_first_start_0".equals(tag)) {
            return new ActivityExpressFirstStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_first_start is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_express_order_summary_0".equals(tag)) {
            return new ActivityExpressOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_order_summary is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_express_summary_0".equals(tag)) {
            return new ActivityExpressSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_summary is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_get_company_option_0".equals(tag)) {
            return new ActivityGetCompanyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_company_option is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_image_item_delivery_0".equals(tag)) {
            return new ActivityImageItemDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_item_delivery is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_legal_0".equals(tag)) {
            return new ActivityLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
        }
        // 50 is the highest id this method handles. A view for any later layout passed in here is
        // not rejected with an exception; it falls through to the null return below.
        case  50: {
          if ("layout/activity_list_message_inbox_0".equals(tag)) {
            return new ActivityListMessageInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_message_inbox is invalid. Received: " + tag);
        }
    }
    // Any id outside 1 to 50, such as 0 or 51, matches no case and ends here without throwing. So
    // the caller gets null for an id this method does not know, but an exception for a known id
    // whose tag is wrong. Callers must check for null rather than rely on an exception.
    return null;
  }

}
