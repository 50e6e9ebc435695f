package com.privilor.passenger.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.ConfirmBookingByQrCodeIntent;
import com.privilor.passenger.Intent.DeliveryIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.data.api.ChatApiService;
import com.privilor.passenger.data.api.DownloadService;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.data.api.PassAppMapApiService;
import com.privilor.passenger.data.api.PostsApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.di.factory.NewViewModelFactory_Factory;
import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.di.module.ActivityModule_ProvideContextFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_LiveDataCallAdapterFactoryFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_ProvideGsonFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_ProvideHttpLoggingInterceptorFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_ProvidePrivateOkHttpClientFactory;
import com.privilor.passenger.di.module.BaseServiceApiModule_ProvideUserAgentInterceptorFactory;
import com.privilor.passenger.di.module.ChatApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.ChatApiModule_ProvidePrivateOkHttpClientFactory;
import com.privilor.passenger.di.module.ChatApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.ChatApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.CouponModule_ProvideCouponRepositoryFactory;
import com.privilor.passenger.di.module.DownloadApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.DownloadApiModule_ProvidePrivateOkHttpClientFactory;
import com.privilor.passenger.di.module.DownloadApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.DownloadApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideBookingDetailsIntentIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideBookingIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideConfirmBookingByQrCodeIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliveryIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliveryListIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideHomeIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideOrderTrackingIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvidePickLocationOnMapIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideReferralIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideRideAndEarnIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideSearchAddressForFavoriteIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideSelectAddressIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideSplashScreenIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideTripPaymentIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideTripSummaryIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideUserFavoriteAddressesIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewMyProfileIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideWaitingDriverIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideWebViewerIntentFactory;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule_ProvideOkHttpClientFactory;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule_ProvideOkHttpClientFactory;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.PassAppServiceApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.PassAppServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.PassAppServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.PickLocationOnMapModule_ProvidePickLocationOnMapRepositoryFactory;
import com.privilor.passenger.di.module.PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactory;
import com.privilor.passenger.di.module.PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactoryFactory;
import com.privilor.passenger.di.module.PostsServiceApiModule_ProvideMapApiServiceFactory;
import com.privilor.passenger.di.module.PostsServiceApiModule_ProvidePublicOkHttpClientFactory;
import com.privilor.passenger.di.module.PostsServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.PostsServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.RegionApiModule_ProvideOkHttpClientFactory;
import com.privilor.passenger.di.module.RegionApiModule_ProvideRegionApiServiceFactory;
import com.privilor.passenger.di.module.RegionApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.RegionApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideAppRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideBookingsRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideConfirmOtpRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideDeliveryRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideLoginRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideMapRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideRegisterRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideSplashScreenRepositoryFactory;
import com.privilor.passenger.di.module.SearchAddressForFavoriteModule_ProvideAddAddressRepositoryFactory;
import com.privilor.passenger.di.module.SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactory;
import com.privilor.passenger.di.module.SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactoryFactory;
import com.privilor.passenger.di.module.SelectAddressModule;
import com.privilor.passenger.di.module.SelectAddressModule_ProvideSelectAddressRepositoryFactory;
import com.privilor.passenger.di.module.SelectAddressModule_ProvideSelectAddressViewModelFactory;
import com.privilor.passenger.di.module.SelectAddressModule_ProvideSelectAddressViewModelFactoryFactory;
import com.privilor.passenger.di.module.TickServiceApiModule_ProvideApiServiceFactory;
import com.privilor.passenger.di.module.TickServiceApiModule_ProvideRetrofitBuilderFactory;
import com.privilor.passenger.di.module.TickServiceApiModule_ProvideRetrofitFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideBookingViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideChatModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideConfirmOtpViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideDeliveryViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMainViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMapViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideOldBookingViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvidePaymentMethodModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideReferralViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideRegisterViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideSplashScreenModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideUserViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideConfirmOtpViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideLoginViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideMainViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideReferralViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideRegisterViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideSplashScreenViewModelFactory;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.BookingsRepository;
import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.repository.DeliveryRepository;
import com.privilor.passenger.repository.LoginRepository;
import com.privilor.passenger.repository.MainRepository;
import com.privilor.passenger.repository.MapRepository;
import com.privilor.passenger.repository.PickLocationOnMapRepository;
import com.privilor.passenger.repository.SearchAddressForFavoriteRepository;
import com.privilor.passenger.repository.VerifyOptRepository;
import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;
import com.privilor.passenger.viewmodel.ExpressPickUpAddressViewModel;
import com.privilor.passenger.viewmodel.ExpressPickUpAddressViewModel_Factory;
import com.privilor.passenger.viewmodel.LoginViewModel;
import com.privilor.passenger.viewmodel.MainViewModel;
import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;
import com.privilor.passenger.viewmodel.ReferralViewModel;
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;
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
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.LoginViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MainViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.PickLocationOnMapViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ReferralViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the object graph for the app. The only member here is the per-activity component, whose
 * providers are all created in initialize.
 */
public final class DaggerApplicationComponent {

  /**
   * Every provider field is wired once in initialize and never reassigned. Providers wrapped in
   * DoubleCheck keep one instance per ActivityComponentImpl object. Unwrapped ones build a new
   * instance on every get().
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    private Provider<Context> provideContextProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Three private-client bindings share one type, so the number is the only thing that tells
     * them apart. Provider is the base client used by the main, tick and main-service builders,
     * Provider2 is the chat client, and Provider3 is the download client.
     */
    private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

    private Provider<OkHttpClient> providePrivateOkHttpClientProvider2;

    private Provider<OkHttpClient> providePrivateOkHttpClientProvider3;

    private Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider;

    /**
     * Six API-service bindings share this naming pattern. Provider is the main service, 2 is
     * delivery, 3 is tick, 4 is chat, 5 is download and 6 is the map service. Check the number
     * against initialize before reusing a field, because a swap still compiles when the types
     * happen to match.
     */
    private Provider<PassAppApiService> provideApiServiceProvider;

    /**
     * Region client. Provider2 is the delivery client and Provider3 is the map client. Each is
     * built from the same logging and user-agent interceptors.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ExpressPickUpAddressViewModel> expressPickUpAddressViewModelProvider;

    private Provider<OkHttpClient> providePublicOkHttpClientProvider;

    private Provider<PostsApiService> provideMapApiServiceProvider;

    private Provider<MainRepository> provideHomeRepositoryProvider;

    private Provider<MainViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<MainViewModel> provideMainViewModelProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<PassAppDeliveryApiService> provideApiServiceProvider2;

    private Provider<DeliveryRepository> provideDeliveryRepositoryProvider;

    private Provider<OnDeliveryItemViewModel> onDeliveryItemViewModelProvider;

    private Provider<ExpressOrderSummaryViewModel> expressOrderSummaryViewModelProvider;

    private Provider<ExpressRatingCategoryViewModel> expressRatingCategoryViewModelProvider;

    private Provider<TickApiService> provideApiServiceProvider3;

    private Provider<ChatApiService> provideApiServiceProvider4;

    private Provider<AppRepository> provideAppRepositoryProvider;

    private Provider<NewBookingViewModel> newBookingViewModelProvider;

    /**
     * Keys are ViewModel classes and values are providers, not instances. A lookup hands back a
     * creator, and each get() on it builds a fresh ViewModel, because none of the five entry
     * providers is wrapped in DoubleCheck.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NewViewModelFactory> newViewModelFactoryProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<LoginViewModelFactory> provideLoginViewModelFactoryProvider;

    private Provider<LoginViewModel> provideLoginViewModelProvider;

    private Provider<VerifyOptRepository> provideConfirmOtpRepositoryProvider;

    private Provider<MainIntent> provideHomeIntentProvider;

    private Provider<ConfirmOtpViewModelFactory> provideConfirmOtpViewModelFactoryProvider;

    private Provider<VerifyOtpViewModel> provideConfirmOtpViewModelProvider;

    private Provider<OrderTrackingIntent> provideOrderTrackingIntentProvider;

    private Provider<DownloadService> provideApiServiceProvider5;

    private Provider<BookingIntent> provideBookingIntentProvider;

    private Provider<ReferralIntent> provideReferralIntentProvider;

    private Provider<MyBookingHistoryDetailsIntent> provideBookingDetailsIntentIntentProvider;

    private Provider<DeliveryIntent> provideDeliveryIntentProvider;

    private Provider<DeliveryListIntent> provideDeliveryListIntentProvider;

    private Provider<ConfirmBookingByQrCodeIntent> provideConfirmBookingByQrCodeIntentProvider;

    private Provider<ChatViewModelFactory> provideChatModelFactoryProvider;

    private Provider<CouponRepository> provideCouponRepositoryProvider;

    private Provider<DeliveryViewModelFactory> provideDeliveryViewModelFactoryProvider;

    private Provider<BookingViewModelFactory> provideBookingViewModelFactoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider3;

    private Provider<PassAppMapApiService> provideApiServiceProvider6;

    private Provider<MapRepository> provideMapRepositoryProvider;

    private Provider<MapViewModelFactory> provideMapViewModelFactoryProvider;

    private Provider<PickLocationOnMapRepository> providePickLocationOnMapRepositoryProvider;

    private Provider<PickLocationOnMapViewModelFactory> providePickLocationOnMapViewModelFactoryProvider;

    private Provider<PickLocationOnMapViewModel> providePickLocationOnMapViewModelProvider;

    private Provider<PickLocationOnMapIntent> providePickLocationOnMapIntentProvider;

    private Provider<SearchAddressForFavoriteRepository> provideAddAddressRepositoryProvider;

    private Provider<ReferralViewModelFactory> provideReferralViewModelFactoryProvider;

    private Provider<ReferralViewModel> provideReferralViewModelProvider;

    private Provider<PaymentMethodModelFactory> providePaymentMethodModelFactoryProvider;

    private Provider<BookingsRepository> provideBookingsRepositoryProvider;

    private Provider<OldBookingViewModelFactory> provideOldBookingViewModelFactoryProvider;

    private final SelectAddressModule selectAddressModule;

    /**
     * The suppression covers the raw (Provider) casts below. Those casts drop generic checking, so
     * a type mismatch would only surface as a ClassCastException when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule module) {
      // The logging and user-agent interceptors are single instances shared by every OkHttpClient
      // built below. Every client must therefore be created after these two lines.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(BaseServiceApiModule_ProvideHttpLoggingInterceptorFactory.create(baseServiceApiModule));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(BaseServiceApiModule_ProvideUserAgentInterceptorFactory.create(baseServiceApiModule));
      // The base private client is memoized, so the main service and the tick service share one
      // OkHttpClient within this component.
      this.providePrivateOkHttpClientProvider = DoubleCheck.provider(BaseServiceApiModule_ProvidePrivateOkHttpClientFactory.create(baseServiceApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider));
      // The LiveData call adapter goes only to the main, delivery, map and tick builders. The
      // region, chat, download and posts builders take the Gson instance instead.
      this.liveDataCallAdapterFactoryProvider = DoubleCheck.provider(BaseServiceApiModule_LiveDataCallAdapterFactoryFactory.create(baseServiceApiModule));
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(PassAppServiceApiModule_ProvideRetrofitBuilderFactory.create(passAppServiceApiModule, providePrivateOkHttpClientProvider, liveDataCallAdapterFactoryProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(PassAppServiceApiModule_ProvideRetrofitFactory.create(passAppServiceApiModule, provideRetrofitBuilderProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(PassAppServiceApiModule_ProvideApiServiceFactory.create(passAppServiceApiModule, provideRetrofitProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(RegionApiModule_ProvideOkHttpClientFactory.create(regionApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider));
      this.provideGsonProvider = DoubleCheck.provider(BaseServiceApiModule_ProvideGsonFactory.create(baseServiceApiModule));
      this.provideRetrofitBuilderProvider2 = RegionApiModule_ProvideRetrofitBuilderFactory.create(regionApiModule, provideOkHttpClientProvider, provideGsonProvider);
      this.provideRetrofitProvider2 = RegionApiModule_ProvideRetrofitFactory.create(regionApiModule, provideRetrofitBuilderProvider2);
      this.provideRegionApiServiceProvider = DoubleCheck.provider(RegionApiModule_ProvideRegionApiServiceFactory.create(regionApiModule, provideRetrofitProvider2));
      // The select-address repository talks to both the main service and the region service. Both
      // must already be assigned above this line.
      this.provideSelectAddressRepositoryProvider = DoubleCheck.provider(SelectAddressModule_ProvideSelectAddressRepositoryFactory.create(selectAddressModule, provideApiServiceProvider, provideRegionApiServiceProvider));
      // Unscoped: each request yields a new ExpressPickUpAddressViewModel. All of those share the
      // one memoized select-address repository.
      this.expressPickUpAddressViewModelProvider = ExpressPickUpAddressViewModel_Factory.create(provideSelectAddressRepositoryProvider);
      this.provideOkHttpClientProvider2 = DoubleCheck.provider(PassAppDeliveryServiceApiModule_ProvideOkHttpClientFactory.create(passAppDeliveryServiceApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider));
      this.provideRetrofitBuilderProvider3 = DoubleCheck.provider(PassAppDeliveryServiceApiModule_ProvideRetrofitBuilderFactory.create(passAppDeliveryServiceApiModule, provideOkHttpClientProvider2, liveDataCallAdapterFactoryProvider));
      this.provideRetrofitProvider3 = DoubleCheck.provider(PassAppDeliveryServiceApiModule_ProvideRetrofitFactory.create(passAppDeliveryServiceApiModule, provideRetrofitBuilderProvider3));
      this.provideApiServiceProvider2 = DoubleCheck.provider(PassAppDeliveryServiceApiModule_ProvideApiServiceFactory.create(passAppDeliveryServiceApiModule, provideRetrofitProvider3));
      this.provideDeliveryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeliveryRepositoryFactory.create(repositoryModule, provideApiServiceProvider2, provideApiServiceProvider));
      // The tick chain is unscoped from the builder down to the service. It reuses the memoized
      // base private client and call adapter, so those must already be assigned.
      this.provideRetrofitBuilderProvider4 = TickServiceApiModule_ProvideRetrofitBuilderFactory.create(tickServiceApiModule, providePrivateOkHttpClientProvider, liveDataCallAdapterFactoryProvider);
      this.provideRetrofitProvider4 = TickServiceApiModule_ProvideRetrofitFactory.create(tickServiceApiModule, provideRetrofitBuilderProvider4);
      this.provideApiServiceProvider3 = TickServiceApiModule_ProvideApiServiceFactory.create(tickServiceApiModule, provideRetrofitProvider4);
      // The chat client and its Retrofit chain are unscoped, so every get() on
      // provideApiServiceProvider4 builds a new OkHttpClient.
      this.providePrivateOkHttpClientProvider2 = ChatApiModule_ProvidePrivateOkHttpClientFactory.create(chatApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider);
      this.provideRetrofitBuilderProvider5 = ChatApiModule_ProvideRetrofitBuilderFactory.create(chatApiModule, providePrivateOkHttpClientProvider2, provideGsonProvider);
      this.provideRetrofitProvider5 = ChatApiModule_ProvideRetrofitFactory.create(chatApiModule, provideRetrofitBuilderProvider5);
      this.provideApiServiceProvider4 = ChatApiModule_ProvideApiServiceFactory.create(chatApiModule, provideRetrofitProvider5);
      // The download chain follows the chat pattern: unscoped, with its own client, and using Gson
      // rather than the LiveData adapter.
      this.providePrivateOkHttpClientProvider3 = DownloadApiModule_ProvidePrivateOkHttpClientFactory.create(downloadApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider);
      this.provideRetrofitBuilderProvider6 = DownloadApiModule_ProvideRetrofitBuilderFactory.create(downloadApiModule, providePrivateOkHttpClientProvider3, provideGsonProvider);
      this.provideRetrofitProvider6 = DownloadApiModule_ProvideRetrofitFactory.create(downloadApiModule, provideRetrofitBuilderProvider6);
      this.provideApiServiceProvider5 = DownloadApiModule_ProvideApiServiceFactory.create(downloadApiModule, provideRetrofitProvider6);
      // The app repository is memoized. It pulls the unscoped tick, chat and download services
      // only when it is first built, so one instance of each ends up inside it. Any other consumer
      // of those providers would get separate instances.
      this.provideAppRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideApiServiceProvider3, provideApiServiceProvider4, provideApiServiceProvider5));
      // The delivery-side ViewModels below are unscoped factories over the memoized delivery and
      // app repositories. Each new ViewModel sees the same repository objects.
      this.onDeliveryItemViewModelProvider = OnDeliveryItemViewModel_Factory.create(provideDeliveryRepositoryProvider, provideAppRepositoryProvider);
      this.expressOrderSummaryViewModelProvider = ExpressOrderSummaryViewModel_Factory.create(provideDeliveryRepositoryProvider);
      this.expressRatingCategoryViewModelProvider = ExpressRatingCategoryViewModel_Factory.create(provideDeliveryRepositoryProvider);
      this.newBookingViewModelProvider = NewBookingViewModel_Factory.create(provideDeliveryRepositoryProvider, provideAppRepositoryProvider);
      // builder(5) is sized for exactly the five put() calls that follow. When adding a ViewModel
      // to this map, add its provider above this line and raise the count with it. Each provider
      // is cast raw so that a provider of a concrete ViewModel fits the map's Provider<ViewModel>
      // value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(ExpressPickUpAddressViewModel.class, ((Provider) expressPickUpAddressViewModelProvider)).put(OnDeliveryItemViewModel.class, ((Provider) onDeliveryItemViewModelProvider)).put(ExpressOrderSummaryViewModel.class, ((Provider) expressOrderSummaryViewModelProvider)).put(ExpressRatingCategoryViewModel.class, ((Provider) expressRatingCategoryViewModelProvider)).put(NewBookingViewModel.class, ((Provider) newBookingViewModelProvider)).build();
      // The factory is memoized but holds the map of providers. Only the factory object is shared,
      // while the ViewModels it creates are not.
      this.newViewModelFactoryProvider = DoubleCheck.provider(NewViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Context comes from the ActivityModule passed to initialize. It is assigned after the
      // ViewModel map because nothing in that map needs it. Every Context-based provider from here
      // on depends on this line running first.
      this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(module));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
      // The Context provider is passed raw to each of these factories. The compiler does not check
      // that the expected element type matches Context.
      this.provideLoginViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideLoginRepositoryProvider));
      // Unlike the map-based ViewModels, this one is memoized. Every injection point in this
      // component receives the same LoginViewModel.
      this.provideLoginViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideLoginViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideLoginViewModelFactoryProvider));
      this.provideRegisterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRegisterRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
      this.provideRegisterViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideRegisterViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideRegisterRepositoryProvider));
      this.provideRegisterViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideRegisterViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideRegisterViewModelFactoryProvider));
      this.provideConfirmOtpRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConfirmOtpRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
      this.provideHomeIntentProvider = DoubleCheck.provider(IntentModule_ProvideHomeIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideConfirmOtpViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideConfirmOtpViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideConfirmOtpRepositoryProvider, provideHomeIntentProvider));
      this.provideConfirmOtpViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideConfirmOtpViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideConfirmOtpViewModelFactoryProvider));
      // Intent providers are memoized, so each injection point in this component receives the same
      // object. Anything one caller sets on it stays visible to the next caller.
      this.provideWaitingDriverIntentProvider = DoubleCheck.provider(IntentModule_ProvideWaitingDriverIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideOrderTrackingIntentProvider = DoubleCheck.provider(IntentModule_ProvideOrderTrackingIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideTripPaymentIntentProvider = DoubleCheck.provider(IntentModule_ProvideTripPaymentIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideTripSummaryIntentProvider = DoubleCheck.provider(IntentModule_ProvideTripSummaryIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.providePublicOkHttpClientProvider = PostsServiceApiModule_ProvidePublicOkHttpClientFactory.create(postsServiceApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider);
      this.provideRetrofitBuilderProvider7 = PostsServiceApiModule_ProvideRetrofitBuilderFactory.create(postsServiceApiModule, providePublicOkHttpClientProvider, provideGsonProvider);
      this.provideRetrofitProvider7 = PostsServiceApiModule_ProvideRetrofitFactory.create(postsServiceApiModule, provideRetrofitBuilderProvider7);
      this.provideMapApiServiceProvider = PostsServiceApiModule_ProvideMapApiServiceFactory.create(postsServiceApiModule, provideRetrofitProvider7);
      // The home repository combines the main service with the posts-based service held in
      // provideMapApiServiceProvider. It is distinct from provideApiServiceProvider6, which is the
      // map service.
      this.provideHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideMapApiServiceProvider));
      this.provideMainViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMainViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideHomeRepositoryProvider));
      this.provideMainViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideMainViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideMainViewModelFactoryProvider));
      this.provideSplashScreenIntentProvider = DoubleCheck.provider(IntentModule_ProvideSplashScreenIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideBookingIntentProvider = DoubleCheck.provider(IntentModule_ProvideBookingIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideReferralIntentProvider = DoubleCheck.provider(IntentModule_ProvideReferralIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideViewMyProfileIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewMyProfileIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideBookingDetailsIntentIntentProvider = DoubleCheck.provider(IntentModule_ProvideBookingDetailsIntentIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideRideAndEarnIntentProvider = DoubleCheck.provider(IntentModule_ProvideRideAndEarnIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideUserFavoriteAddressesIntentProvider = DoubleCheck.provider(IntentModule_ProvideUserFavoriteAddressesIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideDeliveryIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliveryIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideDeliveryListIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliveryListIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideConfirmBookingByQrCodeIntentProvider = DoubleCheck.provider(IntentModule_ProvideConfirmBookingByQrCodeIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      // The chat, user, delivery, booking and payment-method factories take no Context. They are
      // built only from repositories.
      this.provideChatModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideChatModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
      this.provideCouponRepositoryProvider = DoubleCheck.provider(CouponModule_ProvideCouponRepositoryFactory.create(couponModule, provideApiServiceProvider));
      this.provideUserViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideUserViewModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider, provideCouponRepositoryProvider));
      this.provideDeliveryViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideDeliveryViewModelFactoryFactory.create(viewModelFactoryModule, provideDeliveryRepositoryProvider));
      this.provideBookingViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideBookingViewModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
      // The map client, builder, Retrofit and service are all memoized, like the main and delivery
      // chains. Each is built once per component.
      this.provideOkHttpClientProvider3 = DoubleCheck.provider(PassAppMapServiceApiModule_ProvideOkHttpClientFactory.create(passAppMapServiceApiModule, provideHttpLoggingInterceptorProvider, provideUserAgentInterceptorProvider));
      this.provideRetrofitBuilderProvider8 = DoubleCheck.provider(PassAppMapServiceApiModule_ProvideRetrofitBuilderFactory.create(passAppMapServiceApiModule, provideOkHttpClientProvider3, liveDataCallAdapterFactoryProvider));
      this.provideRetrofitProvider8 = DoubleCheck.provider(PassAppMapServiceApiModule_ProvideRetrofitFactory.create(passAppMapServiceApiModule, provideRetrofitBuilderProvider8));
      this.provideApiServiceProvider6 = DoubleCheck.provider(PassAppMapServiceApiModule_ProvideApiServiceFactory.create(passAppMapServiceApiModule, provideRetrofitProvider8));
      this.provideMapRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMapRepositoryFactory.create(repositoryModule, provideApiServiceProvider6, provideApiServiceProvider2));
      this.provideMapViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMapViewModelFactoryFactory.create(viewModelFactoryModule, provideMapRepositoryProvider));
      // Pick-location reuses the main and region services, so it shares the same region Retrofit
      // path as select-address and bookings.
      this.providePickLocationOnMapRepositoryProvider = DoubleCheck.provider(PickLocationOnMapModule_ProvidePickLocationOnMapRepositoryFactory.create(pickLocationOnMapModule, provideApiServiceProvider, provideRegionApiServiceProvider));
      this.providePickLocationOnMapViewModelFactoryProvider = DoubleCheck.provider(PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactoryFactory.create(pickLocationOnMapModule, ((Provider) provideContextProvider), providePickLocationOnMapRepositoryProvider));
      this.providePickLocationOnMapViewModelProvider = DoubleCheck.provider(PickLocationOnMapModule_ProvidePickLocationOnMapViewModelFactory.create(pickLocationOnMapModule, ((Provider) provideContextProvider), providePickLocationOnMapViewModelFactoryProvider));
      this.providePickLocationOnMapIntentProvider = DoubleCheck.provider(IntentModule_ProvidePickLocationOnMapIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideSelectAddressViewModelFactoryProvider = DoubleCheck.provider(SelectAddressModule_ProvideSelectAddressViewModelFactoryFactory.create(selectAddressModule, ((Provider) provideContextProvider), provideSelectAddressRepositoryProvider));
      this.provideSelectAddressViewModelProvider = DoubleCheck.provider(SelectAddressModule_ProvideSelectAddressViewModelFactory.create(selectAddressModule, ((Provider) provideContextProvider), provideSelectAddressViewModelFactoryProvider));
      this.provideSelectAddressIntentProvider = DoubleCheck.provider(IntentModule_ProvideSelectAddressIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      // The favourite-address search has its own repository, built on the main service only.
      this.provideAddAddressRepositoryProvider = DoubleCheck.provider(SearchAddressForFavoriteModule_ProvideAddAddressRepositoryFactory.create(searchAddressForFavoriteModule, provideApiServiceProvider));
      this.provideSearchAddressForFavoriteViewModelFactoryProvider = DoubleCheck.provider(SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactoryFactory.create(searchAddressForFavoriteModule, ((Provider) provideContextProvider), provideAddAddressRepositoryProvider));
      this.provideSearchAddressForFavoriteViewModelProvider = DoubleCheck.provider(SearchAddressForFavoriteModule_ProvideSearchAddressForFavoriteViewModelFactory.create(searchAddressForFavoriteModule, ((Provider) provideContextProvider), provideSearchAddressForFavoriteViewModelFactoryProvider));
      this.provideSearchAddressForFavoriteIntentProvider = DoubleCheck.provider(IntentModule_ProvideSearchAddressForFavoriteIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      // The referral factory uses the app repository and not a dedicated one. It therefore shares
      // state with the chat, booking and payment-method factories.
      this.provideReferralViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideReferralViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideAppRepositoryProvider));
      this.provideReferralViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideReferralViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideReferralViewModelFactoryProvider));
      this.provideWebViewerIntentProvider = DoubleCheck.provider(IntentModule_ProvideWebViewerIntentFactory.create(intentModule, ((Provider) provideContextProvider)));
      this.provideSplashScreenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSplashScreenRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
      this.provideSplashScreenModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideSplashScreenModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideSplashScreenRepositoryProvider));
      this.provideSplashScreenViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideSplashScreenViewModelFactory.create(viewModelModule, ((Provider) provideContextProvider), provideSplashScreenModelFactoryProvider));
      this.providePaymentMethodModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvidePaymentMethodModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
      // The bookings repository needs both the main and region services.
      this.provideBookingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingsRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideRegionApiServiceProvider));
      // The old-booking factory combines Context, the bookings repository and the shared app
      // repository. It is the last assignment, so every input it uses is already in place.
      this.provideOldBookingViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideOldBookingViewModelFactoryFactory.create(viewModelFactoryModule, ((Provider) provideContextProvider), provideBookingsRepositoryProvider, provideAppRepositoryProvider));
    }

  }
}
