package com.privilor.passenger.di.component;

import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.Intent.ViewDriverProfileIntent;
import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;
import com.privilor.passenger.Intent.ViewMyProfileIntent;
import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.di.interceptor.UserAgentInterceptor;
import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.di.module.BaseServiceApiModule;
import com.privilor.passenger.di.module.ChatApiModule;
import com.privilor.passenger.di.module.CouponModule;
import com.privilor.passenger.di.module.DownloadApiModule;
import com.privilor.passenger.di.module.DropOffBookingModule;
import com.privilor.passenger.di.module.FavoritePlaceManagerModule;
import com.privilor.passenger.di.module.IntentModule;
import com.privilor.passenger.di.module.PassAppDeliveryServiceApiModule;
import com.privilor.passenger.di.module.PassAppMapServiceApiModule;
import com.privilor.passenger.di.module.PassAppServiceApiModule;
import com.privilor.passenger.di.module.PickLocationOnMapModule;
import com.privilor.passenger.di.module.PostsServiceApiModule;
import com.privilor.passenger.di.module.RegionApiModule;
import com.privilor.passenger.di.module.RepositoryModule;
import com.privilor.passenger.di.module.SearchAddressForFavoriteModule;
import com.privilor.passenger.di.module.SelectAddressModule;
import com.privilor.passenger.di.module.SettingsModule;
import com.privilor.passenger.di.module.TickServiceApiModule;
import com.privilor.passenger.di.module.UpdateAppModule;
import com.privilor.passenger.di.module.UpdateFavoriteAddressModule;
import com.privilor.passenger.di.module.ViewModelFactoryModule;
import com.privilor.passenger.di.module.ViewModelModule;
import com.privilor.passenger.di.module.WaitingDriverModule;
import com.privilor.passenger.repository.MyBookingHistoryRepository;
import com.privilor.passenger.repository.UpdateFavoriteAddressRepository;
import com.privilor.passenger.repository.WaitingDriverRepository;
import com.privilor.passenger.viewmodel.MyNewBookingHistoryViewModel;
import com.privilor.passenger.viewmodel.UpdateFavoriteAddressViewModel;
import com.privilor.passenger.viewmodel.UserFavoriteAddressesViewModel;
import com.privilor.passenger.viewmodel.factory.CouponViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UpdateFavoriteAddressViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;
import com.privilor.passenger.viewmodel.factory.WaitingDriverViewModelFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * One instance per activity graph. It pairs the shared application component with module
   * instances that belong only to this activity component.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Provider fields are not final, so they stay null until assigned after construction starts.
     * Calling get on one before that throws NullPointerException.
     */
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
     * Despite its name, this holds a CouponViewModelFactory provider, separate from the
     * WaitingDriverViewModelFactory provider below.
     */
    private Provider<CouponViewModelFactory> provideWaitingDriverViewModelFactoryProvider2;

    private Provider<MyBookingHistoryRepository> provideMyBookingHistoryRepositoryProvider;

    private Provider<WaitingDriverViewModelFactory> provideWaitingDriverViewModelFactoryProvider;

    private Provider<UpdateFavoriteAddressViewModelFactory> provideUpdateFavoriteAddressViewModelFactoryProvider;

    private Provider<UserFavoriteAddressesIntent> provideUserFavoriteAddressesIntentProvider;

    /**
     * Keeps the parent application component so this component can reach its bindings.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize and initialize2 run.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private Provider<WaitingDriverRepository> provideWaitingDriverRepositoryProvider;

    private Provider<UpdateFavoriteAddressViewModel> provideUpdateFavoriteAddressViewModelProvider;

    private Provider<UpdateFavoriteAddressRepository> provideUpdateFavoriteAddressRepositoryProvider;

    private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

    private Provider<UserFavoriteAddressesViewModel> provideUserFavoriteAddressesViewModelProvider;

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

    /**
     * Takes the activity module only as an argument to the two initialize calls; it is not kept in
     * a field.
     */
    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Each ActivityComponentImpl builds its own module instances, so two activity components
      // never share a module object. The modules are assigned before initialize and initialize2 so
      // that any of them read there is not still null.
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
      // initialize must run before initialize2, and both must run before any provider field is
      // read.
      initialize(activityModuleParam);
      initialize2(activityModuleParam);
    }

    /**
     * Builds a new view model on every call. Whether the repository is shared between calls
     * depends on how the provider was built. This throws NullPointerException if the provider
     * field has not been assigned yet.
     */
    private MyNewBookingHistoryViewModel myNewBookingHistoryViewModel() {
      return new MyNewBookingHistoryViewModel(provideMyBookingHistoryRepositoryProvider.get());
    }

  }

}
