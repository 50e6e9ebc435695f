/*
 * Builds the passenger app's dependency graph with Dagger. The Builder produces an
 * ApplicationComponentImpl that caches one DeliveryBuilder and one ExpressBuilder. Each
 * activityComponent call creates a fresh ActivityComponentImpl with its own module instances,
 * whose initialize and then initialize2 chain providers from interceptors and OkHttp clients
 * through Retrofit and API services to repositories, view model factories, view models and intent
 * helpers. The inject methods copy provider values into activity and fragment fields through the
 * matching MembersInjector helpers. Providers wrapped in DoubleCheck hand out one cached value per
 * component, while unwrapped providers go back to their module on every get().
 */
package com.privilor.passenger.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.privilor.passenger.Intent.AddDeliveryItemIntent;
import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.ChangeVehicleIntent;
import com.privilor.passenger.Intent.ConfirmBookingByQrCodeIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DeliveryOnMapIntent;
import com.privilor.passenger.Intent.DeliveryPaymentIntent;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.ListMessageInboxIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.OrderDetailIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.Intent.SOSIntent;
import com.privilor.passenger.Intent.SearchAddressForFavoriteIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.SplashScreenIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.Intent.ViewDriverProfileIntent;
import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;
import com.privilor.passenger.Intent.ViewMyProfileIntent;
import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.data.api.ChatApiService;
import com.privilor.passenger.data.api.DownloadService;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.data.api.PassAppMapApiService;
import com.privilor.passenger.data.api.PostsApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.di.factory.NewViewModelFactory_Factory;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.di.module.ActivityModule_ProvideContextFactory;
import com.privilor.passenger.di.module.ApplicationModule;
import com.privilor.passenger.di.module.BaseServiceApiModule;
import com.privilor.passenger.di.module.BaseServiceApiModule_LiveDataCallAdapterFactoryFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_ProvideGsonFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_ProvideHttpLoggingInterceptorFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_ProvidePrivateOkHttpClientFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_ProvideUserAgentInterceptorFactory;
import com.privilor.passenger.di.module.ChatApiModule;
import com.privilor.passenger.di.module.ChatApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.ChatApiModule_ProvidePrivateOkHttpClientFactory;
import com.privilor.passenger.di.module.ChatApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.ChatApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.CouponModule;
import com.privilor.passenger.di.module.CouponModule_ProvideCouponRepositoryFactory;
import com.privilor.passenger.di.module.CouponModule_ProvideDropOffBookingViewModelFactory;
import com.privilor.passenger.di.module.CouponModule_ProvideWaitingDriverViewModelFactoryFactory;
import com.privilor.passenger.di.module.DeliveryModule;
import com.privilor.passenger.di.module.DeliveryModule_ProvideDeliveryBuilderFactory;
import com.privilor.passenger.di.module.DeliveryModule_ProvideExpressBuilderFactory;
import com.privilor.passenger.di.module.DownloadApiModule;
import com.privilor.passenger.di.module.DownloadApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.DownloadApiModule_ProvidePrivateOkHttpClientFactory;
import com.privilor.passenger.di.module.DownloadApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.DownloadApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.DropOffBookingModule;
import com.privilor.passenger.di.module.DropOffBookingModule_ProvideDropBookingViewModelFactoryFactory;
import com.privilor.passenger.di.module.DropOffBookingModule_ProvideDropOffBookingViewModelFactory;
import com.privilor.passenger.di.module.DropOffBookingModule_ProvideDropOffBookingsRepositoryFactory;
import com.privilor.passenger.di.module.FavoritePlaceManagerModule;
import com.privilor.passenger.di.module.FavoritePlaceManagerModule_ProvideFavoritePlaceManagerRepositoryFactory;
import com.privilor.passenger.di.module.FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactoryFactory;
import com.privilor.passenger.di.module.FavoritePlaceManagerModule_ProvideUserFavoriteAddressesViewModelFactory;
import com.privilor.passenger.di.module.IntentModule;
import com.privilor.passenger.di.module.IntentModule_ProvideAddDeliveryItemIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideAnonymousItemDetailIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideBookingDetailsIntentIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideBookingIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideChangeVehicleIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideConfirmBookingByQrCodeIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideCouponIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliveryIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliveryListIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliveryOnMapIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliveryPaymentIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliverySummaryIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDropOffBookingIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideGetCompanyOptionIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideHomeIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideListMessageInboxIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideNoteToDriverIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideOrderDetailIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideOrderTrackingIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvidePaymentMethodDetailsIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvidePickLocationOnMapIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideReceiveDeliveryItemDetailsIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideReferralIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideRideAndEarnIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideSOSIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideSearchAddressForFavoriteIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideSelectAddressIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideSplashScreenIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideTrackingDeliveryIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideTrackingDeliveryOnMapIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideTripPaymentIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideTripSummaryIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideUpdateFavoriteAddressIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideUserFavoriteAddressesIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewDriverProfileIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewMessageInboxDetailsIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewMyProfileIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewReceiveDeliveryDeliveryItemOnMapIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewTrackingDeliveryItemIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideWaitingDeliveryDriverIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideWaitingDriverIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideWebViewerIntentFactory;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule_ProvideOkHttpClientFactory;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule_ProvideOkHttpClientFactory;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.PassAppServiceApiModule;
import com.privilor.passenger.di.module.PassAppServiceApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.PassAppServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.PassAppServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.PickLocationOnMapModule;
import com.privilor.passenger.di.module.PickLocationOnMapModule_ProvidePickLocationOnMapRepositoryFactory;
import com.privilor.passenger.di.module.PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactory;
import com.privilor.passenger.di.module.PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactoryFactory;
import com.privilor.passenger.di.module.PostsServiceApiModule;
import com.privilor.passenger.di.module.PostsServiceApiModule_ProvideMapApiServiceFactory;
import com.privilor.passenger.di.module.PostsServiceApiModule_ProvidePublicOkHttpClientFactory;
import com.privilor.passenger.di.module.PostsServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.PostsServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.RegionApiModule;
import com.privilor.passenger.di.module.RegionApiModule_ProvideOkHttpClientFactory;
import com.privilor.passenger.di.module.RegionApiModule_ProvideRegionApiServiceFactory;
import com.privilor.passenger.di.module.RegionApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.RegionApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.RepositoryModule;
import com.privilor.passenger.di.module.RepositoryModule_ProvideAppRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideBookingsRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideConfirmOtpRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideDeliveryRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideLoginRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideMapRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideMyBookingHistoryDetailsRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideMyBookingHistoryRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideMyProfileRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideOrderTrackingRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideRegisterRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideSplashScreenRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideTripSummaryRepositoryFactory;
import com.privilor.passenger.di.module.SearchAddressForFavoriteModule;
import com.privilor.passenger.di.module.SearchAddressForFavoriteModule_ProvideAddAddressRepositoryFactory;
import com.privilor.passenger.di.module.SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactory;
import com.privilor.passenger.di.module.SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactoryFactory;
import com.privilor.passenger.di.module.SelectAddressModule;
import com.privilor.passenger.di.module.SelectAddressModule_ProvideSelectAddressRepositoryFactory;
import com.privilor.passenger.di.module.SelectAddressModule_ProvideSelectAddressViewModelFactory;
import com.privilor.passenger.di.module.SelectAddressModule_ProvideSelectAddressViewModelFactoryFactory;
import com.privilor.passenger.di.module.SettingsModule;
import com.privilor.passenger.di.module.SettingsModule_ProvideSettingsRepositoryFactory;
import com.privilor.passenger.di.module.SettingsModule_ProvideSettingsViewModelFactory;
import com.privilor.passenger.di.module.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import com.privilor.passenger.di.module.TickServiceApiModule;
import com.privilor.passenger.di.module.TickServiceApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.TickServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.TickServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.UpdateAppModule;
import com.privilor.passenger.di.module.UpdateAppModule_ProvideUpdateAppRepositoryFactory;
import com.privilor.passenger.di.module.UpdateAppModule_ProvideUpdateAppViewModelFactory;
import com.privilor.passenger.di.module.UpdateAppModule_ProvideUpdateAppViewModelFactoryFactory;
import com.privilor.passenger.di.module.UpdateFavoriteAddressModule;
import com.privilor.passenger.di.module.UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressRepositoryFactory;
import com.privilor.passenger.di.module.UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory;
import com.privilor.passenger.di.module.UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideBookingViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideChatModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideConfirmOtpViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideDeliveryViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMainViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMapViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMyBookingHistoryDetailsViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMyNewBookingHistoryViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMyProfileViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideOldBookingViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideOrderTrackingViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvidePaymentMethodModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideRateCategoryModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideReferralViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideRegisterViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideSosViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideSplashScreenModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideTripSummaryViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideUserViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelModule;
import com.privilor.passenger.di.module.ViewModelModule_ProvideConfirmOtpViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideLoginViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideMainViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideMyBookingHistoryDetailsViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideMyProfileViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideOldBookingViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideOrderTrackingViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideReferralViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideRegisterViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideSplashScreenViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideTripSummaryViewModelFactory;
import com.privilor.passenger.di.module.WaitingDriverModule;
import com.privilor.passenger.di.module.WaitingDriverModule_ProvideDropOffBookingViewModelFactory;
import com.privilor.passenger.di.module.WaitingDriverModule_ProvideWaitingDriverRepositoryFactory;
import com.privilor.passenger.di.module.WaitingDriverModule_ProvideWaitingDriverViewModelFactoryFactory;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.BookingsRepository;
import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.repository.DeliveryRepository;
import com.privilor.passenger.repository.DropOffBookingsRepository;
import com.privilor.passenger.repository.LoginRepository;
import com.privilor.passenger.repository.MainRepository;
import com.privilor.passenger.repository.MapRepository;
import com.privilor.passenger.repository.MyBookingHistoryDetailsRepository;
import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.repository.MyProfileRepository;
import com.privilor.passenger.repository.OrderTrackingRepository;
import com.privilor.passenger.repository.PickLocationOnMapRepository;
import com.privilor.passenger.repository.RegisterRepository;
import com.privilor.passenger.repository.SearchAddressForFavoriteRepository;
import com.privilor.passenger.repository.SearchAddressRepository;
import com.privilor.passenger.repository.SettingsRepository;
import com.privilor.passenger.repository.SplashScreenRepository;
import com.privilor.passenger.repository.TripSummaryRepository;
import com.privilor.passenger.repository.UpdateAppRepository;
import com.privilor.passenger.repository.UpdateFavoriteAddressRepository;
import com.privilor.passenger.repository.UserFavoriteAddressesRepository;
import com.privilor.passenger.repository.VerifyOptRepository;
import com.privilor.passenger.repository.WaitingDriverRepository;
import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.utils.expres_builder.ExpressBuilder;
import com.privilor.passenger.view.activity.AddDeliveryItemActivity;
import com.privilor.passenger.view.activity.AddDeliveryItemActivity_MembersInjector;
import com.privilor.passenger.view.activity.AddEmergencyContactActivity;
import com.privilor.passenger.view.activity.AddEmergencyContactActivity_MembersInjector;
import com.privilor.passenger.view.activity.AnonymousItemDetailActivity;
import com.privilor.passenger.view.activity.AnonymousItemDetailActivity_MembersInjector;
import com.privilor.passenger.view.activity.BlackListActivity;
import com.privilor.passenger.view.activity.BlackListActivity_MembersInjector;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.view.activity.BookingActivity_MembersInjector;
import com.privilor.passenger.view.activity.ChangeVehicleActivity;
import com.privilor.passenger.view.activity.ChangeVehicleActivity_MembersInjector;
import com.privilor.passenger.view.activity.ChatActivity;
import com.privilor.passenger.view.activity.ChatActivity_MembersInjector;
import com.privilor.passenger.view.activity.ChatTopicsActivity;
import com.privilor.passenger.view.activity.ChatTopicsActivity_MembersInjector;
import com.privilor.passenger.view.activity.ChoosePaymentMethodToLinkActivity;
import com.privilor.passenger.view.activity.ChoosePaymentMethodToLinkActivity_MembersInjector;
import com.privilor.passenger.view.activity.CompanyOptionActivity;
import com.privilor.passenger.view.activity.CompanyOptionActivity_MembersInjector;
import com.privilor.passenger.view.activity.ConfirmBookingByQrCodeActivity;
import com.privilor.passenger.view.activity.ConfirmBookingByQrCodeActivity_MembersInjector;
import com.privilor.passenger.view.activity.ContactUsActivity;
import com.privilor.passenger.view.activity.CouponActivity;
import com.privilor.passenger.view.activity.CouponActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeliveryActivity;
import com.privilor.passenger.view.activity.DeliveryListActivity;
import com.privilor.passenger.view.activity.DeliveryOnMapActivity;
import com.privilor.passenger.view.activity.DeliveryOnMapActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeliveryPaymentActivity;
import com.privilor.passenger.view.activity.DeliveryPaymentActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeliverySummaryActivity;
import com.privilor.passenger.view.activity.DeliverySummaryActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeliveryTrackingActivity;
import com.privilor.passenger.view.activity.DeliveryTrackingActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeviceLoginHistoryActivity;
import com.privilor.passenger.view.activity.DeviceLoginHistoryActivity_MembersInjector;
import com.privilor.passenger.view.activity.DriverProfileActivity;
import com.privilor.passenger.view.activity.DriverProfileActivity_MembersInjector;
import com.privilor.passenger.view.activity.DropOffBookingActivity;
import com.privilor.passenger.view.activity.DropOffBookingActivity_MembersInjector;
import com.privilor.passenger.view.activity.EmergencyContactActivity;
import com.privilor.passenger.view.activity.EmergencyContactActivity_MembersInjector;
import com.privilor.passenger.view.activity.ListMessageInboxActivity;
import com.privilor.passenger.view.activity.ListMessageInboxActivity_MembersInjector;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.LoginActivity_MembersInjector;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.MainActivity_MembersInjector;
import com.privilor.passenger.view.activity.MessageInboxDetailsActivity;
import com.privilor.passenger.view.activity.MessageInboxDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryActivity_MembersInjector;
import com.privilor.passenger.view.activity.MyBookingHistoryDetailsActivity;
import com.privilor.passenger.view.activity.MyBookingHistoryDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.MyProfileActivity;
import com.privilor.passenger.view.activity.MyProfileActivity_MembersInjector;
import com.privilor.passenger.view.activity.OldDeliveryActivity;
import com.privilor.passenger.view.activity.OldDeliveryActivity_MembersInjector;
import com.privilor.passenger.view.activity.OrderDetailsActivity;
import com.privilor.passenger.view.activity.OrderDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.PaymentMethodActivity;
import com.privilor.passenger.view.activity.PaymentMethodActivity_MembersInjector;
import com.privilor.passenger.view.activity.PaymentMethodDetailsActivity;
import com.privilor.passenger.view.activity.PaymentMethodDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity_MembersInjector;
import com.privilor.passenger.view.activity.RatingCategoryActivity;
import com.privilor.passenger.view.activity.RatingCategoryActivity_MembersInjector;
import com.privilor.passenger.view.activity.ReceiveDeliveryItemDetailsActivity;
import com.privilor.passenger.view.activity.ReceiveDeliveryItemDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.ReceiveDeliveryListActivity;
import com.privilor.passenger.view.activity.ReceiveDeliveryListActivity_MembersInjector;
import com.privilor.passenger.view.activity.ReferralActivity;
import com.privilor.passenger.view.activity.ReferralActivity_MembersInjector;
import com.privilor.passenger.view.activity.RegisterActivity;
import com.privilor.passenger.view.activity.RegisterActivity_MembersInjector;
import com.privilor.passenger.view.activity.RideAndEarnActivity;
import com.privilor.passenger.view.activity.RideAndEarnActivity_MembersInjector;
import com.privilor.passenger.view.activity.SOSActivity;
import com.privilor.passenger.view.activity.SOSActivity_MembersInjector;
import com.privilor.passenger.view.activity.SearchAddressActivity;
import com.privilor.passenger.view.activity.SearchAddressActivity_MembersInjector;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity_MembersInjector;
import com.privilor.passenger.view.activity.SettingsActivity;
import com.privilor.passenger.view.activity.SettingsActivity_MembersInjector;
import com.privilor.passenger.view.activity.SortDeliveryItemsActivity;
import com.privilor.passenger.view.activity.SortDeliveryItemsActivity_MembersInjector;
import com.privilor.passenger.view.activity.SplashActivity;
import com.privilor.passenger.view.activity.SplashActivity_MembersInjector;
import com.privilor.passenger.view.activity.TrackingDeliveryOnMapActivity;
import com.privilor.passenger.view.activity.TrackingDeliveryOnMapActivity_MembersInjector;
import com.privilor.passenger.view.activity.TripPaymentActivity;
import com.privilor.passenger.view.activity.TripPaymentActivity_MembersInjector;
import com.privilor.passenger.view.activity.TripSummaryActivity;
import com.privilor.passenger.view.activity.TripSummaryActivity_MembersInjector;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity_MembersInjector;
import com.privilor.passenger.view.activity.UpdateAppActivity;
import com.privilor.passenger.view.activity.UpdateAppActivity_MembersInjector;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity_MembersInjector;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity_MembersInjector;
import com.privilor.passenger.view.activity.VerifyOtpActivity;
import com.privilor.passenger.view.activity.VerifyOtpActivity_MembersInjector;
import com.privilor.passenger.view.activity.ViewReceiveDeliveryItemOnMapActivity;
import com.privilor.passenger.view.activity.ViewReceiveDeliveryItemOnMapActivity_MembersInjector;
import com.privilor.passenger.view.activity.ViewTrackingDeliveryItemActivity;
import com.privilor.passenger.view.activity.ViewTrackingDeliveryItemActivity_MembersInjector;
import com.privilor.passenger.view.activity.WaitingDeliveryDriverActivity;
import com.privilor.passenger.view.activity.WaitingDeliveryDriverActivity_MembersInjector;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity_MembersInjector;
import com.privilor.passenger.view.activity.WebViewerActivity;
import com.privilor.passenger.view.activity.WebViewerActivity_MembersInjector;
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity;
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity_MembersInjector;
import com.privilor.passenger.view.activity.express.ExpressAddMoreItemActivity;
import com.privilor.passenger.view.activity.express.ExpressAddMoreItemActivity_MembersInjector;
import com.privilor.passenger.view.activity.express.ExpressEditItemActivity;
import com.privilor.passenger.view.activity.express.ExpressEditItemActivity_MembersInjector;
import com.privilor.passenger.view.activity.express.ExpressSummaryActivity;
import com.privilor.passenger.view.activity.express.ExpressSummaryActivity_MembersInjector;
import com.privilor.passenger.view.activity.express.NewCouponActivity;
import com.privilor.passenger.view.base.BaseActivity;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.view.fragment.DeliveryHistoryFragment;
import com.privilor.passenger.view.fragment.DeliveryHistoryFragment_MembersInjector;
import com.privilor.passenger.view.fragment.MainFragment;
import com.privilor.passenger.view.fragment.MainFragment_MembersInjector;
import com.privilor.passenger.view.fragment.NewTripHistoryFragment;
import com.privilor.passenger.view.fragment.NewTripHistoryFragment_MembersInjector;
import com.privilor.passenger.view.fragment.express_fragment_type.AllExpressFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.AllExpressFragment_MembersInjector;
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressOnGoingFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressOnGoingFragment_MembersInjector;
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressPastFragment;
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressPastFragment_MembersInjector;
import com.privilor.passenger.viewmodel.CouponViewModel;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;
import com.privilor.passenger.viewmodel.ExpressPickUpAddressViewModel;
import com.privilor.passenger.viewmodel.ExpressPickUpAddressViewModel_Factory;
import com.privilor.passenger.viewmodel.LoginViewModel;
import com.privilor.passenger.viewmodel.MainViewModel;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;
import com.privilor.passenger.viewmodel.MyNewBookingHistoryViewModel;
import com.privilor.passenger.viewmodel.MyProfileViewModel;
import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;
import com.privilor.passenger.viewmodel.ReferralViewModel;
import com.privilor.passenger.viewmodel.RegisterViewModel;
import com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel;
import com.privilor.passenger.viewmodel.SearchAddressViewModel;
import com.privilor.passenger.viewmodel.SettingsViewModel;
import com.privilor.passenger.viewmodel.SplashScreenViewModel;
import com.privilor.passenger.viewmodel.TripSummaryViewModel;
import com.privilor.passenger.viewmodel.UpdateAppViewModel;
import com.privilor.passenger.viewmodel.UpdateFavoriteAddressViewModel;
import com.privilor.passenger.viewmodel.UserFavoriteAddressesViewModel;
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;
import com.privilor.passenger.viewmodel.delivery.ExpressOrderSummaryViewModel;
import com.privilor.passenger.viewmodel.delivery.ExpressOrderSummaryViewModel_Factory;
import com.privilor.passenger.viewmodel.delivery.ExpressRatingCategoryViewModel;
import com.privilor.passenger.viewmodel.delivery.ExpressRatingCategoryViewModel_Factory;
import com.privilor.passenger.viewmodel.delivery.NewBookingViewModel;
import com.privilor.passenger.viewmodel.delivery.NewBookingViewModel_Factory;
import com.privilor.passenger.viewmodel.delivery.OnDeliveryItemViewModel;
import com.privilor.passenger.viewmodel.delivery.OnDeliveryItemViewModel_Factory;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ConfirmOtpViewModelFactory;
import com.privilor.passenger.viewmodel.factory.CouponViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DropBookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.LoginViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MainViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryDetailsViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyNewBookingHistoryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyProfileViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OrderTrackingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.PickLocationOnMapViewModelFactory;
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory;
import com.privilor.passenger.viewmodel.factory.ReferralViewModelFactory;
import com.privilor.passenger.viewmodel.factory.RegisterViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SearchAddressForFavoriteViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SelectAddressViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SettingsViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SplashScreenModelFactory;
import com.privilor.passenger.viewmodel.factory.TripSummaryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UpdateAppViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UpdateFavoriteAddressViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserFavoriteAddressesViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;
import com.privilor.passenger.viewmodel.factory.WaitingDriverViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used when filling the
 * ViewModel map and when passing the Context provider to module factories in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
    // Never instantiated; components are obtained only through builder() or create().
    private DaggerApplicationComponent() {
    }

    // Callers that need a specific DeliveryModule start here, set it with deliveryModule(...), and
    // then call build(); every other module is created inside the activity component itself.
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the application component using the default module set.
     */
    public static ApplicationComponent create() {
        // Nothing caches the result, so each call yields a separate component with its own cached
        // DeliveryBuilder and ExpressBuilder; two components created this way share neither
        // builder.
        return new Builder().build();
    }

    // Holds only the DeliveryModule, because that module's providers are the ones read at
    // application level.
    public static final class Builder {
        /**
         * Stays null until deliveryModule(...) is called; build() substitutes a default instance
         * in that case.
         */
        private DeliveryModule deliveryModule;

        private Builder() {
        }

        /**
         * A null argument makes Preconditions.checkNotNull throw NullPointerException, so callers
         * of this deprecated setter still have to pass a real module.
         */
        @Deprecated
        public Builder applicationModule(ApplicationModule applicationModule) {
            Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Null is rejected immediately with NullPointerException rather than failing later inside
         * a provider; calling this twice keeps only the second module.
         */
        public Builder deliveryModule(DeliveryModule deliveryModule) {
            this.deliveryModule = Preconditions.checkNotNull(deliveryModule);
            return this;
        }

        public ApplicationComponent build() {
            // The default is written back into the field, so calling build() twice without a
            // module gives two components that share one DeliveryModule object but each keep their
            // own DoubleCheck caches and so their own builders.
            if (deliveryModule == null) {
                this.deliveryModule = new DeliveryModule();
            }
            return new ApplicationComponentImpl(deliveryModule);
        }
    }

    // Holds the providers whose cached values outlive any single activity component; every
    // ActivityComponentImpl it creates keeps a back reference to it and reads the two builder
    // providers through that reference.
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Self reference handed to each activity component, so the child can reach
         * provideDeliveryBuilderProvider and provideExpressBuilderProvider.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Wrapped in DoubleCheck and owned by the parent, so every activity component built from
         * this application component gets the same DeliveryBuilder; for example MainActivity and
         * SortDeliveryItemsActivity, injected by two different activity components, still share
         * one builder.
         */
        private Provider<DeliveryBuilder> provideDeliveryBuilderProvider;

        /**
         * Shared the same way across activity components: DeliveryExpressActivity,
         * ExpressSummaryActivity, ExpressAddMoreItemActivity and ExpressEditItemActivity all
         * receive this one ExpressBuilder, which lets the express screens work on common state.
         */
        private Provider<ExpressBuilder> provideExpressBuilderProvider;

        private ApplicationComponentImpl(DeliveryModule deliveryModuleParam) {

            // Providers are set up eagerly here, but DoubleCheck waits until the first get()
            // before calling into DeliveryModule.
            initialize(deliveryModuleParam);

        }

        private void initialize(final DeliveryModule deliveryModuleParam) {
            // DoubleCheck memoizes the first result using double-checked locking, so the
            // DeliveryModule builder method runs at most once for this component even if
            // injections race on several threads.
            this.provideDeliveryBuilderProvider = DoubleCheck.provider(DeliveryModule_ProvideDeliveryBuilderFactory.create(deliveryModuleParam));
            // Uses the same DeliveryModule instance as the delivery builder provider, but the two
            // DoubleCheck wrappers cache independently of each other.
            this.provideExpressBuilderProvider = DoubleCheck.provider(DeliveryModule_ProvideExpressBuilderFactory.create(deliveryModuleParam));
        }


        @Override
        public ActivityComponent activityComponent(ActivityModule activityModule) {
            // A null module throws NullPointerException here; otherwise each call builds a
            // brand-new ActivityComponentImpl with its own modules and caches, so Retrofit
            // instances, repositories and view models are never shared between two calls, only the
            // parent's two builders are.
            Preconditions.checkNotNull(activityModule);
            return new ActivityComponentImpl(applicationComponentImpl, activityModule);
        }
    }

    // Owns the per-activity graph: module instances created in the constructor, provider fields
    // assigned by initialize and initialize2, and inject helpers that read them. The provider
    // fields are not final and stay null until the constructor finishes both initialize steps, so
    // no get() may happen earlier.
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Cached per component, so each BaseActivity injection in this component receives the same
         * NewViewModelFactory.
         */
        private Provider<NewViewModelFactory> newViewModelFactoryProvider;

        /**
         * Maps ViewModel classes to providers for NewViewModelFactory; only the five express and
         * delivery view models registered in initialize have entries.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * This and the other four map-entry view model providers are not wrapped in DoubleCheck,
         * so each get() asks the matching _Factory again instead of returning a cached view model.
         */
        private Provider<ExpressOrderSummaryViewModel> expressOrderSummaryViewModelProvider;

        private Provider<ExpressRatingCategoryViewModel> expressRatingCategoryViewModelProvider;

        private Provider<NewBookingViewModel> newBookingViewModelProvider;

        private Provider<OnDeliveryItemViewModel> onDeliveryItemViewModelProvider;

        private Provider<ExpressPickUpAddressViewModel> expressPickUpAddressViewModelProvider;

        /**
         * Context from the ActivityModule passed to activityComponent; cached, so every
         * context-taking module method in this component receives the same Context object.
         */
        private Provider<Context> provideContextProvider;

        /**
         * Shared by the region, chat, download and posts Retrofit builders, which take Gson
         * directly instead of the LiveData call adapter.
         */
        private Provider<Gson> provideGsonProvider;

        /**
         * One cached interceptor instance that is passed into every OkHttp client provider of this
         * component.
         */
        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        /**
         * Client for the posts service only; unwrapped, so each request for it calls
         * PostsServiceApiModule again.
         */
        private Provider<OkHttpClient> providePublicOkHttpClientProvider;

        /**
         * Cached base client shared by the PassApp and Tick Retrofit builders, so those two
         * services go through one client object.
         */
        private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

        /**
         * One adapter factory shared by the PassApp, delivery, Tick and map Retrofit builders.
         */
        private Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider;

        /**
         * Retrofit behind PassAppApiService, cached and built from provideRetrofitBuilderProvider.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<LoginRepository> provideLoginRepositoryProvider;

        private Provider<SettingsRepository> provideSettingsRepositoryProvider;

        /**
         * PassAppApiService, the most widely read dependency here: login, register, OTP, home,
         * coupon, bookings, splash, profile, history, favorites, update-app, drop-off,
         * waiting-driver, order-tracking, trip-summary, delivery and app repositories all take it.
         */
        private Provider<PassAppApiService> provideApiServiceProvider;

        /**
         * PassApp Retrofit builder; unlike the region builder it is cached.
         */
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

        /**
         * Region client; the unsuffixed OkHttp name belongs to the region module, not the PassApp
         * one, which uses providePrivateOkHttpClientProvider.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Region service read by the select-address, pick-location, bookings and favorite-place
         * repositories.
         */
        private Provider<RegionApiService> provideRegionApiServiceProvider;

        private Provider<AppRepository> provideAppRepositoryProvider;

        private Provider<MainRepository> provideHomeRepositoryProvider;

        /**
         * Suffixes do not line up across kinds: this service suffix 2 is the delivery service,
         * whose builder and Retrofit carry suffix 3 and whose client carries suffix 2.
         */
        private Provider<PassAppDeliveryApiService> provideApiServiceProvider2;

        /**
         * Region builder, despite sharing suffix 2 with the delivery service and client.
         */
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider2;

        /**
         * Delivery client, cached and built from the two shared interceptors.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider2;

        /**
         * Region Retrofit, unwrapped; reached only through the cached region service.
         */
        private Provider<Retrofit> provideRetrofitProvider2;

        /**
         * Backed by the delivery and PassApp services; feeds DeliveryViewModelFactory and four of
         * the five view models in the map.
         */
        private Provider<DeliveryRepository> provideDeliveryRepositoryProvider;

        /**
         * Backed by the PassApp and region services; read only by the old-booking view model
         * factory.
         */
        private Provider<BookingsRepository> provideBookingsRepositoryProvider;

        private Provider<LoginViewModelFactory> provideLoginViewModelFactoryProvider;

        private Provider<LoginViewModel> provideLoginViewModelProvider;

        private Provider<RegisterRepository> provideRegisterRepositoryProvider;

        private Provider<RegisterViewModelFactory> provideRegisterViewModelFactoryProvider;

        private Provider<RegisterViewModel> provideRegisterViewModelProvider;

        /**
         * Delivery Retrofit builder (suffix 3), cached.
         */
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider3;

        /**
         * Map client, suffix 3, cached; not related to the delivery builder that shares the
         * suffix.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider3;

        /**
         * Delivery Retrofit (suffix 3), cached.
         */
        private Provider<Retrofit> provideRetrofitProvider3;

        private Provider<UpdateAppRepository> provideUpdateAppRepositoryProvider;

        private Provider<UpdateAppViewModelFactory> provideUpdateAppViewModelFactoryProvider;

        private Provider<UpdateAppViewModel> provideUpdateAppViewModelProvider;

        private Provider<MyProfileRepository> provideMyProfileRepositoryProvider;

        /**
         * Tick builder, suffix 4; like the Tick Retrofit and service it is not cached.
         */
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider4;

        private Provider<Retrofit> provideRetrofitProvider4;

        /**
         * TickApiService, unwrapped; read by the app, waiting-driver, order-tracking and
         * trip-summary repositories, each of which calls get() once when it is first built.
         */
        private Provider<TickApiService> provideApiServiceProvider3;

        /**
         * Chat builder and Retrofit use suffix 5 while the chat service uses suffix 4.
         */
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider5;

        private Provider<Retrofit> provideRetrofitProvider5;

        /**
         * ChatApiService, read only by AppRepository.
         */
        private Provider<ChatApiService> provideApiServiceProvider4;

        /**
         * Download builder and Retrofit use suffix 6 while the download service uses suffix 5.
         */
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider6;

        private Provider<Retrofit> provideRetrofitProvider6;

        /**
         * DownloadService, read only by AppRepository.
         */
        private Provider<DownloadService> provideApiServiceProvider5;

        private Provider<SplashScreenModelFactory> provideSplashScreenModelFactoryProvider;

        private Provider<SplashScreenRepository> provideSplashScreenRepositoryProvider;

        private Provider<SplashScreenViewModel> provideSplashScreenViewModelProvider;

        /**
         * Posts builder, suffix 7.
         */
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider7;

        /**
         * Chat client, unwrapped; the suffix 2 here is the chat module's private client.
         */
        private Provider<OkHttpClient> providePrivateOkHttpClientProvider2;

        /**
         * Posts Retrofit, suffix 7, unwrapped.
         */
        private Provider<Retrofit> provideRetrofitProvider7;

        private Provider<MyProfileViewModelFactory> provideMyProfileViewModelFactoryProvider;

        private Provider<MyProfileViewModel> provideMyProfileViewModelProvider;

        private Provider<MyBookingHistoryRepository> provideMyBookingHistoryRepositoryProvider;

        private Provider<MyNewBookingHistoryViewModelFactory> provideMyNewBookingHistoryViewModelFactoryProvider;

        private Provider<RateCategoryModelFactory> provideRateCategoryModelFactoryProvider;

        private Provider<ChatViewModelFactory> provideChatModelFactoryProvider;

        private Provider<PaymentMethodModelFactory> providePaymentMethodModelFactoryProvider;

        /**
         * Map builder, suffix 8, cached.
         */
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider8;

        /**
         * Download client, unwrapped; suffix 3 for the private-client kind.
         */
        private Provider<OkHttpClient> providePrivateOkHttpClientProvider3;

        /**
         * Map Retrofit, suffix 8, cached.
         */
        private Provider<Retrofit> provideRetrofitProvider8;

        private Provider<PickLocationOnMapRepository> providePickLocationOnMapRepositoryProvider;

        private Provider<PickLocationOnMapViewModelFactory> providePickLocationOnMapViewModelFactoryProvider;

        private Provider<PickLocationOnMapViewModel> providePickLocationOnMapViewModelProvider;

        private Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        private Provider<OrderTrackingRepository> provideOrderTrackingRepositoryProvider;

        private Provider<VerifyOptRepository> provideConfirmOtpRepositoryProvider;

        private Provider<UserFavoriteAddressesRepository> provideFavoritePlaceManagerRepositoryProvider;

        /**
         * PassAppMapApiService, suffix 6, read only by MapRepository.
         */
        private Provider<PassAppMapApiService> provideApiServiceProvider6;

        private Provider<MapRepository> provideMapRepositoryProvider;

        private Provider<CouponRepository> provideCouponRepositoryProvider;

        private Provider<TripSummaryRepository> provideTripSummaryRepositoryProvider;

        private Provider<DropOffBookingsRepository> provideDropOffBookingsRepositoryProvider;

        private Provider<BookingViewModelFactory> provideBookingViewModelFactoryProvider;

        private Provider<OrderTrackingViewModelFactory> provideOrderTrackingViewModelFactoryProvider;

        private Provider<OrderTrackingViewModel> provideOrderTrackingViewModelProvider;

        private Provider<DeliveryViewModelFactory> provideDeliveryViewModelFactoryProvider;

        private Provider<ConfirmOtpViewModelFactory> provideConfirmOtpViewModelFactoryProvider;

        private Provider<VerifyOtpViewModel> provideConfirmOtpViewModelProvider;

        private Provider<UserFavoriteAddressesViewModelFactory> provideFavoritePlaceManagerViewModelFactoryProvider;

        private Provider<ReferralViewModelFactory> provideReferralViewModelFactoryProvider;

        private Provider<ReferralViewModel> provideReferralViewModelProvider;

        /**
         * Holds a PostsApiService from the posts module despite the field name; read only by the
         * home repository.
         */
        private Provider<PostsApiService> provideMapApiServiceProvider;

        private Provider<MapViewModelFactory> provideMapViewModelFactoryProvider;

        /**
         * SearchAddressRepository from the select-address module; assigned early in initialize
         * because the express pick-up view model also needs it.
         */
        private Provider<SearchAddressRepository> provideSelectAddressRepositoryProvider;

        private Provider<SelectAddressViewModelFactory> provideSelectAddressViewModelFactoryProvider;

        private Provider<OldBookingViewModelFactory> provideOldBookingViewModelFactoryProvider;

        private Provider<OldBookingViewModel> provideOldBookingViewModelProvider;

        private Provider<SearchAddressViewModel> provideSelectAddressViewModelProvider;

        private Provider<SearchAddressForFavoriteRepository> provideAddAddressRepositoryProvider;

        private Provider<SearchAddressForFavoriteViewModelFactory> provideSearchAddressForFavoriteViewModelFactoryProvider;

        private Provider<SearchAddressForFavoriteViewModel> provideSearchAddressForFavoriteViewModelProvider;

        private Provider<TripSummaryViewModelFactory> provideTripSummaryViewModelFactoryProvider;

        private Provider<TripSummaryViewModel> provideTripSummaryViewModelProvider;

        private Provider<SosViewModelFactory> provideSosViewModelFactoryProvider;

        private Provider<MyBookingHistoryDetailsRepository> provideMyBookingHistoryDetailsRepositoryProvider;

        private Provider<MainViewModelFactory> provideMainViewModelFactoryProvider;

        private Provider<MainViewModel> provideMainViewModelProvider;

        private Provider<AddDeliveryItemIntent> provideAddDeliveryItemIntentProvider;

        private Provider<AnonymousItemDetailIntent> provideAnonymousItemDetailIntentProvider;

        private Provider<BookingIntent> provideBookingIntentProvider;

        private Provider<CouponIntent> provideCouponIntentProvider;

        private Provider<DeliveryOnMapIntent> provideDeliveryOnMapIntentProvider;

        private Provider<DeliveryListIntent> provideDeliveryListIntentProvider;

        private Provider<DeliveryPaymentIntent> provideDeliveryPaymentIntentProvider;

        private Provider<DeliverySummaryIntent> provideDeliverySummaryIntentProvider;

        private Provider<DeliveryIntent> provideDeliveryIntentProvider;

        private Provider<GetCompanyOptionIntent> provideGetCompanyOptionIntentProvider;

        private Provider<MainIntent> provideHomeIntentProvider;

        private Provider<ListMessageInboxIntent> provideListMessageInboxIntentProvider;

        private Provider<MyBookingHistoryDetailsIntent> provideBookingDetailsIntentIntentProvider;

        private Provider<NoteToDriverIntent> provideNoteToDriverIntentProvider;

        private Provider<OrderDetailIntent> provideOrderDetailIntentProvider;

        private Provider<OrderTrackingIntent> provideOrderTrackingIntentProvider;

        private Provider<PaymentMethodDetailsIntent> providePaymentMethodDetailsIntentProvider;

        private Provider<PickLocationOnMapIntent> providePickLocationOnMapIntentProvider;

        private Provider<ReceiveDeliveryItemDetailsIntent> provideReceiveDeliveryItemDetailsIntentProvider;

        private Provider<ReferralIntent> provideReferralIntentProvider;

        private Provider<RideAndEarnIntent> provideRideAndEarnIntentProvider;

        private Provider<SearchAddressForFavoriteIntent> provideSearchAddressForFavoriteIntentProvider;

        private Provider<SearchAddressIntent> provideSelectAddressIntentProvider;

        private Provider<SplashScreenIntent> provideSplashScreenIntentProvider;

        private Provider<TrackingDeliveryOnMapIntent> provideTrackingDeliveryOnMapIntentProvider;

        private Provider<TrackingDeliveryIntent> provideTrackingDeliveryIntentProvider;

        private Provider<DropOffBookingIntent> provideDropOffBookingIntentProvider;

        private Provider<ConfirmBookingByQrCodeIntent> provideConfirmBookingByQrCodeIntentProvider;

        /**
         * Holds the CouponViewModel built by CouponModule, under a drop-off field name.
         */
        private Provider<CouponViewModel> provideDropOffBookingViewModelProvider3;

        /**
         * Holds the WaitingDriverViewModel built by WaitingDriverModule, under a drop-off field
         * name.
         */
        private Provider<WaitingDriverViewModel> provideDropOffBookingViewModelProvider2;

        private Provider<ChangeVehicleIntent> provideChangeVehicleIntentProvider;

        private Provider<DropBookingViewModelFactory> provideDropBookingViewModelFactoryProvider;

        private Provider<DropOffBookingViewModel> provideDropOffBookingViewModelProvider;

        private Provider<MyBookingHistoryDetailsViewModelFactory> provideMyBookingHistoryDetailsViewModelFactoryProvider;

        private Provider<MyBookingHistoryDetailsViewModel> provideMyBookingHistoryDetailsViewModelProvider;

        private Provider<SOSIntent> provideSOSIntentProvider;

        private Provider<TripPaymentIntent> provideTripPaymentIntentProvider;

        private Provider<TripSummaryIntent> provideTripSummaryIntentProvider;

        private Provider<UpdateFavoriteAddressIntent> provideUpdateFavoriteAddressIntentProvider;

        private Provider<ViewDriverProfileIntent> provideViewDriverProfileIntentProvider;

        private Provider<ViewMyProfileIntent> provideViewMyProfileIntentProvider;

        private Provider<ViewReceiveDeliveryDeliveryItemOnMapIntent> provideViewReceiveDeliveryDeliveryItemOnMapIntentProvider;

        private Provider<ViewMessageInboxDetailsIntent> provideViewMessageInboxDetailsIntentProvider;

        private Provider<ViewTrackingDeliveryItemIntent> provideViewTrackingDeliveryItemIntentProvider;

        private Provider<WaitingDeliveryDriverIntent> provideWaitingDeliveryDriverIntentProvider;

        private Provider<WaitingDriverIntent> provideWaitingDriverIntentProvider;

        private Provider<WebViewerIntent> provideWebViewerIntentProvider;

        private Provider<UserViewModelFactory> provideUserViewModelFactoryProvider;

        /**
         * Holds the CouponViewModelFactory from CouponModule, under a waiting-driver field name.
         */
        private Provider<CouponViewModelFactory> provideWaitingDriverViewModelFactoryProvider2;

        private Provider<WaitingDriverViewModelFactory> provideWaitingDriverViewModelFactoryProvider;

        private Provider<UpdateFavoriteAddressViewModelFactory> provideUpdateFavoriteAddressViewModelFactoryProvider;

        private Provider<UserFavoriteAddressesIntent> provideUserFavoriteAddressesIntentProvider;

        /**
         * Back reference to the parent, read only for the shared delivery and express builder
         * providers.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ActivityComponentImpl activityComponentImpl = this;

        private Provider<WaitingDriverRepository> provideWaitingDriverRepositoryProvider;

        private Provider<UpdateFavoriteAddressViewModel> provideUpdateFavoriteAddressViewModelProvider;

        private Provider<UpdateFavoriteAddressRepository> provideUpdateFavoriteAddressRepositoryProvider;

        private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

        private Provider<UserFavoriteAddressesViewModel> provideUserFavoriteAddressesViewModelProvider;

        /**
         * Each module field is created once in the constructor and is final, so every factory in
         * this component calls into the same module object.
         */
        private final SelectAddressModule selectAddressModule;

        private final PassAppServiceApiModule passAppServiceApiModule;

        private final BaseServiceApiModule baseServiceApiModule;

        private final RegionApiModule regionApiModule;

        private final RepositoryModule repositoryModule;

        private final PassAppDeliveryServiceApiModule passAppDeliveryServiceApiModule;

        private final TickServiceApiModule tickServiceApiModule;

        private final ChatApiModule chatApiModule;

        private final DownloadApiModule downloadApiModule;

        private final ViewModelModule viewModelModule;

        private final ViewModelFactoryModule viewModelFactoryModule;

        private final IntentModule intentModule;

        private final PostsServiceApiModule postsServiceApiModule;

        private final CouponModule couponModule;

        private final PassAppMapServiceApiModule passAppMapServiceApiModule;

        private final PickLocationOnMapModule pickLocationOnMapModule;

        private final SearchAddressForFavoriteModule searchAddressForFavoriteModule;

        private final DropOffBookingModule dropOffBookingModule;

        private final WaitingDriverModule waitingDriverModule;

        private final SettingsModule settingsModule;

        private final FavoritePlaceManagerModule favoritePlaceManagerModule;

        private final UpdateFavoriteAddressModule updateFavoriteAddressModule;

        private final UpdateAppModule updateAppModule;

        private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ActivityModule activityModuleParam) {
            // Modules are instantiated before either initialize step because the factory create
            // calls capture module references; a module still null at that point would be captured
            // as null.
            this.applicationComponentImpl = applicationComponentImpl;
            selectAddressModule = new SelectAddressModule();
            passAppServiceApiModule = new PassAppServiceApiModule();
            baseServiceApiModule = new BaseServiceApiModule();
            regionApiModule = new RegionApiModule();
            repositoryModule = new RepositoryModule();
            passAppDeliveryServiceApiModule = new PassAppDeliveryServiceApiModule();
            tickServiceApiModule = new TickServiceApiModule();
            chatApiModule = new ChatApiModule();
            downloadApiModule = new DownloadApiModule();
            viewModelModule = new ViewModelModule();
            viewModelFactoryModule = new ViewModelFactoryModule();
            intentModule = new IntentModule();
            postsServiceApiModule = new PostsServiceApiModule();
            couponModule = new CouponModule();
            passAppMapServiceApiModule = new PassAppMapServiceApiModule();
            pickLocationOnMapModule = new PickLocationOnMapModule();
            searchAddressForFavoriteModule = new SearchAddressForFavoriteModule();
            dropOffBookingModule = new DropOffBookingModule();
            waitingDriverModule = new WaitingDriverModule();
            settingsModule = new SettingsModule();
            favoritePlaceManagerModule = new FavoritePlaceManagerModule();
            updateFavoriteAddressModule = new UpdateFavoriteAddressModule();
            updateAppModule = new UpdateAppModule();
            // initialize must run before initialize2, since initialize2 reads fields assigned in
            // initialize such as provideContextProvider, provideApiServiceProvider and
            // provideOldBookingViewModelFactoryProvider.
            initialize(activityModuleParam);
            initialize2(activityModuleParam);
        }

        /**
         * Builds a new view model on every call with the constructor, so each
         * MyBookingHistoryActivity injection gets its own instance, while the repository it
         * receives is the one cached in this component.
         */
        private MyNewBookingHistoryViewModel myNewBookingHistoryViewModel() {
            return new MyNewBookingHistoryViewModel(provideMyBookingHistoryRepositoryProvider.get());
        }

        /**
         * Each assignment here reads only module fields and providers assigned above it, so the
         * statements must keep this dependency order; moving a line above the provider it reads
         * would hand a still-null field into create().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivityModule module) {
            // Assigned first because every OkHttp client provider below takes it.
            this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(BaseServiceApiModule_ProvideHttpLoggingInterceptorFactory.create(baseServiceApiModule));
            // Assigned alongside the logging interceptor; both must exist before any client line.
            this.provideUserAgentInterceptorProvider = DoubleCheck.provider(BaseServiceApiModule_ProvideUserAgentInterceptorFactory.create(baseServiceApiModule));
            // Combines both interceptors; being cached, the same client object serves the PassApp
            // builder here and the Tick builder further down.
            this.providePrivateOkHttpClientProvider = DoubleCheck.provider(BaseServiceApiModule_ProvidePrivateOkHttpClientFactory.create(baseServiceApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider));
            // Created once and handed to the four builders that use LiveData adapters; the
            // Gson-based builders do not take it.
            this.liveDataCallAdapterFactoryProvider = DoubleCheck.provider(BaseServiceApiModule_LiveDataCallAdapterFactoryFactory.create(baseServiceApiModule));
            // First step of the PassApp chain. Each of the next two lines wraps the previous
            // provider, so the first PassAppApiService get() walks back to this builder once, and
            // every step is then cached.
            this.provideRetrofitBuilderProvider = DoubleCheck.provider(PassAppServiceApiModule_ProvideRetrofitBuilderFactory.create(passAppServiceApiModule, providePrivateOkHttpClientProvider, liveDataCallAdapterFactoryProvider));
            // Cached Retrofit built from the cached builder, so PassAppApiService comes from a
            // single Retrofit instance.
            this.provideRetrofitProvider = DoubleCheck.provider(PassAppServiceApiModule_ProvideRetrofitFactory.create(passAppServiceApiModule, provideRetrofitBuilderProvider));
            // Cached service; every repository that takes it in this component therefore shares
            // one PassAppApiService.
            this.provideApiServiceProvider = DoubleCheck.provider(PassAppServiceApiModule_ProvideApiServiceFactory.create(passAppServiceApiModule, provideRetrofitProvider));
            // Region gets its own client built from the same two interceptors; it is cached even
            // though the region builder and Retrofit are not.
            this.provideOkHttpClientProvider = DoubleCheck.provider(RegionApiModule_ProvideOkHttpClientFactory.create(regionApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider));
            // Assigned before the first Gson-based builder, the region one, needs it.
            this.provideGsonProvider = DoubleCheck.provider(BaseServiceApiModule_ProvideGsonFactory.create(baseServiceApiModule));
            // Not wrapped in DoubleCheck, so each get() calls RegionApiModule again; in practice
            // it is only reached through the cached region service below, which asks once.
            this.provideRetrofitBuilderProvider2 = RegionApiModule_ProvideRetrofitBuilderFactory.create(regionApiModule, provideOkHttpClientProvider, provideGsonProvider);
            // Also unwrapped; built from the region builder above.
            this.provideRetrofitProvider2 = RegionApiModule_ProvideRetrofitFactory.create(regionApiModule, provideRetrofitBuilderProvider2);
            // Caching the service is what limits the unwrapped region builder and Retrofit to one
            // run per component: the first get() builds them, later gets return the stored
            // service.
            this.provideRegionApiServiceProvider = DoubleCheck.provider(RegionApiModule_ProvideRegionApiServiceFactory.create(regionApiModule, provideRetrofitProvider2));
            // Takes the PassApp service first and the region service second, so both chains must
            // already be assigned.
            this.provideSelectAddressRepositoryProvider = DoubleCheck.provider(SelectAddressModule_ProvideSelectAddressRepositoryFactory.create(selectAddressModule, provideApiServiceProvider, provideRegionApiServiceProvider));
            // Not cached: each request through the ViewModel map asks this _Factory again, while
            // the repository passed in stays the single cached one.
            this.expressPickUpAddressViewModelProvider = ExpressPickUpAddressViewModel_Factory.create(provideSelectAddressRepositoryProvider);
            // Delivery chain starts with its own client built from the shared interceptors.
            this.provideOkHttpClientProvider2 = DoubleCheck.provider(PassAppDeliveryServiceApiModule_ProvideOkHttpClientFactory.create(passAppDeliveryServiceApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider));
            // Like the PassApp builder, the delivery builder takes the LiveData adapter rather
            // than Gson.
            this.provideRetrofitBuilderProvider3 = DoubleCheck.provider(PassAppDeliveryServiceApiModule_ProvideRetrofitBuilderFactory.create(passAppDeliveryServiceApiModule, provideOkHttpClientProvider2, liveDataCallAdapterFactoryProvider));
            this.provideRetrofitProvider3 = DoubleCheck.provider(PassAppDeliveryServiceApiModule_ProvideRetrofitFactory.create(passAppDeliveryServiceApiModule, provideRetrofitBuilderProvider3));
            // Cached, so DeliveryRepository and MapRepository both receive the same
            // PassAppDeliveryApiService.
            this.provideApiServiceProvider2 = DoubleCheck.provider(PassAppDeliveryServiceApiModule_ProvideApiServiceFactory.create(passAppDeliveryServiceApiModule, provideRetrofitProvider3));
            // Takes the delivery service first and the PassApp service second; both chains must be
            // assigned above this line.
            this.provideDeliveryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeliveryRepositoryFactory.create(repositoryModule, provideApiServiceProvider2, provideApiServiceProvider));
            // Tick chain reuses the cached base client and LiveData adapter, but none of its three
            // providers is cached, so each service get() goes back through builder and Retrofit.
            this.provideRetrofitBuilderProvider4 = TickServiceApiModule_ProvideRetrofitBuilderFactory.create(tickServiceApiModule, providePrivateOkHttpClientProvider, liveDataCallAdapterFactoryProvider);
            this.provideRetrofitProvider4 = TickServiceApiModule_ProvideRetrofitFactory.create(tickServiceApiModule, provideRetrofitBuilderProvider4);
            // Example: when AppRepository, WaitingDriverRepository, OrderTrackingRepository and
            // TripSummaryRepository are all first built, each calls get() here, so this component
            // asks TickServiceApiModule for four services, four builders and four Retrofits, all
            // over the one shared base client.
            this.provideApiServiceProvider3 = TickServiceApiModule_ProvideApiServiceFactory.create(tickServiceApiModule, provideRetrofitProvider4);
            // Chat client, not cached; since only the cached AppRepository reaches the chat chain,
            // it runs once per component.
            this.providePrivateOkHttpClientProvider2 = ChatApiModule_ProvidePrivateOkHttpClientFactory.create(chatApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider);
            // Pairs the chat client with the shared Gson instead of the LiveData adapter.
            this.provideRetrofitBuilderProvider5 = ChatApiModule_ProvideRetrofitBuilderFactory.create(chatApiModule, providePrivateOkHttpClientProvider2, provideGsonProvider);
            this.provideRetrofitProvider5 = ChatApiModule_ProvideRetrofitFactory.create(chatApiModule, provideRetrofitBuilderProvider5);
            // Consumed only by AppRepository.
            this.provideApiServiceProvider4 = ChatApiModule_ProvideApiServiceFactory.create(chatApiModule, provideRetrofitProvider5);
            // Download chain mirrors chat: an unwrapped client built from the shared interceptors.
            this.providePrivateOkHttpClientProvider3 = DownloadApiModule_ProvidePrivateOkHttpClientFactory.create(downloadApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider);
            // Gson-based download builder.
            this.provideRetrofitBuilderProvider6 = DownloadApiModule_ProvideRetrofitBuilderFactory.create(downloadApiModule, providePrivateOkHttpClientProvider3, provideGsonProvider);
            this.provideRetrofitProvider6 = DownloadApiModule_ProvideRetrofitFactory.create(downloadApiModule, provideRetrofitBuilderProvider6);
            // Consumed only by AppRepository.
            this.provideApiServiceProvider5 = DownloadApiModule_ProvideApiServiceFactory.create(downloadApiModule, provideRetrofitProvider6);
            // Needs four services in this argument order: PassApp, Tick, chat and download, so it
            // must follow all four chains. Being cached, it pulls the chat and download chains
            // exactly once. It is read by the chat, user, booking, referral, payment, SOS and
            // rate-category factories, the old-booking and drop-off factories, and two of the map
            // view models.
            this.provideAppRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideApiServiceProvider3, provideApiServiceProvider4, provideApiServiceProvider5));
            // Needs both DeliveryRepository and AppRepository, so it can only be created after
            // both are assigned.
            this.onDeliveryItemViewModelProvider = OnDeliveryItemViewModel_Factory.create(provideDeliveryRepositoryProvider, provideAppRepositoryProvider);
            // Reads only DeliveryRepository; unwrapped, like the other map entries.
            this.expressOrderSummaryViewModelProvider = ExpressOrderSummaryViewModel_Factory.create(provideDeliveryRepositoryProvider);
            // Same shape as the order-summary entry: DeliveryRepository only, not cached.
            this.expressRatingCategoryViewModelProvider = ExpressRatingCategoryViewModel_Factory.create(provideDeliveryRepositoryProvider);
            // Takes the same two repositories as OnDeliveryItemViewModel.
            this.newBookingViewModelProvider = NewBookingViewModel_Factory.create(provideDeliveryRepositoryProvider, provideAppRepositoryProvider);
            // The 5 sizes the map for the five put calls; the raw Provider casts let the typed
            // view model providers fit the Provider<ViewModel> value type. Each key is a view
            // model class, so registering another view model means adding a put for it.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(ExpressPickUpAddressViewModel.class, ((Provider) expressPickUpAddressViewModelProvider)).put(OnDeliveryItemViewModel.class, ((Provider) onDeliveryItemViewModelProvider)).put(ExpressOrderSummaryViewModel.class, ((Provider) expressOrderSummaryViewModelProvider)).put(ExpressRatingCategoryViewModel.class, ((Provider) expressRatingCategoryViewModelProvider)).put(NewBookingViewModel.class, ((Provider) newBookingViewModelProvider)).build();
            // Cached, so every BaseActivity injection in this component receives one
            // NewViewModelFactory holding this map provider.
            this.newViewModelFactoryProvider = DoubleCheck.provider(NewViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            // Context is assigned only here, so nothing earlier in this method may take it; every
            // context-taking provider after this line shares this cached Context.
            this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(module));
            // Login chain: repository on the PassApp service, then a factory on context plus
            // repository, then a view model on context plus factory.
            this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
            // Example for LoginActivity: the view model get() builds this factory, which builds
            // LoginRepository, which pulls PassAppApiService, Retrofit, builder and the base
            // client; each step is then cached.
            this.provideLoginViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideLoginRepositoryProvider));
            // Cached, so repeated LoginActivity injections in the same component receive the same
            // LoginViewModel.
            this.provideLoginViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideLoginViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideLoginViewModelFactoryProvider));
            // Register chain has the same three-step shape as login, on the PassApp service.
            this.provideRegisterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRegisterRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
            this.provideRegisterViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideRegisterViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideRegisterRepositoryProvider));
            this.provideRegisterViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideRegisterViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideRegisterViewModelFactoryProvider));
            // VerifyOptRepository, on the PassApp service.
            this.provideConfirmOtpRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConfirmOtpRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
            // Assigned before the OTP factory because that factory takes this MainIntent helper as
            // a dependency.
            this.provideHomeIntentProvider = DoubleCheck.provider(IntentModule_ProvideHomeIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // The only view model factory in this method that also takes an intent helper, the
            // MainIntent above.
            this.provideConfirmOtpViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideConfirmOtpViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideConfirmOtpRepositoryProvider, provideHomeIntentProvider));
            // Cached VerifyOtpViewModel for VerifyOtpActivity.
            this.provideConfirmOtpViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideConfirmOtpViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideConfirmOtpViewModelFactoryProvider));
            // Intent helpers all follow one shape, IntentModule plus the cached Context, each
            // cached once per component; every screen injected by the same component therefore
            // receives the same WaitingDriverIntent object.
            this.provideWaitingDriverIntentProvider = DoubleCheck.provider(IntentModule_ProvideWaitingDriverIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // Read by VerifyOtpActivity, MainActivity, BookingActivity and DropOffBookingActivity.
            this.provideOrderTrackingIntentProvider = DoubleCheck.provider(IntentModule_ProvideOrderTrackingIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideTripPaymentIntentProvider = DoubleCheck.provider(IntentModule_ProvideTripPaymentIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // Read by VerifyOtpActivity, MainActivity, BookingActivity and DropOffBookingActivity.
            this.provideTripSummaryIntentProvider = DoubleCheck.provider(IntentModule_ProvideTripSummaryIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // Public client for posts, unwrapped; only the home repository reaches it, through the
            // posts service below.
            this.providePublicOkHttpClientProvider = PostsServiceApiModule_ProvidePublicOkHttpClientFactory.create(postsServiceApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider);
            // Posts builder combines that client with the shared Gson.
            this.provideRetrofitBuilderProvider7 = PostsServiceApiModule_ProvideRetrofitBuilderFactory.create(postsServiceApiModule, providePublicOkHttpClientProvider, provideGsonProvider);
            this.provideRetrofitProvider7 = PostsServiceApiModule_ProvideRetrofitFactory.create(postsServiceApiModule, provideRetrofitBuilderProvider7);
            // Unwrapped; the cached home repository below is its only reader, so it runs once per
            // component.
            this.provideMapApiServiceProvider = PostsServiceApiModule_ProvideMapApiServiceFactory.create(postsServiceApiModule, provideRetrofitProvider7);
            // Takes the PassApp service and the posts service in that order.
            this.provideHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideMapApiServiceProvider));
            // Main factory follows the context-plus-repository shape.
            this.provideMainViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMainViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideHomeRepositoryProvider));
            // Cached MainViewModel for MainActivity.
            this.provideMainViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideMainViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideMainViewModelFactoryProvider));
            // The following intent helpers are read mainly by MainActivity; several are also read
            // by booking, delivery and history screens.
            this.provideSplashScreenIntentProvider = DoubleCheck.provider(IntentModule_ProvideSplashScreenIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideBookingIntentProvider = DoubleCheck.provider(IntentModule_ProvideBookingIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideReferralIntentProvider = DoubleCheck.provider(IntentModule_ProvideReferralIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideViewMyProfileIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewMyProfileIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideBookingDetailsIntentIntentProvider = DoubleCheck.provider(IntentModule_ProvideBookingDetailsIntentIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideRideAndEarnIntentProvider = DoubleCheck.provider(IntentModule_ProvideRideAndEarnIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // Serves both MainActivity's favorite-place field and UserFavoriteAddressesActivity.
            this.provideUserFavoriteAddressesIntentProvider = DoubleCheck.provider(IntentModule_ProvideUserFavoriteAddressesIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideDeliveryIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliveryIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideDeliveryListIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliveryListIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            this.provideConfirmBookingByQrCodeIntentProvider = DoubleCheck.provider(IntentModule_ProvideConfirmBookingByQrCodeIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // ChatViewModelFactory reads only AppRepository and takes no Context, unlike the
            // login-style factories.
            this.provideChatModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideChatModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
            // Coupon repository on the PassApp service; assigned here because the user factory on
            // the next line needs it.
            this.provideCouponRepositoryProvider = DoubleCheck.provider(CouponModule_ProvideCouponRepositoryFactory.create(couponModule, provideApiServiceProvider));
            // Combines AppRepository and the coupon repository, so both must be assigned first.
            this.provideUserViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideUserViewModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider, provideCouponRepositoryProvider));
            // DeliveryViewModelFactory, read by more screens than any other factory in this
            // component, from booking and map screens to the express history fragments.
            this.provideDeliveryViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideDeliveryViewModelFactoryFactory.create(viewModelFactoryModule, provideDeliveryRepositoryProvider));
            // BookingViewModelFactory on AppRepository alone.
            this.provideBookingViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideBookingViewModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
            // Map chain mirrors delivery: its own cached client from the shared interceptors.
            this.provideOkHttpClientProvider3 = DoubleCheck.provider(PassAppMapServiceApiModule_ProvideOkHttpClientFactory.create(passAppMapServiceApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider));
            // Map builder takes the LiveData adapter.
            this.provideRetrofitBuilderProvider8 = DoubleCheck.provider(PassAppMapServiceApiModule_ProvideRetrofitBuilderFactory.create(passAppMapServiceApiModule, provideOkHttpClientProvider3, liveDataCallAdapterFactoryProvider));
            this.provideRetrofitProvider8 = DoubleCheck.provider(PassAppMapServiceApiModule_ProvideRetrofitFactory.create(passAppMapServiceApiModule, provideRetrofitBuilderProvider8));
            // Cached map service, read only by MapRepository.
            this.provideApiServiceProvider6 = DoubleCheck.provider(PassAppMapServiceApiModule_ProvideApiServiceFactory.create(passAppMapServiceApiModule, provideRetrofitProvider8));
            // Takes the map service first and the delivery service second.
            this.provideMapRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMapRepositoryFactory.create(repositoryModule, provideApiServiceProvider6, provideApiServiceProvider2));
            // MapViewModelFactory on MapRepository, read by PickLocationOnMapActivity and
            // BookingActivity.
            this.provideMapViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMapViewModelFactoryFactory.create(viewModelFactoryModule, provideMapRepositoryProvider));
            // Pick-location repository takes the PassApp and region services, like the
            // select-address one.
            this.providePickLocationOnMapRepositoryProvider = DoubleCheck.provider(PickLocationOnMapModule_ProvidePickLocationOnMapRepositoryFactory.create(pickLocationOnMapModule, provideApiServiceProvider, provideRegionApiServiceProvider));
            // Pick-location factory and view model follow the context-plus-dependency shape of the
            // login chain.
            this.providePickLocationOnMapViewModelFactoryProvider = DoubleCheck.provider(PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactoryFactory.create(pickLocationOnMapModule, ((Provider) provideContextProvider), providePickLocationOnMapRepositoryProvider));
            this.providePickLocationOnMapViewModelProvider = DoubleCheck.provider(PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactory.create(pickLocationOnMapModule, ((Provider) provideContextProvider), providePickLocationOnMapViewModelFactoryProvider));
            this.providePickLocationOnMapIntentProvider = DoubleCheck.provider(IntentModule_ProvidePickLocationOnMapIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // Reuses the select-address repository assigned near the top of this method, so the
            // search-address view model and the express pick-up view model share one repository.
            this.provideSelectAddressViewModelFactoryProvider = DoubleCheck.provider(SelectAddressModule_ProvideSelectAddressViewModelFactoryFactory.create(selectAddressModule, ((Provider) provideContextProvider), provideSelectAddressRepositoryProvider));
            this.provideSelectAddressViewModelProvider = DoubleCheck.provider(SelectAddressModule_ProvideSelectAddressViewModelFactory.create(selectAddressModule, ((Provider) provideContextProvider), provideSelectAddressViewModelFactoryProvider));
            this.provideSelectAddressIntentProvider = DoubleCheck.provider(IntentModule_ProvideSelectAddressIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // Favorite-address search repository on the PassApp service alone.
            this.provideAddAddressRepositoryProvider = DoubleCheck.provider(SearchAddressForFavoriteModule_ProvideAddAddressRepositoryFactory.create(searchAddressForFavoriteModule, provideApiServiceProvider));
            this.provideSearchAddressForFavoriteViewModelFactoryProvider = DoubleCheck.provider(SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactoryFactory.create(searchAddressForFavoriteModule, ((Provider) provideContextProvider), provideAddAddressRepositoryProvider));
            this.provideSearchAddressForFavoriteViewModelProvider = DoubleCheck.provider(SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactory.create(searchAddressForFavoriteModule, ((Provider) provideContextProvider), provideSearchAddressForFavoriteViewModelFactoryProvider));
            this.provideSearchAddressForFavoriteIntentProvider = DoubleCheck.provider(IntentModule_ProvideSearchAddressForFavoriteIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // Referral factory takes the Context and AppRepository.
            this.provideReferralViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideReferralViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideAppRepositoryProvider));
            this.provideReferralViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideReferralViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideReferralViewModelFactoryProvider));
            // Read by ReferralActivity and WebViewerActivity, so both receive the same helper
            // within one component.
            this.provideWebViewerIntentProvider = DoubleCheck.provider(IntentModule_ProvideWebViewerIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
            // Splash chain: repository, factory and view model in the usual three steps.
            this.provideSplashScreenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSplashScreenRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
            this.provideSplashScreenModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideSplashScreenModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideSplashScreenRepositoryProvider));
            this.provideSplashScreenViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideSplashScreenViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideSplashScreenModelFactoryProvider));
            // PaymentMethodModelFactory on AppRepository, read by the booking, payment, delivery
            // and express screens.
            this.providePaymentMethodModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvidePaymentMethodModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
            // Takes the PassApp and region services; read only by the old-booking factory.
            this.provideBookingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingsRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideRegionApiServiceProvider));
            // Last assignment in this method; initialize2 continues this chain by wrapping it in
            // the OldBookingViewModel provider.
            this.provideOldBookingViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideOldBookingViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideBookingsRepositoryProvider, provideAppRepositoryProvider));
        }

        // Wires the activity-scoped providers for intents, repositories, view model factories and view models.
        private void initialize2(final ActivityModule activityModuleParam) {
            // Reads this factory and the Context from initialize; if initialize2 ran first, both
            // would still be null.
            this.provideOldBookingViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideOldBookingViewModelFactory.create(viewModelModule, provideContextProvider, provideOldBookingViewModelFactoryProvider));
            // Drop-off repository on the PassApp service.
            this.provideDropOffBookingsRepositoryProvider = DoubleCheck.provider(DropOffBookingModule_ProvideDropOffBookingsRepositoryFactory.create(dropOffBookingModule, provideApiServiceProvider));
            // The drop-off factory takes the Context, the drop-off repository and AppRepository.
            this.provideDropBookingViewModelFactoryProvider = DoubleCheck.provider(DropOffBookingModule_ProvideDropBookingViewModelFactoryFactory.create(dropOffBookingModule, provideContextProvider, provideDropOffBookingsRepositoryProvider, provideAppRepositoryProvider));
            // Cached DropOffBookingViewModel for DropOffBookingActivity.
            this.provideDropOffBookingViewModelProvider = DoubleCheck.provider(DropOffBookingModule_ProvideDropOffBookingViewModelFactory.create(dropOffBookingModule, provideContextProvider, provideDropBookingViewModelFactoryProvider));
            this.provideDropOffBookingIntentProvider = DoubleCheck.provider(IntentModule_ProvideDropOffBookingIntentFactory.create(intentModule, provideContextProvider));
            // Read by DropOffBookingActivity, CompanyOptionActivity, OldDeliveryActivity and
            // DeliveryOnMapActivity.
            this.provideGetCompanyOptionIntentProvider = DoubleCheck.provider(IntentModule_ProvideGetCompanyOptionIntentFactory.create(intentModule, provideContextProvider));
            // Waiting-driver repository takes the PassApp service and the unwrapped Tick service,
            // triggering one Tick chain run on first use.
            this.provideWaitingDriverRepositoryProvider = DoubleCheck.provider(WaitingDriverModule_ProvideWaitingDriverRepositoryFactory.create(waitingDriverModule, provideApiServiceProvider, provideApiServiceProvider3));
            this.provideWaitingDriverViewModelFactoryProvider = DoubleCheck.provider(WaitingDriverModule_ProvideWaitingDriverViewModelFactoryFactory.create(waitingDriverModule, provideContextProvider, provideWaitingDriverRepositoryProvider));
            // Produces the WaitingDriverViewModel injected into WaitingTripDriverActivity.
            this.provideDropOffBookingViewModelProvider2 = DoubleCheck.provider(WaitingDriverModule_ProvideDropOffBookingViewModelFactory.create(waitingDriverModule, provideContextProvider, provideWaitingDriverViewModelFactoryProvider));
            // Order-tracking repository also takes the PassApp and Tick services, triggering its
            // own Tick chain run.
            this.provideOrderTrackingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderTrackingRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideApiServiceProvider3));
            this.provideOrderTrackingViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideOrderTrackingViewModelFactoryFactory.create(viewModelFactoryModule, provideContextProvider, provideOrderTrackingRepositoryProvider));
            // OrderTrackingViewModel, injected into TripTrackingActivity.
            this.provideOrderTrackingViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideOrderTrackingViewModelFactory.create(viewModelModule, provideContextProvider, provideOrderTrackingViewModelFactoryProvider));
            // The only repository here built from its module alone, with no API service.
            this.provideSettingsRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsRepositoryFactory.create(settingsModule));
            // Settings factory and view model follow the context-plus-dependency shape.
            this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactoryFactory.create(settingsModule, provideContextProvider, provideSettingsRepositoryProvider));
            this.provideSettingsViewModelProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactory.create(settingsModule, provideContextProvider, provideSettingsViewModelFactoryProvider));
            // Read by DriverProfileActivity and MyBookingHistoryDetailsActivity.
            this.provideViewDriverProfileIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewDriverProfileIntentFactory.create(intentModule, provideContextProvider));
            // Trip-summary repository takes the PassApp and Tick services, a third separate Tick
            // chain run.
            this.provideTripSummaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTripSummaryRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideApiServiceProvider3));
            // This factory takes only the repository; the view model step below adds the Context.
            this.provideTripSummaryViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideTripSummaryViewModelFactoryFactory.create(viewModelFactoryModule, provideTripSummaryRepositoryProvider));
            this.provideTripSummaryViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideTripSummaryViewModelFactory.create(viewModelModule, provideContextProvider, provideTripSummaryViewModelFactoryProvider));
            // Shared by myNewBookingHistoryViewModel() and the
            // MyNewBookingHistoryViewModelFactory, which therefore see the same repository object.
            this.provideMyBookingHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyBookingHistoryRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
            // History-details repository on the PassApp service.
            this.provideMyBookingHistoryDetailsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyBookingHistoryDetailsRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
            this.provideMyBookingHistoryDetailsViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMyBookingHistoryDetailsViewModelFactoryFactory.create(viewModelFactoryModule, provideContextProvider, provideMyBookingHistoryDetailsRepositoryProvider));
            this.provideMyBookingHistoryDetailsViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideMyBookingHistoryDetailsViewModelFactory.create(viewModelModule, provideContextProvider, provideMyBookingHistoryDetailsViewModelFactoryProvider));
            // Profile chain: repository, factory and view model on the PassApp service.
            this.provideMyProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyProfileRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
            this.provideMyProfileViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMyProfileViewModelFactoryFactory.create(viewModelFactoryModule, provideContextProvider, provideMyProfileRepositoryProvider));
            this.provideMyProfileViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideMyProfileViewModelFactory.create(viewModelModule, provideContextProvider, provideMyProfileViewModelFactoryProvider));
            // Favorite-place repository takes the PassApp and region services.
            this.provideFavoritePlaceManagerRepositoryProvider = DoubleCheck.provider(FavoritePlaceManagerModule_ProvideFavoritePlaceManagerRepositoryFactory.create(favoritePlaceManagerModule, provideApiServiceProvider, provideRegionApiServiceProvider));
            this.provideFavoritePlaceManagerViewModelFactoryProvider = DoubleCheck.provider(FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactoryFactory.create(favoritePlaceManagerModule, provideContextProvider, provideFavoritePlaceManagerRepositoryProvider));
            // UserFavoriteAddressesViewModel for UserFavoriteAddressesActivity.
            this.provideUserFavoriteAddressesViewModelProvider = DoubleCheck.provider(FavoritePlaceManagerModule_ProvideUserFavoriteAddressesViewModelFactory.create(favoritePlaceManagerModule, provideContextProvider, provideFavoritePlaceManagerViewModelFactoryProvider));
            // Update-favorite chain on the PassApp service.
            this.provideUpdateFavoriteAddressRepositoryProvider = DoubleCheck.provider(UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressRepositoryFactory.create(updateFavoriteAddressModule, provideApiServiceProvider));
            this.provideUpdateFavoriteAddressViewModelFactoryProvider = DoubleCheck.provider(UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactoryFactory.create(updateFavoriteAddressModule, provideContextProvider, provideUpdateFavoriteAddressRepositoryProvider));
            this.provideUpdateFavoriteAddressViewModelProvider = DoubleCheck.provider(UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory.create(updateFavoriteAddressModule, provideContextProvider, provideUpdateFavoriteAddressViewModelFactoryProvider));
            this.provideUpdateFavoriteAddressIntentProvider = DoubleCheck.provider(IntentModule_ProvideUpdateFavoriteAddressIntentFactory.create(intentModule, provideContextProvider));
            // CouponViewModelFactory built from the Context and the coupon repository assigned in
            // initialize.
            this.provideWaitingDriverViewModelFactoryProvider2 = DoubleCheck.provider(CouponModule_ProvideWaitingDriverViewModelFactoryFactory.create(couponModule, provideContextProvider, provideCouponRepositoryProvider));
            // CouponViewModel for CouponActivity, built from the factory above.
            this.provideDropOffBookingViewModelProvider3 = DoubleCheck.provider(CouponModule_ProvideDropOffBookingViewModelFactory.create(couponModule, provideContextProvider, provideWaitingDriverViewModelFactoryProvider2));
            // Read by CouponActivity and by the old-delivery, delivery-on-map and two express
            // screens.
            this.provideCouponIntentProvider = DoubleCheck.provider(IntentModule_ProvideCouponIntentFactory.create(intentModule, provideContextProvider));
            // Update-app chain on the PassApp service.
            this.provideUpdateAppRepositoryProvider = DoubleCheck.provider(UpdateAppModule_ProvideUpdateAppRepositoryFactory.create(updateAppModule, provideApiServiceProvider));
            this.provideUpdateAppViewModelFactoryProvider = DoubleCheck.provider(UpdateAppModule_ProvideUpdateAppViewModelFactoryFactory.create(updateAppModule, provideContextProvider, provideUpdateAppRepositoryProvider));
            this.provideUpdateAppViewModelProvider = DoubleCheck.provider(UpdateAppModule_ProvideUpdateAppViewModelFactory.create(updateAppModule, provideContextProvider, provideUpdateAppViewModelFactoryProvider));
            // The remaining intent helpers all use IntentModule plus the cached Context, one
            // cached helper each.
            this.provideChangeVehicleIntentProvider = DoubleCheck.provider(IntentModule_ProvideChangeVehicleIntentFactory.create(intentModule, provideContextProvider));
            this.provideOrderDetailIntentProvider = DoubleCheck.provider(IntentModule_ProvideOrderDetailIntentFactory.create(intentModule, provideContextProvider));
            this.providePaymentMethodDetailsIntentProvider = DoubleCheck.provider(IntentModule_ProvidePaymentMethodDetailsIntentFactory.create(intentModule, provideContextProvider));
            this.provideDeliverySummaryIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliverySummaryIntentFactory.create(intentModule, provideContextProvider));
            this.provideWaitingDeliveryDriverIntentProvider = DoubleCheck.provider(IntentModule_ProvideWaitingDeliveryDriverIntentFactory.create(intentModule, provideContextProvider));
            // Serves the add-item screen and the old delivery screen.
            this.provideAddDeliveryItemIntentProvider = DoubleCheck.provider(IntentModule_ProvideAddDeliveryItemIntentFactory.create(intentModule, provideContextProvider));
            this.provideNoteToDriverIntentProvider = DoubleCheck.provider(IntentModule_ProvideNoteToDriverIntentFactory.create(intentModule, provideContextProvider));
            this.provideDeliveryOnMapIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliveryOnMapIntentFactory.create(intentModule, provideContextProvider));
            this.provideReceiveDeliveryItemDetailsIntentProvider = DoubleCheck.provider(IntentModule_ProvideReceiveDeliveryItemDetailsIntentFactory.create(intentModule, provideContextProvider));
            this.provideAnonymousItemDetailIntentProvider = DoubleCheck.provider(IntentModule_ProvideAnonymousItemDetailIntentFactory.create(intentModule, provideContextProvider));
            // Read by the delivery-on-map, tracking and tracking-on-map screens as well as the
            // item screen itself.
            this.provideViewTrackingDeliveryItemIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewTrackingDeliveryItemIntentFactory.create(intentModule, provideContextProvider));
            this.provideTrackingDeliveryOnMapIntentProvider = DoubleCheck.provider(IntentModule_ProvideTrackingDeliveryOnMapIntentFactory.create(intentModule, provideContextProvider));
            this.provideTrackingDeliveryIntentProvider = DoubleCheck.provider(IntentModule_ProvideTrackingDeliveryIntentFactory.create(intentModule, provideContextProvider));
            this.provideDeliveryPaymentIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliveryPaymentIntentFactory.create(intentModule, provideContextProvider));
            this.provideViewReceiveDeliveryDeliveryItemOnMapIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewReceiveDeliveryDeliveryItemOnMapIntentFactory.create(intentModule, provideContextProvider));
            // Reuses the cached history repository assigned earlier in this method.
            this.provideMyNewBookingHistoryViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMyNewBookingHistoryViewModelFactoryFactory.create(viewModelFactoryModule, provideMyBookingHistoryRepositoryProvider));
            this.provideListMessageInboxIntentProvider = DoubleCheck.provider(IntentModule_ProvideListMessageInboxIntentFactory.create(intentModule, provideContextProvider));
            this.provideViewMessageInboxDetailsIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewMessageInboxDetailsIntentFactory.create(intentModule, provideContextProvider));
            // SOS factory on AppRepository alone; shared by the SOS, emergency-contact and
            // add-emergency-contact screens.
            this.provideSosViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideSosViewModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
            this.provideSOSIntentProvider = DoubleCheck.provider(IntentModule_ProvideSOSIntentFactory.create(intentModule, provideContextProvider));
            // Rating-category factory on AppRepository, read only by RatingCategoryActivity.
            this.provideRateCategoryModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideRateCategoryModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
        }

        /**
         * Each inject override delegates to a private helper that returns the instance; the return
         * value is not used here.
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
         * Fragment injections go through the same component, so fragments share cached objects
         * with the activity injected by it.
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

        private BaseActivity injectBaseActivity(BaseActivity instance) {
            // Only the NewViewModelFactory field is set for BaseActivity; each activity helper
            // below repeats this call first so the base-class field is filled before subclass
            // fields.
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            return instance;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The first get() in a component builds the cached NewViewModelFactory; later activity
            // injections reuse it.
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());

            // Pulls the whole login chain on first use: view model, factory, repository, PassApp
            // service, Retrofit and the base client.
            LoginActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());

            return instance;
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());

            // Register view model, cached per component.
            RegisterActivity_MembersInjector.injectMRegisterViewModel(instance, provideRegisterViewModelProvider.get());

            return instance;
        }

        private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());

            // First get() builds the OTP view model, its factory, VerifyOptRepository and the
            // MainIntent helper.
            VerifyOtpActivity_MembersInjector.injectVerifyOtpViewModel(instance, provideConfirmOtpViewModelProvider.get());

            // The OTP screen receives four navigation helpers; each is the cached instance shared
            // with other screens of this component.
            VerifyOtpActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());

            VerifyOtpActivity_MembersInjector.injectMOrderTrackingIntent(instance, provideOrderTrackingIntentProvider.get());

            VerifyOtpActivity_MembersInjector.injectMTripPaymentIntent(instance, provideTripPaymentIntentProvider.get());

            VerifyOtpActivity_MembersInjector.injectMTripSummaryIntent(instance, provideTripSummaryIntentProvider.get());

            return instance;
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());

            // Read from the parent component, so this DeliveryBuilder is shared with delivery
            // screens injected by other activity components.
            MainActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());

            // First get() builds the main view model along with the home repository and the posts
            // chain.
            MainActivity_MembersInjector.injectMMainViewModel(instance, provideMainViewModelProvider.get());

            MainActivity_MembersInjector.injectSplashScreenIntent(instance, provideSplashScreenIntentProvider.get());

            MainActivity_MembersInjector.injectMBookingIntent(instance, provideBookingIntentProvider.get());

            MainActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());

            MainActivity_MembersInjector.injectMOrderTrackingIntent(instance, provideOrderTrackingIntentProvider.get());

            MainActivity_MembersInjector.injectMTripPaymentIntent(instance, provideTripPaymentIntentProvider.get());

            // The same cached ReferralIntent object is injected again a few lines below into a
            // second field.
            MainActivity_MembersInjector.injectMReferralIntent(instance, provideReferralIntentProvider.get());

            MainActivity_MembersInjector.injectMViewMyProfileIntent(instance, provideViewMyProfileIntentProvider.get());

            MainActivity_MembersInjector.injectMTripSummaryIntent(instance, provideTripSummaryIntentProvider.get());

            MainActivity_MembersInjector.injectMMyBookingHistoryDetailsIntent(instance, provideBookingDetailsIntentIntentProvider.get());

            // Same object as the one passed to injectMReferralIntent, since the provider is
            // DoubleCheck-wrapped.
            MainActivity_MembersInjector.injectReferralIntent(instance, provideReferralIntentProvider.get());

            // Injected again below into a second field, which receives the same cached
            // RideAndEarnIntent.
            MainActivity_MembersInjector.injectRideAndEarnIntent(instance, provideRideAndEarnIntentProvider.get());

            // Filled from the UserFavoriteAddressesIntent provider.
            MainActivity_MembersInjector.injectMFavoritePlaceManagerIntent(instance, provideUserFavoriteAddressesIntentProvider.get());

            // Same RideAndEarnIntent object as the one passed to injectRideAndEarnIntent.
            MainActivity_MembersInjector.injectMRideAndEarnIntent(instance, provideRideAndEarnIntentProvider.get());

            MainActivity_MembersInjector.injectMDeliveryIntent(instance, provideDeliveryIntentProvider.get());

            MainActivity_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());

            MainActivity_MembersInjector.injectMConfirmBookingByQrCodeIntent(instance, provideConfirmBookingByQrCodeIntentProvider.get());

            // From here MainActivity receives four view model factories instead of view models;
            // all four read AppRepository or DeliveryRepository.
            MainActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());

            // First get() builds the user factory along with the coupon repository.
            MainActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());

            MainActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());

            MainActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());

            return instance;
        }

        private PickLocationOnMapActivity injectPickLocationOnMapActivity(
                PickLocationOnMapActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Pulls DeliveryRepository and the delivery chain if they are not already cached.
            PickLocationOnMapActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            // Pulls the map chain and MapRepository on first use.
            PickLocationOnMapActivity_MembersInjector.injectMMapViewModelFactory(instance, provideMapViewModelFactoryProvider.get());
            PickLocationOnMapActivity_MembersInjector.injectMPickLocationOnMapViewModel(instance, providePickLocationOnMapViewModelProvider.get());
            PickLocationOnMapActivity_MembersInjector.injectMPickLocationOnMapIntent(instance, providePickLocationOnMapIntentProvider.get());
            return instance;
        }

        private SearchAddressActivity injectSearchAddressActivity(SearchAddressActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Shares its repository with the express pick-up view model in the map.
            SearchAddressActivity_MembersInjector.injectMSearchAddressViewModel(instance, provideSelectAddressViewModelProvider.get());
            SearchAddressActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
            return instance;
        }

        private SearchAddressForFavoriteActivity injectSearchAddressForFavoriteActivity(
                SearchAddressForFavoriteActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Cached favorite-address search view model.
            SearchAddressForFavoriteActivity_MembersInjector.injectMAddAddressViewModel(instance, provideSearchAddressForFavoriteViewModelProvider.get());
            SearchAddressForFavoriteActivity_MembersInjector.injectMSearchAddressForFavoriteIntent(instance, provideSearchAddressForFavoriteIntentProvider.get());
            return instance;
        }

        private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
            // Only the base factory is injected for this screen.
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            return instance;
        }

        private ReferralActivity injectReferralActivity(ReferralActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Referral view model, built from the Context and AppRepository.
            ReferralActivity_MembersInjector.injectMReferralViewModel(instance, provideReferralViewModelProvider.get());
            ReferralActivity_MembersInjector.injectMReferralIntent(instance, provideReferralIntentProvider.get());
            // Same WebViewerIntent object that WebViewerActivity receives within this component.
            ReferralActivity_MembersInjector.injectMWebViewerIntent(instance, provideWebViewerIntentProvider.get());
            return instance;
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Splash view model, built on first get() with its factory and repository.
            SplashActivity_MembersInjector.injectMViewModel(instance, provideSplashScreenViewModelProvider.get());
            return instance;
        }

        private BookingActivity injectBookingActivity(BookingActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Payment factory on AppRepository; first use builds AppRepository and with it the
            // Tick, chat and download chains.
            BookingActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            // First get() runs the old-booking chain: BookingsRepository on the PassApp and region
            // services plus AppRepository.
            BookingActivity_MembersInjector.injectMOldBookingViewModel(instance, provideOldBookingViewModelProvider.get());
            BookingActivity_MembersInjector.injectMBookingIntent(instance, provideBookingIntentProvider.get());
            BookingActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());
            BookingActivity_MembersInjector.injectMOrderTrackingIntent(instance, provideOrderTrackingIntentProvider.get());
            BookingActivity_MembersInjector.injectMTripSummaryIntent(instance, provideTripSummaryIntentProvider.get());
            BookingActivity_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());
            // Booking, delivery and map factories are injected together, so this screen shares
            // their cached repositories with the other screens of this component.
            BookingActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            BookingActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            BookingActivity_MembersInjector.injectMMapViewModelFactory(instance, provideMapViewModelFactoryProvider.get());
            return instance;
        }

        private DropOffBookingActivity injectDropOffBookingActivity(DropOffBookingActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            DropOffBookingActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            DropOffBookingActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            // First get() builds the drop-off view model, its factory and the drop-off repository.
            DropOffBookingActivity_MembersInjector.injectMDropOffBookingViewModel(instance, provideDropOffBookingViewModelProvider.get());
            DropOffBookingActivity_MembersInjector.injectMDropOffBookingIntent(instance, provideDropOffBookingIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMOrderTrackingIntent(instance, provideOrderTrackingIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMTripSummaryIntent(instance, provideTripSummaryIntentProvider.get());
            // Same helper that CompanyOptionActivity receives within this component.
            DropOffBookingActivity_MembersInjector.injectMGetCompanyOptionIntent(instance, provideGetCompanyOptionIntentProvider.get());
            DropOffBookingActivity_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());
            return instance;
        }

        private WaitingTripDriverActivity injectWaitingTripDriverActivity(
                WaitingTripDriverActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Receives the WaitingDriverViewModel kept in provideDropOffBookingViewModelProvider2.
            WaitingTripDriverActivity_MembersInjector.injectMWaitingDriverViewModel(instance, provideDropOffBookingViewModelProvider2.get());
            WaitingTripDriverActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            return instance;
        }

        private TripTrackingActivity injectTripTrackingActivity(TripTrackingActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Receives the cached OrderTrackingViewModel; its repository draws on the PassApp and
            // Tick services.
            TripTrackingActivity_MembersInjector.injectMViewModel(instance, provideOrderTrackingViewModelProvider.get());
            TripTrackingActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            // Same ChatViewModelFactory object that the chat and payment screens of this component
            // receive.
            TripTrackingActivity_MembersInjector.injectMChatViewModelFactory(instance, provideChatModelFactoryProvider.get());
            TripTrackingActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            return instance;
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Settings view model from the only repository built without an API service.
            SettingsActivity_MembersInjector.injectMSettingsViewModel(instance, provideSettingsViewModelProvider.get());
            // User factory shared with MainActivity, MyProfileActivity and others in this
            // component.
            SettingsActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
            return instance;
        }

        private DriverProfileActivity injectDriverProfileActivity(DriverProfileActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Driver-profile helper, shared with MyBookingHistoryDetailsActivity.
            DriverProfileActivity_MembersInjector.injectMDriverProfileIntent(instance, provideViewDriverProfileIntentProvider.get());
            return instance;
        }

        private TripSummaryActivity injectTripSummaryActivity(TripSummaryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // First get() builds the trip-summary factory, repository and a Tick chain run.
            TripSummaryActivity_MembersInjector.injectMTripSummaryViewModel(instance, provideTripSummaryViewModelProvider.get());
            return instance;
        }

        private MyBookingHistoryActivity injectMyBookingHistoryActivity(
                MyBookingHistoryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // A fresh view model per injection through myNewBookingHistoryViewModel(), unlike the
            // cached view models of the other screens.
            MyBookingHistoryActivity_MembersInjector.injectMMyBookingHistoryViewModel(instance, myNewBookingHistoryViewModel());
            return instance;
        }

        private MyBookingHistoryDetailsActivity injectMyBookingHistoryDetailsActivity(
                MyBookingHistoryDetailsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Cached history-details view model.
            MyBookingHistoryDetailsActivity_MembersInjector.injectMyBookingHistoryDetailsViewModel(instance, provideMyBookingHistoryDetailsViewModelProvider.get());
            // Same MyBookingHistoryDetailsIntent object as MainActivity receives within this
            // component.
            MyBookingHistoryDetailsActivity_MembersInjector.injectMyBookingHistoryDetailsIntent(instance, provideBookingDetailsIntentIntentProvider.get());
            MyBookingHistoryDetailsActivity_MembersInjector.injectMDriverProfileIntent(instance, provideViewDriverProfileIntentProvider.get());
            return instance;
        }

        private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // User factory and profile view model are both injected; they use separate
            // repositories, AppRepository and MyProfileRepository.
            MyProfileActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
            MyProfileActivity_MembersInjector.injectMMyProfileViewModel(instance, provideMyProfileViewModelProvider.get());
            MyProfileActivity_MembersInjector.injectMViewMyProfileIntent(instance, provideViewMyProfileIntentProvider.get());
            return instance;
        }

        private UserFavoriteAddressesActivity injectUserFavoriteAddressesActivity(
                UserFavoriteAddressesActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Cached favorite-addresses view model, on the PassApp and region services.
            UserFavoriteAddressesActivity_MembersInjector.injectMUserFavoriteAddressesViewModel(instance, provideUserFavoriteAddressesViewModelProvider.get());
            // Same helper object that MainActivity's favorite-place field receives within this
            // component.
            UserFavoriteAddressesActivity_MembersInjector.injectMFavoritePlaceManagerIntent(instance, provideUserFavoriteAddressesIntentProvider.get());
            return instance;
        }

        private UpdateFavoriteAddressActivity injectUpdateFavoriteAddressActivity(
                UpdateFavoriteAddressActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Cached update-favorite view model.
            UpdateFavoriteAddressActivity_MembersInjector.injectMUpdateFavoriteAddressViewModel(instance, provideUpdateFavoriteAddressViewModelProvider.get());
            UpdateFavoriteAddressActivity_MembersInjector.injectMUpdateFavoriteAddressIntent(instance, provideUpdateFavoriteAddressIntentProvider.get());
            return instance;
        }

        private CompanyOptionActivity injectCompanyOptionActivity(CompanyOptionActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Only the company-option intent helper beyond the base factory.
            CompanyOptionActivity_MembersInjector.injectMGetCompanyOptionIntent(instance, provideGetCompanyOptionIntentProvider.get());
            return instance;
        }

        private RideAndEarnActivity injectRideAndEarnActivity(RideAndEarnActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Same RideAndEarnIntent that MainActivity stores twice.
            RideAndEarnActivity_MembersInjector.injectRideAndEarnIntent(instance, provideRideAndEarnIntentProvider.get());
            return instance;
        }

        private CouponActivity injectCouponActivity(CouponActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Receives the CouponViewModel built by CouponModule from the coupon repository.
            CouponActivity_MembersInjector.injectMCouponViewModel(instance, provideDropOffBookingViewModelProvider3.get());
            // Same CouponIntent that the delivery and express screens receive within this
            // component.
            CouponActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
            return instance;
        }

        private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Update-app view model, built with its own repository on the PassApp service.
            UpdateAppActivity_MembersInjector.injectMUpdateAppViewModel(instance, provideUpdateAppViewModelProvider.get());
            return instance;
        }

        private WebViewerActivity injectWebViewerActivity(WebViewerActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Same WebViewerIntent object as ReferralActivity receives.
            WebViewerActivity_MembersInjector.injectMWebViewerIntent(instance, provideWebViewerIntentProvider.get());
            return instance;
        }

        private ChangeVehicleActivity injectChangeVehicleActivity(ChangeVehicleActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Only the change-vehicle helper beyond the base factory.
            ChangeVehicleActivity_MembersInjector.injectMChangeVehicleIntent(instance, provideChangeVehicleIntentProvider.get());
            return instance;
        }

        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Only the order-detail helper beyond the base factory.
            OrderDetailsActivity_MembersInjector.injectMOrderDetailIntent(instance, provideOrderDetailIntentProvider.get());
            return instance;
        }

        private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Payment screens share one PaymentMethodModelFactory and one
            // PaymentMethodDetailsIntent per component.
            PaymentMethodActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            PaymentMethodActivity_MembersInjector.injectPaymentMethodDetailsIntent(instance, providePaymentMethodDetailsIntentProvider.get());
            return instance;
        }

        private PaymentMethodDetailsActivity injectPaymentMethodDetailsActivity(PaymentMethodDetailsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Same factory and details helper as PaymentMethodActivity receives.
            PaymentMethodDetailsActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            PaymentMethodDetailsActivity_MembersInjector.injectPaymentMethodDetailsIntent(instance, providePaymentMethodDetailsIntentProvider.get());
            return instance;
        }

        private ChoosePaymentMethodToLinkActivity injectChoosePaymentMethodToLinkActivity(
                ChoosePaymentMethodToLinkActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Only the payment factory beyond the base factory.
            ChoosePaymentMethodToLinkActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            return instance;
        }

        private TripPaymentActivity injectTripPaymentActivity(TripPaymentActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Receives payment, booking and chat factories, all built on AppRepository.
            TripPaymentActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            TripPaymentActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            TripPaymentActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
            return instance;
        }

        private ChatTopicsActivity injectChatTopicsActivity(ChatTopicsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Chat factory only; first use builds AppRepository if nothing else has.
            ChatTopicsActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
            return instance;
        }

        private ChatActivity injectChatActivity(ChatActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Chat factory plus the delivery-summary helper.
            ChatActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
            // Same DeliverySummaryIntent object shared with the tracking and summary screens.
            ChatActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
            return instance;
        }

        private ConfirmBookingByQrCodeActivity injectConfirmBookingByQrCodeActivity(
                ConfirmBookingByQrCodeActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Booking and payment factories, both on AppRepository.
            ConfirmBookingByQrCodeActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            ConfirmBookingByQrCodeActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            return instance;
        }

        private OldDeliveryActivity injectOldDeliveryActivity(OldDeliveryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // DeliveryBuilder comes from the parent, so it is shared with MainActivity and the
            // other delivery screens across activity components.
            OldDeliveryActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
            OldDeliveryActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            OldDeliveryActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
            OldDeliveryActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            OldDeliveryActivity_MembersInjector.injectMWaitingDeliveryDriverIntent(instance, provideWaitingDeliveryDriverIntentProvider.get());
            // Filled from the AddDeliveryItemIntent provider, the same object
            // AddDeliveryItemActivity receives.
            OldDeliveryActivity_MembersInjector.injectMDeliveryItemIntent(instance, provideAddDeliveryItemIntentProvider.get());
            // Search-address helper shared with the item and tracking screens.
            OldDeliveryActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
            OldDeliveryActivity_MembersInjector.injectMNoteToDriverIntent(instance, provideNoteToDriverIntentProvider.get());
            OldDeliveryActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
            OldDeliveryActivity_MembersInjector.injectMDeliveryOnMapIntent(instance, provideDeliveryOnMapIntentProvider.get());
            OldDeliveryActivity_MembersInjector.injectMGetCompanyOptionIntent(instance, provideGetCompanyOptionIntentProvider.get());
            OldDeliveryActivity_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());
            return instance;
        }

        private DeliveryExpressActivity injectDeliveryExpressActivity(DeliveryExpressActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // ExpressBuilder from the parent; shared with the other three express screens across
            // activity components.
            DeliveryExpressActivity_MembersInjector.injectMExpressBuilder(instance, applicationComponentImpl.provideExpressBuilderProvider.get());
            DeliveryExpressActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            DeliveryExpressActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            // Same CouponIntent as CouponActivity receives.
            DeliveryExpressActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
            return instance;
        }

        private ExpressSummaryActivity injectExpressSummaryActivity(ExpressSummaryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Same ExpressBuilder object as DeliveryExpressActivity.
            ExpressSummaryActivity_MembersInjector.injectMExpressBuilder(instance, applicationComponentImpl.provideExpressBuilderProvider.get());
            ExpressSummaryActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            ExpressSummaryActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            ExpressSummaryActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
            return instance;
        }

        private ExpressAddMoreItemActivity injectExpressAddMoreItemActivity(
                ExpressAddMoreItemActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Only the shared ExpressBuilder beyond the base factory.
            ExpressAddMoreItemActivity_MembersInjector.injectMExpressBuilder(instance, applicationComponentImpl.provideExpressBuilderProvider.get());
            return instance;
        }

        private ExpressEditItemActivity injectExpressEditItemActivity(ExpressEditItemActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Same parent-owned ExpressBuilder, stored in a field named for the main builder.
            ExpressEditItemActivity_MembersInjector.injectMMainExpressBuilder(instance, applicationComponentImpl.provideExpressBuilderProvider.get());
            return instance;
        }

        private NewCouponActivity injectNewCouponActivity(NewCouponActivity instance) {
            // Only the base factory is injected.
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            return instance;
        }

        private DeliveryListActivity injectDeliveryListActivity(DeliveryListActivity instance) {
            // Only the base factory is injected, although other screens receive the delivery-list
            // helper.
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            return instance;
        }

        private ReceiveDeliveryListActivity injectReceiveDeliveryListActivity(
                ReceiveDeliveryListActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Delivery factory plus two detail helpers shared with DeliveryHistoryFragment.
            ReceiveDeliveryListActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            ReceiveDeliveryListActivity_MembersInjector.injectMReceiveDeliveryItemDetailsIntent(instance, provideReceiveDeliveryItemDetailsIntentProvider.get());
            ReceiveDeliveryListActivity_MembersInjector.injectMAnonymousItemDetailIntent(instance, provideAnonymousItemDetailIntentProvider.get());
            return instance;
        }

        private DeliveryOnMapActivity injectDeliveryOnMapActivity(DeliveryOnMapActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Parent-owned DeliveryBuilder, shared with the other delivery screens.
            DeliveryOnMapActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
            DeliveryOnMapActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            DeliveryOnMapActivity_MembersInjector.injectMWaitingDeliveryDriverIntent(instance, provideWaitingDeliveryDriverIntentProvider.get());
            DeliveryOnMapActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
            DeliveryOnMapActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            // Filled from the ViewTrackingDeliveryItemIntent provider.
            DeliveryOnMapActivity_MembersInjector.injectMDeliveryItemIntent(instance, provideViewTrackingDeliveryItemIntentProvider.get());
            DeliveryOnMapActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
            DeliveryOnMapActivity_MembersInjector.injectMNoteToDriverIntent(instance, provideNoteToDriverIntentProvider.get());
            DeliveryOnMapActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
            // Same DeliveryOnMapIntent object as OldDeliveryActivity receives.
            DeliveryOnMapActivity_MembersInjector.injectMDeliveryOnMapIntent(instance, provideDeliveryOnMapIntentProvider.get());
            DeliveryOnMapActivity_MembersInjector.injectMGetCompanyOptionIntent(instance, provideGetCompanyOptionIntentProvider.get());
            return instance;
        }

        private AddDeliveryItemActivity injectAddDeliveryItemActivity(AddDeliveryItemActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Parent-owned DeliveryBuilder.
            AddDeliveryItemActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
            // Same AddDeliveryItemIntent object as OldDeliveryActivity's item-intent field.
            AddDeliveryItemActivity_MembersInjector.injectAddDeliveryItemIntent(instance, provideAddDeliveryItemIntentProvider.get());
            AddDeliveryItemActivity_MembersInjector.injectMSelectAddressIntent(instance, provideSelectAddressIntentProvider.get());
            return instance;
        }

        private ViewTrackingDeliveryItemActivity injectViewTrackingDeliveryItemActivity(
                ViewTrackingDeliveryItemActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Chat factory plus four navigation helpers, all cached per component.
            ViewTrackingDeliveryItemActivity_MembersInjector.injectMChatViewModelFactory(instance, provideChatModelFactoryProvider.get());
            // Same helper that DeliveryOnMapActivity and the tracking screens receive.
            ViewTrackingDeliveryItemActivity_MembersInjector.injectViewTrackingDeliveryItemIntent(instance, provideViewTrackingDeliveryItemIntentProvider.get());
            ViewTrackingDeliveryItemActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
            ViewTrackingDeliveryItemActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
            ViewTrackingDeliveryItemActivity_MembersInjector.injectMTrackingDeliveryOnMapIntent(instance, provideTrackingDeliveryOnMapIntentProvider.get());
            return instance;
        }

        private DeliveryTrackingActivity injectDeliveryTrackingActivity(
                DeliveryTrackingActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Delivery factory, then five helpers and the chat factory.
            DeliveryTrackingActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            DeliveryTrackingActivity_MembersInjector.injectMViewTrackingDeliveryItemIntent(instance, provideViewTrackingDeliveryItemIntentProvider.get());
            DeliveryTrackingActivity_MembersInjector.injectMTrackingDeliveryIntent(instance, provideTrackingDeliveryIntentProvider.get());
            DeliveryTrackingActivity_MembersInjector.injectMDeliveryPaymentIntent(instance, provideDeliveryPaymentIntentProvider.get());
            DeliveryTrackingActivity_MembersInjector.injectMTrackingDeliveryOnMapIntent(instance, provideTrackingDeliveryOnMapIntentProvider.get());
            DeliveryTrackingActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
            // First use of the chat factory may build AppRepository and with it a Tick chain run.
            DeliveryTrackingActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
            return instance;
        }

        private TrackingDeliveryOnMapActivity injectTrackingDeliveryOnMapActivity(
                TrackingDeliveryOnMapActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            TrackingDeliveryOnMapActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            // Filled from the ViewTrackingDeliveryItemIntent provider, as in
            // DeliveryOnMapActivity.
            TrackingDeliveryOnMapActivity_MembersInjector.injectMDeliveryItemIntent(instance, provideViewTrackingDeliveryItemIntentProvider.get());
            TrackingDeliveryOnMapActivity_MembersInjector.injectMTrackingDeliveryOnMapIntent(instance, provideTrackingDeliveryOnMapIntentProvider.get());
            TrackingDeliveryOnMapActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
            return instance;
        }

        private WaitingDeliveryDriverActivity injectWaitingDeliveryDriverActivity(
                WaitingDeliveryDriverActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Delivery factory and summary helper.
            WaitingDeliveryDriverActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            WaitingDeliveryDriverActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
            // Receives the MainIntent helper, the same object the OTP factory was built with.
            WaitingDeliveryDriverActivity_MembersInjector.injectMMainIntent(instance, provideHomeIntentProvider.get());
            return instance;
        }

        private DeliveryPaymentActivity injectDeliveryPaymentActivity(
                DeliveryPaymentActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Delivery, payment and chat factories together.
            DeliveryPaymentActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            DeliveryPaymentActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
            DeliveryPaymentActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
            // Same DeliveryPaymentIntent object as DeliveryTrackingActivity receives.
            DeliveryPaymentActivity_MembersInjector.injectMDeliveryPaymentIntent(instance, provideDeliveryPaymentIntentProvider.get());
            return instance;
        }

        private DeliverySummaryActivity injectDeliverySummaryActivity(DeliverySummaryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Delivery factory and summary helper.
            DeliverySummaryActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            DeliverySummaryActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
            // Same MainIntent helper as WaitingDeliveryDriverActivity receives.
            DeliverySummaryActivity_MembersInjector.injectMainIntent(instance, provideHomeIntentProvider.get());
            return instance;
        }

        private ReceiveDeliveryItemDetailsActivity injectReceiveDeliveryItemDetailsActivity(
                ReceiveDeliveryItemDetailsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Chat factory plus three helpers.
            ReceiveDeliveryItemDetailsActivity_MembersInjector.injectMChatViewModelFactory(instance, provideChatModelFactoryProvider.get());
            ReceiveDeliveryItemDetailsActivity_MembersInjector.injectReceiveDeliveryItemDetailsIntent(instance, provideReceiveDeliveryItemDetailsIntentProvider.get());
            ReceiveDeliveryItemDetailsActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
            // Same helper that ViewReceiveDeliveryItemOnMapActivity receives.
            ReceiveDeliveryItemDetailsActivity_MembersInjector.injectMViewReceiveDeliveryDeliveryItemOnMapIntent(instance, provideViewReceiveDeliveryDeliveryItemOnMapIntentProvider.get());
            return instance;
        }

        private ViewReceiveDeliveryItemOnMapActivity injectViewReceiveDeliveryItemOnMapActivity(
                ViewReceiveDeliveryItemOnMapActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Only the receive-item map helper beyond the base factory.
            ViewReceiveDeliveryItemOnMapActivity_MembersInjector.injectMViewReceiveDeliveryDeliveryItemOnMapIntent(instance, provideViewReceiveDeliveryDeliveryItemOnMapIntentProvider.get());
            return instance;
        }

        private SortDeliveryItemsActivity injectSortDeliveryItemsActivity(
                SortDeliveryItemsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Parent-owned DeliveryBuilder; sorting here works on the same builder object the
            // other delivery screens use.
            SortDeliveryItemsActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
            return instance;
        }

        private DeliveryHistoryFragment injectDeliveryHistoryFragment(DeliveryHistoryFragment instance) {
            // No base factory here, since fragment injection skips the BaseActivity step; the
            // DeliveryBuilder still comes from the parent component.
            DeliveryHistoryFragment_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
            // Delivery factory plus five helpers, each the cached object shared with activities of
            // this component.
            DeliveryHistoryFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            DeliveryHistoryFragment_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());
            DeliveryHistoryFragment_MembersInjector.injectMWaitingDeliveryDriverIntent(instance, provideWaitingDeliveryDriverIntentProvider.get());
            DeliveryHistoryFragment_MembersInjector.injectMReceiveDeliveryItemDetailsIntent(instance, provideReceiveDeliveryItemDetailsIntentProvider.get());
            DeliveryHistoryFragment_MembersInjector.injectMAnonymousItemDetailIntent(instance, provideAnonymousItemDetailIntentProvider.get());
            DeliveryHistoryFragment_MembersInjector.injectMTrackingDeliveryIntent(instance, provideTrackingDeliveryIntentProvider.get());
            return instance;
        }

        private AllExpressFragment injectAllExpressFragment(AllExpressFragment instance) {
            // Only the delivery factory; no NewViewModelFactory is set for fragments.
            AllExpressFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            return instance;
        }

        private ExpressOnGoingFragment injectExpressOnGoingFragment(ExpressOnGoingFragment instance) {
            // Only the delivery factory.
            ExpressOnGoingFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            return instance;
        }

        private ExpressPastFragment injectExpressPastFragment(ExpressPastFragment instance) {
            // Only the delivery factory.
            ExpressPastFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            return instance;
        }

        private NewTripHistoryFragment injectNewTripHistoryFragment(NewTripHistoryFragment instance) {
            // Filled with the MyNewBookingHistoryViewModelFactory, built on the cached history
            // repository.
            NewTripHistoryFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideMyNewBookingHistoryViewModelFactoryProvider.get());
            return instance;
        }

        private MainFragment injectMainFragment(MainFragment instance) {
            // Only the message-inbox list helper.
            MainFragment_MembersInjector.injectMListMessageInboxIntent(instance, provideListMessageInboxIntentProvider.get());
            return instance;
        }

        private ListMessageInboxActivity injectListMessageInboxActivity(
                ListMessageInboxActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Booking factory plus the inbox-details helper.
            ListMessageInboxActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            ListMessageInboxActivity_MembersInjector.injectMViewMessageInboxDetailsIntent(instance, provideViewMessageInboxDetailsIntentProvider.get());
            return instance;
        }

        private MessageInboxDetailsActivity injectMessageInboxDetailsActivity(
                MessageInboxDetailsActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Booking and delivery factories plus three helpers, all cached per component.
            MessageInboxDetailsActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            MessageInboxDetailsActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
            MessageInboxDetailsActivity_MembersInjector.injectMViewMessageInboxDetailsIntent(instance, provideViewMessageInboxDetailsIntentProvider.get());
            MessageInboxDetailsActivity_MembersInjector.injectMReceiveDeliveryItemDetailsIntent(instance, provideReceiveDeliveryItemDetailsIntentProvider.get());
            // Same WaitingDriverIntent object as the booking screens of this component receive.
            MessageInboxDetailsActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());
            return instance;
        }

        private AnonymousItemDetailActivity injectAnonymousItemDetailActivity(
                AnonymousItemDetailActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Only the anonymous-item helper, shared with the receive-list screens.
            AnonymousItemDetailActivity_MembersInjector.injectMAnonymousItemDetailIntent(instance, provideAnonymousItemDetailIntentProvider.get());
            return instance;
        }

        private SOSActivity injectSOSActivity(SOSActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // SOS factory and SOS helper.
            SOSActivity_MembersInjector.injectMSosViewModelFactory(instance, provideSosViewModelFactoryProvider.get());
            SOSActivity_MembersInjector.injectMSosIntent(instance, provideSOSIntentProvider.get());
            return instance;
        }

        private EmergencyContactActivity injectEmergencyContactActivity(
                EmergencyContactActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Same SosViewModelFactory object as SOSActivity receives.
            EmergencyContactActivity_MembersInjector.injectMSosViewModelFactory(instance, provideSosViewModelFactoryProvider.get());
            return instance;
        }

        private AddEmergencyContactActivity injectAddEmergencyContactActivity(
                AddEmergencyContactActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Same SosViewModelFactory object as the other SOS screens.
            AddEmergencyContactActivity_MembersInjector.injectMSosViewModelFactory(instance, provideSosViewModelFactoryProvider.get());
            return instance;
        }

        private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Booking factory only.
            BlackListActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
            return instance;
        }

        private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
            // Only the base factory is injected.
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            return instance;
        }

        private DeviceLoginHistoryActivity injectDeviceLoginHistoryActivity(
                DeviceLoginHistoryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // User factory, built on AppRepository and the coupon repository.
            DeviceLoginHistoryActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
            return instance;
        }

        private RatingCategoryActivity injectRatingCategoryActivity(RatingCategoryActivity instance) {
            BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
            // Rating-category factory, on AppRepository only.
            RatingCategoryActivity_MembersInjector.injectRatingCateViewModelFactory(instance, provideRateCategoryModelFactoryProvider.get());
            return instance;
        }
    }
}
