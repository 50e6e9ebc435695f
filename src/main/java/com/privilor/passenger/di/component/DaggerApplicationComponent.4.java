package com.privilor.passenger.di.component;

import android.content.Context;
import com.privilor.passenger.Intent.AddDeliveryItemIntent;
import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.ChangeVehicleIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryOnMapIntent;
import com.privilor.passenger.Intent.DeliveryPaymentIntent;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.ListMessageInboxIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.OrderDetailIntent;
import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.SOSIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.di.module.CouponModule_ProvideDropOffBookingViewModelFactory;
import com.privilor.passenger.di.module.CouponModule_ProvideWaitingDriverViewModelFactoryFactory;
import com.privilor.passenger.di.module.DropOffBookingModule_ProvideDropBookingViewModelFactoryFactory;
import com.privilor.passenger.di.module.DropOffBookingModule_ProvideDropOffBookingViewModelFactory;
import com.privilor.passenger.di.module.DropOffBookingModule_ProvideDropOffBookingsRepositoryFactory;
import com.privilor.passenger.di.module.FavoritePlaceManagerModule_ProvideFavoritePlaceManagerRepositoryFactory;
import com.privilor.passenger.di.module.FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactoryFactory;
import com.privilor.passenger.di.module.FavoritePlaceManagerModule_ProvideUserFavoriteAddressesViewModelFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideAddDeliveryItemIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideAnonymousItemDetailIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideChangeVehicleIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideCouponIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliveryOnMapIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliveryPaymentIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDeliverySummaryIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideDropOffBookingIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideGetCompanyOptionIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideListMessageInboxIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideNoteToDriverIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideOrderDetailIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvidePaymentMethodDetailsIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideReceiveDeliveryItemDetailsIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideSOSIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideTrackingDeliveryIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideTrackingDeliveryOnMapIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideUpdateFavoriteAddressIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewDriverProfileIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewMessageInboxDetailsIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewReceiveDeliveryDeliveryItemOnMapIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideViewTrackingDeliveryItemIntentFactory;
import com.privilor.passenger.di.module.IntentModule_ProvideWaitingDeliveryDriverIntentFactory;
import com.privilor.passenger.di.module.RepositoryModule;
import com.privilor.passenger.di.module.RepositoryModule_ProvideMyBookingHistoryDetailsRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideMyBookingHistoryRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideMyProfileRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideOrderTrackingRepositoryFactory;
import com.privilor.passenger.di.module.RepositoryModule_ProvideTripSummaryRepositoryFactory;
import com.privilor.passenger.di.module.SettingsModule_ProvideSettingsRepositoryFactory;
import com.privilor.passenger.di.module.SettingsModule_ProvideSettingsViewModelFactory;
import com.privilor.passenger.di.module.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import com.privilor.passenger.di.module.UpdateAppModule_ProvideUpdateAppRepositoryFactory;
import com.privilor.passenger.di.module.UpdateAppModule_ProvideUpdateAppViewModelFactory;
import com.privilor.passenger.di.module.UpdateAppModule_ProvideUpdateAppViewModelFactoryFactory;
import com.privilor.passenger.di.module.UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressRepositoryFactory;
import com.privilor.passenger.di.module.UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory;
import com.privilor.passenger.di.module.UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMyBookingHistoryDetailsViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMyNewBookingHistoryViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideMyProfileViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideOrderTrackingViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideRateCategoryModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideSosViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelFactoryModule_ProvideTripSummaryViewModelFactoryFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideMyBookingHistoryDetailsViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideMyProfileViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideOldBookingViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideOrderTrackingViewModelFactory;
import com.privilor.passenger.di.module.ViewModelModule_ProvideTripSummaryViewModelFactory;
import com.privilor.passenger.di.module.WaitingDriverModule_ProvideDropOffBookingViewModelFactory;
import com.privilor.passenger.di.module.WaitingDriverModule_ProvideWaitingDriverRepositoryFactory;
import com.privilor.passenger.di.module.WaitingDriverModule_ProvideWaitingDriverViewModelFactoryFactory;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.repository.DropOffBookingsRepository;
import com.privilor.passenger.repository.MyBookingHistoryDetailsRepository;
import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.repository.MyProfileRepository;
import com.privilor.passenger.repository.OrderTrackingRepository;
import com.privilor.passenger.repository.SettingsRepository;
import com.privilor.passenger.repository.TripSummaryRepository;
import com.privilor.passenger.repository.UpdateAppRepository;
import com.privilor.passenger.repository.UserFavoriteAddressesRepository;
import com.privilor.passenger.viewmodel.CouponViewModel;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;
import com.privilor.passenger.viewmodel.MyBookingHistoryDetailsViewModel;
import com.privilor.passenger.viewmodel.MyProfileViewModel;
import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.SettingsViewModel;
import com.privilor.passenger.viewmodel.TripSummaryViewModel;
import com.privilor.passenger.viewmodel.UpdateAppViewModel;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;
import com.privilor.passenger.viewmodel.factory.DropBookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyBookingHistoryDetailsViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyNewBookingHistoryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyProfileViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OldBookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.OrderTrackingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory;
import com.privilor.passenger.viewmodel.factory.SettingsViewModelFactory;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;
import com.privilor.passenger.viewmodel.factory.TripSummaryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UpdateAppViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserFavoriteAddressesViewModelFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the dependency graph built with Dagger. Every provider below is wrapped in DoubleCheck.
 * It creates its object on the first get() and returns that same object afterwards, with locking
 * so that concurrent first calls still yield a single instance.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerApplicationComponent {

  // Per-activity part of the graph. The memoized instances live in this object's fields, so each
  // ActivityComponentImpl has its own repositories, view model factories, view models and intents.
  // Every injection point resolved through it shares them, and they go away with it.
  private static final class ActivityComponentImpl implements ActivityComponent {

    private Provider<AddDeliveryItemIntent> provideAddDeliveryItemIntentProvider;

    private Provider<AnonymousItemDetailIntent> provideAnonymousItemDetailIntentProvider;

    private Provider<ChangeVehicleIntent> provideChangeVehicleIntentProvider;

    private Provider<CouponIntent> provideCouponIntentProvider;

    /**
     * Holds the DropOffBookingViewModel provider. The two numbered fields below reuse this name
     * but hold other view model types.
     */
    private Provider<DropOffBookingViewModel>
        provideDropOffBookingViewModelProvider;

    /**
     * Despite its name, this field supplies a WaitingDriverViewModel from the WaitingDriverModule
     * chain.
     */
    private Provider<WaitingDriverViewModel>
        provideDropOffBookingViewModelProvider2;

    /**
     * Despite its name, this field supplies a CouponViewModel from the CouponModule chain.
     */
    private Provider<CouponViewModel> provideDropOffBookingViewModelProvider3;

    private Provider<DropOffBookingsRepository>
        provideDropOffBookingsRepositoryProvider;

    private Provider<UserFavoriteAddressesRepository>
        provideFavoritePlaceManagerRepositoryProvider;

    private Provider<UserFavoriteAddressesViewModelFactory>
        provideFavoritePlaceManagerViewModelFactoryProvider;

    private Provider<DeliveryOnMapIntent> provideDeliveryOnMapIntentProvider;

    private Provider<DeliveryPaymentIntent> provideDeliveryPaymentIntentProvider;

    private Provider<DeliverySummaryIntent> provideDeliverySummaryIntentProvider;

    private Provider<DropBookingViewModelFactory>
        provideDropBookingViewModelFactoryProvider;

    private Provider<DropOffBookingIntent> provideDropOffBookingIntentProvider;

    private Provider<GetCompanyOptionIntent> provideGetCompanyOptionIntentProvider;

    private Provider<ListMessageInboxIntent> provideListMessageInboxIntentProvider;

    private Provider<MyBookingHistoryDetailsViewModel>
        provideMyBookingHistoryDetailsViewModelProvider;

    private Provider<MyBookingHistoryDetailsViewModelFactory>
        provideMyBookingHistoryDetailsViewModelFactoryProvider;

    private Provider<MyBookingHistoryDetailsRepository>
        provideMyBookingHistoryDetailsRepositoryProvider;

    private Provider<MyNewBookingHistoryViewModelFactory>
        provideMyNewBookingHistoryViewModelFactoryProvider;

    private Provider<MyBookingHistoryRepository>
        provideMyBookingHistoryRepositoryProvider;

    private Provider<MyProfileViewModel> provideMyProfileViewModelProvider;

    private Provider<MyProfileViewModelFactory>
        provideMyProfileViewModelFactoryProvider;

    private Provider<MyProfileRepository> provideMyProfileRepositoryProvider;

    private Provider<NoteToDriverIntent> provideNoteToDriverIntentProvider;

    private Provider<OldBookingViewModel> provideOldBookingViewModelProvider;

    private Provider<OldBookingViewModelFactory>
        provideOldBookingViewModelFactoryProvider;

    private Provider<OrderDetailIntent> provideOrderDetailIntentProvider;

    private Provider<OrderTrackingViewModel> provideOrderTrackingViewModelProvider;

    private Provider<OrderTrackingViewModelFactory>
        provideOrderTrackingViewModelFactoryProvider;

    private Provider<OrderTrackingRepository>
        provideOrderTrackingRepositoryProvider;

    private Provider<PaymentMethodDetailsIntent>
        providePaymentMethodDetailsIntentProvider;

    private Provider<RateCategoryModelFactory>
        provideRateCategoryModelFactoryProvider;

    private Provider<ReceiveDeliveryItemDetailsIntent>
        provideReceiveDeliveryItemDetailsIntentProvider;

    private Provider<SOSIntent> provideSOSIntentProvider;

    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private Provider<SettingsViewModelFactory>
        provideSettingsViewModelFactoryProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<SosViewModelFactory> provideSosViewModelFactoryProvider;

    private Provider<TrackingDeliveryIntent> provideTrackingDeliveryIntentProvider;

    private Provider<TrackingDeliveryOnMapIntent>
        provideTrackingDeliveryOnMapIntentProvider;

    private Provider<TripSummaryViewModel> provideTripSummaryViewModelProvider;

    private Provider<TripSummaryViewModelFactory>
        provideTripSummaryViewModelFactoryProvider;

    private Provider<TripSummaryRepository> provideTripSummaryRepositoryProvider;

    private Provider<UpdateAppViewModel> provideUpdateAppViewModelProvider;

    private Provider<UpdateAppViewModelFactory>
        provideUpdateAppViewModelFactoryProvider;

    private Provider<UpdateAppRepository> provideUpdateAppRepositoryProvider;

    /**
     * Kept as the module object rather than a provider, because every RepositoryModule factory
     * call below receives this instance to call its provide methods on.
     */
    private final RepositoryModule repositoryModule;

    private Provider<AppRepository> provideAppRepositoryProvider;

    private Provider<RegionApiService> provideRegionApiServiceProvider;

    /**
     * TickApiService provider. The waiting driver, order tracking and trip summary repositories
     * take it as their second service, next to PassAppApiService.
     */
    private Provider<TickApiService> provideApiServiceProvider3;

    private Provider<CouponRepository> provideCouponRepositoryProvider;

    private Provider<PassAppApiService> provideApiServiceProvider;

    /**
     * Context source passed to nearly every factory below, including every intent factory.
     */
    private Provider<Context> provideContextProvider;

    // Wires the activity-scoped providers for intents, repositories, view model factories and view models.
    private void initialize2(final ActivityModule activityModuleParam) {
      // Ordering rule for this method: each create call captures the provider fields it is given
      // at that moment. A field must therefore be assigned before any line that passes it on.
      // Moving a consumer above its dependency would hand null to the factory and break that
      // binding. viewModelModule, provideContextProvider and
      // provideOldBookingViewModelFactoryProvider must already hold values when this method runs.
      this.provideOldBookingViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideOldBookingViewModelFactory.create(viewModelModule, provideContextProvider, provideOldBookingViewModelFactoryProvider));
      // Nothing is constructed here. DoubleCheck defers each object until its first get(). This
      // starts a repository, factory, view model chain: the next two lines consume this repository
      // in turn, so the factory and any other user in this component share one
      // DropOffBookingsRepository.
      this.provideDropOffBookingsRepositoryProvider = DoubleCheck.provider(DropOffBookingModule_ProvideDropOffBookingsRepositoryFactory.create(dropOffBookingModule, provideApiServiceProvider));
      // Also depends on provideAppRepositoryProvider, which must be set before this method runs.
      this.provideDropBookingViewModelFactoryProvider = DoubleCheck.provider(DropOffBookingModule_ProvideDropBookingViewModelFactoryFactory.create(dropOffBookingModule, provideContextProvider, provideDropOffBookingsRepositoryProvider, provideAppRepositoryProvider));
      this.provideDropOffBookingViewModelProvider = DoubleCheck.provider(DropOffBookingModule_ProvideDropOffBookingViewModelFactory.create(dropOffBookingModule, provideContextProvider, provideDropBookingViewModelFactoryProvider));
      // Intent providers take only the context, so their order relative to each other does not
      // matter. Because they are memoized, the same intent object reaches every injection point in
      // this component, and any state put on it stays visible to later users.
      this.provideDropOffBookingIntentProvider = DoubleCheck.provider(IntentModule_ProvideDropOffBookingIntentFactory.create(intentModule, provideContextProvider));
      this.provideGetCompanyOptionIntentProvider = DoubleCheck.provider(IntentModule_ProvideGetCompanyOptionIntentFactory.create(intentModule, provideContextProvider));
      // Waiting driver chain. The repository needs both PassAppApiService and TickApiService. The
      // resulting view model is stored in provideDropOffBookingViewModelProvider2.
      this.provideWaitingDriverRepositoryProvider = DoubleCheck.provider(WaitingDriverModule_ProvideWaitingDriverRepositoryFactory.create(waitingDriverModule, provideApiServiceProvider, provideApiServiceProvider3));
      this.provideWaitingDriverViewModelFactoryProvider = DoubleCheck.provider(WaitingDriverModule_ProvideWaitingDriverViewModelFactoryFactory.create(waitingDriverModule, provideContextProvider, provideWaitingDriverRepositoryProvider));
      this.provideDropOffBookingViewModelProvider2 = DoubleCheck.provider(WaitingDriverModule_ProvideDropOffBookingViewModelFactory.create(waitingDriverModule, provideContextProvider, provideWaitingDriverViewModelFactoryProvider));
      // Order tracking chain: repository, then factory, then view model. Each step needs the field
      // set by the step before it.
      this.provideOrderTrackingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderTrackingRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideApiServiceProvider3));
      this.provideOrderTrackingViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideOrderTrackingViewModelFactoryFactory.create(viewModelFactoryModule, provideContextProvider, provideOrderTrackingRepositoryProvider));
      this.provideOrderTrackingViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideOrderTrackingViewModelFactory.create(viewModelModule, provideContextProvider, provideOrderTrackingViewModelFactoryProvider));
      // The settings repository depends only on the module, so it has no provider inputs to wait
      // for. It still has to come before the settings factory below.
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsRepositoryFactory.create(settingsModule));
      this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactoryFactory.create(settingsModule, provideContextProvider, provideSettingsRepositoryProvider));
      this.provideSettingsViewModelProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactory.create(settingsModule, provideContextProvider, provideSettingsViewModelFactoryProvider));
      this.provideViewDriverProfileIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewDriverProfileIntentFactory.create(intentModule, provideContextProvider));
      this.provideTripSummaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTripSummaryRepositoryFactory.create(repositoryModule, provideApiServiceProvider, provideApiServiceProvider3));
      // Unlike its siblings, this factory receives only the repository and no context. The view
      // model step on the next line still gets the context.
      this.provideTripSummaryViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideTripSummaryViewModelFactoryFactory.create(viewModelFactoryModule, provideTripSummaryRepositoryProvider));
      this.provideTripSummaryViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideTripSummaryViewModelFactory.create(viewModelModule, provideContextProvider, provideTripSummaryViewModelFactoryProvider));
      // Only the MyNewBookingHistory factory near the end of this method consumes this repository.
      // It just has to stay above that line.
      this.provideMyBookingHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyBookingHistoryRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
      // Booking history details chain. The factory must follow this repository, and the view model
      // must follow the factory.
      this.provideMyBookingHistoryDetailsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyBookingHistoryDetailsRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
      this.provideMyBookingHistoryDetailsViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMyBookingHistoryDetailsViewModelFactoryFactory.create(viewModelFactoryModule, provideContextProvider, provideMyBookingHistoryDetailsRepositoryProvider));
      this.provideMyBookingHistoryDetailsViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideMyBookingHistoryDetailsViewModelFactory.create(viewModelModule, provideContextProvider, provideMyBookingHistoryDetailsViewModelFactoryProvider));
      // Profile chain, in the same repository, factory, view model order.
      this.provideMyProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyProfileRepositoryFactory.create(repositoryModule, provideApiServiceProvider));
      this.provideMyProfileViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMyProfileViewModelFactoryFactory.create(viewModelFactoryModule, provideContextProvider, provideMyProfileRepositoryProvider));
      this.provideMyProfileViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideMyProfileViewModelFactory.create(viewModelModule, provideContextProvider, provideMyProfileViewModelFactoryProvider));
      // This is the only repository here that uses RegionApiService, alongside PassAppApiService.
      this.provideFavoritePlaceManagerRepositoryProvider = DoubleCheck.provider(FavoritePlaceManagerModule_ProvideFavoritePlaceManagerRepositoryFactory.create(favoritePlaceManagerModule, provideApiServiceProvider, provideRegionApiServiceProvider));
      this.provideFavoritePlaceManagerViewModelFactoryProvider = DoubleCheck.provider(FavoritePlaceManagerModule_ProvideFavoritePlaceManagerViewModelFactoryFactory.create(favoritePlaceManagerModule, provideContextProvider, provideFavoritePlaceManagerRepositoryProvider));
      this.provideUserFavoriteAddressesViewModelProvider = DoubleCheck.provider(FavoritePlaceManagerModule_ProvideUserFavoriteAddressesViewModelFactory.create(favoritePlaceManagerModule, provideContextProvider, provideFavoritePlaceManagerViewModelFactoryProvider));
      // Update favorite address chain: repository, factory, then view model.
      this.provideUpdateFavoriteAddressRepositoryProvider = DoubleCheck.provider(UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressRepositoryFactory.create(updateFavoriteAddressModule, provideApiServiceProvider));
      this.provideUpdateFavoriteAddressViewModelFactoryProvider = DoubleCheck.provider(UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactoryFactory.create(updateFavoriteAddressModule, provideContextProvider, provideUpdateFavoriteAddressRepositoryProvider));
      this.provideUpdateFavoriteAddressViewModelProvider = DoubleCheck.provider(UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory.create(updateFavoriteAddressModule, provideContextProvider, provideUpdateFavoriteAddressViewModelFactoryProvider));
      this.provideUpdateFavoriteAddressIntentProvider = DoubleCheck.provider(IntentModule_ProvideUpdateFavoriteAddressIntentFactory.create(intentModule, provideContextProvider));
      // Coupon chain. provideCouponRepositoryProvider must already be set when this method runs.
      // Despite its name, provideWaitingDriverViewModelFactoryProvider2 is built by CouponModule,
      // and only the next line consumes it.
      this.provideWaitingDriverViewModelFactoryProvider2 = DoubleCheck.provider(CouponModule_ProvideWaitingDriverViewModelFactoryFactory.create(couponModule, provideContextProvider, provideCouponRepositoryProvider));
      this.provideDropOffBookingViewModelProvider3 = DoubleCheck.provider(CouponModule_ProvideDropOffBookingViewModelFactory.create(couponModule, provideContextProvider, provideWaitingDriverViewModelFactoryProvider2));
      this.provideCouponIntentProvider = DoubleCheck.provider(IntentModule_ProvideCouponIntentFactory.create(intentModule, provideContextProvider));
      // Update app chain: repository, factory, then view model.
      this.provideUpdateAppRepositoryProvider = DoubleCheck.provider(UpdateAppModule_ProvideUpdateAppRepositoryFactory.create(updateAppModule, provideApiServiceProvider));
      this.provideUpdateAppViewModelFactoryProvider = DoubleCheck.provider(UpdateAppModule_ProvideUpdateAppViewModelFactoryFactory.create(updateAppModule, provideContextProvider, provideUpdateAppRepositoryProvider));
      this.provideUpdateAppViewModelProvider = DoubleCheck.provider(UpdateAppModule_ProvideUpdateAppViewModelFactory.create(updateAppModule, provideContextProvider, provideUpdateAppViewModelFactoryProvider));
      this.provideChangeVehicleIntentProvider = DoubleCheck.provider(IntentModule_ProvideChangeVehicleIntentFactory.create(intentModule, provideContextProvider));
      this.provideOrderDetailIntentProvider = DoubleCheck.provider(IntentModule_ProvideOrderDetailIntentFactory.create(intentModule, provideContextProvider));
      this.providePaymentMethodDetailsIntentProvider = DoubleCheck.provider(IntentModule_ProvidePaymentMethodDetailsIntentFactory.create(intentModule, provideContextProvider));
      this.provideDeliverySummaryIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliverySummaryIntentFactory.create(intentModule, provideContextProvider));
      this.provideWaitingDeliveryDriverIntentProvider = DoubleCheck.provider(IntentModule_ProvideWaitingDeliveryDriverIntentFactory.create(intentModule, provideContextProvider));
      this.provideAddDeliveryItemIntentProvider = DoubleCheck.provider(IntentModule_ProvideAddDeliveryItemIntentFactory.create(intentModule, provideContextProvider));
      this.provideNoteToDriverIntentProvider = DoubleCheck.provider(IntentModule_ProvideNoteToDriverIntentFactory.create(intentModule, provideContextProvider));
      this.provideDeliveryOnMapIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliveryOnMapIntentFactory.create(intentModule, provideContextProvider));
      this.provideReceiveDeliveryItemDetailsIntentProvider = DoubleCheck.provider(IntentModule_ProvideReceiveDeliveryItemDetailsIntentFactory.create(intentModule, provideContextProvider));
      this.provideAnonymousItemDetailIntentProvider = DoubleCheck.provider(IntentModule_ProvideAnonymousItemDetailIntentFactory.create(intentModule, provideContextProvider));
      this.provideViewTrackingDeliveryItemIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewTrackingDeliveryItemIntentFactory.create(intentModule, provideContextProvider));
      this.provideTrackingDeliveryOnMapIntentProvider = DoubleCheck.provider(IntentModule_ProvideTrackingDeliveryOnMapIntentFactory.create(intentModule, provideContextProvider));
      this.provideTrackingDeliveryIntentProvider = DoubleCheck.provider(IntentModule_ProvideTrackingDeliveryIntentFactory.create(intentModule, provideContextProvider));
      this.provideDeliveryPaymentIntentProvider = DoubleCheck.provider(IntentModule_ProvideDeliveryPaymentIntentFactory.create(intentModule, provideContextProvider));
      this.provideViewReceiveDeliveryDeliveryItemOnMapIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewReceiveDeliveryDeliveryItemOnMapIntentFactory.create(intentModule, provideContextProvider));
      // Needs provideMyBookingHistoryRepositoryProvider, which is assigned earlier in this method.
      this.provideMyNewBookingHistoryViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideMyNewBookingHistoryViewModelFactoryFactory.create(viewModelFactoryModule, provideMyBookingHistoryRepositoryProvider));
      this.provideListMessageInboxIntentProvider = DoubleCheck.provider(IntentModule_ProvideListMessageInboxIntentFactory.create(intentModule, provideContextProvider));
      this.provideViewMessageInboxDetailsIntentProvider = DoubleCheck.provider(IntentModule_ProvideViewMessageInboxDetailsIntentFactory.create(intentModule, provideContextProvider));
      // The SOS and rate category factories take only AppRepository. Like the drop-off factory,
      // they rely on provideAppRepositoryProvider being set before this method runs.
      this.provideSosViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideSosViewModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
      this.provideSOSIntentProvider = DoubleCheck.provider(IntentModule_ProvideSOSIntentFactory.create(intentModule, provideContextProvider));
      this.provideRateCategoryModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideRateCategoryModelFactoryFactory.create(viewModelFactoryModule, provideAppRepositoryProvider));
    }
  }
}
