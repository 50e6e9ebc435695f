package com.privilor.passenger;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privilor.passenger.databinding.BottomsheetExpressRemarkToDriverBindingImpl;
import com.privilor.passenger.databinding.ButtonCustomViewBindingImpl;
import com.privilor.passenger.databinding.CardSortItemBindingImpl;
import com.privilor.passenger.databinding.CouponGrayoutItemBindingImpl;
import com.privilor.passenger.databinding.CouponItemBindingImpl;
import com.privilor.passenger.databinding.CustomDropoff1MarkerBindingImpl;
import com.privilor.passenger.databinding.CustomDropoff2MarkerBindingImpl;
import com.privilor.passenger.databinding.CustomPickupMarkerBindingImpl;
import com.privilor.passenger.databinding.DailogRatingDriverSuccessBindingImpl;
import com.privilor.passenger.databinding.DeliverySavedAddressListitemBindingImpl;
import com.privilor.passenger.databinding.DeliveryTripInfoBottomSheetBindingImpl;
import com.privilor.passenger.databinding.DeliveryVehicleTypeInfoBottomSheetBindingImpl;
import com.privilor.passenger.databinding.DeliveryViewHolderBindingImpl;
import com.privilor.passenger.databinding.DeviceBottomListitemBindingImpl;
import com.privilor.passenger.databinding.DeviceDetailsBottomSheetBindingImpl;
import com.privilor.passenger.databinding.DeviceMiddleListitemBindingImpl;
import com.privilor.passenger.databinding.DeviceSingleListitemBindingImpl;
import com.privilor.passenger.databinding.DialogSingleButtonBindingImpl;
import com.privilor.passenger.databinding.DialogSingleButtonNewBindingImpl;
import com.privilor.passenger.databinding.ExpressItemLinkedPaymentMethodBindingImpl;
import com.privilor.passenger.databinding.ExpressPaymentMethodBottomsheetBindingImpl;
import com.privilor.passenger.databinding.ExpressUpdateItemTypeBottomsheetBindingImpl;
import com.privilor.passenger.databinding.FavoirteAddressListitemBindingImpl;
import com.privilor.passenger.databinding.FragmentAccountBindingImpl;
import com.privilor.passenger.databinding.FragmentAllExpressBindingImpl;
import com.privilor.passenger.databinding.FragmentContactUsBindingImpl;
import com.privilor.passenger.databinding.FragmentCouponBindingImpl;
import com.privilor.passenger.databinding.FragmentDeliveryHistoryBindingImpl;
import com.privilor.passenger.databinding.FragmentExpressHistoryBindingImpl;
import com.privilor.passenger.databinding.FragmentExpressOnGoingBindingImpl;
import com.privilor.passenger.databinding.FragmentExpressPastBindingImpl;
import com.privilor.passenger.databinding.FragmentImageViewBindingImpl;
import com.privilor.passenger.databinding.FragmentMainBindingImpl;
import com.privilor.passenger.databinding.FragmentMyBookingBindingImpl;
import com.privilor.passenger.databinding.FragmentNewHistoryBindingImpl;
import com.privilor.passenger.databinding.FragmentNewTripHistoryBindingImpl;
import com.privilor.passenger.databinding.FragmentRewardBindingImpl;
import com.privilor.passenger.databinding.FragmentSavedDeliveryBindingImpl;
import com.privilor.passenger.databinding.FragmentSupportTopicBindingImpl;
import com.privilor.passenger.databinding.FragmentTripHistoryBindingImpl;
import com.privilor.passenger.databinding.GripitemMainServiceBindingImpl;
import com.privilor.passenger.databinding.ItemAddDeliveryImageBindingImpl;
import com.privilor.passenger.databinding.ItemAddictionalFeeBindingImpl;
import com.privilor.passenger.databinding.ItemAddictionalFeeItemBindingImpl;
import com.privilor.passenger.databinding.ItemAddictionalHeaderBindingImpl;
import com.privilor.passenger.databinding.ItemAddressInputLocationBindingImpl;
import com.privilor.passenger.databinding.ItemAppMenuBindingImpl;
import com.privilor.passenger.databinding.ItemBannerCarouselBindingImpl;
import com.privilor.passenger.databinding.ItemBlackListDriverBindingImpl;
import com.privilor.passenger.databinding.ItemBookingHistoryBindingImpl;

/**
 * Turns a layout id plus the tag on that layout's root view into the binding class for that
 * layout. Each layout has exactly one binding class here, and every call builds a new instance;
 * nothing is cached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and tag to the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // This switch covers only ids 101 through 150, one per layout, numbered in alphabetical order
    // of the layout names. Any other id skips the switch and reaches the null return at the
    // bottom.
    switch(internalId) {
      // Every case follows the same two-step rule: first match the tag exactly, then construct. A
      // binding is never built over a view whose tag names a different layout, even when the id
      // matches.
      case  101: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String gives
        // false and ends in the exception instead of a NullPointerException. Only the "_0" form of
        // the tag is accepted. A tag with any other suffix for the same layout is rejected.
        if ("layout/bottomsheet_express_remark_to_driver_0".equals(tag)) {
          return new BottomsheetExpressRemarkToDriverBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as a miss. The message
        // includes the received tag so the mismatched view can be traced. Callers cannot rely on
        // null to signal a bad tag; null only ever means an unknown id.
        throw new IllegalArgumentException("The tag for bottomsheet_express_remark_to_driver is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/button_custom_view_0".equals(tag)) {
          return new ButtonCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_custom_view is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/card_sort_item_0".equals(tag)) {
          return new CardSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sort_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/coupon_grayout_item_0".equals(tag)) {
          return new CouponGrayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_grayout_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/coupon_item_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
      }
      case  106: {
        // Ids 106 and 107 differ only by the digit in the layout name. The tag comparison is
        // exact, so a view from one dropoff marker layout is rejected by the other's case.
        if ("layout/custom_dropoff_1_marker_0".equals(tag)) {
          return new CustomDropoff1MarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dropoff_1_marker is invalid. Received: " + tag);
      }
      case  107: {
        // Exact string match applies here as well. A "custom_dropoff_1_marker" tag under id 107
        // throws.
        if ("layout/custom_dropoff_2_marker_0".equals(tag)) {
          return new CustomDropoff2MarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dropoff_2_marker is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/custom_pickup_marker_0".equals(tag)) {
          return new CustomPickupMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pickup_marker is invalid. Received: " + tag);
      }
      case  109: {
        // The tag has to match the layout name character for character, spelled as it stands in
        // the layout resource. Renaming the layout file without updating this literal makes every
        // inflation of it throw.
        if ("layout/dailog_rating_driver_success_0".equals(tag)) {
          return new DailogRatingDriverSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_rating_driver_success is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/delivery_saved_address_listitem_0".equals(tag)) {
          return new DeliverySavedAddressListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_saved_address_listitem is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/delivery_trip_info_bottom_sheet_0".equals(tag)) {
          return new DeliveryTripInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_trip_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/delivery_vehicle_type_info_bottom_sheet_0".equals(tag)) {
          return new DeliveryVehicleTypeInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_vehicle_type_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/delivery_view_holder_0".equals(tag)) {
          return new DeliveryViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_view_holder is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/device_bottom_listitem_0".equals(tag)) {
          return new DeviceBottomListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bottom_listitem is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/device_details_bottom_sheet_0".equals(tag)) {
          return new DeviceDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/device_middle_listitem_0".equals(tag)) {
          return new DeviceMiddleListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_middle_listitem is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/device_single_listitem_0".equals(tag)) {
          return new DeviceSingleListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_single_listitem is invalid. Received: " + tag);
      }
      case  118: {
        // Ids 118 and 119 share the "dialog_single_button" prefix. Because equals compares the
        // whole string, "dialog_single_button_new_0" never matches case 118, and the reverse is
        // also true.
        if ("layout/dialog_single_button_0".equals(tag)) {
          return new DialogSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_button is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_single_button_new_0".equals(tag)) {
          return new DialogSingleButtonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_button_new is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/express_item_linked_payment_method_0".equals(tag)) {
          return new ExpressItemLinkedPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_item_linked_payment_method is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/express_payment_method_bottomsheet_0".equals(tag)) {
          return new ExpressPaymentMethodBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_payment_method_bottomsheet is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/express_update_item_type_bottomsheet_0".equals(tag)) {
          return new ExpressUpdateItemTypeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_update_item_type_bottomsheet is invalid. Received: " + tag);
      }
      case  123: {
        // This literal uses the layout's own spelling, "favoirte". The tag on the inflated root
        // view must carry the same spelling or this case throws.
        if ("layout/favoirte_address_listitem_0".equals(tag)) {
          return new FavoirteAddressListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favoirte_address_listitem is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_all_express_0".equals(tag)) {
          return new FragmentAllExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_express is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_delivery_history_0".equals(tag)) {
          return new FragmentDeliveryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_history is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_express_history_0".equals(tag)) {
          return new FragmentExpressHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_history is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_express_on_going_0".equals(tag)) {
          return new FragmentExpressOnGoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_on_going is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_express_past_0".equals(tag)) {
          return new FragmentExpressPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_past is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new FragmentImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_my_booking_0".equals(tag)) {
          return new FragmentMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_new_history_0".equals(tag)) {
          return new FragmentNewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_history is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_new_trip_history_0".equals(tag)) {
          return new FragmentNewTripHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trip_history is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_saved_delivery_0".equals(tag)) {
          return new FragmentSavedDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_delivery is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_support_topic_0".equals(tag)) {
          return new FragmentSupportTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_topic is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_trip_history_0".equals(tag)) {
          return new FragmentTripHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_history is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/gripitem_main_service_0".equals(tag)) {
          return new GripitemMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gripitem_main_service is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_add_delivery_image_0".equals(tag)) {
          return new ItemAddDeliveryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_delivery_image is invalid. Received: " + tag);
      }
      case  143: {
        // Ids 143, 144 and 145 all use the "item_addictional" prefix. Each tag is matched in full,
        // so the fee, fee item and header bindings cannot be confused with each other.
        if ("layout/item_addictional_fee_0".equals(tag)) {
          return new ItemAddictionalFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addictional_fee is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_addictional_fee_item_0".equals(tag)) {
          return new ItemAddictionalFeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addictional_fee_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_addictional_header_0".equals(tag)) {
          return new ItemAddictionalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addictional_header is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_address_input_location_0".equals(tag)) {
          return new ItemAddressInputLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_input_location is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_app_menu_0".equals(tag)) {
          return new ItemAppMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_menu is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_banner_carousel_0".equals(tag)) {
          return new ItemBannerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_carousel is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_black_list_driver_0".equals(tag)) {
          return new ItemBlackListDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list_driver is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_booking_history_0".equals(tag)) {
          return new ItemBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_history is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 through 150. A tag mismatch inside a handled id
    // never gets here, because every case either returns or throws.
    return null;
  }

}
