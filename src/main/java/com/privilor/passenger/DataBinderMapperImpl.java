/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object, and
 * answers the reverse and name lookups the binding runtime asks for. A static SparseIntArray maps
 * each R.layout id to a local id from 1 to 262. getDataBinder reads the view's tag and sends the
 * local id, in groups of 50, to one of six internalGetViewDataBinding methods, which compare the
 * tag with one expected string before building a BindingImpl. getLayoutId maps those same tag
 * strings back to R.layout ids, and convertBrIdToString maps variable ids to names. Every table is
 * filled once in a static initializer and only read afterwards.
 */
package com.privilor.passenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.privilor.passenger.databinding.ActivityFavoritePlaceManagerBindingImpl;
import com.privilor.passenger.databinding.ActivityGetCompanyOptionBindingImpl;
import com.privilor.passenger.databinding.ActivityImageItemDeliveryBindingImpl;
import com.privilor.passenger.databinding.ActivityLegalBindingImpl;
import com.privilor.passenger.databinding.ActivityListMessageInboxBindingImpl;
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
import com.privilor.passenger.databinding.ActivityOrderPaymentBindingImpl;
import com.privilor.passenger.databinding.ActivityOrderTrackingBindingImpl;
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
import com.privilor.passenger.databinding.BookingHistoryListitemBindingImpl;
import com.privilor.passenger.databinding.BottomSheetBindingImpl;
import com.privilor.passenger.databinding.BottomSheetConfirmStopExpressBindingImpl;
import com.privilor.passenger.databinding.BottomSheetDeliveryItemDetailLayoutBindingImpl;
import com.privilor.passenger.databinding.BottomSheetLayoutVibrationBindingImpl;
import com.privilor.passenger.databinding.BottomSheetPaymentMethodsBindingImpl;
import com.privilor.passenger.databinding.BottomsheetExpressPaymentMethodsBindingImpl;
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
import com.privilor.passenger.databinding.FragmentMyBookingHistoryBindingImpl;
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
import com.privilor.passenger.databinding.ItemCancelReasonBindingImpl;
import com.privilor.passenger.databinding.ItemChatImageLeftBindingImpl;
import com.privilor.passenger.databinding.ItemChatImageRightBindingImpl;
import com.privilor.passenger.databinding.ItemChatLeftBindingImpl;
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
import com.privilor.passenger.databinding.ItemPostBindingImpl;
import com.privilor.passenger.databinding.ItemPostFlexibleBannerBindingImpl;
import com.privilor.passenger.databinding.ItemPostFlexibleBannerListBindingImpl;
import com.privilor.passenger.databinding.ItemPostFooterBindingImpl;
import com.privilor.passenger.databinding.ItemPostGridBindingImpl;
import com.privilor.passenger.databinding.ItemPostGroupBindingImpl;
import com.privilor.passenger.databinding.ItemPostRecentTripBindingImpl;
import com.privilor.passenger.databinding.ItemPostShimmerBindingImpl;
import com.privilor.passenger.databinding.ItemRateCategoryBindingImpl;
import com.privilor.passenger.databinding.ItemReceiveDeliveryItemBindingImpl;
import com.privilor.passenger.databinding.ItemRecentTripBindingImpl;
import com.privilor.passenger.databinding.ItemRecentTripSectionBindingImpl;
import com.privilor.passenger.databinding.ItemRideHailingHistoryBindingImpl;
import com.privilor.passenger.databinding.ItemSafetyOptionBindingImpl;
import com.privilor.passenger.databinding.ItemServicesRowBindingImpl;
import com.privilor.passenger.databinding.ItemTrackingDeliveryItemBindingImpl;
import com.privilor.passenger.databinding.ItemVehicleTypeAfterSummaryBindingImpl;
import com.privilor.passenger.databinding.ItemWelcomeExpressBindingImpl;
import com.privilor.passenger.databinding.LangaugeDialogBindingImpl;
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
 * Holds no instance fields: every method reads only static tables or its own arguments, so
 * separate instances answer identically. Adding a layout touches four places that must agree: a
 * LAYOUT_ constant with an unused positive value, a put pairing it with its R.layout id, a case in
 * the group method picked by (id − 1) / 50 that compares the tag, and a key in InnerLayoutIdLookup
 * holding that same tag string. If the table entry is absent, getDataBinder returns null for the
 * layout; if the key is absent, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats anything not above 0 as an unknown layout; a constant set to 0 could
   * never be told apart from a miss and its layout would never bind. Id 1 lands in group (1 − 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_ACTIONBARWITHPASSAPPLOGO = 1;

  private static final int LAYOUT_ACTIVITYADDDELIVERYITEM = 2;

  private static final int LAYOUT_ACTIVITYADDEMERGENCYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYADDNOTETODRIVER = 4;

  private static final int LAYOUT_ACTIVITYADDPAYMENTMETHOD = 5;

  private static final int LAYOUT_ACTIVITYALLDELIVERY = 6;

  private static final int LAYOUT_ACTIVITYANONYMOUSITEMDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBLACKLISTDRIVER = 8;

  private static final int LAYOUT_ACTIVITYBOOKING = 9;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCHANGEVEHICLE = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHATTOPICS = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEPAYMENTMETHODTOLINK = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMBOOKINGBYQRCODE = 15;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 16;

  private static final int LAYOUT_ACTIVITYCOUNTRYPICKER = 17;

  private static final int LAYOUT_ACTIVITYCOUPON = 18;

  private static final int LAYOUT_ACTIVITYDELIVERY = 19;

  private static final int LAYOUT_ACTIVITYDELIVERYADDSTOP = 20;

  private static final int LAYOUT_ACTIVITYDELIVERYCHOOSEADDRESSFROMMAP = 21;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 22;

  private static final int LAYOUT_ACTIVITYDELIVERYEXPRESS = 23;

  private static final int LAYOUT_ACTIVITYDELIVERYIMPROVEMAP = 24;

  private static final int LAYOUT_ACTIVITYDELIVERYIMPROVEMAPADDRESS = 25;

  private static final int LAYOUT_ACTIVITYDELIVERYITEMDETAILS = 26;

  private static final int LAYOUT_ACTIVITYDELIVERYLIST = 27;

  private static final int LAYOUT_ACTIVITYDELIVERYONMAP = 28;

  private static final int LAYOUT_ACTIVITYDELIVERYPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYDELIVERYPICKADDRESS = 30;

  private static final int LAYOUT_ACTIVITYDELIVERYRATINGCATEGORY = 31;

  private static final int LAYOUT_ACTIVITYDELIVERYSAVEDPLACES = 32;

  private static final int LAYOUT_ACTIVITYDELIVERYSUMMARY = 33;

  private static final int LAYOUT_ACTIVITYDELIVERYTRACKING = 34;

  private static final int LAYOUT_ACTIVITYDELIVERYUPDATEMAPLOCATION = 35;

  private static final int LAYOUT_ACTIVITYDEVICELOGINHISTORY = 36;

  private static final int LAYOUT_ACTIVITYDIRECTIONIMAGE = 37;

  private static final int LAYOUT_ACTIVITYDRIVERPROFILE = 38;

  private static final int LAYOUT_ACTIVITYDROPOFFBOOKING = 39;

  private static final int LAYOUT_ACTIVITYEMERGENCYCONTACT = 40;

  private static final int LAYOUT_ACTIVITYEXPRESSADDMOREITEM = 41;

  private static final int LAYOUT_ACTIVITYEXPRESSCHOOSADDRESS = 42;

  private static final int LAYOUT_ACTIVITYEXPRESSEDITITEM = 43;

  private static final int LAYOUT_ACTIVITYEXPRESSFIRSTSTART = 44;

  private static final int LAYOUT_ACTIVITYEXPRESSORDERSUMMARY = 45;

  private static final int LAYOUT_ACTIVITYEXPRESSSUMMARY = 46;

  private static final int LAYOUT_ACTIVITYGETCOMPANYOPTION = 47;

  private static final int LAYOUT_ACTIVITYIMAGEITEMDELIVERY = 48;

  private static final int LAYOUT_ACTIVITYLEGAL = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, since (50 − 1) / 50 = 0; the
   * next constant, 51, crosses into group 1.
   */
  private static final int LAYOUT_ACTIVITYLISTMESSAGEINBOX = 50;

  /**
   * First id of group 1: (51 − 1) / 50 = 1, so activity_login is built by
   * internalGetViewDataBinding1 rather than by the method that handles 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMESSAGEINBOXDETAILS = 53;

  private static final int LAYOUT_ACTIVITYMYBOOKINGHISTORY = 54;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 55;

  private static final int LAYOUT_ACTIVITYNEWBOOKINGDETAILACIVITY = 56;

  private static final int LAYOUT_ACTIVITYNEWCOUPON = 57;

  private static final int LAYOUT_ACTIVITYOLDDELIVERY = 58;

  private static final int LAYOUT_ACTIVITYONDELIVERINGITEM = 59;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 60;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 61;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODDETAILS = 62;

  private static final int LAYOUT_ACTIVITYPAYWAYDEEPLINKWEBVIEW = 63;

  private static final int LAYOUT_ACTIVITYPICKLOCATIONONMAP = 64;

  private static final int LAYOUT_ACTIVITYRATINGCATEGORY = 65;

  private static final int LAYOUT_ACTIVITYRECEIVEDELIVERYITEMDETAILS = 66;

  private static final int LAYOUT_ACTIVITYRECEIVEDELIVERYLIST = 67;

  private static final int LAYOUT_ACTIVITYREFERAL = 68;

  private static final int LAYOUT_ACTIVITYREGISTER = 69;

  private static final int LAYOUT_ACTIVITYRIDEANDEARN = 70;

  private static final int LAYOUT_ACTIVITYSCANQR = 71;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 72;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESSFORFAVORITE = 73;

  private static final int LAYOUT_ACTIVITYSETTINGS = 74;

  private static final int LAYOUT_ACTIVITYSHOPPING = 75;

  private static final int LAYOUT_ACTIVITYSORTDELIVERYITEM = 76;

  private static final int LAYOUT_ACTIVITYSOS = 77;

  private static final int LAYOUT_ACTIVITYSPLASH = 78;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITION = 79;

  private static final int LAYOUT_ACTIVITYTRACKINGDELIVERYITEM = 80;

  private static final int LAYOUT_ACTIVITYTRACKINGDELIVERYONMAP = 81;

  private static final int LAYOUT_ACTIVITYTRIPPAYMENT = 82;

  private static final int LAYOUT_ACTIVITYTRIPSUMMARY = 83;

  private static final int LAYOUT_ACTIVITYTRIPTRACKING = 84;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 85;

  private static final int LAYOUT_ACTIVITYUPDATEFAVORITEADDRESS = 86;

  private static final int LAYOUT_ACTIVITYUSERFAVORITEADDRESSES = 87;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 88;

  private static final int LAYOUT_ACTIVITYVIEWCHATIMAGE = 89;

  private static final int LAYOUT_ACTIVITYVIEWRECEIVEDELIVERYITEMONMAP = 90;

  private static final int LAYOUT_ACTIVITYWAITINGDELIVERYDRIVER = 91;

  private static final int LAYOUT_ACTIVITYWAITINGDRIVER = 92;

  private static final int LAYOUT_ACTIVITYWEBVIEWER = 93;

  /**
   * Group boundaries follow the numbers alone, not the kind of layout: this action bar at 94
   * shares internalGetViewDataBinding1 with the activity layouts from 51 to 93, because (94 − 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_BLACKACTIONBAR = 94;

  private static final int LAYOUT_BOTTOMSHEET = 95;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMSTOPEXPRESS = 96;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYITEMDETAILLAYOUT = 97;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTVIBRATION = 98;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHODS = 99;

  /**
   * Value 100 is the top of group 1, since 99 / 50 = 1; without the subtraction in getDataBinder,
   * 100 / 50 = 2 would send it to the wrong group method, where no case would match and the result
   * would be null.
   */
  private static final int LAYOUT_BOTTOMSHEETEXPRESSPAYMENTMETHODS = 100;

  /**
   * First id of group 2: (101 − 1) / 50 = 2, dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_BOTTOMSHEETEXPRESSREMARKTODRIVER = 101;

  private static final int LAYOUT_BUTTONCUSTOMVIEW = 102;

  private static final int LAYOUT_CARDSORTITEM = 103;

  private static final int LAYOUT_COUPONGRAYOUTITEM = 104;

  private static final int LAYOUT_COUPONITEM = 105;

  private static final int LAYOUT_CUSTOMDROPOFF1MARKER = 106;

  private static final int LAYOUT_CUSTOMDROPOFF2MARKER = 107;

  private static final int LAYOUT_CUSTOMPICKUPMARKER = 108;

  private static final int LAYOUT_DAILOGRATINGDRIVERSUCCESS = 109;

  private static final int LAYOUT_DELIVERYSAVEDADDRESSLISTITEM = 110;

  private static final int LAYOUT_DELIVERYTRIPINFOBOTTOMSHEET = 111;

  private static final int LAYOUT_DELIVERYVEHICLETYPEINFOBOTTOMSHEET = 112;

  private static final int LAYOUT_DELIVERYVIEWHOLDER = 113;

  private static final int LAYOUT_DEVICEBOTTOMLISTITEM = 114;

  private static final int LAYOUT_DEVICEDETAILSBOTTOMSHEET = 115;

  private static final int LAYOUT_DEVICEMIDDLELISTITEM = 116;

  private static final int LAYOUT_DEVICESINGLELISTITEM = 117;

  private static final int LAYOUT_DIALOGSINGLEBUTTON = 118;

  private static final int LAYOUT_DIALOGSINGLEBUTTONNEW = 119;

  private static final int LAYOUT_EXPRESSITEMLINKEDPAYMENTMETHOD = 120;

  private static final int LAYOUT_EXPRESSPAYMENTMETHODBOTTOMSHEET = 121;

  private static final int LAYOUT_EXPRESSUPDATEITEMTYPEBOTTOMSHEET = 122;

  private static final int LAYOUT_FAVOIRTEADDRESSLISTITEM = 123;

  private static final int LAYOUT_FRAGMENTACCOUNT = 124;

  private static final int LAYOUT_FRAGMENTALLEXPRESS = 125;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 126;

  private static final int LAYOUT_FRAGMENTCOUPON = 127;

  private static final int LAYOUT_FRAGMENTDELIVERYHISTORY = 128;

  private static final int LAYOUT_FRAGMENTEXPRESSHISTORY = 129;

  private static final int LAYOUT_FRAGMENTEXPRESSONGOING = 130;

  private static final int LAYOUT_FRAGMENTEXPRESSPAST = 131;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 132;

  private static final int LAYOUT_FRAGMENTMAIN = 133;

  private static final int LAYOUT_FRAGMENTMYBOOKING = 134;

  private static final int LAYOUT_FRAGMENTNEWHISTORY = 135;

  private static final int LAYOUT_FRAGMENTNEWTRIPHISTORY = 136;

  private static final int LAYOUT_FRAGMENTREWARD = 137;

  private static final int LAYOUT_FRAGMENTSAVEDDELIVERY = 138;

  private static final int LAYOUT_FRAGMENTSUPPORTTOPIC = 139;

  private static final int LAYOUT_FRAGMENTTRIPHISTORY = 140;

  private static final int LAYOUT_GRIPITEMMAINSERVICE = 141;

  private static final int LAYOUT_ITEMADDDELIVERYIMAGE = 142;

  private static final int LAYOUT_ITEMADDICTIONALFEE = 143;

  private static final int LAYOUT_ITEMADDICTIONALFEEITEM = 144;

  private static final int LAYOUT_ITEMADDICTIONALHEADER = 145;

  private static final int LAYOUT_ITEMADDRESSINPUTLOCATION = 146;

  private static final int LAYOUT_ITEMAPPMENU = 147;

  private static final int LAYOUT_ITEMBANNERCAROUSEL = 148;

  private static final int LAYOUT_ITEMBLACKLISTDRIVER = 149;

  /**
   * 150 stays in group 2 because 149 / 50 = 2; this is the case the minus one in getDataBinder
   * exists for, since 150 / 50 on its own is 3.
   */
  private static final int LAYOUT_ITEMBOOKINGHISTORY = 150;

  /**
   * First id of group 3, (151 − 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMCANCELREASON = 151;

  private static final int LAYOUT_ITEMCHATIMAGELEFT = 152;

  private static final int LAYOUT_ITEMCHATIMAGERIGHT = 153;

  private static final int LAYOUT_ITEMCHATMESSAGELEFT = 154;

  private static final int LAYOUT_ITEMCHATMESSAGERIGHT = 155;

  private static final int LAYOUT_ITEMCHATTOPIC = 156;

  private static final int LAYOUT_ITEMCHATVOICELEFT = 157;

  private static final int LAYOUT_ITEMCHATVOICERIGHT = 158;

  private static final int LAYOUT_ITEMCOUNTEXPRESSITEMTYPE = 159;

  private static final int LAYOUT_ITEMDELIVERY = 160;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 161;

  private static final int LAYOUT_ITEMDELIVERYADDRESSENTRANCE = 162;

  private static final int LAYOUT_ITEMDELIVERYDASHBOARDTRACKING = 163;

  private static final int LAYOUT_ITEMDELIVERYIMAGE = 164;

  private static final int LAYOUT_ITEMDELIVERYITEM = 165;

  private static final int LAYOUT_ITEMDELIVERYITEMONMAP = 166;

  private static final int LAYOUT_ITEMDELIVERYITEMTYPE = 167;

  private static final int LAYOUT_ITEMDELIVERYMINIMIZE = 168;

  private static final int LAYOUT_ITEMDELIVERYSERVICEVEHICLE = 169;

  private static final int LAYOUT_ITEMDELIVERYVEHICLETYPE = 170;

  private static final int LAYOUT_ITEMEMERGENCYCONTACT = 171;

  private static final int LAYOUT_ITEMEXPRESSBASEPRICE = 172;

  private static final int LAYOUT_ITEMEXPRESSHISTORY = 173;

  private static final int LAYOUT_ITEMEXPRESSIMAGE = 174;

  private static final int LAYOUT_ITEMEXPRESSSUMMARY = 175;

  private static final int LAYOUT_ITEMHOMEPROFILE = 176;

  private static final int LAYOUT_ITEMMAINSERVICES = 177;

  private static final int LAYOUT_ITEMNEWADDRESS = 178;

  private static final int LAYOUT_ITEMNEWCOUPON = 179;

  private static final int LAYOUT_ITEMNEWDELIVERYITEMTYPE = 180;

  private static final int LAYOUT_ITEMOTHERDELIVERYSERVICEVEHICLE = 181;

  private static final int LAYOUT_ITEMPAYMENTMEHODOPTION = 182;

  private static final int LAYOUT_ITEMPOSTBANNER = 183;

  private static final int LAYOUT_ITEMPOSTBANNERCAROUSEL = 184;

  private static final int LAYOUT_ITEMPOSTBANNERLIST = 185;

  private static final int LAYOUT_ITEMPOSTFLEXIBLEBANNER = 186;

  private static final int LAYOUT_ITEMPOSTFLEXIBLEBANNERLIST = 187;

  private static final int LAYOUT_ITEMPOSTFOOTER = 188;

  private static final int LAYOUT_ITEMPOSTGRID = 189;

  private static final int LAYOUT_ITEMPOSTRECENTTRIP = 190;

  private static final int LAYOUT_ITEMPOSTSHIMMER = 191;

  private static final int LAYOUT_ITEMRATECATEGORY = 192;

  private static final int LAYOUT_ITEMRECEIVEDELIVERYITEM = 193;

  private static final int LAYOUT_ITEMRIDEHAILINGHISTORY = 194;

  private static final int LAYOUT_ITEMSAFETYOPTION = 195;

  private static final int LAYOUT_ITEMSERVICESROW = 196;

  private static final int LAYOUT_ITEMTRACKINGDELIVERYITEM = 197;

  private static final int LAYOUT_ITEMVEHICLETYPEAFTERSUMMARY = 198;

  private static final int LAYOUT_ITEMWELCOMEEXPRESS = 199;

  /**
   * Last id of group 3: 199 / 50 = 3. Its case in internalGetViewDataBinding3 checks the tag
   * "layout/langauge_dialog_0", spelled exactly as this constant's resource.
   */
  private static final int LAYOUT_LANGAUGEDIALOG = 200;

  /**
   * Opens group 4: 200 / 50 = 4. From here to 250 the group method's case labels use these
   * constant names instead of bare numbers, so a change to the value here moves the case along
   * with it.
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

  /**
   * The nine marker constants take 225 to 233 in order; each has its own binding class and its own
   * tag, so the same view cannot be bound under a neighbouring marker's id without the tag check
   * throwing.
   */
  private static final int LAYOUT_PICKUPPLACEMARKER1 = 225;

  private static final int LAYOUT_PICKUPPLACEMARKER2 = 226;

  private static final int LAYOUT_PICKUPPLACEMARKER3 = 227;

  private static final int LAYOUT_PICKUPPLACEMARKER4 = 228;

  private static final int LAYOUT_PICKUPPLACEMARKER5 = 229;

  private static final int LAYOUT_PICKUPPLACEMARKER6 = 230;

  private static final int LAYOUT_PICKUPPLACEMARKER7 = 231;

  private static final int LAYOUT_PICKUPPLACEMARKER8 = 232;

  /**
   * Last marker id: 232 / 50 = 4, so all nine markers from 225 to 233 are handled by the same
   * group method.
   */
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

  /**
   * Top of group 4: 249 / 50 = 4. Any id one higher rounds to 5 and goes to
   * internalGetViewDataBinding5 instead.
   */
  private static final int LAYOUT_YESNODIALOG = 250;

  /**
   * The second run of constants, 251 to 262, carries the numbering past 250, so every id up to 300
   * is dispatched to group 5, as 250 / 50 = 5. These values must not reuse any of 1 to 250, or two
   * layouts would compete for one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 251;

  private static final int LAYOUT_ACTIVITYFAVORITEPLACEMANAGER = 252;

  private static final int LAYOUT_ACTIVITYORDERPAYMENT = 253;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 254;

  private static final int LAYOUT_BOOKINGHISTORYLISTITEM = 255;

  private static final int LAYOUT_FRAGMENTMYBOOKINGHISTORY = 256;

  private static final int LAYOUT_ITEMCHATLEFT = 257;

  private static final int LAYOUT_ITEMPOST = 258;

  private static final int LAYOUT_ITEMPOSTGROUP = 259;

  private static final int LAYOUT_ITEMRECENTTRIP = 260;

  private static final int LAYOUT_ITEMRECENTTRIPSECTION = 261;

  /**
   * Highest local id, 262: 261 / 50 = 5. Ids from 263 up to 300 would still fall into group 5, so
   * a new layout in that range needs no new branch in getDataBinder's switch.
   */
  private static final int LAYOUT_POSTSITEMLAYOUT = 262;

  /**
   * The capacity 262 equals the number of puts in the static block, one for each constant. Keys
   * are R.layout resource ids and values are local ids. SparseIntArray keeps its keys sorted and
   * finds them by binary search, about nine comparisons for 262 keys, so the order of the put
   * calls has no effect on lookups. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(262);

  static {
    // Runs once when DataBinderMapperImpl is initialised, before any getDataBinder call can read
    // the table. Were the same R.layout id put twice, SparseIntArray.put would replace the earlier
    // value, so only the second local id would be reachable for that resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.action_bar_with_passapp_logo, LAYOUT_ACTIONBARWITHPASSAPPLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_add_delivery_item, LAYOUT_ACTIVITYADDDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_add_emergency_contact, LAYOUT_ACTIVITYADDEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_add_note_to_driver, LAYOUT_ACTIVITYADDNOTETODRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_add_payment_method, LAYOUT_ACTIVITYADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_all_delivery, LAYOUT_ACTIVITYALLDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_anonymous_item_detail, LAYOUT_ACTIVITYANONYMOUSITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_blacklist_driver, LAYOUT_ACTIVITYBLACKLISTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_change_vehicle, LAYOUT_ACTIVITYCHANGEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_chat_topics, LAYOUT_ACTIVITYCHATTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_choose_payment_method_to_link, LAYOUT_ACTIVITYCHOOSEPAYMENTMETHODTOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_confirm_booking_by_qr_code, LAYOUT_ACTIVITYCONFIRMBOOKINGBYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_country_picker, LAYOUT_ACTIVITYCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery, LAYOUT_ACTIVITYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_add_stop, LAYOUT_ACTIVITYDELIVERYADDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_choose_address_from_map, LAYOUT_ACTIVITYDELIVERYCHOOSEADDRESSFROMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_express, LAYOUT_ACTIVITYDELIVERYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_improve_map, LAYOUT_ACTIVITYDELIVERYIMPROVEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_improve_map_address, LAYOUT_ACTIVITYDELIVERYIMPROVEMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_item_details, LAYOUT_ACTIVITYDELIVERYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_list, LAYOUT_ACTIVITYDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_on_map, LAYOUT_ACTIVITYDELIVERYONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_payment, LAYOUT_ACTIVITYDELIVERYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_pick_address, LAYOUT_ACTIVITYDELIVERYPICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_rating_category, LAYOUT_ACTIVITYDELIVERYRATINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_saved_places, LAYOUT_ACTIVITYDELIVERYSAVEDPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_summary, LAYOUT_ACTIVITYDELIVERYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_tracking, LAYOUT_ACTIVITYDELIVERYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_delivery_update_map_location, LAYOUT_ACTIVITYDELIVERYUPDATEMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_device_login_history, LAYOUT_ACTIVITYDEVICELOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_direction_image, LAYOUT_ACTIVITYDIRECTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_driver_profile, LAYOUT_ACTIVITYDRIVERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_drop_off_booking, LAYOUT_ACTIVITYDROPOFFBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_emergency_contact, LAYOUT_ACTIVITYEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_express_add_more_item, LAYOUT_ACTIVITYEXPRESSADDMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_express_choos_address, LAYOUT_ACTIVITYEXPRESSCHOOSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_express_edit_item, LAYOUT_ACTIVITYEXPRESSEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_express_first_start, LAYOUT_ACTIVITYEXPRESSFIRSTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_express_order_summary, LAYOUT_ACTIVITYEXPRESSORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_express_summary, LAYOUT_ACTIVITYEXPRESSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_get_company_option, LAYOUT_ACTIVITYGETCOMPANYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_image_item_delivery, LAYOUT_ACTIVITYIMAGEITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_list_message_inbox, LAYOUT_ACTIVITYLISTMESSAGEINBOX);
    // Worked path: a view inflated from R.layout.activity_login reads back 51 here; (51 − 1) / 50
    // = 1 sends it to internalGetViewDataBinding1, whose case 51 accepts only the tag
    // "layout/activity_login_0" and otherwise throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_message_inbox_details, LAYOUT_ACTIVITYMESSAGEINBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_my_booking_history, LAYOUT_ACTIVITYMYBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_new_booking_detail_acivity, LAYOUT_ACTIVITYNEWBOOKINGDETAILACIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_new_coupon, LAYOUT_ACTIVITYNEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_old_delivery, LAYOUT_ACTIVITYOLDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_on_delivering_item, LAYOUT_ACTIVITYONDELIVERINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_payment_method_details, LAYOUT_ACTIVITYPAYMENTMETHODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_payway_deeplink_webview, LAYOUT_ACTIVITYPAYWAYDEEPLINKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_pick_location_on_map, LAYOUT_ACTIVITYPICKLOCATIONONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_rating_category, LAYOUT_ACTIVITYRATINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_receive_delivery_item_details, LAYOUT_ACTIVITYRECEIVEDELIVERYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_receive_delivery_list, LAYOUT_ACTIVITYRECEIVEDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_referal, LAYOUT_ACTIVITYREFERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_ride_and_earn, LAYOUT_ACTIVITYRIDEANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_search_address_for_favorite, LAYOUT_ACTIVITYSEARCHADDRESSFORFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_shopping, LAYOUT_ACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_sort_delivery_item, LAYOUT_ACTIVITYSORTDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_sos, LAYOUT_ACTIVITYSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_term_and_condition, LAYOUT_ACTIVITYTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_tracking_delivery_item, LAYOUT_ACTIVITYTRACKINGDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_tracking_delivery_on_map, LAYOUT_ACTIVITYTRACKINGDELIVERYONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_trip_payment, LAYOUT_ACTIVITYTRIPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_trip_summary, LAYOUT_ACTIVITYTRIPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_trip_tracking, LAYOUT_ACTIVITYTRIPTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_update_favorite_address, LAYOUT_ACTIVITYUPDATEFAVORITEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_user_favorite_addresses, LAYOUT_ACTIVITYUSERFAVORITEADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_view_chat_image, LAYOUT_ACTIVITYVIEWCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_view_receive_delivery_item_on_map, LAYOUT_ACTIVITYVIEWRECEIVEDELIVERYITEMONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_waiting_delivery_driver, LAYOUT_ACTIVITYWAITINGDELIVERYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_waiting_driver, LAYOUT_ACTIVITYWAITINGDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_webviewer, LAYOUT_ACTIVITYWEBVIEWER);
    // R.layout.black_action_bar maps to 94, so the lookup for it ends in
    // internalGetViewDataBinding1 even though it is not an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.black_action_bar, LAYOUT_BLACKACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.bottom_sheet_confirm__stop_express, LAYOUT_BOTTOMSHEETCONFIRMSTOPEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.bottom_sheet_delivery_item_detail_layout, LAYOUT_BOTTOMSHEETDELIVERYITEMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.bottom_sheet_layout_vibration, LAYOUT_BOTTOMSHEETLAYOUTVIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.bottom_sheet_payment_methods, LAYOUT_BOTTOMSHEETPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.bottomsheet_express_payment_methods, LAYOUT_BOTTOMSHEETEXPRESSPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.bottomsheet_express_remark_to_driver, LAYOUT_BOTTOMSHEETEXPRESSREMARKTODRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.button_custom_view, LAYOUT_BUTTONCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.card_sort_item, LAYOUT_CARDSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.coupon_grayout_item, LAYOUT_COUPONGRAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.custom_dropoff_1_marker, LAYOUT_CUSTOMDROPOFF1MARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.custom_dropoff_2_marker, LAYOUT_CUSTOMDROPOFF2MARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.custom_pickup_marker, LAYOUT_CUSTOMPICKUPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.dailog_rating_driver_success, LAYOUT_DAILOGRATINGDRIVERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.delivery_saved_address_listitem, LAYOUT_DELIVERYSAVEDADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.delivery_trip_info_bottom_sheet, LAYOUT_DELIVERYTRIPINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.delivery_vehicle_type_info_bottom_sheet, LAYOUT_DELIVERYVEHICLETYPEINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.delivery_view_holder, LAYOUT_DELIVERYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.device_bottom_listitem, LAYOUT_DEVICEBOTTOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.device_details_bottom_sheet, LAYOUT_DEVICEDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.device_middle_listitem, LAYOUT_DEVICEMIDDLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.device_single_listitem, LAYOUT_DEVICESINGLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.dialog_single_button, LAYOUT_DIALOGSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.dialog_single_button_new, LAYOUT_DIALOGSINGLEBUTTONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.express_item_linked_payment_method, LAYOUT_EXPRESSITEMLINKEDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.express_payment_method_bottomsheet, LAYOUT_EXPRESSPAYMENTMETHODBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.express_update_item_type_bottomsheet, LAYOUT_EXPRESSUPDATEITEMTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.favoirte_address_listitem, LAYOUT_FAVOIRTEADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_all_express, LAYOUT_FRAGMENTALLEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_delivery_history, LAYOUT_FRAGMENTDELIVERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_express_history, LAYOUT_FRAGMENTEXPRESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_express_on_going, LAYOUT_FRAGMENTEXPRESSONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_express_past, LAYOUT_FRAGMENTEXPRESSPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_my_booking, LAYOUT_FRAGMENTMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_new_history, LAYOUT_FRAGMENTNEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_new_trip_history, LAYOUT_FRAGMENTNEWTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_saved_delivery, LAYOUT_FRAGMENTSAVEDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_support_topic, LAYOUT_FRAGMENTSUPPORTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_trip_history, LAYOUT_FRAGMENTTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.gripitem_main_service, LAYOUT_GRIPITEMMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_add_delivery_image, LAYOUT_ITEMADDDELIVERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_addictional_fee, LAYOUT_ITEMADDICTIONALFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_addictional_fee_item, LAYOUT_ITEMADDICTIONALFEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_addictional_header, LAYOUT_ITEMADDICTIONALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_address_input_location, LAYOUT_ITEMADDRESSINPUTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_app_menu, LAYOUT_ITEMAPPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_banner_carousel, LAYOUT_ITEMBANNERCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_black_list_driver, LAYOUT_ITEMBLACKLISTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_booking_history, LAYOUT_ITEMBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_chat_image_left, LAYOUT_ITEMCHATIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_chat_image_right, LAYOUT_ITEMCHATIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_chat_message_left, LAYOUT_ITEMCHATMESSAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_chat_message_right, LAYOUT_ITEMCHATMESSAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_chat_topic, LAYOUT_ITEMCHATTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_chat_voice_left, LAYOUT_ITEMCHATVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_chat_voice_right, LAYOUT_ITEMCHATVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_count_express_item_type, LAYOUT_ITEMCOUNTEXPRESSITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery, LAYOUT_ITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_address_entrance, LAYOUT_ITEMDELIVERYADDRESSENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_dashboard_tracking, LAYOUT_ITEMDELIVERYDASHBOARDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_image, LAYOUT_ITEMDELIVERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_item, LAYOUT_ITEMDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_item_on_map, LAYOUT_ITEMDELIVERYITEMONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_item_type, LAYOUT_ITEMDELIVERYITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_minimize, LAYOUT_ITEMDELIVERYMINIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_service_vehicle, LAYOUT_ITEMDELIVERYSERVICEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_delivery_vehicle_type, LAYOUT_ITEMDELIVERYVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_emergency_contact, LAYOUT_ITEMEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_express_base_price, LAYOUT_ITEMEXPRESSBASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_express_history, LAYOUT_ITEMEXPRESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_express_image, LAYOUT_ITEMEXPRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_express_summary, LAYOUT_ITEMEXPRESSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_home_profile, LAYOUT_ITEMHOMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_main_services, LAYOUT_ITEMMAINSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_new_address, LAYOUT_ITEMNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_new_coupon, LAYOUT_ITEMNEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_new_delivery_item_type, LAYOUT_ITEMNEWDELIVERYITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_other_delivery_service_vehicle, LAYOUT_ITEMOTHERDELIVERYSERVICEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_payment_mehod_option, LAYOUT_ITEMPAYMENTMEHODOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_banner, LAYOUT_ITEMPOSTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_banner_carousel, LAYOUT_ITEMPOSTBANNERCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_banner_list, LAYOUT_ITEMPOSTBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_flexible_banner, LAYOUT_ITEMPOSTFLEXIBLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_flexible_banner_list, LAYOUT_ITEMPOSTFLEXIBLEBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_footer, LAYOUT_ITEMPOSTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_grid, LAYOUT_ITEMPOSTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_recent_trip, LAYOUT_ITEMPOSTRECENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_shimmer, LAYOUT_ITEMPOSTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_rate_category, LAYOUT_ITEMRATECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_receive_delivery_item, LAYOUT_ITEMRECEIVEDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_ride_hailing_history, LAYOUT_ITEMRIDEHAILINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_safety_option, LAYOUT_ITEMSAFETYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_services_row, LAYOUT_ITEMSERVICESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_tracking_delivery_item, LAYOUT_ITEMTRACKINGDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_vehicle_type_after_summary, LAYOUT_ITEMVEHICLETYPEAFTERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_welcome_express, LAYOUT_ITEMWELCOMEEXPRESS);
    // Last mapping into group 3: 200 gives 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.langauge_dialog, LAYOUT_LANGAUGEDIALOG);
    // First mapping into group 4: 201 gives 200 / 50 = 4, where the case labels are the named
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.layout_bottom_sheet_list_delivery_order, LAYOUT_LAYOUTBOTTOMSHEETLISTDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.layout_bottom_sheet_safe_center, LAYOUT_LAYOUTBOTTOMSHEETSAFECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.layout_item_express_order_placed, LAYOUT_LAYOUTITEMEXPRESSORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.layout_on_delivery_small_dashboard, LAYOUT_LAYOUTONDELIVERYSMALLDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.layout_tracking_delivery_dashboard, LAYOUT_LAYOUTTRACKINGDELIVERYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.list_payment_method_bottom_sheet, LAYOUT_LISTPAYMENTMETHODBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.list_service_price_info_bottom_sheet, LAYOUT_LISTSERVICEPRICEINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.list_services_bottom_sheet, LAYOUT_LISTSERVICESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.list_sos_contacts_bottom_sheet, LAYOUT_LISTSOSCONTACTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.loading_listitem, LAYOUT_LOADINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.loading_no_gap_listitem, LAYOUT_LOADINGNOGAPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.main_content, LAYOUT_MAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.main_list_services_bottom_sheet, LAYOUT_MAINLISTSERVICESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.message_inbox_listitem, LAYOUT_MESSAGEINBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.my_referral_item, LAYOUT_MYREFERRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.notification_type_listitem, LAYOUT_NOTIFICATIONTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.order_payment_method_listitem, LAYOUT_ORDERPAYMENTMETHODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.other_referral_item, LAYOUT_OTHERREFERRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.other_service_estimate_fare_list_item, LAYOUT_OTHERSERVICEESTIMATEFARELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.payment_failed_bottom_sheet, LAYOUT_PAYMENTFAILEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.payment_method_footer_listitem, LAYOUT_PAYMENTMETHODFOOTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.payment_method_for_link_listitem, LAYOUT_PAYMENTMETHODFORLINKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.payment_method_for_select_listitem, LAYOUT_PAYMENTMETHODFORSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.payment_method_normal_listitem, LAYOUT_PAYMENTMETHODNORMALLISTITEM);
    // The nine pickup marker resources map to 225 to 233 in digit order; a view from marker 3 must
    // be looked up with R.layout.pickup_place_marker_3 to reach case 227.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_1, LAYOUT_PICKUPPLACEMARKER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_2, LAYOUT_PICKUPPLACEMARKER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_3, LAYOUT_PICKUPPLACEMARKER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_4, LAYOUT_PICKUPPLACEMARKER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_5, LAYOUT_PICKUPPLACEMARKER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_6, LAYOUT_PICKUPPLACEMARKER6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_7, LAYOUT_PICKUPPLACEMARKER7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_8, LAYOUT_PICKUPPLACEMARKER8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.pickup_place_marker_9, LAYOUT_PICKUPPLACEMARKER9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.recent_bookings_item_layout, LAYOUT_RECENTBOOKINGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.recent_search_address_listitem, LAYOUT_RECENTSEARCHADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.search_address_listitem, LAYOUT_SEARCHADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.select_delivery_item_type_bottom_sheet, LAYOUT_SELECTDELIVERYITEMTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.select_delivery_service_vehicle_bottom_sheet, LAYOUT_SELECTDELIVERYSERVICEVEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.select_photo_bottom_sheet, LAYOUT_SELECTPHOTOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.send_receipt_to_email_bottom_sheet, LAYOUT_SENDRECEIPTTOEMAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.tab_express_custom, LAYOUT_TABEXPRESSCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.user_company_listitem, LAYOUT_USERCOMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.vehicle_fare_list_item, LAYOUT_VEHICLEFARELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.vehicle_price_info_listitem, LAYOUT_VEHICLEPRICEINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.view_delivery_order_setp, LAYOUT_VIEWDELIVERYORDERSETP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.view_express_empty_history, LAYOUT_VIEWEXPRESSEMPTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.view_floating_hint_edit_text, LAYOUT_VIEWFLOATINGHINTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.waiting_driver_bottom_sheet, LAYOUT_WAITINGDRIVERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.white_action_bar, LAYOUT_WHITEACTIONBAR);
    // Last mapping into group 4, local id 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.yes_no_dialog, LAYOUT_YESNODIALOG);
    // From here on the entries use the second run of constants, 251 to 262, all routed to
    // internalGetViewDataBinding5 by the division in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_favorite_place_manager, LAYOUT_ACTIVITYFAVORITEPLACEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_order_payment, LAYOUT_ACTIVITYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.booking_history_listitem, LAYOUT_BOOKINGHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.fragment_my_booking_history, LAYOUT_FRAGMENTMYBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_post_group, LAYOUT_ITEMPOSTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_recent_trip, LAYOUT_ITEMRECENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.item_recent_trip_section, LAYOUT_ITEMRECENTTRIPSECTION);
    // Final entry of the 262; an R.layout id not put anywhere in this block reads back 0 and
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilor.passenger.R.layout.posts_item_layout, LAYOUT_POSTSITEMLAYOUT);
  }

  /**
   * Resolves the binding for a single root view. The R.layout id is turned into a local id first,
   * and only a known id moves on to the tag check and the group switch, so an unknown layout
   * returns null without touching the view at all. For a known id, a null tag throws
   * RuntimeException, a tag naming another layout throws IllegalArgumentException from the group
   * method, and a matching tag yields a new BindingImpl built from the component and view exactly
   * as passed in.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default argument returns 0 when layoutId was never put into the
    // table, so 0 here means the layout has no binding in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real local id is positive, so 0 skips straight to the null return at the end; the tag
    // is read only for layouts the table knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the group method compares the same object that is
      // null-checked here. A null view with a known layout throws NullPointerException on this
      // call.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException, before any group method
      // runs; callers catching only IllegalArgumentException, the type thrown for a wrong tag,
      // will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are dispatched in groups of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers local ids 1 to 50: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        // The group method's result, binding or null, is returned unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, so activity_login at 51
        // and bottomsheet_express_payment_methods at 100 both arrive here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2. Subtracting 1 first
        // is what keeps 150 here; 150 / 50 alone would be 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, for example item_cancel_reason at 151 and langauge_dialog at 200, both
        // giving a quotient of 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; each of these fifty has a case in internalGetViewDataBinding4 that
        // either builds the binding or throws.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300 would map here, though the table stops at 262: 262 gives 261 / 50 = 5.
        // Layouts numbered 263 to 300 would need only a new case in internalGetViewDataBinding5,
        // not a new branch here.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the quotient has no case. For example, a local id of 301 gives 6 and falls
    // through to null.
    return null;
  }

  /**
   * Handles the variant that receives several root views. Every path returns null or throws: a
   * null or empty array returns null before any lookup, a known layout whose first view has no tag
   * throws RuntimeException, and every other input falls through to the final null. Only views[0]
   * is ever read, and no binding object is built here for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException; both cases answer null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view path; an R.layout id that was never put gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. With a known layout and views[0] itself null, getTag
      // throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view carries any non-null tag;
    // no tag string is compared against a layout here, so a wrong tag does not throw on this path.
    return null;
  }

  /**
   * Reverse of the tag checks in the group methods: given a tag such as "layout/activity_main_0"
   * it returns R.layout.activity_main, and 0 for null or for any string that is not one of the 262
   * keys. It reads InnerLayoutIdLookup, a nested class whose static initializer runs on its first
   * use, so the map is only built on the first call with a non-null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null before the map is touched means a null tag never triggers the holder's
    // initialiser and never reaches HashMap.get, which accepts a null key and would simply miss.
    if (tag == null) {
      return 0;
    }
    // Lookup is exact and case-sensitive: "layout/activity_main" without the _0 suffix, or the
    // same text in other letter case, is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come first, because the conditional unboxes tmpVal to an int and
    // unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, which holds ids 0 to 15; for
   * example 14 gives "viewModel" and 15 gives "viewmodel". An id outside that set, such as 16 or
   * -1, gives null, because SparseArray.get without a default returns null for a missing key. The
   * holder class is initialised on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as looked up, so a caller passing an unknown id receives null rather than an
    // exception and has to handle it.
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one; here only the library's base-adapter
   * mapper. Each call builds a new list and a new mapper instance, so a caller may change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because that class has the same simple name,
    // DataBinderMapperImpl, as the class declaring this method; an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 201 to 250, reached through getDataBinder after the tag has been
   * checked non-null. Each case compares the tag with one literal and either constructs the
   * binding or throws, so within this range the outcome depends only on the tag string. The labels
   * here are the named constants, whose values must stay within 201 to 250 for getDataBinder's (id
   * − 1) / 50 to send them to this method.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value. Because
    // the labels are constants, renumbering one at its declaration moves the matching case with
    // it.
    switch(internalId) {
      // 201 is the lowest id this method receives: 200 / 50 = 4, while id 200 gives 199 / 50 = 3
      // and is handled by internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTBOTTOMSHEETLISTDELIVERYORDER: {
        // The literal is on the left of equals, so the call cannot throw on the tag, and any tag
        // that is not a String equal to this text, such as an Integer or another layout's tag,
        // fails the test. The same text is a key in InnerLayoutIdLookup, where it maps back to
        // R.layout.layout_bottom_sheet_list_delivery_order.
        if ("layout/layout_bottom_sheet_list_delivery_order_0".equals(tag)) {
          // The component and view go to the constructor unchanged, and a new binding object is
          // created on every call; nothing is cached here.
          return new LayoutBottomSheetListDeliveryOrderBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a view inflated from one layout from being
        // bound with another layout's binding class. The message joins the tag by string
        // concatenation, so a non-String tag shows as its toString.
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
      // list_payment_method_bottom_sheet at 206 and bottom_sheet_payment_methods at 99 in group 1
      // are different layouts with different tags; each case accepts only its own string.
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
      // loading_listitem at 210 and loading_no_gap_listitem at 211 are separate layouts with
      // separate tags; a view from one looked up with the other's id throws here rather than being
      // bound with the wrong class.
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
      // main_content at 212 is its own layout, apart from activity_main at 52 and fragment_main at
      // 133; the tag "layout/main_content_0" matches neither of those cases.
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
      // order_payment_method_listitem at 217 and the four payment_method_*_listitem layouts at 221
      // to 224 all sit in this group, each with a tag of its own.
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
      // The nine marker cases, 225 to 233, differ only in the digit within the tag.
      // "layout/pickup_place_marker_1_0" carries _1_0, so a view tagged for marker 2 but looked up
      // under id 225 fails equals and throws.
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
      // 233 is the last marker id; 232 / 50 = 4 keeps all nine markers in this one method.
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
      // recent_search_address_listitem at 235 ends with the same text as search_address_listitem
      // at 236, but equals compares whole strings, so neither tag matches the other's case.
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
      // waiting_driver_bottom_sheet at 248 is distinct from activity_waiting_driver at 92 in group
      // 1; the tags differ in full, so each binding class is only ever built for its own layout.
      case  LAYOUT_WAITINGDRIVERBOTTOMSHEET: {
        if ("layout/waiting_driver_bottom_sheet_0".equals(tag)) {
          return new WaitingDriverBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waiting_driver_bottom_sheet is invalid. Received: " + tag);
      }
      // white_action_bar at 249 is a separate layout from black_action_bar at 94 and
      // action_bar_with_passapp_logo at 1, each handled in a different group method.
      case  LAYOUT_WHITEACTIONBAR: {
        if ("layout/white_action_bar_0".equals(tag)) {
          return new WhiteActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_action_bar is invalid. Received: " + tag);
      }
      // Highest id here: 250 gives 249 / 50 = 4, while 251 gives 250 / 50 = 5 and goes to
      // internalGetViewDataBinding5.
      case  LAYOUT_YESNODIALOG: {
        if ("layout/yes_no_dialog_0".equals(tag)) {
          return new YesNoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yes_no_dialog is invalid. Received: " + tag);
      }
    }
    // Java requires a return after a switch with no default. Each id from 201 to 250 has a case
    // above that returns or throws; an id outside that range passed here matches no label and gets
    // null.
    return null;
  }

  /**
   * Builds bindings for local ids routed to group 5, which by getDataBinder's arithmetic means 251
   * to 300. Its labels are the constants from the second run of declarations, and each case
   * follows the same compare, then construct or throw pattern. An id in this range that matches no
   * case reaches the null at the end, which getDataBinder passes on to its caller unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels are named constants as in group 4; only values from 251 to 300 can arrive here
    // through getDataBinder.
    switch(internalId) {
      // 252 gives 251 / 50 = 5. The tag "layout/activity_favorite_place_manager_0" is also a key
      // in InnerLayoutIdLookup, so getLayoutId and this case agree on the same string.
      case  LAYOUT_ACTIVITYFAVORITEPLACEMANAGER: {
        if ("layout/activity_favorite_place_manager_0".equals(tag)) {
          return new ActivityFavoritePlaceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_place_manager is invalid. Received: " + tag);
      }
      // activity_order_payment at 253 is distinct from activity_delivery_payment at 29 and
      // activity_trip_payment at 82; each is built only by its own case after an exact tag match.
      case  LAYOUT_ACTIVITYORDERPAYMENT: {
        if ("layout/activity_order_payment_0".equals(tag)) {
          return new ActivityOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTRACKING: {
        if ("layout/activity_order_tracking_0".equals(tag)) {
          return new ActivityOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
      }
      // booking_history_listitem at 255 and item_booking_history at 150 are different layouts with
      // different tags and binding classes; swapping their ids would make each case throw on the
      // other's tag.
      case  LAYOUT_BOOKINGHISTORYLISTITEM: {
        if ("layout/booking_history_listitem_0".equals(tag)) {
          return new BookingHistoryListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_history_listitem is invalid. Received: " + tag);
      }
      // fragment_my_booking_history at 256, fragment_my_booking at 134 and
      // activity_my_booking_history at 54 are three layouts in three group methods; the whole tag
      // must match, so a shared stem is not enough.
      case  LAYOUT_FRAGMENTMYBOOKINGHISTORY: {
        if ("layout/fragment_my_booking_history_0".equals(tag)) {
          return new FragmentMyBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_booking_history is invalid. Received: " + tag);
      }
      // item_chat_left at 257 is separate from item_chat_message_left at 154 and
      // item_chat_image_left at 152; only "layout/item_chat_left_0" passes this check.
      case  LAYOUT_ITEMCHATLEFT: {
        if ("layout/item_chat_left_0".equals(tag)) {
          return new ItemChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
      }
      // "layout/item_post_0" does not equal "layout/item_post_group_0" even though both begin with
      // "layout/item_post", because equals compares the full text; item_post at 258 and
      // item_post_group at 259 therefore stay apart.
      case  LAYOUT_ITEMPOST: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTGROUP: {
        if ("layout/item_post_group_0".equals(tag)) {
          return new ItemPostGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_group is invalid. Received: " + tag);
      }
      // item_recent_trip at 260 and item_post_recent_trip at 190 share a suffix but not a tag;
      // this case accepts only the former.
      case  LAYOUT_ITEMRECENTTRIP: {
        if ("layout/item_recent_trip_0".equals(tag)) {
          return new ItemRecentTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_trip is invalid. Received: " + tag);
      }
      // 261 gives 260 / 50 = 5. Like item_recent_trip at 260, whose name it extends, it is told
      // apart by the full-string comparison.
      case  LAYOUT_ITEMRECENTTRIPSECTION: {
        if ("layout/item_recent_trip_section_0".equals(tag)) {
          return new ItemRecentTripSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_trip_section is invalid. Received: " + tag);
      }
    }
    // Ends any id in this group that matched no case above; getDataBinder hands the null back to
    // its caller, so such an id yields null rather than an exception.
    return null;
  }

  // Creates the binding for internal layout ids 1 to 50 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels here are bare integers rather than the LAYOUT_ constants; they match only because the
    // values agree, for instance case 1 and LAYOUT_ACTIONBARWITHPASSAPPLOGO = 1. Renumbering a
    // constant without its literal label would send that layout to the wrong case, where its tag
    // would fail, or to null.
    switch(internalId) {
        // The lowest id any group can receive; 0 never gets this far because getDataBinder stops
        // at a non-positive local id.
        case  1: {
          // The expected tag is "layout/" followed by the resource name and "_0"; this one is also
          // the key that InnerLayoutIdLookup maps to R.layout.action_bar_with_passapp_logo.
          if ("layout/action_bar_with_passapp_logo_0".equals(tag)) {
            return new ActionBarWithPassappLogoBindingImpl(component, view);
          }
          // The message names the layout whose id was looked up, then the tag actually found, so a
          // stack trace shows both sides of the mismatch.
          throw new IllegalArgumentException("The tag for action_bar_with_passapp_logo is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_delivery_item_0".equals(tag)) {
            return new ActivityAddDeliveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_delivery_item is invalid. Received: " + tag);
        }
        // activity_add_emergency_contact at 3 and activity_emergency_contact at 40 share most of
        // their names but are separate cases; a view from one cannot pass the other's check.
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
        // "layout/activity_booking_0" is not a prefix match for activity_booking_details at 10;
        // equals requires the whole string, so each id accepts only its own view.
        case  9: {
          if ("layout/activity_booking_0".equals(tag)) {
            return new ActivityBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
        }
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
        // activity_confirm_booking_by_qr_code at 15 and activity_scan_qr at 71 are handled in
        // different group methods, 0 and 1, purely because of their numbers.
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
        // activity_delivery at 19 is the shortest of the activity_delivery tags that run through
        // 35; an exact comparison keeps it from accepting any of them.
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
        // activity_delivery_improve_map at 24 and activity_delivery_improve_map_address at 25
        // differ only by the trailing word; each case accepts its own full tag.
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
        // The tag must spell the resource name character for character, as here
        // "activity_express_choos_address"; equals does no tolerant matching, so any other
        // spelling throws.
        case  42: {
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
        // activity_express_order_summary at 45 and activity_express_summary at 46 are neighbouring
        // but distinct cases with distinct binding classes.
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
        // Last id of this method: 50 gives 49 / 50 = 0. activity_login at 51 goes to
        // internalGetViewDataBinding1 instead.
        case  50: {
          if ("layout/activity_list_message_inbox_0".equals(tag)) {
            return new ActivityListMessageInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_message_inbox is invalid. Received: " + tag);
        }
    }
    // An id outside 1 to 50 passed here matches no label and returns null; every id inside that
    // range has a case that returns or throws.
    return null;
  }

  
    /**
     * Builds bindings for local ids 51 to 100, with literal labels as in group 0. The range mixes
     * activity layouts, 51 to 93, with action bar and bottom sheet layouts, 94 to 100: which
     * method handles a layout depends only on its number, never on its kind. Each case compares
     * the tag with one string and either constructs the binding or throws
     * IllegalArgumentException.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Labels are integers tied to the constants only by value; LAYOUT_ACTIVITYLOGIN = 51 and the
      // first case below must stay equal.
      switch(internalId) {
        // First id of the group: 51 − 1 = 50 and 50 / 50 = 1.
        case  51: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main at 52, fragment_main at 133 and main_content at 212 are three separate
        // layouts in three group methods; each case compares only against its own tag.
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
          if ("layout/activity_new_booking_detail_acivity_0".equals(tag)) {
            return new ActivityNewBookingDetailAcivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_booking_detail_acivity is invalid. Received: " + tag);
        }
        // activity_new_coupon at 57 is distinct from activity_coupon at 18, fragment_coupon at 127
        // and item_new_coupon at 179; the tag decides which binding is built, and a mismatch
        // throws.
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
        // activity_payment_method at 61 and activity_payment_method_details at 62 share a stem;
        // the exact comparison keeps either one from accepting the other's view.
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
        // activity_search_address at 72 and activity_search_address_for_favorite at 73 differ only
        // by the suffix, and each is built only from a view carrying its own tag.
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
        // activity_waiting_delivery_driver at 91 and activity_waiting_driver at 92 are
        // neighbouring ids with tags that differ in the middle, so neither case matches the
        // other's view.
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
        // black_action_bar is 94 here, while white_action_bar is 249 and
        // action_bar_with_passapp_logo is 1, so the three bars are built by three different group
        // methods.
        case  94: {
          if ("layout/black_action_bar_0".equals(tag)) {
            return new BlackActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_action_bar is invalid. Received: " + tag);
        }
        // "layout/bottom_sheet_0" is the shortest of the bottom_sheet tags from 95 to 99; because
        // the full string is compared, none of the longer tags satisfies this case.
        case  95: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        // The double underscore is part of the resource name and must appear in the tag exactly as
        // written; a tag with a single underscore at that point fails equals and throws.
        case  96: {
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
        // Last id here. bottomsheet_express_payment_methods at 100 is written without the
        // underscore that bottom_sheet_payment_methods at 99 has; the two tags differ and each
        // maps to its own binding class.
        case  100: {
          if ("layout/bottomsheet_express_payment_methods_0".equals(tag)) {
            return new BottomsheetExpressPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_express_payment_methods is invalid. Received: " + tag);
        }
      }
      // An id below 51 or above 100 passed here matches no label and returns null.
      return null;
    }

  /**
   * Maps a layout id and tag to the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId arrives in 101 to 150 when routed by getDataBinder: 101 gives 100 / 50 = 2 and
    // 150 gives 149 / 50 = 2.
    switch(internalId) {
      // First case of the group; id 100 instead gives 99 / 50 = 1 and is handled by
      // internalGetViewDataBinding1.
      case  101: {
        if ("layout/bottomsheet_express_remark_to_driver_0".equals(tag)) {
          return new BottomsheetExpressRemarkToDriverBindingImpl(component, view);
        }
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
      // coupon_grayout_item at 104 and coupon_item at 105 are two layouts for list entries with
      // separate binding classes; a caller has to pass the id of the one the view was inflated
      // from.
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
      // The three map marker layouts at 106, 107 and 108 sit in this group, while the nine
      // pickup_place_marker layouts are at 225 to 233 in group 4; each tag is compared in full.
      case  106: {
        if ("layout/custom_dropoff_1_marker_0".equals(tag)) {
          return new CustomDropoff1MarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dropoff_1_marker is invalid. Received: " + tag);
      }
      case  107: {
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
      // The device list-item layouts at 114, 116 and 117 surround device_details_bottom_sheet at
      // 115; each has its own tag, so the id passed must be that of the layout actually inflated.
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
      // dialog_single_button at 118 and dialog_single_button_new at 119 are separate layouts; the
      // shorter tag does not match the longer one's case, nor the reverse.
      case  118: {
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
      // fragment_delivery_history at 128 and fragment_express_history at 129 are adjacent cases
      // with distinct binding classes.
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
      // fragment_new_history at 135 and fragment_new_trip_history at 136 differ by one word in the
      // middle; equals tells them apart.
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
      // item_addictional_fee at 143 is a prefix of item_addictional_fee_item at 144, yet each case
      // accepts only its own complete tag.
      case  143: {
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
      // Last id here; subtracting one in getDataBinder keeps 150 in this group, since 150 / 50
      // alone would be 3.
      case  150: {
        if ("layout/item_booking_history_0".equals(tag)) {
          return new ItemBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_history is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 passed here matches no label and returns null.
    return null;
  }

  /**
   * Maps a local layout id in the range 151..200 and its view tag to the matching generated
   * binding implementation; returns null when the layout id is outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Despite its name, layoutId holds the local id from INTERNAL_LAYOUT_ID_LOOKUP, not an
    // R.layout value; getDataBinder passes localizedLayoutId. This switch ends with a default
    // returning null instead of a return after the switch; the result for an unlisted id is the
    // same.
    switch(layoutId) {
      // First case of the group: 151 gives 150 / 50 = 3, while 150 belongs to
      // internalGetViewDataBinding2.
      case 151: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new ItemCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
      // Left and right chat image layouts, 152 and 153, have distinct tags; passing the right-hand
      // id with a left-hand view throws.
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
      // item_chat_message_left at 154 and item_chat_message_right at 155 are separate from
      // item_chat_left at 257, which is built in internalGetViewDataBinding5.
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
      // The voice message layouts at 157 and 158 follow the same left and right split, each bound
      // only by its own case.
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
      // "layout/item_delivery_0" is the shortest of the item_delivery tags from 160 to 170; the
      // exact comparison keeps it from matching any longer one.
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
      // item_delivery_item at 165, item_delivery_item_on_map at 166 and item_delivery_item_type at
      // 167 share a stem, so only a full tag match decides which binding is built.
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
        if ("layout/item_payment_mehod_option_0".equals(tag)) {
          return new ItemPaymentMehodOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mehod_option is invalid. Received: " + tag);
      }
      // The post banner layouts run from 183 to 187; item_post_banner is a prefix of the next two
      // tags, but equals accepts only its own.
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
      // item_post_shimmer at 191 is the last item_post case in this group; item_post itself and
      // item_post_group sit at 258 and 259 in group 5.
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
      // Last id in this method: 200 gives 199 / 50 = 3, while 201 belongs to group 4. The tag
      // keeps the resource name's spelling exactly.
      case 200: {
        if ("layout/langauge_dialog_0".equals(tag)) {
          return new LangaugeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for langauge_dialog is invalid. Received: " + tag);
      }
      // Any id without a case, such as one below 151 or above 200 passed here directly, returns
      // null.
      default:
        return null;
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the sixteen puts, ids 0 to 15. This nested class's static block runs on
     * the first convertBrIdToString call, not when DataBinderMapperImpl itself is initialised.
     */
    static final SparseArray<String> sKeys = new SparseArray(16);

    static {
      // Id 0 is stored and returned like every other entry; convertBrIdToString(0) yields "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "addAddressViewModel");
      sKeys.put(2, "bookingHistoryDetailsViewModel");
      sKeys.put(3, "item");
      sKeys.put(4, "itemNo");
      sKeys.put(5, "listener");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "oldBookingViewModel");
      sKeys.put(8, "orderTrackingViewModel");
      // Names are stored exactly as written; convertBrIdToString(9) returns this string unchanged.
      sKeys.put(9, "picklocatioOnMapViewmodel");
      sKeys.put(10, "position");
      sKeys.put(11, "referralViewModel");
      sKeys.put(12, "selectAddressViewModel");
      sKeys.put(13, "settingsViewModel");
      // "viewModel" at 14 and "viewmodel" at 15 differ only in letter case; the keys are ints, so
      // both entries coexist and each id returns its own spelling.
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewmodel");
    }
  }

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 262, the number of puts below. Like InnerBrLookup it is
     * built on first use, here the first getLayoutId call with a non-null tag, not when
     * DataBinderMapperImpl loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap(262);

    static {
      // Each key is the exact tag that the matching case in a group method compares against, and
      // each value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. Chained:
      // this tag gives R.layout.action_bar_with_passapp_logo, which gives local id 1, whose case
      // accepts this same tag.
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
      // Round trip: getLayoutId("layout/activity_login_0") returns R.layout.activity_login, and
      // passing that id with a view tagged with the same string to getDataBinder reaches case 51
      // and succeeds.
      sKeys.put("layout/activity_login_0", com.privilor.passenger.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.privilor.passenger.R.layout.activity_main);
      sKeys.put("layout/activity_message_inbox_details_0", com.privilor.passenger.R.layout.activity_message_inbox_details);
      sKeys.put("layout/activity_my_booking_history_0", com.privilor.passenger.R.layout.activity_my_booking_history);
      sKeys.put("layout/activity_my_profile_0", com.privilor.passenger.R.layout.activity_my_profile);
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
      // A HashMap key must match in full, so "layout/bottom_sheet_0" here and the longer
      // bottom_sheet keys that follow are independent entries.
      sKeys.put("layout/bottom_sheet_0", com.privilor.passenger.R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_confirm__stop_express_0", com.privilor.passenger.R.layout.bottom_sheet_confirm__stop_express);
      sKeys.put("layout/bottom_sheet_delivery_item_detail_layout_0", com.privilor.passenger.R.layout.bottom_sheet_delivery_item_detail_layout);
      sKeys.put("layout/bottom_sheet_layout_vibration_0", com.privilor.passenger.R.layout.bottom_sheet_layout_vibration);
      sKeys.put("layout/bottom_sheet_payment_methods_0", com.privilor.passenger.R.layout.bottom_sheet_payment_methods);
      sKeys.put("layout/bottomsheet_express_payment_methods_0", com.privilor.passenger.R.layout.bottomsheet_express_payment_methods);
      sKeys.put("layout/bottomsheet_express_remark_to_driver_0", com.privilor.passenger.R.layout.bottomsheet_express_remark_to_driver);
      sKeys.put("layout/button_custom_view_0", com.privilor.passenger.R.layout.button_custom_view);
      sKeys.put("layout/card_sort_item_0", com.privilor.passenger.R.layout.card_sort_item);
      sKeys.put("layout/coupon_grayout_item_0", com.privilor.passenger.R.layout.coupon_grayout_item);
      sKeys.put("layout/coupon_item_0", com.privilor.passenger.R.layout.coupon_item);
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
      // HashMap lookups do not depend on insertion order, so where a put sits has no effect; were
      // a key put twice, only the later value would remain.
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
      // Entries from here on use the resources numbered 251 to 262 locally; their tags resolve
      // through getLayoutId exactly like the first 250.
      sKeys.put("layout/activity_add_address_0", com.privilor.passenger.R.layout.activity_add_address);
      sKeys.put("layout/activity_favorite_place_manager_0", com.privilor.passenger.R.layout.activity_favorite_place_manager);
      sKeys.put("layout/activity_order_payment_0", com.privilor.passenger.R.layout.activity_order_payment);
      sKeys.put("layout/activity_order_tracking_0", com.privilor.passenger.R.layout.activity_order_tracking);
      sKeys.put("layout/booking_history_listitem_0", com.privilor.passenger.R.layout.booking_history_listitem);
      sKeys.put("layout/fragment_my_booking_history_0", com.privilor.passenger.R.layout.fragment_my_booking_history);
      sKeys.put("layout/item_chat_left_0", com.privilor.passenger.R.layout.item_chat_left);
      sKeys.put("layout/item_post_0", com.privilor.passenger.R.layout.item_post);
      sKeys.put("layout/item_post_group_0", com.privilor.passenger.R.layout.item_post_group);
      sKeys.put("layout/item_recent_trip_0", com.privilor.passenger.R.layout.item_recent_trip);
      sKeys.put("layout/item_recent_trip_section_0", com.privilor.passenger.R.layout.item_recent_trip_section);
      // Final of the 262 keys; any other string, including one whose numeric suffix is not _0,
      // yields 0 from getLayoutId.
      sKeys.put("layout/posts_item_layout_0", com.privilor.passenger.R.layout.posts_item_layout);
    }
  }
}
