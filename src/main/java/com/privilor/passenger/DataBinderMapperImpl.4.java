package com.privilor.passenger;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privilor.passenger.databinding.ItemCancelReasonBindingImpl;
import com.privilor.passenger.databinding.ItemChatImageLeftBindingImpl;
import com.privilor.passenger.databinding.ItemChatImageRightBindingImpl;
import com.privilor.passenger.databinding.ItemChatMessageLeftBindingImpl;
import com.privilor.passenger.databinding.ItemChatMessageRightBindingImpl;
import com.privilor.passenger.databinding.ItemChatTopicBindingImpl;
import com.privilor.passenger.databinding.ItemChatVoiceLeftBindingImpl;
import com.privilor.passenger.databinding.ItemChatVoiceRightBindingImpl;
import com.privilor.passenger.databinding.ItemCountExpressItemTypeBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryAddressBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryAddressEntranceBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryDashboardTrackingBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryImageBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryItemBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryItemOnMapBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryItemTypeBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryMinimizeBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryServiceVehicleBindingImpl;
import com.privilor.passenger.databinding.ItemDeliveryVehicleTypeBindingImpl;
import com.privilor.passenger.databinding.ItemEmergencyContactBindingImpl;
import com.privilor.passenger.databinding.ItemExpressBasePriceBindingImpl;
import com.privilor.passenger.databinding.ItemExpressHistoryBindingImpl;
import com.privilor.passenger.databinding.ItemExpressImageBindingImpl;
import com.privilor.passenger.databinding.ItemExpressSummaryBindingImpl;
import com.privilor.passenger.databinding.ItemHomeProfileBindingImpl;
import com.privilor.passenger.databinding.ItemMainServicesBindingImpl;
import com.privilor.passenger.databinding.ItemNewAddressBindingImpl;
import com.privilor.passenger.databinding.ItemNewCouponBindingImpl;
import com.privilor.passenger.databinding.ItemNewDeliveryItemTypeBindingImpl;
import com.privilor.passenger.databinding.ItemOtherDeliveryServiceVehicleBindingImpl;
import com.privilor.passenger.databinding.ItemPaymentMehodOptionBindingImpl;
import com.privilor.passenger.databinding.ItemPostBannerBindingImpl;
import com.privilor.passenger.databinding.ItemPostBannerCarouselBindingImpl;
import com.privilor.passenger.databinding.ItemPostBannerListBindingImpl;
import com.privilor.passenger.databinding.ItemPostFlexibleBannerBindingImpl;
import com.privilor.passenger.databinding.ItemPostFlexibleBannerListBindingImpl;
import com.privilor.passenger.databinding.ItemPostFooterBindingImpl;
import com.privilor.passenger.databinding.ItemPostGridBindingImpl;
import com.privilor.passenger.databinding.ItemPostRecentTripBindingImpl;
import com.privilor.passenger.databinding.ItemPostShimmerBindingImpl;
import com.privilor.passenger.databinding.ItemRateCategoryBindingImpl;
import com.privilor.passenger.databinding.ItemReceiveDeliveryItemBindingImpl;
import com.privilor.passenger.databinding.ItemRideHailingHistoryBindingImpl;
import com.privilor.passenger.databinding.ItemSafetyOptionBindingImpl;
import com.privilor.passenger.databinding.ItemServicesRowBindingImpl;
import com.privilor.passenger.databinding.ItemTrackingDeliveryItemBindingImpl;
import com.privilor.passenger.databinding.ItemVehicleTypeAfterSummaryBindingImpl;
import com.privilor.passenger.databinding.ItemWelcomeExpressBindingImpl;
import com.privilor.passenger.databinding.LangaugeDialogBindingImpl;

/**
 * Turns a layout id and the tag found on a view into a binding object for that view. The method
 * shown reads no fields: each result depends only on the layout id, the tag, the component and the
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a local layout id in the range 151..200 and its view tag to the matching generated
   * binding implementation; returns null when the layout id is outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The id only decides which tag is expected. If an id is paired with the wrong layout, the tag
    // check fails and throws an IllegalArgumentException, so the wrong binding class is never
    // built silently.
    switch(layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag makes the check false and reaches
        // the throw instead of a NullPointerException. A tag that is not a String also fails. The
        // match is exact and case-sensitive: "layout/item_cancel_reason_0" passes, while
        // "layout/item_cancel_reason" or "Layout/item_cancel_reason_0" throws.
        if ("layout/item_cancel_reason_0".equals(tag)) {
          // Each call builds a new binding and nothing is cached. Calling twice for the same view
          // yields two separate binding objects.
          return new ItemCancelReasonBindingImpl(component, view);
        }
        // This throws rather than returning null, which keeps two cases apart. A null result means
        // the id is outside this range. An id inside the range with a wrong tag fails at once, and
        // the message shows the tag that was received.
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_chat_message_left_0".equals(tag)) {
          return new ItemChatMessageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_left is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_chat_message_right_0".equals(tag)) {
          return new ItemChatMessageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_right is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_chat_topic_0".equals(tag)) {
          return new ItemChatTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_topic is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_chat_voice_left_0".equals(tag)) {
          return new ItemChatVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_voice_left is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_chat_voice_right_0".equals(tag)) {
          return new ItemChatVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_voice_right is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_count_express_item_type_0".equals(tag)) {
          return new ItemCountExpressItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_count_express_item_type is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_delivery_address_entrance_0".equals(tag)) {
          return new ItemDeliveryAddressEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address_entrance is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_delivery_dashboard_tracking_0".equals(tag)) {
          return new ItemDeliveryDashboardTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_dashboard_tracking is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_delivery_image_0".equals(tag)) {
          return new ItemDeliveryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_image is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_delivery_item_0".equals(tag)) {
          return new ItemDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_item is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_delivery_item_on_map_0".equals(tag)) {
          return new ItemDeliveryItemOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_item_on_map is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_delivery_item_type_0".equals(tag)) {
          return new ItemDeliveryItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_item_type is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_delivery_minimize_0".equals(tag)) {
          return new ItemDeliveryMinimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_minimize is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_delivery_service_vehicle_0".equals(tag)) {
          return new ItemDeliveryServiceVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_service_vehicle is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_delivery_vehicle_type_0".equals(tag)) {
          return new ItemDeliveryVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_vehicle_type is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_emergency_contact_0".equals(tag)) {
          return new ItemEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergency_contact is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_express_base_price_0".equals(tag)) {
          return new ItemExpressBasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_base_price is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_express_history_0".equals(tag)) {
          return new ItemExpressHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_history is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_express_image_0".equals(tag)) {
          return new ItemExpressImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_image is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_express_summary_0".equals(tag)) {
          return new ItemExpressSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_summary is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_home_profile_0".equals(tag)) {
          return new ItemHomeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_profile is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_main_services_0".equals(tag)) {
          return new ItemMainServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_services is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_new_address_0".equals(tag)) {
          return new ItemNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_address is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_new_coupon_0".equals(tag)) {
          return new ItemNewCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_coupon is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_new_delivery_item_type_0".equals(tag)) {
          return new ItemNewDeliveryItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_delivery_item_type is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_other_delivery_service_vehicle_0".equals(tag)) {
          return new ItemOtherDeliveryServiceVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_delivery_service_vehicle is invalid. Received: " + tag);
      }
      case 182: {
        // The spelling "item_payment_mehod_option" has to match, character for character, the tag
        // the view carries, and the class name has to match too. Changing it in one place only
        // would make every use of this layout throw.
        if ("layout/item_payment_mehod_option_0".equals(tag)) {
          return new ItemPaymentMehodOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mehod_option is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_post_banner_0".equals(tag)) {
          return new ItemPostBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_banner is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_post_banner_carousel_0".equals(tag)) {
          return new ItemPostBannerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_banner_carousel is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_post_banner_list_0".equals(tag)) {
          return new ItemPostBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_banner_list is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_post_flexible_banner_0".equals(tag)) {
          return new ItemPostFlexibleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_flexible_banner is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_post_flexible_banner_list_0".equals(tag)) {
          return new ItemPostFlexibleBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_flexible_banner_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_post_footer_0".equals(tag)) {
          return new ItemPostFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_footer is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_post_grid_0".equals(tag)) {
          return new ItemPostGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_grid is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_post_recent_trip_0".equals(tag)) {
          return new ItemPostRecentTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_recent_trip is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_post_shimmer_0".equals(tag)) {
          return new ItemPostShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_shimmer is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_rate_category_0".equals(tag)) {
          return new ItemRateCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_category is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_receive_delivery_item_0".equals(tag)) {
          return new ItemReceiveDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_delivery_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_ride_hailing_history_0".equals(tag)) {
          return new ItemRideHailingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ride_hailing_history is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_safety_option_0".equals(tag)) {
          return new ItemSafetyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_option is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_services_row_0".equals(tag)) {
          return new ItemServicesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_row is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_tracking_delivery_item_0".equals(tag)) {
          return new ItemTrackingDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_delivery_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_vehicle_type_after_summary_0".equals(tag)) {
          return new ItemVehicleTypeAfterSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_type_after_summary is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_welcome_express_0".equals(tag)) {
          return new ItemWelcomeExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_express is invalid. Received: " + tag);
      }
      // 200 is the top of this method's range. An id of 201 or above falls to the default and
      // returns null, so it must be handled outside this switch.
      case 200: {
        // The same rule applies to "langauge_dialog": the tag string, the text in the exception
        // message and the class LangaugeDialogBindingImpl must keep this exact spelling together.
        if ("layout/langauge_dialog_0".equals(tag)) {
          return new LangaugeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for langauge_dialog is invalid. Received: " + tag);
      }
      // Ids below 151 or above 200 return null here instead of throwing. Every id from 151 to 200
      // either yields a binding or throws, never null.
      default:
        return null;
    }
  }

}
