/*
 * Declares the Dagger subcomponent that performs field injection for the app's screens. The
 * application component creates it from an activity module, and each inject overload fills the
 * @Inject members of the activity or fragment passed in. Objects bound under any of its three
 * scope annotations are created once per subcomponent instance and shared by every screen injected
 * through that instance, while unscoped bindings are built afresh on each request. Bindings from
 * the parent application graph are also visible here.
 */
package com.privilor.passenger.di.component;

import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.di.scope.ServiceApiScope;
import com.privilor.passenger.view.activity.AddDeliveryItemActivity;
import com.privilor.passenger.view.activity.AddEmergencyContactActivity;
import com.privilor.passenger.view.activity.AnonymousItemDetailActivity;
import com.privilor.passenger.view.activity.BlackListActivity;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.view.activity.ChangeVehicleActivity;
import com.privilor.passenger.view.activity.ChatActivity;
import com.privilor.passenger.view.activity.ChatTopicsActivity;
import com.privilor.passenger.view.activity.ChoosePaymentMethodToLinkActivity;
import com.privilor.passenger.view.activity.CompanyOptionActivity;
import com.privilor.passenger.view.activity.ConfirmBookingByQrCodeActivity;
import com.privilor.passenger.view.activity.ContactUsActivity;
import com.privilor.passenger.view.activity.CouponActivity;
import com.privilor.passenger.view.activity.DeliveryActivity;
import com.privilor.passenger.view.activity.DeliveryListActivity;
import com.privilor.passenger.view.activity.DeliveryOnMapActivity;
import com.privilor.passenger.view.activity.DeliveryPaymentActivity;
import com.privilor.passenger.view.activity.DeliverySummaryActivity;
import com.privilor.passenger.view.activity.DeliveryTrackingActivity;
import com.privilor.passenger.view.activity.DeviceLoginHistoryActivity;
import com.privilor.passenger.view.activity.DriverProfileActivity;
import com.privilor.passenger.view.activity.DropOffBookingActivity;
import com.privilor.passenger.view.activity.EmergencyContactActivity;
import com.privilor.passenger.view.activity.ListMessageInboxActivity;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.MessageInboxDetailsActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryDetailsActivity;
import com.privilor.passenger.view.activity.MyProfileActivity;
import com.privilor.passenger.view.activity.OldDeliveryActivity;
import com.privilor.passenger.view.activity.OrderDetailsActivity;
import com.privilor.passenger.view.activity.PaymentMethodActivity;
import com.privilor.passenger.view.activity.PaymentMethodDetailsActivity;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.view.activity.RatingCategoryActivity;
import com.privilor.passenger.view.activity.ReceiveDeliveryItemDetailsActivity;
import com.privilor.passenger.view.activity.ReceiveDeliveryListActivity;
import com.privilor.passenger.view.activity.ReferralActivity;
import com.privilor.passenger.view.activity.RegisterActivity;
import com.privilor.passenger.view.activity.RideAndEarnActivity;
import com.privilor.passenger.view.activity.SOSActivity;
import com.privilor.passenger.view.activity.SearchAddressActivity;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity;
import com.privilor.passenger.view.activity.SettingsActivity;
import com.privilor.passenger.view.activity.SortDeliveryItemsActivity;
import com.privilor.passenger.view.activity.SplashActivity;
import com.privilor.passenger.view.activity.TrackingDeliveryOnMapActivity;
import com.privilor.passenger.view.activity.TripPaymentActivity;
import com.privilor.passenger.view.activity.TripSummaryActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.activity.UpdateAppActivity;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity;
import com.privilor.passenger.view.activity.VerifyOtpActivity;
import com.privilor.passenger.view.activity.ViewReceiveDeliveryItemOnMapActivity;
import com.privilor.passenger.view.activity.ViewTrackingDeliveryItemActivity;
import com.privilor.passenger.view.activity.WaitingDeliveryDriverActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import com.privilor.passenger.view.activity.WebViewerActivity;
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity;
import com.privilor.passenger.view.activity.express.ExpressAddMoreItemActivity;
import com.privilor.passenger.view.activity.express.ExpressEditItemActivity;
import com.privilor.passenger.view.activity.express.ExpressSummaryActivity;
import com.privilor.passenger.view.activity.express.NewCouponActivity;
import com.privilor.passenger.view.base.BaseActivity;
import com.privilor.passenger.view.fragment.DeliveryHistoryFragment;
import com.privilor.passenger.view.fragment.MainFragment;
import com.privilor.passenger.view.fragment.NewTripHistoryFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.AllExpressFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressOnGoingFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressPastFragment;

import dagger.Subcomponent;

import javax.inject.Singleton;

/**
 * Only this module and the parent graph can supply the dependencies of the classes below. A target
 * needing a binding found in neither fails at build time.
 */
@Subcomponent(modules = {ActivityModule.class})
@ServiceApiScope
@ActivityScope
@Singleton
public interface ActivityComponent {

    // Each overload gets its own generated members-injector. The target must call it before
    // reading any injected field, because those fields stay null until then.
    void inject(AddDeliveryItemActivity addDeliveryItemActivity);
    void inject(AddEmergencyContactActivity addEmergencyContactActivity);
    void inject(AnonymousItemDetailActivity anonymousItemDetailActivity);
    void inject(BlackListActivity blackListActivity);
    void inject(BookingActivity bookingActivity);
    void inject(ChangeVehicleActivity changeVehicleActivity);
    void inject(ChatActivity chatActivity);
    void inject(ChatTopicsActivity chatTopicsActivity);
    void inject(ChoosePaymentMethodToLinkActivity choosePaymentMethodToLinkActivity);
    void inject(CompanyOptionActivity companyOptionActivity);
    void inject(ConfirmBookingByQrCodeActivity confirmBookingByQrCodeActivity);
    void inject(ContactUsActivity contactUsActivity);
    void inject(CouponActivity couponActivity);
    // Each overload is checked at build time: every @Inject member of the named class and its
    // superclasses must be resolvable from this graph, or the build fails.
    void inject(DeliveryActivity deliveryActivity);
    void inject(DeliveryListActivity deliveryListActivity);
    void inject(DeliveryOnMapActivity deliveryOnMapActivity);
    void inject(DeliveryPaymentActivity deliveryPaymentActivity);
    void inject(DeliverySummaryActivity deliverySummaryActivity);
    void inject(DeliveryTrackingActivity deliveryTrackingActivity);
    void inject(DeviceLoginHistoryActivity deviceLoginHistoryActivity);
    void inject(DriverProfileActivity driverProfileActivity);
    void inject(DropOffBookingActivity dropOffBookingActivity);
    void inject(EmergencyContactActivity emergencyContactActivity);
    void inject(ListMessageInboxActivity listMessageInboxActivity);
    void inject(LoginActivity loginActivity);
    // Injecting the same instance twice reassigns its fields. Scoped objects come back identical
    // from the same subcomponent, while unscoped ones are replaced with new instances.
    void inject(MainActivity mainActivity);
    void inject(MessageInboxDetailsActivity messageInboxDetailsActivity);
    void inject(MyBookingHistoryActivity myBookingHistoryActivity);
    void inject(MyBookingHistoryDetailsActivity myBookingHistoryDetailsActivity);
    void inject(MyProfileActivity myProfileActivity);
    void inject(OldDeliveryActivity oldDeliveryActivity);
    void inject(OrderDetailsActivity orderDetailsActivity);
    void inject(PaymentMethodActivity paymentMethodActivity);
    void inject(PaymentMethodDetailsActivity paymentMethodDetailsActivity);
    void inject(PickLocationOnMapActivity pickLocationOnMapActivity);
    void inject(RatingCategoryActivity ratingCategoryActivity);
    void inject(ReceiveDeliveryItemDetailsActivity receiveDeliveryItemDetailsActivity);
    void inject(ReceiveDeliveryListActivity receiveDeliveryListActivity);
    void inject(ReferralActivity referralActivity);
    void inject(RegisterActivity registerActivity);
    void inject(RideAndEarnActivity rideAndEarnActivity);
    void inject(SOSActivity sosActivity);
    void inject(SearchAddressActivity searchAddressActivity);
    void inject(SearchAddressForFavoriteActivity searchAddressForFavoriteActivity);
    void inject(SettingsActivity settingsActivity);
    void inject(SortDeliveryItemsActivity sortDeliveryItemsActivity);
    void inject(SplashActivity splashActivity);
    void inject(TrackingDeliveryOnMapActivity trackingDeliveryOnMapActivity);
    void inject(TripPaymentActivity tripPaymentActivity);
    void inject(TripSummaryActivity tripSummaryActivity);
    void inject(TripTrackingActivity tripTrackingActivity);
    void inject(UpdateAppActivity updateAppActivity);
    void inject(UpdateFavoriteAddressActivity updateFavoriteAddressActivity);
    void inject(UserFavoriteAddressesActivity userFavoriteAddressesActivity);
    void inject(VerifyOtpActivity verifyOtpActivity);
    void inject(ViewReceiveDeliveryItemOnMapActivity viewReceiveDeliveryItemOnMapActivity);
    void inject(ViewTrackingDeliveryItemActivity viewTrackingDeliveryItemActivity);
    void inject(WaitingDeliveryDriverActivity waitingDeliveryDriverActivity);
    void inject(WaitingTripDriverActivity waitingTripDriverActivity);
    void inject(WebViewerActivity webViewerActivity);
    // The express screens sit in their own package. The generated injector assigns fields
    // directly, so their @Inject fields must not be private.
    void inject(DeliveryExpressActivity deliveryExpressActivity);
    void inject(ExpressAddMoreItemActivity expressAddMoreItemActivity);
    void inject(ExpressEditItemActivity expressEditItemActivity);
    void inject(ExpressSummaryActivity expressSummaryActivity);
    void inject(NewCouponActivity newCouponActivity);
    // Java chooses the overload by compile-time type, so inject(this) written inside BaseActivity
    // resolves here. That call fills only the fields declared in BaseActivity and its
    // superclasses, so a subclass with its own @Inject fields needs a call made with its own type.
    void inject(BaseActivity baseActivity);
    // A fragment injected through the same subcomponent instance as its host activity receives the
    // same scoped objects as that activity.
    void inject(DeliveryHistoryFragment deliveryHistoryFragment);
    void inject(MainFragment mainFragment);
    void inject(NewTripHistoryFragment newTripHistoryFragment);
    void inject(AllExpressFragment allExpressFragment);
    void inject(ExpressOnGoingFragment expressOnGoingFragment);
    // A new activity or fragment needs its own overload added here; without one, it can only be
    // injected through a supertype overload such as BaseActivity.
    void inject(ExpressPastFragment expressPastFragment);
}
