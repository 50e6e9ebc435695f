package com.privilor.passenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privilor.passenger.databinding.LayoutBottomSheetListDeliveryOrderBindingImpl;
import com.privilor.passenger.databinding.LayoutBottomSheetSafeCenterBindingImpl;
import com.privilor.passenger.databinding.LayoutItemExpressOrderPlacedBindingImpl;
import com.privilor.passenger.databinding.LayoutOnDeliverySmallDashboardBindingImpl;
import com.privilor.passenger.databinding.LayoutTrackingDeliveryDashboardBindingImpl;
import com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBindingImpl;
import com.privilor.passenger.databinding.ListServicePriceInfoBottomSheetBindingImpl;
import com.privilor.passenger.databinding.ListServicesBottomSheetBindingImpl;
import com.privilor.passenger.databinding.ListSosContactsBottomSheetBindingImpl;
import com.privilor.passenger.databinding.LoadingListitemBindingImpl;
import com.privilor.passenger.databinding.LoadingNoGapListitemBindingImpl;
import com.privilor.passenger.databinding.MainContentBindingImpl;
import com.privilor.passenger.databinding.MainListServicesBottomSheetBindingImpl;
import com.privilor.passenger.databinding.MessageInboxListitemBindingImpl;
import com.privilor.passenger.databinding.MyReferralItemBindingImpl;
import com.privilor.passenger.databinding.NotificationTypeListitemBindingImpl;
import com.privilor.passenger.databinding.OrderPaymentMethodListitemBindingImpl;
import com.privilor.passenger.databinding.OtherReferralItemBindingImpl;
import com.privilor.passenger.databinding.OtherServiceEstimateFareListItemBindingImpl;
import com.privilor.passenger.databinding.PaymentFailedBottomSheetBindingImpl;
import com.privilor.passenger.databinding.PaymentMethodFooterListitemBindingImpl;
import com.privilor.passenger.databinding.PaymentMethodForLinkListitemBindingImpl;
import com.privilor.passenger.databinding.PaymentMethodForSelectListitemBindingImpl;
import com.privilor.passenger.databinding.PaymentMethodNormalListitemBindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker1BindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker2BindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker3BindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker4BindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker5BindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker6BindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker7BindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker8BindingImpl;
import com.privilor.passenger.databinding.PickupPlaceMarker9BindingImpl;
import com.privilor.passenger.databinding.RecentBookingsItemLayoutBindingImpl;
import com.privilor.passenger.databinding.RecentSearchAddressListitemBindingImpl;
import com.privilor.passenger.databinding.SearchAddressListitemBindingImpl;
import com.privilor.passenger.databinding.SelectDeliveryItemTypeBottomSheetBindingImpl;
import com.privilor.passenger.databinding.SelectDeliveryServiceVehicleBottomSheetBindingImpl;
import com.privilor.passenger.databinding.SelectPhotoBottomSheetBindingImpl;
import com.privilor.passenger.databinding.SendReceiptToEmailBottomSheetBindingImpl;
import com.privilor.passenger.databinding.TabExpressCustomBindingImpl;
import com.privilor.passenger.databinding.UserCompanyListitemBindingImpl;
import com.privilor.passenger.databinding.VehicleFareListItemBindingImpl;
import com.privilor.passenger.databinding.VehiclePriceInfoListitemBindingImpl;
import com.privilor.passenger.databinding.ViewDeliveryOrderSetpBindingImpl;
import com.privilor.passenger.databinding.ViewExpressEmptyHistoryBindingImpl;
import com.privilor.passenger.databinding.ViewFloatingHintEditTextBindingImpl;
import com.privilor.passenger.databinding.WaitingDriverBottomSheetBindingImpl;
import com.privilor.passenger.databinding.WhiteActionBarBindingImpl;
import com.privilor.passenger.databinding.YesNoDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to view bindings by checking each root view's tag, and maps binding variable ids
 * to their names. A layout must have both a local id constant and a case in a dispatch group to
 * get a binding here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 201 to 250 with no gaps or duplicates. The value of each id picks
   * its dispatch group: (id - 1) / 50 gives 4 for this whole range, so renumbering one id can send
   * it to a different group.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEETLISTDELIVERYORDER = 201;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETSAFECENTER = 202;

  private static final int LAYOUT_LAYOUTITEMEXPRESSORDERPLACED = 203;

  private static final int LAYOUT_LAYOUTONDELIVERYSMALLDASHBOARD = 204;

  private static final int LAYOUT_LAYOUTTRACKINGDELIVERYDASHBOARD = 205;

  private static final int LAYOUT_LISTPAYMENTMETHODBOTTOMSHEET = 206;

  private static final int LAYOUT_LISTSERVICEPRICEINFOBOTTOMSHEET = 207;

  private static final int LAYOUT_LISTSERVICESBOTTOMSHEET = 208;

  private static final int LAYOUT_LISTSOSCONTACTSBOTTOMSHEET = 209;

  private static final int LAYOUT_LOADINGLISTITEM = 210;

  private static final int LAYOUT_LOADINGNOGAPLISTITEM = 211;

  private static final int LAYOUT_MAINCONTENT = 212;

  private static final int LAYOUT_MAINLISTSERVICESBOTTOMSHEET = 213;

  private static final int LAYOUT_MESSAGEINBOXLISTITEM = 214;

  private static final int LAYOUT_MYREFERRALITEM = 215;

  private static final int LAYOUT_NOTIFICATIONTYPELISTITEM = 216;

  private static final int LAYOUT_ORDERPAYMENTMETHODLISTITEM = 217;

  private static final int LAYOUT_OTHERREFERRALITEM = 218;

  private static final int LAYOUT_OTHERSERVICEESTIMATEFARELISTITEM = 219;

  private static final int LAYOUT_PAYMENTFAILEDBOTTOMSHEET = 220;

  private static final int LAYOUT_PAYMENTMETHODFOOTERLISTITEM = 221;

  private static final int LAYOUT_PAYMENTMETHODFORLINKLISTITEM = 222;

  private static final int LAYOUT_PAYMENTMETHODFORSELECTLISTITEM = 223;

  private static final int LAYOUT_PAYMENTMETHODNORMALLISTITEM = 224;

  private static final int LAYOUT_PICKUPPLACEMARKER1 = 225;

  private static final int LAYOUT_PICKUPPLACEMARKER2 = 226;

  private static final int LAYOUT_PICKUPPLACEMARKER3 = 227;

  private static final int LAYOUT_PICKUPPLACEMARKER4 = 228;

  private static final int LAYOUT_PICKUPPLACEMARKER5 = 229;

  private static final int LAYOUT_PICKUPPLACEMARKER6 = 230;

  private static final int LAYOUT_PICKUPPLACEMARKER7 = 231;

  private static final int LAYOUT_PICKUPPLACEMARKER8 = 232;

  private static final int LAYOUT_PICKUPPLACEMARKER9 = 233;

  private static final int LAYOUT_RECENTBOOKINGSITEMLAYOUT = 234;

  private static final int LAYOUT_RECENTSEARCHADDRESSLISTITEM = 235;

  private static final int LAYOUT_SEARCHADDRESSLISTITEM = 236;

  private static final int LAYOUT_SELECTDELIVERYITEMTYPEBOTTOMSHEET = 237;

  private static final int LAYOUT_SELECTDELIVERYSERVICEVEHICLEBOTTOMSHEET = 238;

  private static final int LAYOUT_SELECTPHOTOBOTTOMSHEET = 239;

  private static final int LAYOUT_SENDRECEIPTTOEMAILBOTTOMSHEET = 240;

  private static final int LAYOUT_TABEXPRESSCUSTOM = 241;

  private static final int LAYOUT_USERCOMPANYLISTITEM = 242;

  private static final int LAYOUT_VEHICLEFARELISTITEM = 243;

  private static final int LAYOUT_VEHICLEPRICEINFOLISTITEM = 244;

  private static final int LAYOUT_VIEWDELIVERYORDERSETP = 245;

  private static final int LAYOUT_VIEWEXPRESSEMPTYHISTORY = 246;

  private static final int LAYOUT_VIEWFLOATINGHINTEDITTEXT = 247;

  private static final int LAYOUT_WAITINGDRIVERBOTTOMSHEET = 248;

  private static final int LAYOUT_WHITEACTIONBAR = 249;

  private static final int LAYOUT_YESNODIALOG = 250;

  /**
   * The size is only a starting capacity. A layout id that has no entry here reads back as 0,
   * which the getDataBinder methods treat as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled by this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip both the tag check and the dispatch and return null, so other mappers
    // can try them.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view has no tag is an
      // error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are dispatched in groups of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Groups 0 to 3 cover local ids 1 to 200. For example, 50 gives (50 - 1) / 50 = 0 and 51
        // gives 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Every constant in this class lands here. For example, (201 - 1) / 50 = 4 and (250 - 1) /
        // 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the quotient has no case. For example, a local id of 251 gives 5 and falls
    // through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" result, so a null tag gets the same answer as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Keys must match the tag string exactly. Any tag not in the map, including one with a
    // different suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 15, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper so that layouts and variable ids it owns are also resolved
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 201 to 250. Each case builds a binding only when the root tag equals the
   * exact "layout/<name>_0" string for that layout. Any other tag throws instead of returning
   * null, so a view inflated from a different layout fails loudly.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTBOTTOMSHEETLISTDELIVERYORDER: {
        // The tag is compared with String.equals on the constant, so a non-String tag never
        // matches and goes on to the throw below.
        if ("layout/layout_bottom_sheet_list_delivery_order_0".equals(tag)) {
          return new LayoutBottomSheetListDeliveryOrderBindingImpl(component, view);
        }
        // The message includes the tag that was received, to show which layout the view actually
        // came from.
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_list_delivery_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETSAFECENTER: {
        if ("layout/layout_bottom_sheet_safe_center_0".equals(tag)) {
          return new LayoutBottomSheetSafeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_safe_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMEXPRESSORDERPLACED: {
        if ("layout/layout_item_express_order_placed_0".equals(tag)) {
          return new LayoutItemExpressOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_express_order_placed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONDELIVERYSMALLDASHBOARD: {
        if ("layout/layout_on_delivery_small_dashboard_0".equals(tag)) {
          return new LayoutOnDeliverySmallDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_on_delivery_small_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRACKINGDELIVERYDASHBOARD: {
        if ("layout/layout_tracking_delivery_dashboard_0".equals(tag)) {
          return new LayoutTrackingDeliveryDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tracking_delivery_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYMENTMETHODBOTTOMSHEET: {
        if ("layout/list_payment_method_bottom_sheet_0".equals(tag)) {
          return new ListPaymentMethodBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_payment_method_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSERVICEPRICEINFOBOTTOMSHEET: {
        if ("layout/list_service_price_info_bottom_sheet_0".equals(tag)) {
          return new ListServicePriceInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_service_price_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSERVICESBOTTOMSHEET: {
        if ("layout/list_services_bottom_sheet_0".equals(tag)) {
          return new ListServicesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_services_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSOSCONTACTSBOTTOMSHEET: {
        if ("layout/list_sos_contacts_bottom_sheet_0".equals(tag)) {
          return new ListSosContactsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_sos_contacts_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLISTITEM: {
        if ("layout/loading_listitem_0".equals(tag)) {
          return new LoadingListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGNOGAPLISTITEM: {
        if ("layout/loading_no_gap_listitem_0".equals(tag)) {
          return new LoadingNoGapListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_no_gap_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCONTENT: {
        if ("layout/main_content_0".equals(tag)) {
          return new MainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLISTSERVICESBOTTOMSHEET: {
        if ("layout/main_list_services_bottom_sheet_0".equals(tag)) {
          return new MainListServicesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_list_services_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEINBOXLISTITEM: {
        if ("layout/message_inbox_listitem_0".equals(tag)) {
          return new MessageInboxListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_inbox_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREFERRALITEM: {
        if ("layout/my_referral_item_0".equals(tag)) {
          return new MyReferralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_referral_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTYPELISTITEM: {
        if ("layout/notification_type_listitem_0".equals(tag)) {
          return new NotificationTypeListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_type_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPAYMENTMETHODLISTITEM: {
        if ("layout/order_payment_method_listitem_0".equals(tag)) {
          return new OrderPaymentMethodListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_payment_method_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERREFERRALITEM: {
        if ("layout/other_referral_item_0".equals(tag)) {
          return new OtherReferralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_referral_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERSERVICEESTIMATEFARELISTITEM: {
        if ("layout/other_service_estimate_fare_list_item_0".equals(tag)) {
          return new OtherServiceEstimateFareListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_service_estimate_fare_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTFAILEDBOTTOMSHEET: {
        if ("layout/payment_failed_bottom_sheet_0".equals(tag)) {
          return new PaymentFailedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_failed_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODFOOTERLISTITEM: {
        if ("layout/payment_method_footer_listitem_0".equals(tag)) {
          return new PaymentMethodFooterListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_footer_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODFORLINKLISTITEM: {
        if ("layout/payment_method_for_link_listitem_0".equals(tag)) {
          return new PaymentMethodForLinkListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_for_link_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODFORSELECTLISTITEM: {
        if ("layout/payment_method_for_select_listitem_0".equals(tag)) {
          return new PaymentMethodForSelectListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_for_select_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODNORMALLISTITEM: {
        if ("layout/payment_method_normal_listitem_0".equals(tag)) {
          return new PaymentMethodNormalListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_normal_listitem is invalid. Received: " + tag);
      }
      // The nine marker layouts (pickup_place_marker_1 to pickup_place_marker_9) each have their
      // own id, tag and binding class. None of them share a case.
      case  LAYOUT_PICKUPPLACEMARKER1: {
        if ("layout/pickup_place_marker_1_0".equals(tag)) {
          return new PickupPlaceMarker1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEMARKER2: {
        if ("layout/pickup_place_marker_2_0".equals(tag)) {
          return new PickupPlaceMarker2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEMARKER3: {
        if ("layout/pickup_place_marker_3_0".equals(tag)) {
          return new PickupPlaceMarker3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEMARKER4: {
        if ("layout/pickup_place_marker_4_0".equals(tag)) {
          return new PickupPlaceMarker4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEMARKER5: {
        if ("layout/pickup_place_marker_5_0".equals(tag)) {
          return new PickupPlaceMarker5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEMARKER6: {
        if ("layout/pickup_place_marker_6_0".equals(tag)) {
          return new PickupPlaceMarker6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEMARKER7: {
        if ("layout/pickup_place_marker_7_0".equals(tag)) {
          return new PickupPlaceMarker7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEMARKER8: {
        if ("layout/pickup_place_marker_8_0".equals(tag)) {
          return new PickupPlaceMarker8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPLACEMARKER9: {
        if ("layout/pickup_place_marker_9_0".equals(tag)) {
          return new PickupPlaceMarker9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_place_marker_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTBOOKINGSITEMLAYOUT: {
        if ("layout/recent_bookings_item_layout_0".equals(tag)) {
          return new RecentBookingsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_bookings_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHADDRESSLISTITEM: {
        if ("layout/recent_search_address_listitem_0".equals(tag)) {
          return new RecentSearchAddressListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_address_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDRESSLISTITEM: {
        if ("layout/search_address_listitem_0".equals(tag)) {
          return new SearchAddressListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDELIVERYITEMTYPEBOTTOMSHEET: {
        if ("layout/select_delivery_item_type_bottom_sheet_0".equals(tag)) {
          return new SelectDeliveryItemTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_delivery_item_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDELIVERYSERVICEVEHICLEBOTTOMSHEET: {
        if ("layout/select_delivery_service_vehicle_bottom_sheet_0".equals(tag)) {
          return new SelectDeliveryServiceVehicleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_delivery_service_vehicle_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPHOTOBOTTOMSHEET: {
        if ("layout/select_photo_bottom_sheet_0".equals(tag)) {
          return new SelectPhotoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_photo_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDRECEIPTTOEMAILBOTTOMSHEET: {
        if ("layout/send_receipt_to_email_bottom_sheet_0".equals(tag)) {
          return new SendReceiptToEmailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_receipt_to_email_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TABEXPRESSCUSTOM: {
        if ("layout/tab_express_custom_0".equals(tag)) {
          return new TabExpressCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_express_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOMPANYLISTITEM: {
        if ("layout/user_company_listitem_0".equals(tag)) {
          return new UserCompanyListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_company_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFARELISTITEM: {
        if ("layout/vehicle_fare_list_item_0".equals(tag)) {
          return new VehicleFareListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fare_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEPRICEINFOLISTITEM: {
        if ("layout/vehicle_price_info_listitem_0".equals(tag)) {
          return new VehiclePriceInfoListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_price_info_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYORDERSETP: {
        if ("layout/view_delivery_order_setp_0".equals(tag)) {
          return new ViewDeliveryOrderSetpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_order_setp is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPRESSEMPTYHISTORY: {
        if ("layout/view_express_empty_history_0".equals(tag)) {
          return new ViewExpressEmptyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_express_empty_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGHINTEDITTEXT: {
        if ("layout/view_floating_hint_edit_text_0".equals(tag)) {
          return new ViewFloatingHintEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_hint_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_WAITINGDRIVERBOTTOMSHEET: {
        if ("layout/waiting_driver_bottom_sheet_0".equals(tag)) {
          return new WaitingDriverBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waiting_driver_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WHITEACTIONBAR: {
        if ("layout/white_action_bar_0".equals(tag)) {
          return new WhiteActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_YESNODIALOG: {
        if ("layout/yes_no_dialog_0".equals(tag)) {
          return new YesNoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yes_no_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this group. With the constants above, every id from
    // 201 to 250 returns or throws before this line.
    return null;
  }

  /**
   * Maps binding variable ids to their names, from 0 to 15 with no gaps. The starting capacity of
   * 16 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all" and the named variables start at 1. Ids and names must stay in step with
      // the variables declared in the layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAddressViewModel");
      sKeys.put(2, "bookingHistoryDetailsViewModel");
      sKeys.put(3, "item");
      sKeys.put(4, "itemNo");
      sKeys.put(5, "listener");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "oldBookingViewModel");
      sKeys.put(8, "orderTrackingViewModel");
      sKeys.put(9, "picklocatioOnMapViewmodel");
      sKeys.put(10, "position");
      sKeys.put(11, "referralViewModel");
      sKeys.put(12, "selectAddressViewModel");
      sKeys.put(13, "settingsViewModel");
      // Names are case-sensitive, so "viewModel" and "viewmodel" are two separate variables with
      // different ids.
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewmodel");
    }
  }

  /**
   * Maps a root view tag to its layout id for getLayoutId. The capacity of 250 is only a starting
   * size; it does not cap how many tags the map can hold.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);
  }
}
