package com.privilor.passenger.di.component;

import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DeliveryPaymentIntent;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.ListMessageInboxIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.SOSIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;
import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.activity.AddEmergencyContactActivity;
import com.privilor.passenger.view.activity.AddEmergencyContactActivity_MembersInjector;
import com.privilor.passenger.view.activity.AnonymousItemDetailActivity;
import com.privilor.passenger.view.activity.AnonymousItemDetailActivity_MembersInjector;
import com.privilor.passenger.view.activity.BlackListActivity;
import com.privilor.passenger.view.activity.BlackListActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeliveryActivity;
import com.privilor.passenger.view.activity.DeliveryPaymentActivity;
import com.privilor.passenger.view.activity.DeliveryPaymentActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeliverySummaryActivity;
import com.privilor.passenger.view.activity.DeliverySummaryActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeliveryTrackingActivity;
import com.privilor.passenger.view.activity.DeliveryTrackingActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeviceLoginHistoryActivity;
import com.privilor.passenger.view.activity.DeviceLoginHistoryActivity_MembersInjector;
import com.privilor.passenger.view.activity.EmergencyContactActivity;
import com.privilor.passenger.view.activity.EmergencyContactActivity_MembersInjector;
import com.privilor.passenger.view.activity.ListMessageInboxActivity;
import com.privilor.passenger.view.activity.ListMessageInboxActivity_MembersInjector;
import com.privilor.passenger.view.activity.MessageInboxDetailsActivity;
import com.privilor.passenger.view.activity.MessageInboxDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.RatingCategoryActivity;
import com.privilor.passenger.view.activity.RatingCategoryActivity_MembersInjector;
import com.privilor.passenger.view.activity.ReceiveDeliveryItemDetailsActivity;
import com.privilor.passenger.view.activity.ReceiveDeliveryItemDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.SOSActivity;
import com.privilor.passenger.view.activity.SOSActivity_MembersInjector;
import com.privilor.passenger.view.activity.SortDeliveryItemsActivity;
import com.privilor.passenger.view.activity.SortDeliveryItemsActivity_MembersInjector;
import com.privilor.passenger.view.activity.TrackingDeliveryOnMapActivity;
import com.privilor.passenger.view.activity.TrackingDeliveryOnMapActivity_MembersInjector;
import com.privilor.passenger.view.activity.ViewReceiveDeliveryItemOnMapActivity;
import com.privilor.passenger.view.activity.ViewReceiveDeliveryItemOnMapActivity_MembersInjector;
import com.privilor.passenger.view.activity.WaitingDeliveryDriverActivity;
import com.privilor.passenger.view.activity.WaitingDeliveryDriverActivity_MembersInjector;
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
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MyNewBookingHistoryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import javax.inject.Provider;

/**
 * Holds the per-activity dependency wiring. Every member field of a screen is filled from a
 * javax.inject.Provider, and each injection method hands back the same object it was given.
 */
public final class DaggerApplicationComponent {
  /**
   * Fills activities and fragments from the providers below, and from applicationComponentImpl for
   * bindings that live at application level. Each get() is made at injection time, so whether two
   * screens share an object depends on how the provider was built, not on these methods.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Only provideDeliveryBuilderProvider is read through this reference here. It is the one
     * binding that SortDeliveryItemsActivity and DeliveryHistoryFragment take from the application
     * level rather than from this component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * These provider fields are not final and are not assigned in any method here. They must be
     * set before any inject method runs, or the first get() on a null field throws
     * NullPointerException.
     */
    private Provider<UserViewModelFactory> provideUserViewModelFactoryProvider;

    private Provider<NewViewModelFactory> newViewModelFactoryProvider;

    private Provider<SosViewModelFactory> provideSosViewModelFactoryProvider;

    private Provider<DeliveryViewModelFactory> provideDeliveryViewModelFactoryProvider;

    private Provider<ChatViewModelFactory> provideChatModelFactoryProvider;

    private Provider<BookingViewModelFactory> provideBookingViewModelFactoryProvider;

    private Provider<MyNewBookingHistoryViewModelFactory> provideMyNewBookingHistoryViewModelFactoryProvider;

    private Provider<ViewTrackingDeliveryItemIntent> provideViewTrackingDeliveryItemIntentProvider;

    private Provider<TrackingDeliveryIntent> provideTrackingDeliveryIntentProvider;

    private Provider<ListMessageInboxIntent> provideListMessageInboxIntentProvider;

    private Provider<ViewMessageInboxDetailsIntent> provideViewMessageInboxDetailsIntentProvider;

    private Provider<DeliveryPaymentIntent> provideDeliveryPaymentIntentProvider;

    private Provider<WaitingDriverIntent> provideWaitingDriverIntentProvider;

    private Provider<TrackingDeliveryOnMapIntent> provideTrackingDeliveryOnMapIntentProvider;

    private Provider<DeliverySummaryIntent> provideDeliverySummaryIntentProvider;

    /**
     * Typed MainIntent despite the "Home" in its name. It feeds injectMMainIntent and
     * injectMainIntent.
     */
    private Provider<MainIntent> provideHomeIntentProvider;

    private Provider<ReceiveDeliveryItemDetailsIntent> provideReceiveDeliveryItemDetailsIntentProvider;

    private Provider<AnonymousItemDetailIntent> provideAnonymousItemDetailIntentProvider;

    private Provider<DeliveryListIntent> provideDeliveryListIntentProvider;

    /**
     * Typed SearchAddressIntent despite the "Select" in its name. It feeds
     * injectMSearchAddressIntent.
     */
    private Provider<SearchAddressIntent> provideSelectAddressIntentProvider;

    private Provider<ViewReceiveDeliveryDeliveryItemOnMapIntent> provideViewReceiveDeliveryDeliveryItemOnMapIntentProvider;

    private Provider<PaymentMethodModelFactory> providePaymentMethodModelFactoryProvider;

    private Provider<WaitingDeliveryDriverIntent> provideWaitingDeliveryDriverIntentProvider;

    private Provider<RateCategoryModelFactory> provideRateCategoryModelFactoryProvider;

    private Provider<SOSIntent> provideSOSIntentProvider;

    /**
     * Fills a DeliveryTrackingActivity in place and returns the same instance. The base-class
     * factory is always set first, and then the activity's own fields.
     */
    private DeliveryTrackingActivity injectDeliveryTrackingActivity(
        DeliveryTrackingActivity instance) {
      // Every BaseActivity subclass below starts with this line. Fragments never call it, because
      // they are not BaseActivity subclasses. A new activity that extends BaseActivity needs this
      // call, or its newViewModelFactory stays unset.
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      DeliveryTrackingActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      DeliveryTrackingActivity_MembersInjector.injectMViewTrackingDeliveryItemIntent(instance, provideViewTrackingDeliveryItemIntentProvider.get());
      DeliveryTrackingActivity_MembersInjector.injectMTrackingDeliveryIntent(instance, provideTrackingDeliveryIntentProvider.get());
      DeliveryTrackingActivity_MembersInjector.injectMDeliveryPaymentIntent(instance, provideDeliveryPaymentIntentProvider.get());
      DeliveryTrackingActivity_MembersInjector.injectMTrackingDeliveryOnMapIntent(instance, provideTrackingDeliveryOnMapIntentProvider.get());
      DeliveryTrackingActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
      // The chat factory is the same one used by DeliveryPaymentActivity and
      // ReceiveDeliveryItemDetailsActivity.
      DeliveryTrackingActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills a TrackingDeliveryOnMapActivity in place, base-class field first.
     */
    private TrackingDeliveryOnMapActivity injectTrackingDeliveryOnMapActivity(
        TrackingDeliveryOnMapActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      TrackingDeliveryOnMapActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      // The injector is named for a delivery-item intent, but the value comes from the
      // ViewTrackingDeliveryItemIntent provider. The two must keep matching types.
      TrackingDeliveryOnMapActivity_MembersInjector.injectMDeliveryItemIntent(instance, provideViewTrackingDeliveryItemIntentProvider.get());
      TrackingDeliveryOnMapActivity_MembersInjector.injectMTrackingDeliveryOnMapIntent(instance, provideTrackingDeliveryOnMapIntentProvider.get());
      TrackingDeliveryOnMapActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
      return instance;
    }

    /**
     * Fills a WaitingDeliveryDriverActivity in place, base-class field first.
     */
    private WaitingDeliveryDriverActivity injectWaitingDeliveryDriverActivity(
        WaitingDeliveryDriverActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      WaitingDeliveryDriverActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      WaitingDeliveryDriverActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
      WaitingDeliveryDriverActivity_MembersInjector.injectMMainIntent(instance, provideHomeIntentProvider.get());
      return instance;
    }

    /**
     * Fills a DeliveryPaymentActivity in place, base-class field first. Its payment-method factory
     * comes only from providePaymentMethodModelFactoryProvider.
     */
    private DeliveryPaymentActivity injectDeliveryPaymentActivity(
        DeliveryPaymentActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      DeliveryPaymentActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      DeliveryPaymentActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      DeliveryPaymentActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
      DeliveryPaymentActivity_MembersInjector.injectMDeliveryPaymentIntent(instance, provideDeliveryPaymentIntentProvider.get());
      return instance;
    }

    /**
     * Fills a DeliverySummaryActivity in place, base-class field first.
     */
    private DeliverySummaryActivity injectDeliverySummaryActivity(DeliverySummaryActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      DeliverySummaryActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      DeliverySummaryActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
      DeliverySummaryActivity_MembersInjector.injectMainIntent(instance, provideHomeIntentProvider.get());
      return instance;
    }

    /**
     * Fills a ReceiveDeliveryItemDetailsActivity in place, base-class field first. Four distinct
     * providers supply its own fields.
     */
    private ReceiveDeliveryItemDetailsActivity injectReceiveDeliveryItemDetailsActivity(
        ReceiveDeliveryItemDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ReceiveDeliveryItemDetailsActivity_MembersInjector.injectMChatViewModelFactory(instance, provideChatModelFactoryProvider.get());
      ReceiveDeliveryItemDetailsActivity_MembersInjector.injectReceiveDeliveryItemDetailsIntent(instance, provideReceiveDeliveryItemDetailsIntentProvider.get());
      ReceiveDeliveryItemDetailsActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
      ReceiveDeliveryItemDetailsActivity_MembersInjector.injectMViewReceiveDeliveryDeliveryItemOnMapIntent(instance, provideViewReceiveDeliveryDeliveryItemOnMapIntentProvider.get());
      return instance;
    }

    /**
     * Fills a ViewReceiveDeliveryItemOnMapActivity in place. Besides the base factory it receives
     * only the map intent.
     */
    private ViewReceiveDeliveryItemOnMapActivity injectViewReceiveDeliveryItemOnMapActivity(
        ViewReceiveDeliveryItemOnMapActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ViewReceiveDeliveryItemOnMapActivity_MembersInjector.injectMViewReceiveDeliveryDeliveryItemOnMapIntent(instance, provideViewReceiveDeliveryDeliveryItemOnMapIntentProvider.get());
      return instance;
    }

    /**
     * Fills a SortDeliveryItemsActivity in place, base-class field first.
     */
    private SortDeliveryItemsActivity injectSortDeliveryItemsActivity(
        SortDeliveryItemsActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      // The delivery builder comes from the application component, not from a provider field of
      // this class.
      SortDeliveryItemsActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
      return instance;
    }

    /**
     * Fills a DeliveryHistoryFragment in place. As a fragment it receives no BaseActivity factory.
     */
    private DeliveryHistoryFragment injectDeliveryHistoryFragment(DeliveryHistoryFragment instance) {
      // The delivery builder is read from the same application-level provider as in
      // SortDeliveryItemsActivity.
      DeliveryHistoryFragment_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
      DeliveryHistoryFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      DeliveryHistoryFragment_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());
      DeliveryHistoryFragment_MembersInjector.injectMWaitingDeliveryDriverIntent(instance, provideWaitingDeliveryDriverIntentProvider.get());
      DeliveryHistoryFragment_MembersInjector.injectMReceiveDeliveryItemDetailsIntent(instance, provideReceiveDeliveryItemDetailsIntentProvider.get());
      DeliveryHistoryFragment_MembersInjector.injectMAnonymousItemDetailIntent(instance, provideAnonymousItemDetailIntentProvider.get());
      DeliveryHistoryFragment_MembersInjector.injectMTrackingDeliveryIntent(instance, provideTrackingDeliveryIntentProvider.get());
      return instance;
    }

    /**
     * The three express fragments each receive only the delivery view-model factory.
     */
    private AllExpressFragment injectAllExpressFragment(AllExpressFragment instance) {
      AllExpressFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      return instance;
    }

    private ExpressOnGoingFragment injectExpressOnGoingFragment(ExpressOnGoingFragment instance) {
      ExpressOnGoingFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      return instance;
    }

    private ExpressPastFragment injectExpressPastFragment(ExpressPastFragment instance) {
      ExpressPastFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills a NewTripHistoryFragment in place.
     */
    private NewTripHistoryFragment injectNewTripHistoryFragment(NewTripHistoryFragment instance) {
      // The injector name mentions delivery, but the value passed is a
      // MyNewBookingHistoryViewModelFactory. Changing the provider requires a type that the
      // injector method accepts.
      NewTripHistoryFragment_MembersInjector.injectMDeliveryViewModelFactory(instance, provideMyNewBookingHistoryViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills a MainFragment in place. It receives only the inbox-list intent and no view-model
     * factory.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectMListMessageInboxIntent(instance, provideListMessageInboxIntentProvider.get());
      return instance;
    }

    /**
     * Fills a ListMessageInboxActivity in place, base-class field first.
     */
    private ListMessageInboxActivity injectListMessageInboxActivity(
        ListMessageInboxActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ListMessageInboxActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
      ListMessageInboxActivity_MembersInjector.injectMViewMessageInboxDetailsIntent(instance, provideViewMessageInboxDetailsIntentProvider.get());
      return instance;
    }

    /**
     * Fills a MessageInboxDetailsActivity in place, base-class field first. It takes both the
     * booking and the delivery factories, plus three intents.
     */
    private MessageInboxDetailsActivity injectMessageInboxDetailsActivity(
        MessageInboxDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      MessageInboxDetailsActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
      MessageInboxDetailsActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      MessageInboxDetailsActivity_MembersInjector.injectMViewMessageInboxDetailsIntent(instance, provideViewMessageInboxDetailsIntentProvider.get());
      MessageInboxDetailsActivity_MembersInjector.injectMReceiveDeliveryItemDetailsIntent(instance, provideReceiveDeliveryItemDetailsIntentProvider.get());
      MessageInboxDetailsActivity_MembersInjector.injectMWaitingDriverIntent(instance, provideWaitingDriverIntentProvider.get());
      return instance;
    }

    /**
     * Fills an AnonymousItemDetailActivity in place, base-class field first.
     */
    private AnonymousItemDetailActivity injectAnonymousItemDetailActivity(
        AnonymousItemDetailActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      AnonymousItemDetailActivity_MembersInjector.injectMAnonymousItemDetailIntent(instance, provideAnonymousItemDetailIntentProvider.get());
      return instance;
    }

    /**
     * Fills an SOSActivity in place, base-class field first.
     */
    private SOSActivity injectSOSActivity(SOSActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      SOSActivity_MembersInjector.injectMSosViewModelFactory(instance, provideSosViewModelFactoryProvider.get());
      SOSActivity_MembersInjector.injectMSosIntent(instance, provideSOSIntentProvider.get());
      return instance;
    }

    /**
     * Fills an EmergencyContactActivity in place. It uses the same SOS factory provider as
     * SOSActivity and AddEmergencyContactActivity.
     */
    private EmergencyContactActivity injectEmergencyContactActivity(
        EmergencyContactActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      EmergencyContactActivity_MembersInjector.injectMSosViewModelFactory(instance, provideSosViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills an AddEmergencyContactActivity in place, base-class field first.
     */
    private AddEmergencyContactActivity injectAddEmergencyContactActivity(
        AddEmergencyContactActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      AddEmergencyContactActivity_MembersInjector.injectMSosViewModelFactory(instance, provideSosViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills a BlackListActivity in place, base-class field first.
     */
    private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      BlackListActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * DeliveryActivity has no injected fields of its own, so only the BaseActivity factory is set.
     */
    private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills a DeviceLoginHistoryActivity in place. Only this activity receives the user view-model
     * factory.
     */
    private DeviceLoginHistoryActivity injectDeviceLoginHistoryActivity(
        DeviceLoginHistoryActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      DeviceLoginHistoryActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills a RatingCategoryActivity in place, base-class field first.
     */
    private RatingCategoryActivity injectRatingCategoryActivity(RatingCategoryActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      RatingCategoryActivity_MembersInjector.injectRatingCateViewModelFactory(instance, provideRateCategoryModelFactoryProvider.get());
      return instance;
    }
  }

}
