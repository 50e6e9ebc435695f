package com.privilor.passenger.di.component;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.Intent.SearchAddressForFavoriteIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.Intent.ViewDriverProfileIntent;
import com.privilor.passenger.Intent.ViewMyProfileIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.view.activity.BookingActivity_MembersInjector;
import com.privilor.passenger.view.activity.CompanyOptionActivity;
import com.privilor.passenger.view.activity.CompanyOptionActivity_MembersInjector;
import com.privilor.passenger.view.activity.ContactUsActivity;
import com.privilor.passenger.view.activity.DriverProfileActivity;
import com.privilor.passenger.view.activity.DriverProfileActivity_MembersInjector;
import com.privilor.passenger.view.activity.DropOffBookingActivity;
import com.privilor.passenger.view.activity.DropOffBookingActivity_MembersInjector;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity_MembersInjector;
import com.privilor.passenger.view.activity.MyBookingHistoryDetailsActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.MyProfileActivity;
import com.privilor.passenger.view.activity.MyProfileActivity_MembersInjector;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity_MembersInjector;
import com.privilor.passenger.view.activity.ReferralActivity;
import com.privilor.passenger.view.activity.ReferralActivity_MembersInjector;
import com.privilor.passenger.view.activity.RideAndEarnActivity;
import com.privilor.passenger.view.activity.RideAndEarnActivity_MembersInjector;
import com.privilor.passenger.view.activity.SearchAddressActivity;
import com.privilor.passenger.view.activity.SearchAddressActivity_MembersInjector;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity_MembersInjector;
import com.privilor.passenger.view.activity.SettingsActivity;
import com.privilor.passenger.view.activity.SettingsActivity_MembersInjector;
import com.privilor.passenger.view.activity.SplashActivity;
import com.privilor.passenger.view.activity.SplashActivity_MembersInjector;
import com.privilor.passenger.view.activity.TripSummaryActivity;
import com.privilor.passenger.view.activity.TripSummaryActivity_MembersInjector;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity_MembersInjector;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity_MembersInjector;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity_MembersInjector;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity_MembersInjector;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;
import com.privilor.passenger.viewmodel.MyProfileViewModel;
import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;
import com.privilor.passenger.viewmodel.ReferralViewModel;
import com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel;
import com.privilor.passenger.viewmodel.SearchAddressViewModel;
import com.privilor.passenger.viewmodel.SettingsViewModel;
import com.privilor.passenger.viewmodel.SplashScreenViewModel;
import com.privilor.passenger.viewmodel.TripSummaryViewModel;
import com.privilor.passenger.viewmodel.UpdateFavoriteAddressViewModel;
import com.privilor.passenger.viewmodel.UserFavoriteAddressesViewModel;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import javax.inject.Provider;

/**
 * Entry point of the application's dependency graph. The per-activity wiring lives in the nested
 * ActivityComponentImpl below.
 */
public final class DaggerApplicationComponent {

    /*
     * Holds the provider fields of the activity component and the private
     * methods that inject each activity with its view models, intents and
     * factories.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Every inject method in this class passes this factory through
         * BaseActivity_MembersInjector as its first step. BaseActivity members are therefore set
         * before any activity-specific member.
         */
        private Provider<NewViewModelFactory> newViewModelFactoryProvider;

        private Provider<MyBookingHistoryDetailsIntent> provideBookingDetailsIntentIntentProvider;

        private Provider<BookingIntent> provideBookingIntentProvider;

        /**
         * Shared by BookingActivity, WaitingTripDriverActivity and TripTrackingActivity. Changing
         * this binding changes what all three receive.
         */
        private Provider<BookingViewModelFactory> provideBookingViewModelFactoryProvider;

        private Provider<ChatViewModelFactory> provideChatModelFactoryProvider;

        /**
         * Used by both BookingActivity and DropOffBookingActivity.
         */
        private Provider<DeliveryListIntent> provideDeliveryListIntentProvider;

        /**
         * Read by four screens: PickLocationOnMapActivity, BookingActivity, DropOffBookingActivity
         * and TripTrackingActivity.
         */
        private Provider<DeliveryViewModelFactory> provideDeliveryViewModelFactoryProvider;

        private Provider<DropOffBookingIntent> provideDropOffBookingIntentProvider;

        private Provider<DropOffBookingViewModel> provideDropOffBookingViewModelProvider;

        /**
         * This field is typed WaitingDriverViewModel. Its only consumer here is
         * injectWaitingTripDriverActivity, not the drop-off booking screen.
         */
        private Provider<WaitingDriverViewModel> provideDropOffBookingViewModelProvider2;

        /**
         * Shared by DropOffBookingActivity and CompanyOptionActivity.
         */
        private Provider<GetCompanyOptionIntent> provideGetCompanyOptionIntentProvider;

        /**
         * Shared by PickLocationOnMapActivity and BookingActivity.
         */
        private Provider<MapViewModelFactory> provideMapViewModelFactoryProvider;

        private Provider<MyBookingHistoryDetailsViewModel> provideMyBookingHistoryDetailsViewModelProvider;

        private Provider<MyProfileViewModel> provideMyProfileViewModelProvider;

        private Provider<OldBookingViewModel> provideOldBookingViewModelProvider;

        /**
         * BookingActivity and DropOffBookingActivity both take this intent, along with the
         * waiting-driver and trip-summary intents.
         */
        private Provider<OrderTrackingIntent> provideOrderTrackingIntentProvider;

        private Provider<OrderTrackingViewModel> provideOrderTrackingViewModelProvider;

        /**
         * Both booking screens read this factory, so a change to its binding reaches both of them.
         */
        private Provider<PaymentMethodModelFactory> providePaymentMethodModelFactoryProvider;

        private Provider<PickLocationOnMapIntent> providePickLocationOnMapIntentProvider;

        private Provider<PickLocationOnMapViewModel> providePickLocationOnMapViewModelProvider;

        private Provider<ReferralIntent> provideReferralIntentProvider;

        private Provider<ReferralViewModel> provideReferralViewModelProvider;

        private Provider<RideAndEarnIntent> provideRideAndEarnIntentProvider;

        private Provider<SearchAddressForFavoriteIntent> provideSearchAddressForFavoriteIntentProvider;

        private Provider<SearchAddressForFavoriteViewModel> provideSearchAddressForFavoriteViewModelProvider;

        /**
         * This pair of providers, named provideSelectAddress*, feeds SearchAddressActivity. The
         * favorite-address search screen draws from its own pair.
         */
        private Provider<SearchAddressIntent> provideSelectAddressIntentProvider;

        private Provider<SearchAddressViewModel> provideSelectAddressViewModelProvider;

        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        private Provider<SplashScreenViewModel> provideSplashScreenViewModelProvider;

        private Provider<TripSummaryIntent> provideTripSummaryIntentProvider;

        private Provider<TripSummaryViewModel> provideTripSummaryViewModelProvider;

        private Provider<UpdateFavoriteAddressIntent> provideUpdateFavoriteAddressIntentProvider;

        private Provider<UpdateFavoriteAddressViewModel> provideUpdateFavoriteAddressViewModelProvider;

        private Provider<UserFavoriteAddressesIntent> provideUserFavoriteAddressesIntentProvider;

        private Provider<UserFavoriteAddressesViewModel> provideUserFavoriteAddressesViewModelProvider;

        /**
         * Shared by SettingsActivity and MyProfileActivity.
         */
        private Provider<UserViewModelFactory> provideUserViewModelFactoryProvider;

        /**
         * Shared by DriverProfileActivity and MyBookingHistoryDetailsActivity, where it fills the
         * member named mDriverProfileIntent.
         */
        private Provider<ViewDriverProfileIntent> provideViewDriverProfileIntentProvider;

        private Provider<ViewMyProfileIntent> provideViewMyProfileIntentProvider;

        private Provider<WaitingDriverIntent> provideWaitingDriverIntentProvider;

        /**
         * Of the activities here, only ReferralActivity takes this intent.
         */
        private Provider<WebViewerIntent> provideWebViewerIntentProvider;

        /**
         * Sets each injectable member of the activity and returns the same object it was given, so
         * a caller can use the result in place.
         */
        private PickLocationOnMapActivity injectPickLocationOnMapActivity(
                PickLocationOnMapActivity instance) {
            // Each get() asks the provider again on every injection. Whether two activities end up
            // with the same instance depends on how the binding is scoped, not on this method.
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            PickLocationOnMapActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            PickLocationOnMapActivity_MembersInjector.injectMMapViewModelFactory(instance, provideMapViewModelFactoryProvider.get());
            PickLocationOnMapActivity_MembersInjector.injectMPickLocationOnMapViewModel(instance, providePickLocationOnMapViewModelProvider.get());
            PickLocationOnMapActivity_MembersInjector.injectMPickLocationOnMapIntent(instance, providePickLocationOnMapIntentProvider.get());
            return instance;
        }

        private SearchAddressActivity injectSearchAddressActivity(SearchAddressActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            SearchAddressActivity_MembersInjector.injectMSearchAddressViewModel(instance, provideSelectAddressViewModelProvider.get());
            SearchAddressActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
            return instance;
        }

        private SearchAddressForFavoriteActivity injectSearchAddressForFavoriteActivity(
                SearchAddressForFavoriteActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            SearchAddressForFavoriteActivity_MembersInjector.injectMAddAddressViewModel(instance, provideSearchAddressForFavoriteViewModelProvider.get());
            SearchAddressForFavoriteActivity_MembersInjector.injectMSearchAddressForFavoriteIntent(instance, provideSearchAddressForFavoriteIntentProvider.get());
            return instance;
        }

        /**
         * This screen receives only the base-class factory. A member added to ContactUsActivity
         * for injection needs a matching call here, or it stays unset.
         */
        private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Besides its own view model and intent, ReferralActivity also receives the web-viewer
         * intent.
         */
        private ReferralActivity injectReferralActivity(ReferralActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            ReferralActivity_MembersInjector.injectMReferralViewModel(instance, provideReferralViewModelProvider.get());
            ReferralActivity_MembersInjector.injectMReferralIntent(instance, provideReferralIntentProvider.get());
            ReferralActivity_MembersInjector.injectMWebViewerIntent(instance, provideWebViewerIntentProvider.get());
            return instance;
        }

        /**
         * The splash screen's view model goes into a member named mViewModel. TripTrackingActivity
         * uses the same member name.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            SplashActivity_MembersInjector.injectMViewModel(instance, provideSplashScreenViewModelProvider.get());
            return instance;
        }

        /**
         * This is the widest injection in the class: eleven members on top of the base factory.
         * Most of its providers are also read by DropOffBookingActivity.
         */
        private BookingActivity injectBookingActivity(BookingActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            BookingActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            BookingActivity_MembersInjector.injectMOldBookingViewModel(instance, provideOldBookingViewModelProvider.get());
            BookingActivity_MembersInjector.injectMBookingIntent(instance, provideBookingIntentProvider.get());
            BookingActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());
            BookingActivity_MembersInjector.injectMOrderTrackingIntent(instance, provideOrderTrackingIntentProvider.get());
            BookingActivity_MembersInjector.injectMTripSummaryIntent(instance, provideTripSummaryIntentProvider.get());
            BookingActivity_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());
            BookingActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            BookingActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            BookingActivity_MembersInjector.injectMMapViewModelFactory(instance, provideMapViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Unlike BookingActivity, this screen receives the company-option intent and no map or
         * booking view-model factory.
         */
        private DropOffBookingActivity injectDropOffBookingActivity(DropOffBookingActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            DropOffBookingActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            DropOffBookingActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            DropOffBookingActivity_MembersInjector.injectMDropOffBookingViewModel(instance, provideDropOffBookingViewModelProvider.get());
            DropOffBookingActivity_MembersInjector.injectMDropOffBookingIntent(instance, provideDropOffBookingIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMOrderTrackingIntent(instance, provideOrderTrackingIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMTripSummaryIntent(instance, provideTripSummaryIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMGetCompanyOptionIntent(instance, provideGetCompanyOptionIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());
            return instance;
        }

        /**
         * The view model is taken from provideDropOffBookingViewModelProvider2, the
         * WaitingDriverViewModel provider, and not from provideDropOffBookingViewModelProvider.
         */
        private WaitingTripDriverActivity injectWaitingTripDriverActivity(
                WaitingTripDriverActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            WaitingTripDriverActivity_MembersInjector.injectMWaitingDriverViewModel(instance, provideDropOffBookingViewModelProvider2.get());
            WaitingTripDriverActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Of these activities, only this one receives the chat view-model factory.
         */
        private TripTrackingActivity injectTripTrackingActivity(TripTrackingActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            TripTrackingActivity_MembersInjector.injectMViewModel(instance, provideOrderTrackingViewModelProvider.get());
            TripTrackingActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            TripTrackingActivity_MembersInjector.injectMChatViewModelFactory(instance, provideChatModelFactoryProvider.get());
            TripTrackingActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            return instance;
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            SettingsActivity_MembersInjector.injectMSettingsViewModel(instance, provideSettingsViewModelProvider.get());
            SettingsActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Only the driver-profile intent is injected here, with no view model.
         */
        private DriverProfileActivity injectDriverProfileActivity(DriverProfileActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            DriverProfileActivity_MembersInjector.injectMDriverProfileIntent(instance, provideViewDriverProfileIntentProvider.get());
            return instance;
        }

        private TripSummaryActivity injectTripSummaryActivity(TripSummaryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            TripSummaryActivity_MembersInjector.injectMTripSummaryViewModel(instance, provideTripSummaryViewModelProvider.get());
            return instance;
        }

        /**
         * The view model for this screen comes from a method call and not from a provider field.
         */
        private MyBookingHistoryActivity injectMyBookingHistoryActivity(
                MyBookingHistoryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // myNewBookingHistoryViewModel() runs once per injection of this activity.
            MyBookingHistoryActivity_MembersInjector.injectMMyBookingHistoryViewModel(instance, myNewBookingHistoryViewModel());
            return instance;
        }

        /**
         * This method fills members named injectMyBookingHistoryDetailsViewModel and
         * injectMyBookingHistoryDetailsIntent, without the M prefix the other screens use. The
         * intent comes from provideBookingDetailsIntentIntentProvider.
         */
        private MyBookingHistoryDetailsActivity injectMyBookingHistoryDetailsActivity(
                MyBookingHistoryDetailsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            MyBookingHistoryDetailsActivity_MembersInjector.injectMyBookingHistoryDetailsViewModel(instance, provideMyBookingHistoryDetailsViewModelProvider.get());
            MyBookingHistoryDetailsActivity_MembersInjector.injectMyBookingHistoryDetailsIntent(instance, provideBookingDetailsIntentIntentProvider.get());
            MyBookingHistoryDetailsActivity_MembersInjector.injectMDriverProfileIntent(instance, provideViewDriverProfileIntentProvider.get());
            return instance;
        }

        /**
         * Profile screen: it takes the shared user factory as well as its own view model and
         * intent.
         */
        private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            MyProfileActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
            MyProfileActivity_MembersInjector.injectMMyProfileViewModel(instance, provideMyProfileViewModelProvider.get());
            MyProfileActivity_MembersInjector.injectMViewMyProfileIntent(instance, provideViewMyProfileIntentProvider.get());
            return instance;
        }

        /**
         * The intent from provideUserFavoriteAddressesIntentProvider is stored in the member named
         * mFavoritePlaceManagerIntent.
         */
        private UserFavoriteAddressesActivity injectUserFavoriteAddressesActivity(
                UserFavoriteAddressesActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            UserFavoriteAddressesActivity_MembersInjector.injectMUserFavoriteAddressesViewModel(instance, provideUserFavoriteAddressesViewModelProvider.get());
            UserFavoriteAddressesActivity_MembersInjector.injectMFavoritePlaceManagerIntent(instance, provideUserFavoriteAddressesIntentProvider.get());
            return instance;
        }

        private UpdateFavoriteAddressActivity injectUpdateFavoriteAddressActivity(
                UpdateFavoriteAddressActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            UpdateFavoriteAddressActivity_MembersInjector.injectMUpdateFavoriteAddressViewModel(instance, provideUpdateFavoriteAddressViewModelProvider.get());
            UpdateFavoriteAddressActivity_MembersInjector.injectMUpdateFavoriteAddressIntent(instance, provideUpdateFavoriteAddressIntentProvider.get());
            return instance;
        }

        /**
         * Only the company-option intent is injected here; the same provider also serves
         * DropOffBookingActivity.
         */
        private CompanyOptionActivity injectCompanyOptionActivity(CompanyOptionActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            CompanyOptionActivity_MembersInjector.injectMGetCompanyOptionIntent(instance, provideGetCompanyOptionIntentProvider.get());
            return instance;
        }

        /**
         * The injector method here is named injectRideAndEarnIntent, without the M prefix.
         */
        private RideAndEarnActivity injectRideAndEarnActivity(RideAndEarnActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            RideAndEarnActivity_MembersInjector.injectRideAndEarnIntent(instance, provideRideAndEarnIntentProvider.get());
            return instance;
        }

    }
}
