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
import com.privilor.passenger.data.api.ChatApiService;
import com.privilor.passenger.data.api.DownloadService;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.data.api.PassAppMapApiService;
import com.privilor.passenger.data.api.PostsApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.di.module.ApplicationModule;
import com.privilor.passenger.di.module.DeliveryModule;
import com.privilor.passenger.di.module.DeliveryModule_ProvideDeliveryBuilderFactory;
import com.privilor.passenger.di.module.DeliveryModule_ProvideExpressBuilderFactory;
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
import com.privilor.passenger.repository.UserFavoriteAddressesRepository;
import com.privilor.passenger.repository.VerifyOptRepository;
import com.privilor.passenger.repository.network.LiveDataCallAdapterFactory;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.utils.expres_builder.ExpressBuilder;
import com.privilor.passenger.viewmodel.CouponViewModel;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;
import com.privilor.passenger.viewmodel.ExpressPickUpAddressViewModel;
import com.privilor.passenger.viewmodel.LoginViewModel;
import com.privilor.passenger.viewmodel.MainViewModel;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;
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
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;
import com.privilor.passenger.viewmodel.delivery.ExpressOrderSummaryViewModel;
import com.privilor.passenger.viewmodel.delivery.ExpressRatingCategoryViewModel;
import com.privilor.passenger.viewmodel.delivery.NewBookingViewModel;
import com.privilor.passenger.viewmodel.delivery.OnDeliveryItemViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ConfirmOtpViewModelFactory;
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
import com.privilor.passenger.viewmodel.factory.UserFavoriteAddressesViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {
    /**
     * No instances. Components are obtained only through builder() or create().
     */
    private DaggerApplicationComponent() {
    }

    /**
     * Each call returns a fresh Builder, so module settings from one builder never leak into
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the application component using the default module set.
     */
    public static ApplicationComponent create() {
        // Each call returns a separate component with its own cached DeliveryBuilder and
        // ExpressBuilder. Instances are shared only within one component, not across calls.
        return new Builder().build();
    }

    /**
     * The only module state kept is a DeliveryModule. No ApplicationModule is retained.
     */
    public static final class Builder {
        private DeliveryModule deliveryModule;

        /**
         * Builders are obtainable only through builder().
         */
        private Builder() {
        }

        /**
         * The module is null-checked and then discarded. Passing an ApplicationModule never
         * changes what the component provides, and passing null still throws NullPointerException.
         */
        @Deprecated
        public Builder applicationModule(ApplicationModule applicationModule) {
            Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Null is rejected here, at the call, rather than later in build(). Calling this twice
         * keeps only the last module.
         */
        public Builder deliveryModule(DeliveryModule deliveryModule) {
            this.deliveryModule = Preconditions.checkNotNull(deliveryModule);
            return this;
        }

        /**
         * When no DeliveryModule was supplied, a default one is created. It is stored back into
         * the builder, so a second build() on the same builder reuses that same module instance.
         */
        public ApplicationComponent build() {
            if (deliveryModule == null) {
                this.deliveryModule = new DeliveryModule();
            }
            // The builder keeps its own reference to the same module after handing it over.
            return new ApplicationComponentImpl(deliveryModule);
        }
    }

    /**
     * Application-wide component. Its providers for DeliveryBuilder and ExpressBuilder hold one
     * instance per component, and child activity components read them through the parent
     * reference.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Self reference handed to child components so they reach the same application-level
         * providers. Without it, a child could not resolve DeliveryBuilder or ExpressBuilder from
         * this component.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        private Provider<DeliveryBuilder> provideDeliveryBuilderProvider;

        private Provider<ExpressBuilder> provideExpressBuilderProvider;

        /**
         * All provider fields are assigned in initialize() before the constructor returns. A
         * caller therefore never sees a component whose providers are still null.
         */
        private ApplicationComponentImpl(DeliveryModule deliveryModuleParam) {

            initialize(deliveryModuleParam);

        }

        private void initialize(final DeliveryModule deliveryModuleParam) {
            // DoubleCheck makes the module's provide method run at most once per component, lazily
            // on the first get(), with locking so concurrent first calls still share one instance.
            // Every later get() returns that same DeliveryBuilder. Without the wrapper, each
            // injection site would receive a fresh builder and lose any state stored on it.
            this.provideDeliveryBuilderProvider = DoubleCheck.provider(DeliveryModule_ProvideDeliveryBuilderFactory.create(deliveryModuleParam));
            // Same single-instance caching for ExpressBuilder. The two caches are independent,
            // though both read from the same DeliveryModule instance.
            this.provideExpressBuilderProvider = DoubleCheck.provider(DeliveryModule_ProvideExpressBuilderFactory.create(deliveryModuleParam));
        }


        /**
         * A null ActivityModule is rejected with NullPointerException. Each call makes a new child
         * component, so activity-level objects are never shared between two calls.
         * Application-level providers are shared through the parent reference.
         */
        @Override
        public ActivityComponent activityComponent(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return new ActivityComponentImpl(applicationComponentImpl, activityModule);
        }
    }

    /**
     * Per-activity child component. Its provider fields cover view models, their factories,
     * repositories, network clients and intent helpers.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<NewViewModelFactory> newViewModelFactoryProvider;

        /**
         * Keyed by ViewModel class. The values are providers, so no view model is built until
         * get() is called on the entry for that class.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ExpressOrderSummaryViewModel> expressOrderSummaryViewModelProvider;

        private Provider<ExpressRatingCategoryViewModel> expressRatingCategoryViewModelProvider;

        private Provider<NewBookingViewModel> newBookingViewModelProvider;

        private Provider<OnDeliveryItemViewModel> onDeliveryItemViewModelProvider;

        private Provider<ExpressPickUpAddressViewModel> expressPickUpAddressViewModelProvider;

        private Provider<Context> provideContextProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        private Provider<OkHttpClient> providePublicOkHttpClientProvider;

        private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

        private Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider;

        /**
         * Retrofit, Retrofit.Builder and OkHttpClient each appear under several suffixed fields.
         * Each field is its own binding of the same type, so they are not interchangeable, and
         * swapping one changes which client or builder a service is created from.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<LoginRepository> provideLoginRepositoryProvider;

        private Provider<SettingsRepository> provideSettingsRepositoryProvider;

        private Provider<PassAppApiService> provideApiServiceProvider;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<RegionApiService> provideRegionApiServiceProvider;

        private Provider<AppRepository> provideAppRepositoryProvider;

        private Provider<MainRepository> provideHomeRepositoryProvider;

        /**
         * The numeric suffixes on provideApiServiceProvider fields are not tied to service type: 2
         * yields PassAppDeliveryApiService, 3 TickApiService, 4 ChatApiService, 5 DownloadService
         * and 6 PassAppMapApiService. Go by the declared type when wiring.
         */
        private Provider<PassAppDeliveryApiService> provideApiServiceProvider2;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider2;

        private Provider<OkHttpClient> provideOkHttpClientProvider2;

        private Provider<Retrofit> provideRetrofitProvider2;

        private Provider<DeliveryRepository> provideDeliveryRepositoryProvider;

        private Provider<BookingsRepository> provideBookingsRepositoryProvider;

        private Provider<LoginViewModelFactory> provideLoginViewModelFactoryProvider;

        private Provider<LoginViewModel> provideLoginViewModelProvider;

        private Provider<RegisterRepository> provideRegisterRepositoryProvider;

        private Provider<RegisterViewModelFactory> provideRegisterViewModelFactoryProvider;

        private Provider<RegisterViewModel> provideRegisterViewModelProvider;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider3;

        private Provider<OkHttpClient> provideOkHttpClientProvider3;

        private Provider<Retrofit> provideRetrofitProvider3;

        private Provider<UpdateAppRepository> provideUpdateAppRepositoryProvider;

        private Provider<UpdateAppViewModelFactory> provideUpdateAppViewModelFactoryProvider;

        private Provider<UpdateAppViewModel> provideUpdateAppViewModelProvider;

        private Provider<MyProfileRepository> provideMyProfileRepositoryProvider;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider4;

        private Provider<Retrofit> provideRetrofitProvider4;

        private Provider<TickApiService> provideApiServiceProvider3;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider5;

        private Provider<Retrofit> provideRetrofitProvider5;

        private Provider<ChatApiService> provideApiServiceProvider4;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider6;

        private Provider<Retrofit> provideRetrofitProvider6;

        private Provider<DownloadService> provideApiServiceProvider5;

        private Provider<SplashScreenModelFactory> provideSplashScreenModelFactoryProvider;

        private Provider<SplashScreenRepository> provideSplashScreenRepositoryProvider;

        private Provider<SplashScreenViewModel> provideSplashScreenViewModelProvider;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider7;

        private Provider<OkHttpClient> providePrivateOkHttpClientProvider2;

        private Provider<Retrofit> provideRetrofitProvider7;

        private Provider<MyProfileViewModelFactory> provideMyProfileViewModelFactoryProvider;

        private Provider<MyProfileViewModel> provideMyProfileViewModelProvider;

        private Provider<MyBookingHistoryRepository> provideMyBookingHistoryRepositoryProvider;

        private Provider<MyNewBookingHistoryViewModelFactory> provideMyNewBookingHistoryViewModelFactoryProvider;

        private Provider<RateCategoryModelFactory> provideRateCategoryModelFactoryProvider;

        private Provider<ChatViewModelFactory> provideChatModelFactoryProvider;

        private Provider<PaymentMethodModelFactory> providePaymentMethodModelFactoryProvider;

        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider8;

        private Provider<OkHttpClient> providePrivateOkHttpClientProvider3;

        private Provider<Retrofit> provideRetrofitProvider8;

        private Provider<PickLocationOnMapRepository> providePickLocationOnMapRepositoryProvider;

        private Provider<PickLocationOnMapViewModelFactory> providePickLocationOnMapViewModelFactoryProvider;

        private Provider<PickLocationOnMapViewModel> providePickLocationOnMapViewModelProvider;

        private Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        private Provider<OrderTrackingRepository> provideOrderTrackingRepositoryProvider;

        /**
         * Several names here differ from their types: this field yields VerifyOptRepository. The
         * Home providers yield MainRepository and MainIntent, FavoritePlaceManager yields
         * UserFavoriteAddresses types, and SelectAddress yields SearchAddress types.
         */
        private Provider<VerifyOptRepository> provideConfirmOtpRepositoryProvider;

        private Provider<UserFavoriteAddressesRepository> provideFavoritePlaceManagerRepositoryProvider;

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
         * Despite its name, this provider yields PostsApiService. The PassAppMapApiService binding
         * is provideApiServiceProvider6.
         */
        private Provider<PostsApiService> provideMapApiServiceProvider;

        private Provider<MapViewModelFactory> provideMapViewModelFactoryProvider;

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
         * Only the unsuffixed provideDropOffBookingViewModelProvider yields
         * DropOffBookingViewModel. Suffix 3 yields CouponViewModel and suffix 2 yields
         * WaitingDriverViewModel.
         */
        private Provider<CouponViewModel> provideDropOffBookingViewModelProvider3;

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
    }
}
