package com.privilor.passenger.di.component;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.ConfirmBookingByQrCodeIntent;
import com.privilor.passenger.Intent.DeliveryIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.Intent.SplashScreenIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.Intent.ViewMyProfileIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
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
import com.privilor.passenger.view.activity.LoginActivity_MembersInjector;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.MainActivity_MembersInjector;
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
import com.privilor.passenger.view.activity.RegisterActivity_MembersInjector;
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
import com.privilor.passenger.view.activity.VerifyOtpActivity_MembersInjector;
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
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.view.fragment.DeliveryHistoryFragment;
import com.privilor.passenger.view.fragment.MainFragment;
import com.privilor.passenger.view.fragment.NewTripHistoryFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.AllExpressFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressOnGoingFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressPastFragment;
import com.privilor.passenger.viewmodel.LoginViewModel;
import com.privilor.passenger.viewmodel.MainViewModel;
import com.privilor.passenger.viewmodel.RegisterViewModel;
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  /**
   * Per-activity component holding one javax.inject.Provider per binding it supplies. Each get()
   * hands back an instance, and whether repeated calls share one object depends on the binding's
   * scope.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Link to the application-level component for bindings that live outside this activity
     * component, such as the delivery builder.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Providers for the Intent helper types that activities receive as fields. Each is assigned
     * once and then only read by the inject methods below.
     */
    private Provider<SplashScreenIntent> provideSplashScreenIntentProvider;

    private Provider<ConfirmBookingByQrCodeIntent> provideConfirmBookingByQrCodeIntentProvider;

    private Provider<OrderTrackingIntent> provideOrderTrackingIntentProvider;

    private Provider<ReferralIntent> provideReferralIntentProvider;

    private Provider<UserFavoriteAddressesIntent> provideUserFavoriteAddressesIntentProvider;

    private Provider<RideAndEarnIntent> provideRideAndEarnIntentProvider;

    private Provider<WaitingDriverIntent> provideWaitingDriverIntentProvider;

    private Provider<TripPaymentIntent> provideTripPaymentIntentProvider;

    private Provider<BookingIntent> provideBookingIntentProvider;

    private Provider<TripSummaryIntent> provideTripSummaryIntentProvider;

    private Provider<MyBookingHistoryDetailsIntent> provideBookingDetailsIntentIntentProvider;

    private Provider<ViewMyProfileIntent> provideViewMyProfileIntentProvider;

    private Provider<DeliveryIntent> provideDeliveryIntentProvider;

    private Provider<DeliveryListIntent> provideDeliveryListIntentProvider;

    /**
     * Providers for concrete view models injected directly, as opposed to the factories further
     * down.
     */
    private Provider<MainViewModel> provideMainViewModelProvider;

    private Provider<LoginViewModel> provideLoginViewModelProvider;

    private Provider<RegisterViewModel> provideRegisterViewModelProvider;

    private Provider<VerifyOtpViewModel> provideConfirmOtpViewModelProvider;

    /**
     * Base-level factory; every activity passes through BaseActivity_MembersInjector with a value
     * from this provider.
     */
    private Provider<NewViewModelFactory> newViewModelFactoryProvider;

    /**
     * Factory providers; only MainActivity draws from these four here.
     */
    private Provider<UserViewModelFactory> provideUserViewModelFactoryProvider;

    private Provider<DeliveryViewModelFactory> provideDeliveryViewModelFactoryProvider;

    private Provider<ChatViewModelFactory> provideChatModelFactoryProvider;

    private Provider<BookingViewModelFactory> provideBookingViewModelFactoryProvider;

    /**
     * Java picks the overload from the static type of the argument. Passing a LoginActivity,
     * MainActivity or similar through a variable typed BaseActivity lands here, and only the base
     * view-model factory is set. The subclass fields stay unassigned.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(VerifyOtpActivity verifyOtpActivity) {
      injectVerifyOtpActivity(verifyOtpActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(PickLocationOnMapActivity pickLocationOnMapActivity) {
      injectPickLocationOnMapActivity(pickLocationOnMapActivity);
    }

    @Override
    public void inject(SearchAddressActivity searchAddressActivity) {
      injectSearchAddressActivity(searchAddressActivity);
    }

    @Override
    public void inject(SearchAddressForFavoriteActivity searchAddressForFavoriteActivity) {
      injectSearchAddressForFavoriteActivity(searchAddressForFavoriteActivity);
    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }

    @Override
    public void inject(ReferralActivity referralActivity) {
      injectReferralActivity(referralActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(BookingActivity bookingActivity) {
      injectBookingActivity(bookingActivity);
    }

    @Override
    public void inject(DropOffBookingActivity dropOffBookingActivity) {
      injectDropOffBookingActivity(dropOffBookingActivity);
    }

    @Override
    public void inject(WaitingTripDriverActivity waitingTripDriverActivity) {
      injectWaitingTripDriverActivity(waitingTripDriverActivity);
    }

    @Override
    public void inject(TripTrackingActivity tripTrackingActivity) {
      injectTripTrackingActivity(tripTrackingActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(DriverProfileActivity driverProfileActivity) {
      injectDriverProfileActivity(driverProfileActivity);
    }

    @Override
    public void inject(TripSummaryActivity tripSummaryActivity) {
      injectTripSummaryActivity(tripSummaryActivity);
    }

    @Override
    public void inject(MyBookingHistoryActivity myBookingHistoryActivity) {
      injectMyBookingHistoryActivity(myBookingHistoryActivity);
    }

    @Override
    public void inject(MyBookingHistoryDetailsActivity myBookingHistoryDetailsActivity) {
      injectMyBookingHistoryDetailsActivity(myBookingHistoryDetailsActivity);
    }

    @Override
    public void inject(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity(myProfileActivity);
    }

    @Override
    public void inject(UserFavoriteAddressesActivity userFavoriteAddressesActivity) {
      injectUserFavoriteAddressesActivity(userFavoriteAddressesActivity);
    }

    @Override
    public void inject(UpdateFavoriteAddressActivity updateFavoriteAddressActivity) {
      injectUpdateFavoriteAddressActivity(updateFavoriteAddressActivity);
    }

    @Override
    public void inject(CompanyOptionActivity companyOptionActivity) {
      injectCompanyOptionActivity(companyOptionActivity);
    }

    @Override
    public void inject(RideAndEarnActivity rideAndEarnActivity) {
      injectRideAndEarnActivity(rideAndEarnActivity);
    }

    @Override
    public void inject(CouponActivity couponActivity) {
      injectCouponActivity(couponActivity);
    }

    @Override
    public void inject(UpdateAppActivity updateAppActivity) {
      injectUpdateAppActivity(updateAppActivity);
    }

    @Override
    public void inject(WebViewerActivity webViewerActivity) {
      injectWebViewerActivity(webViewerActivity);
    }

    @Override
    public void inject(ChangeVehicleActivity changeVehicleActivity) {
      injectChangeVehicleActivity(changeVehicleActivity);
    }

    @Override
    public void inject(OrderDetailsActivity orderDetailsActivity) {
      injectOrderDetailsActivity(orderDetailsActivity);
    }

    @Override
    public void inject(PaymentMethodActivity paymentMethodActivity) {
      injectPaymentMethodActivity(paymentMethodActivity);
    }

    @Override
    public void inject(PaymentMethodDetailsActivity paymentMethodDetailsActivity) {
      injectPaymentMethodDetailsActivity(paymentMethodDetailsActivity);
    }

    @Override
    public void inject(ChoosePaymentMethodToLinkActivity choosePaymentMethodToLinkActivity) {
      injectChoosePaymentMethodToLinkActivity(choosePaymentMethodToLinkActivity);
    }

    @Override
    public void inject(TripPaymentActivity tripPaymentActivity) {
      injectTripPaymentActivity(tripPaymentActivity);
    }

    @Override
    public void inject(ChatTopicsActivity chatTopicsActivity) {
      injectChatTopicsActivity(chatTopicsActivity);
    }

    @Override
    public void inject(ChatActivity chatActivity) {
      injectChatActivity(chatActivity);
    }

    @Override
    public void inject(ConfirmBookingByQrCodeActivity confirmBookingByQrCodeActivity) {
      injectConfirmBookingByQrCodeActivity(confirmBookingByQrCodeActivity);
    }

    @Override
    public void inject(OldDeliveryActivity oldDeliveryActivity) {
      injectOldDeliveryActivity(oldDeliveryActivity);
    }

    @Override
    public void inject(DeliveryExpressActivity deliveryExpressActivity) {
      injectDeliveryExpressActivity(deliveryExpressActivity);
    }

    @Override
    public void inject(ExpressSummaryActivity expressSummaryActivity) {
      injectExpressSummaryActivity(expressSummaryActivity);
    }

    @Override
    public void inject(ExpressAddMoreItemActivity expressAddMoreItemActivity) {
      injectExpressAddMoreItemActivity(expressAddMoreItemActivity);
    }

    @Override
    public void inject(ExpressEditItemActivity expressEditItemActivity) {
      injectExpressEditItemActivity(expressEditItemActivity);
    }

    @Override
    public void inject(NewCouponActivity newCouponActivity) {
      injectNewCouponActivity(newCouponActivity);
    }

    @Override
    public void inject(DeliveryListActivity deliveryListActivity) {
      injectDeliveryListActivity(deliveryListActivity);
    }

    @Override
    public void inject(ReceiveDeliveryListActivity receiveDeliveryListActivity) {
      injectReceiveDeliveryListActivity(receiveDeliveryListActivity);
    }

    @Override
    public void inject(DeliveryOnMapActivity deliveryOnMapActivity) {
      injectDeliveryOnMapActivity(deliveryOnMapActivity);
    }

    @Override
    public void inject(AddDeliveryItemActivity addDeliveryItemActivity) {
      injectAddDeliveryItemActivity(addDeliveryItemActivity);
    }

    @Override
    public void inject(ViewTrackingDeliveryItemActivity viewTrackingDeliveryItemActivity) {
      injectViewTrackingDeliveryItemActivity(viewTrackingDeliveryItemActivity);
    }

    @Override
    public void inject(DeliveryTrackingActivity deliveryTrackingActivity) {
      injectDeliveryTrackingActivity(deliveryTrackingActivity);
    }

    @Override
    public void inject(TrackingDeliveryOnMapActivity trackingDeliveryOnMapActivity) {
      injectTrackingDeliveryOnMapActivity(trackingDeliveryOnMapActivity);
    }

    @Override
    public void inject(WaitingDeliveryDriverActivity waitingDeliveryDriverActivity) {
      injectWaitingDeliveryDriverActivity(waitingDeliveryDriverActivity);
    }

    @Override
    public void inject(DeliveryPaymentActivity deliveryPaymentActivity) {
      injectDeliveryPaymentActivity(deliveryPaymentActivity);
    }

    @Override
    public void inject(DeliverySummaryActivity deliverySummaryActivity) {
      injectDeliverySummaryActivity(deliverySummaryActivity);
    }

    @Override
    public void inject(ReceiveDeliveryItemDetailsActivity receiveDeliveryItemDetailsActivity) {
      injectReceiveDeliveryItemDetailsActivity(receiveDeliveryItemDetailsActivity);
    }

    @Override
    public void inject(ViewReceiveDeliveryItemOnMapActivity viewReceiveDeliveryItemOnMapActivity) {
      injectViewReceiveDeliveryItemOnMapActivity(viewReceiveDeliveryItemOnMapActivity);
    }

    @Override
    public void inject(SortDeliveryItemsActivity sortDeliveryItemsActivity) {
      injectSortDeliveryItemsActivity(sortDeliveryItemsActivity);
    }

    /**
     * Fragments share this component with activities. Each fragment overload below is a separate
     * entry point selected by the argument's static type.
     */
    @Override
    public void inject(DeliveryHistoryFragment deliveryHistoryFragment) {
      injectDeliveryHistoryFragment(deliveryHistoryFragment);
    }

    @Override
    public void inject(AllExpressFragment allExpressFragment) {
      injectAllExpressFragment(allExpressFragment);
    }

    @Override
    public void inject(ExpressOnGoingFragment expressOnGoingFragment) {
      injectExpressOnGoingFragment(expressOnGoingFragment);
    }

    @Override
    public void inject(ExpressPastFragment expressPastFragment) {
      injectExpressPastFragment(expressPastFragment);
    }

    @Override
    public void inject(NewTripHistoryFragment newTripHistoryFragment) {
      injectNewTripHistoryFragment(newTripHistoryFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(ListMessageInboxActivity listMessageInboxActivity) {
      injectListMessageInboxActivity(listMessageInboxActivity);
    }

    @Override
    public void inject(MessageInboxDetailsActivity messageInboxDetailsActivity) {
      injectMessageInboxDetailsActivity(messageInboxDetailsActivity);
    }

    @Override
    public void inject(AnonymousItemDetailActivity anonymousItemDetailActivity) {
      injectAnonymousItemDetailActivity(anonymousItemDetailActivity);
    }

    @Override
    public void inject(SOSActivity sOSActivity) {
      injectSOSActivity(sOSActivity);
    }

    @Override
    public void inject(EmergencyContactActivity emergencyContactActivity) {
      injectEmergencyContactActivity(emergencyContactActivity);
    }

    @Override
    public void inject(AddEmergencyContactActivity addEmergencyContactActivity) {
      injectAddEmergencyContactActivity(addEmergencyContactActivity);
    }

    @Override
    public void inject(BlackListActivity blackListActivity) {
      injectBlackListActivity(blackListActivity);
    }

    @Override
    public void inject(DeliveryActivity deliveryActivity) {
      injectDeliveryActivity(deliveryActivity);
    }

    @Override
    public void inject(DeviceLoginHistoryActivity deviceLoginHistoryActivity) {
      injectDeviceLoginHistoryActivity(deviceLoginHistoryActivity);
    }

    @Override
    public void inject(RatingCategoryActivity ratingCategoryActivity) {
      injectRatingCategoryActivity(ratingCategoryActivity);
    }

    /**
     * Sets only the members declared on BaseActivity. Returns the same instance it was given; the
     * public inject method ignores the result.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Supertype members are injected before any subtype members. Each subclass inject method
      // below repeats this call first, so the base factory is already set when the subclass fields
      // are assigned.
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Base member first, as in every subclass inject method, then the LoginActivity-specific
      // view model.
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());

      LoginActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());

      return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());

      RegisterActivity_MembersInjector.injectMRegisterViewModel(instance, provideRegisterViewModelProvider.get());

      return instance;
    }

    /**
     * VerifyOtpActivity gets its VerifyOtpViewModel plus four Intent helpers. Each value comes
     * from a separate get() call on the matching provider.
     */
    private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());

      // The VerifyOtpViewModel binding is reached through provideConfirmOtpViewModelProvider; the
      // provider name and the view model name differ.
      VerifyOtpActivity_MembersInjector.injectVerifyOtpViewModel(instance, provideConfirmOtpViewModelProvider.get());

      // The WaitingDriver, OrderTracking, TripPayment and TripSummary Intent providers feed both
      // VerifyOtpActivity and MainActivity. Each inject call makes its own get() calls.
      VerifyOtpActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());

      VerifyOtpActivity_MembersInjector.injectMOrderTrackingIntent(instance, provideOrderTrackingIntentProvider.get());

      VerifyOtpActivity_MembersInjector.injectMTripPaymentIntent(instance, provideTripPaymentIntentProvider.get());

      VerifyOtpActivity_MembersInjector.injectMTripSummaryIntent(instance, provideTripSummaryIntentProvider.get());

      return instance;
    }

    /**
     * Sets every injectable field of MainActivity. Base-class members are set first, then
     * MainActivity's own, and nothing is read back between steps. Each field gets its value from
     * its own get() call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());

      // The delivery builder is the one dependency here taken from the enclosing
      // applicationComponentImpl rather than from this component's own providers. Its lifetime
      // follows that provider's binding, not this component's.
      MainActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());

      MainActivity_MembersInjector.injectMMainViewModel(instance, provideMainViewModelProvider.get());

      // Steps from here to the QR-code intent assign Intent helper fields only; none depends on
      // another, so their relative order has no effect.
      MainActivity_MembersInjector.injectSplashScreenIntent(instance, provideSplashScreenIntentProvider.get());

      MainActivity_MembersInjector.injectMBookingIntent(instance, provideBookingIntentProvider.get());

      MainActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());

      MainActivity_MembersInjector.injectMOrderTrackingIntent(instance, provideOrderTrackingIntentProvider.get());

      MainActivity_MembersInjector.injectMTripPaymentIntent(instance, provideTripPaymentIntentProvider.get());

      MainActivity_MembersInjector.injectMReferralIntent(instance, provideReferralIntentProvider.get());

      MainActivity_MembersInjector.injectMViewMyProfileIntent(instance, provideViewMyProfileIntentProvider.get());

      MainActivity_MembersInjector.injectMTripSummaryIntent(instance, provideTripSummaryIntentProvider.get());

      MainActivity_MembersInjector.injectMMyBookingHistoryDetailsIntent(instance, provideBookingDetailsIntentIntentProvider.get());

      // Second field filled from provideReferralIntentProvider; the first is at the
      // injectMReferralIntent step above. The two get() calls are separate, so whether both fields
      // hold the same ReferralIntent depends on how that binding is scoped.
      MainActivity_MembersInjector.injectReferralIntent(instance, provideReferralIntentProvider.get());

      MainActivity_MembersInjector.injectRideAndEarnIntent(instance, provideRideAndEarnIntentProvider.get());

      MainActivity_MembersInjector.injectMFavoritePlaceManagerIntent(instance, provideUserFavoriteAddressesIntentProvider.get());

      // Same as the referral pair: injectRideAndEarnIntent above and this step both draw from
      // provideRideAndEarnIntentProvider through separate get() calls.
      MainActivity_MembersInjector.injectMRideAndEarnIntent(instance, provideRideAndEarnIntentProvider.get());

      MainActivity_MembersInjector.injectMDeliveryIntent(instance, provideDeliveryIntentProvider.get());

      MainActivity_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());

      MainActivity_MembersInjector.injectMConfirmBookingByQrCodeIntent(instance, provideConfirmBookingByQrCodeIntentProvider.get());

      // The four view-model factory fields are set last. Like the other fields, they are not used
      // inside this method.
      MainActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());

      MainActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());

      MainActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());

      MainActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());

      // The caller receives the instance it passed in, now with all MainActivity fields assigned.
      return instance;
    }
  }
}
