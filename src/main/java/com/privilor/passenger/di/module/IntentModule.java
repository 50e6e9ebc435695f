/*
 * Declares how to build each screen-navigation Intent type from a Context, one provider method per
 * type. Each method passes the injected Context straight to that type's constructor and returns
 * the new object. Dagger binds the result to the declared return type, and @ActivityScope makes a
 * scoped component reuse one instance of that type. Per-method factory classes, such as
 * IntentModule_ProvideBookingIntentFactory, call these methods on a module instance.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.Intent.AddDeliveryItemIntent;
import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.ChangeVehicleIntent;
import com.privilor.passenger.Intent.ConfirmBookingByQrCodeIntent;
import com.privilor.passenger.Intent.ContactUsIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DeliveryOnMapIntent;
import com.privilor.passenger.Intent.DeliveryPaymentIntent;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.ListMessageInboxIntent;
import com.privilor.passenger.Intent.LoginIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.Intent.MyBookingIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.OrderDetailIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryListIntent;
import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.RegisterIntent;
import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.Intent.SOSIntent;
import com.privilor.passenger.Intent.SearchAddressForFavoriteIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.SettingIntent;
import com.privilor.passenger.Intent.SplashScreenIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.Intent.VerifyOTPIntent;
import com.privilor.passenger.Intent.ViewDriverProfileIntent;
import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;
import com.privilor.passenger.Intent.ViewMyProfileIntent;
import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.di.scope.ActivityScope;

import dagger.Provides;

/**
 * The provider methods are instance methods, not static, so the factories need an IntentModule
 * object to call them.
 */
@dagger.Module
public class IntentModule {

    @ActivityScope
    @Provides
    SplashScreenIntent provideSplashScreenIntent(Context context) {
        return new SplashScreenIntent(context);
    }

    @ActivityScope
    @Provides
    LoginIntent provideLoginIntent(Context context) {
        return new LoginIntent(context);
    }

    /**
     * The binding key is the return type MainIntent, not the method name provideHomeIntent. A
     * class that injects MainIntent receives this value.
     */
    @ActivityScope
    @Provides
    MainIntent provideHomeIntent(Context context) {
        return new MainIntent(context);
    }

    /**
     * Its factory IntentModule_ProvideBookingIntentFactory calls provideBookingIntent by name.
     * Renaming this method means that class must change to match.
     */
    @ActivityScope
    @Provides
    BookingIntent provideBookingIntent(Context context) {
        return new BookingIntent(context);
    }

    @ActivityScope
    @Provides
    PickLocationOnMapIntent providePickLocationOnMapIntent(Context context) {
        return new PickLocationOnMapIntent(context);
    }

    @ActivityScope
    @Provides
    DropOffBookingIntent provideDropOffBookingIntent(Context context) {
        return new DropOffBookingIntent(context);
    }

    @ActivityScope
    @Provides
    ContactUsIntent provideContactUsIntent(Context context) {
        return new ContactUsIntent(context);
    }

    @ActivityScope
    @Provides
    CouponIntent provideCouponIntent(Context context) {
        return new CouponIntent(context);
    }

    @ActivityScope
    @Provides
    ReferralIntent provideReferralIntent(Context context) {
        return new ReferralIntent(context);
    }

    @ActivityScope
    @Provides
    MyBookingIntent provideMyBookingIntent(Context context) {
        return new MyBookingIntent(context);
    }

    /**
     * The method name says SelectAddress, but the binding is for SearchAddressIntent. Injection
     * points must ask for SearchAddressIntent.
     */
    @ActivityScope
    @Provides
    SearchAddressIntent provideSelectAddressIntent(Context context) {
        return new SearchAddressIntent(context);
    }

    /**
     * The name provideBookingDetailsIntentIntent, with its doubled "Intent", is what
     * IntentModule_ProvideBookingDetailsIntentIntentFactory calls. The bound type is
     * MyBookingHistoryDetailsIntent.
     */
    @ActivityScope
    @Provides
    MyBookingHistoryDetailsIntent provideBookingDetailsIntentIntent(Context context) {
        return new MyBookingHistoryDetailsIntent(context);
    }

    @ActivityScope
    @Provides
    OrderTrackingIntent provideOrderTrackingIntent(Context context) {
        return new OrderTrackingIntent(context);
    }

    @ActivityScope
    @Provides
    RegisterIntent provideRegisterIntent(Context context) {
        return new RegisterIntent(context);
    }

    @ActivityScope
    @Provides
    SettingIntent provideSettingIntent(Context context) {
        return new SettingIntent(context);
    }

    @ActivityScope
    @Provides
    VerifyOTPIntent provideVerifyOTPIntent(Context context) {
        return new VerifyOTPIntent(context);
    }

    @ActivityScope
    @Provides
    ViewDriverProfileIntent provideViewDriverProfileIntent(Context context) {
        return new ViewDriverProfileIntent(context);
    }

    @ActivityScope
    @Provides
    WaitingDriverIntent provideWaitingDriverIntent(Context context) {
        return new WaitingDriverIntent(context);
    }

    @ActivityScope
    @Provides
    TripSummaryIntent provideTripSummaryIntent(Context context) {
        return new TripSummaryIntent(context);
    }

    @ActivityScope
    @Provides
    ViewMyProfileIntent provideViewMyProfileIntent(Context context) {
        return new ViewMyProfileIntent(context);
    }

    /**
     * SearchAddressForFavoriteIntent is a separate type from SearchAddressIntent, so the two
     * bindings do not clash.
     */
    @ActivityScope
    @Provides
    SearchAddressForFavoriteIntent provideSearchAddressForFavoriteIntent(Context context) {
        return new SearchAddressForFavoriteIntent(context);
    }

    /**
     * A component may hold only one binding per type. Adding a second provider that returns
     * UserFavoriteAddressesIntent would make the graph fail to build.
     */
    @ActivityScope
    @Provides
    UserFavoriteAddressesIntent provideUserFavoriteAddressesIntent(Context context) {
        return new UserFavoriteAddressesIntent(context);
    }

    @ActivityScope
    @Provides
    UpdateFavoriteAddressIntent provideUpdateFavoriteAddressIntent(Context context) {
        return new UpdateFavoriteAddressIntent(context);
    }

    @ActivityScope
    @Provides
    GetCompanyOptionIntent provideGetCompanyOptionIntent(Context context) {
        return new GetCompanyOptionIntent(context);
    }

    @ActivityScope
    @Provides
    NoteToDriverIntent provideNoteToDriverIntent(Context context) {
        return new NoteToDriverIntent(context);
    }

    @ActivityScope
    @Provides
    RideAndEarnIntent provideRideAndEarnIntent(Context context) {
        return new RideAndEarnIntent(context);
    }

    @ActivityScope
    @Provides
    WebViewerIntent provideWebViewerIntent(Context context) {
        return new WebViewerIntent(context);
    }

    /**
     * Returning null here would not pass silently: the factory's checkNotNullFromProvides turns it
     * into a NullPointerException.
     */
    @ActivityScope
    @Provides
    ChangeVehicleIntent provideChangeVehicleIntent(Context context) {
        return new ChangeVehicleIntent(context);
    }

    @ActivityScope
    @Provides
    OrderDetailIntent provideOrderDetailIntent(Context context) {
        return new OrderDetailIntent(context);
    }

    @ActivityScope
    @Provides
    PaymentMethodDetailsIntent providePaymentMethodDetailsIntent(Context context) {
        return new PaymentMethodDetailsIntent(context);
    }

    /**
     * DeliveryIntent starts a run of delivery-screen providers, and each follows the same pattern
     * of passing the Context to the constructor unchanged.
     */
    @ActivityScope
    @Provides
    DeliveryIntent provideDeliveryIntent(Context context) {
        return new DeliveryIntent(context);
    }

    @ActivityScope
    @Provides
    DeliveryListIntent provideDeliveryListIntent(Context context) {
        return new DeliveryListIntent(context);
    }

    @ActivityScope
    @Provides
    ReceiveDeliveryListIntent provideReceiveDeliveryListIntent(Context context) {
        return new ReceiveDeliveryListIntent(context);
    }

    @ActivityScope
    @Provides
    DeliveryOnMapIntent provideDeliveryOnMapIntent(Context context) {
        return new DeliveryOnMapIntent(context);
    }

    /**
     * IntentModule_ProvideAddDeliveryItemIntentFactory wraps this method and supplies the Context
     * it receives.
     */
    @ActivityScope
    @Provides
    AddDeliveryItemIntent provideAddDeliveryItemIntent(Context context) {
        return new AddDeliveryItemIntent(context);
    }

    @ActivityScope
    @Provides
    ViewTrackingDeliveryItemIntent provideViewTrackingDeliveryItemIntent(Context context) {
        return new ViewTrackingDeliveryItemIntent(context);
    }

    @ActivityScope
    @Provides
    TrackingDeliveryIntent provideTrackingDeliveryIntent(Context context) {
        return new TrackingDeliveryIntent(context);
    }

    @ActivityScope
    @Provides
    TrackingDeliveryOnMapIntent provideTrackingDeliveryOnMapIntent(Context context) {
        return new TrackingDeliveryOnMapIntent(context);
    }

    @ActivityScope
    @Provides
    WaitingDeliveryDriverIntent provideWaitingDeliveryDriverIntent(Context context) {
        return new WaitingDeliveryDriverIntent(context);
    }

    @ActivityScope
    @Provides
    DeliveryPaymentIntent provideDeliveryPaymentIntent(Context context) {
        return new DeliveryPaymentIntent(context);
    }

    @ActivityScope
    @Provides
    DeliverySummaryIntent provideDeliverySummaryIntent(Context context) {
        return new DeliverySummaryIntent(context);
    }

    @ActivityScope
    @Provides
    ReceiveDeliveryItemDetailsIntent provideReceiveDeliveryItemDetailsIntent(Context context) {
        return new ReceiveDeliveryItemDetailsIntent(context);
    }

    /**
     * IntentModule_ProvideAnonymousItemDetailIntentFactory calls this method by name. Renaming it
     * means that class must change to match.
     */
    @ActivityScope
    @Provides
    AnonymousItemDetailIntent provideAnonymousItemDetailIntent(Context context) {
        return new AnonymousItemDetailIntent(context);
    }

    /**
     * The doubled "Delivery" in the type name and the method name must match the declared type
     * exactly for the binding to resolve.
     */
    @ActivityScope
    @Provides
    ViewReceiveDeliveryDeliveryItemOnMapIntent provideViewReceiveDeliveryDeliveryItemOnMapIntent(Context context) {
        return new ViewReceiveDeliveryDeliveryItemOnMapIntent(context);
    }

    @ActivityScope
    @Provides
    ListMessageInboxIntent provideListMessageInboxIntent(Context context) {
        return new ListMessageInboxIntent(context);
    }

    @ActivityScope
    @Provides
    ViewMessageInboxDetailsIntent provideViewMessageInboxDetailsIntent(Context context) {
        return new ViewMessageInboxDetailsIntent(context);
    }

    /**
     * The method takes no state besides the Context, so the module instance holds no fields that
     * the providers share.
     */
    @ActivityScope
    @Provides
    SOSIntent provideSOSIntent(Context context) {
        return new SOSIntent(context);
    }

    @ActivityScope
    @Provides
    TripPaymentIntent provideTripPaymentIntent(Context context) {
        return new TripPaymentIntent(context);
    }

    @ActivityScope
    @Provides
    ConfirmBookingByQrCodeIntent provideConfirmBookingByQrCodeIntent(Context context) {
        return new ConfirmBookingByQrCodeIntent(context);
    }
}
