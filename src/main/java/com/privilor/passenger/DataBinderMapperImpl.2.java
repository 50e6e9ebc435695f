package com.privilor.passenger;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privilor.passenger.databinding.ActivityLoginBindingImpl;
import com.privilor.passenger.databinding.ActivityMainBindingImpl;
import com.privilor.passenger.databinding.ActivityMessageInboxDetailsBindingImpl;
import com.privilor.passenger.databinding.ActivityMyBookingHistoryBindingImpl;
import com.privilor.passenger.databinding.ActivityMyProfileBindingImpl;
import com.privilor.passenger.databinding.ActivityNewBookingDetailAcivityBindingImpl;
import com.privilor.passenger.databinding.ActivityNewCouponBindingImpl;
import com.privilor.passenger.databinding.ActivityOldDeliveryBindingImpl;
import com.privilor.passenger.databinding.ActivityOnDeliveringItemBindingImpl;
import com.privilor.passenger.databinding.ActivityOrderDetailsBindingImpl;
import com.privilor.passenger.databinding.ActivityPaymentMethodBindingImpl;
import com.privilor.passenger.databinding.ActivityPaymentMethodDetailsBindingImpl;
import com.privilor.passenger.databinding.ActivityPaywayDeeplinkWebviewBindingImpl;
import com.privilor.passenger.databinding.ActivityPickLocationOnMapBindingImpl;
import com.privilor.passenger.databinding.ActivityRatingCategoryBindingImpl;
import com.privilor.passenger.databinding.ActivityReceiveDeliveryItemDetailsBindingImpl;
import com.privilor.passenger.databinding.ActivityReceiveDeliveryListBindingImpl;
import com.privilor.passenger.databinding.ActivityReferalBindingImpl;
import com.privilor.passenger.databinding.ActivityRegisterBindingImpl;
import com.privilor.passenger.databinding.ActivityRideAndEarnBindingImpl;
import com.privilor.passenger.databinding.ActivityScanQrBindingImpl;
import com.privilor.passenger.databinding.ActivitySearchAddressBindingImpl;
import com.privilor.passenger.databinding.ActivitySearchAddressForFavoriteBindingImpl;
import com.privilor.passenger.databinding.ActivitySettingsBindingImpl;
import com.privilor.passenger.databinding.ActivityShoppingBindingImpl;
import com.privilor.passenger.databinding.ActivitySortDeliveryItemBindingImpl;
import com.privilor.passenger.databinding.ActivitySosBindingImpl;
import com.privilor.passenger.databinding.ActivitySplashBindingImpl;
import com.privilor.passenger.databinding.ActivityTermAndConditionBindingImpl;
import com.privilor.passenger.databinding.ActivityTrackingDeliveryItemBindingImpl;
import com.privilor.passenger.databinding.ActivityTrackingDeliveryOnMapBindingImpl;
import com.privilor.passenger.databinding.ActivityTripPaymentBindingImpl;
import com.privilor.passenger.databinding.ActivityTripSummaryBindingImpl;
import com.privilor.passenger.databinding.ActivityTripTrackingBindingImpl;
import com.privilor.passenger.databinding.ActivityUpdateAppBindingImpl;
import com.privilor.passenger.databinding.ActivityUpdateFavoriteAddressBindingImpl;
import com.privilor.passenger.databinding.ActivityUserFavoriteAddressesBindingImpl;
import com.privilor.passenger.databinding.ActivityVerifyOtpBindingImpl;
import com.privilor.passenger.databinding.ActivityViewChatImageBindingImpl;
import com.privilor.passenger.databinding.ActivityViewReceiveDeliveryItemOnMapBindingImpl;
import com.privilor.passenger.databinding.ActivityWaitingDeliveryDriverBindingImpl;
import com.privilor.passenger.databinding.ActivityWaitingDriverBindingImpl;
import com.privilor.passenger.databinding.ActivityWebviewerBindingImpl;
import com.privilor.passenger.databinding.BlackActionBarBindingImpl;
import com.privilor.passenger.databinding.BottomSheetBindingImpl;
import com.privilor.passenger.databinding.BottomSheetConfirmStopExpressBindingImpl;
import com.privilor.passenger.databinding.BottomSheetDeliveryItemDetailLayoutBindingImpl;
import com.privilor.passenger.databinding.BottomSheetLayoutVibrationBindingImpl;
import com.privilor.passenger.databinding.BottomSheetPaymentMethodsBindingImpl;
import com.privilor.passenger.databinding.BottomsheetExpressPaymentMethodsBindingImpl;

/**
 * Picks the binding class for a view from two keys: an internal layout id and the tag on the
 * layout's root view. In each case the id, the tag literal, the error message and the constructor
 * all belong to one layout name. Changing any one of them without the others makes that id throw
 * on every lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
    /**
     * Handles ids 51 through 100 only. Any other id returns null instead of throwing, so a caller
     * has to check for null. The method keeps no state, so every call that succeeds builds a new
     * binding object on the given view.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Each case is its own block that either returns or throws. No case falls through into the
      // next, so the order of the cases does not matter.
      switch(internalId) {
        case  51: {
          // The literal is the receiver of equals, so a null tag or a non-String tag is just
          // unequal. It reaches the throw below instead of raising a NullPointerException. The
          // match is exact and case-sensitive, and the trailing "_0" is part of the expected
          // value.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A binding is only built when the root tag names this exact layout. A view that carries
          // another layout's tag, or no tag, fails here rather than getting a binding for the
          // wrong layout. The message includes whatever tag was received, which prints as "null"
          // when the view had none.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_message_inbox_details_0".equals(tag)) {
            return new ActivityMessageInboxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_inbox_details is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_my_booking_history_0".equals(tag)) {
            return new ActivityMyBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_booking_history is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  56: {
          // The tag and the class name both keep the spelling "acivity". Renaming one of them, or
          // the layout it comes from, without the other breaks the match for id 56.
          if ("layout/activity_new_booking_detail_acivity_0".equals(tag)) {
            return new ActivityNewBookingDetailAcivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_booking_detail_acivity is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_new_coupon_0".equals(tag)) {
            return new ActivityNewCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_coupon is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_old_delivery_0".equals(tag)) {
            return new ActivityOldDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_delivery is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_on_delivering_item_0".equals(tag)) {
            return new ActivityOnDeliveringItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_delivering_item is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_payment_method_details_0".equals(tag)) {
            return new ActivityPaymentMethodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method_details is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_payway_deeplink_webview_0".equals(tag)) {
            return new ActivityPaywayDeeplinkWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payway_deeplink_webview is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_pick_location_on_map_0".equals(tag)) {
            return new ActivityPickLocationOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_location_on_map is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_rating_category_0".equals(tag)) {
            return new ActivityRatingCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating_category is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_receive_delivery_item_details_0".equals(tag)) {
            return new ActivityReceiveDeliveryItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_delivery_item_details is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_receive_delivery_list_0".equals(tag)) {
            return new ActivityReceiveDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_delivery_list is invalid. Received: " + tag);
        }
        case  68: {
          // "referal" is spelled with one r in the tag, the class name and the message. The match
          // goes by this exact string.
          if ("layout/activity_referal_0".equals(tag)) {
            return new ActivityReferalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referal is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_ride_and_earn_0".equals(tag)) {
            return new ActivityRideAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ride_and_earn is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_scan_qr_0".equals(tag)) {
            return new ActivityScanQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_search_address_for_favorite_0".equals(tag)) {
            return new ActivitySearchAddressForFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address_for_favorite is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_shopping_0".equals(tag)) {
            return new ActivityShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_sort_delivery_item_0".equals(tag)) {
            return new ActivitySortDeliveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_delivery_item is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_sos_0".equals(tag)) {
            return new ActivitySosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_term_and_condition_0".equals(tag)) {
            return new ActivityTermAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_and_condition is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_tracking_delivery_item_0".equals(tag)) {
            return new ActivityTrackingDeliveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_delivery_item is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_tracking_delivery_on_map_0".equals(tag)) {
            return new ActivityTrackingDeliveryOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_delivery_on_map is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_trip_payment_0".equals(tag)) {
            return new ActivityTripPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_payment is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_trip_summary_0".equals(tag)) {
            return new ActivityTripSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_summary is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_trip_tracking_0".equals(tag)) {
            return new ActivityTripTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_tracking is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_update_app_0".equals(tag)) {
            return new ActivityUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_update_favorite_address_0".equals(tag)) {
            return new ActivityUpdateFavoriteAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_favorite_address is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_user_favorite_addresses_0".equals(tag)) {
            return new ActivityUserFavoriteAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_favorite_addresses is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_view_chat_image_0".equals(tag)) {
            return new ActivityViewChatImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_chat_image is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_view_receive_delivery_item_on_map_0".equals(tag)) {
            return new ActivityViewReceiveDeliveryItemOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_receive_delivery_item_on_map is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_waiting_delivery_driver_0".equals(tag)) {
            return new ActivityWaitingDeliveryDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_delivery_driver is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_waiting_driver_0".equals(tag)) {
            return new ActivityWaitingDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_driver is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_webviewer_0".equals(tag)) {
            return new ActivityWebviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webviewer is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/black_action_bar_0".equals(tag)) {
            return new BlackActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_action_bar is invalid. Received: " + tag);
        }
        // This tag is a prefix of the other bottom sheet tags below. That causes no clash, because
        // equals compares the whole string rather than a prefix.
        case  95: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  96: {
          // The tag keeps the double underscore from the layout name, while the class name has no
          // trace of it. Matching goes by the tag string, so the double underscore must stay here.
          if ("layout/bottom_sheet_confirm__stop_express_0".equals(tag)) {
            return new BottomSheetConfirmStopExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_confirm__stop_express is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/bottom_sheet_delivery_item_detail_layout_0".equals(tag)) {
            return new BottomSheetDeliveryItemDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delivery_item_detail_layout is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/bottom_sheet_layout_vibration_0".equals(tag)) {
            return new BottomSheetLayoutVibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_vibration is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/bottom_sheet_payment_methods_0".equals(tag)) {
            return new BottomSheetPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_methods is invalid. Received: " + tag);
        }
        case  100: {
          // Here "bottomsheet" is one word, unlike the "bottom_sheet" tags for ids 95 to 99. The
          // expected tag must keep this spelling, even though the class name reads much like the
          // others.
          if ("layout/bottomsheet_express_payment_methods_0".equals(tag)) {
            return new BottomsheetExpressPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_express_payment_methods is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId is outside 51 to 100, since every handled id above either
      // returns a binding or throws.
      return null;
    }

}
