package com.privilor.passenger.di.component;

import com.privilor.passenger.Intent.AddDeliveryItemIntent;
import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.ChangeVehicleIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DeliveryOnMapIntent;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.OrderDetailIntent;
import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.activity.AddDeliveryItemActivity;
import com.privilor.passenger.view.activity.AddDeliveryItemActivity_MembersInjector;
import com.privilor.passenger.view.activity.ChangeVehicleActivity;
import com.privilor.passenger.view.activity.ChangeVehicleActivity_MembersInjector;
import com.privilor.passenger.view.activity.ChatActivity;
import com.privilor.passenger.view.activity.ChatActivity_MembersInjector;
import com.privilor.passenger.view.activity.ChatTopicsActivity;
import com.privilor.passenger.view.activity.ChatTopicsActivity_MembersInjector;
import com.privilor.passenger.view.activity.ChoosePaymentMethodToLinkActivity;
import com.privilor.passenger.view.activity.ChoosePaymentMethodToLinkActivity_MembersInjector;
import com.privilor.passenger.view.activity.ConfirmBookingByQrCodeActivity;
import com.privilor.passenger.view.activity.ConfirmBookingByQrCodeActivity_MembersInjector;
import com.privilor.passenger.view.activity.CouponActivity;
import com.privilor.passenger.view.activity.CouponActivity_MembersInjector;
import com.privilor.passenger.view.activity.DeliveryListActivity;
import com.privilor.passenger.view.activity.DeliveryOnMapActivity;
import com.privilor.passenger.view.activity.DeliveryOnMapActivity_MembersInjector;
import com.privilor.passenger.view.activity.OldDeliveryActivity;
import com.privilor.passenger.view.activity.OldDeliveryActivity_MembersInjector;
import com.privilor.passenger.view.activity.OrderDetailsActivity;
import com.privilor.passenger.view.activity.OrderDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.PaymentMethodActivity;
import com.privilor.passenger.view.activity.PaymentMethodActivity_MembersInjector;
import com.privilor.passenger.view.activity.PaymentMethodDetailsActivity;
import com.privilor.passenger.view.activity.PaymentMethodDetailsActivity_MembersInjector;
import com.privilor.passenger.view.activity.ReceiveDeliveryListActivity;
import com.privilor.passenger.view.activity.ReceiveDeliveryListActivity_MembersInjector;
import com.privilor.passenger.view.activity.TripPaymentActivity;
import com.privilor.passenger.view.activity.TripPaymentActivity_MembersInjector;
import com.privilor.passenger.view.activity.UpdateAppActivity;
import com.privilor.passenger.view.activity.UpdateAppActivity_MembersInjector;
import com.privilor.passenger.view.activity.ViewTrackingDeliveryItemActivity;
import com.privilor.passenger.view.activity.ViewTrackingDeliveryItemActivity_MembersInjector;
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
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.CouponViewModel;
import com.privilor.passenger.viewmodel.UpdateAppViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import javax.inject.Provider;

/**
 * Holds ActivityComponentImpl. Each of its inject methods fills the fields of one activity type
 * and returns the same object it was given, so a caller can use the result in place of the
 * argument.
 */
public final class DaggerApplicationComponent {
  // Injects the provided dependencies into each activity.
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Supplies the delivery and express builders, which are read through the parent's providers
     * rather than through fields of this class. It must be set before OldDeliveryActivity,
     * DeliveryOnMapActivity, AddDeliveryItemActivity or any express screen is injected.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * None of these providers is final, and no inject method assigns them. Each must be set before
     * an inject method calls get() on it; a null provider throws NullPointerException at that
     * call.
     */
    private Provider<AddDeliveryItemIntent> provideAddDeliveryItemIntentProvider;

    private Provider<AnonymousItemDetailIntent> provideAnonymousItemDetailIntentProvider;

    private Provider<ChangeVehicleIntent> provideChangeVehicleIntentProvider;

    private Provider<CouponIntent> provideCouponIntentProvider;

    private Provider<DeliveryListIntent> provideDeliveryListIntentProvider;

    private Provider<DeliveryOnMapIntent> provideDeliveryOnMapIntentProvider;

    private Provider<DeliverySummaryIntent> provideDeliverySummaryIntentProvider;

    /**
     * Despite its name, this yields a CouponViewModel, and only injectCouponActivity reads it.
     */
    private Provider<CouponViewModel> provideDropOffBookingViewModelProvider3;

    private Provider<GetCompanyOptionIntent> provideGetCompanyOptionIntentProvider;

    private Provider<NoteToDriverIntent> provideNoteToDriverIntentProvider;

    private Provider<OrderDetailIntent> provideOrderDetailIntentProvider;

    private Provider<PaymentMethodDetailsIntent> providePaymentMethodDetailsIntentProvider;

    private Provider<ReceiveDeliveryItemDetailsIntent> provideReceiveDeliveryItemDetailsIntentProvider;

    /**
     * Typed SearchAddressIntent despite the Select in its name. It feeds both the
     * mSearchAddressIntent slots and the mSelectAddressIntent slot.
     */
    private Provider<SearchAddressIntent> provideSelectAddressIntentProvider;

    private Provider<TrackingDeliveryOnMapIntent> provideTrackingDeliveryOnMapIntentProvider;

    private Provider<UpdateAppViewModel> provideUpdateAppViewModelProvider;

    private Provider<ViewTrackingDeliveryItemIntent> provideViewTrackingDeliveryItemIntentProvider;

    private Provider<WaitingDeliveryDriverIntent> provideWaitingDeliveryDriverIntentProvider;

    private Provider<WebViewerIntent> provideWebViewerIntentProvider;

    /**
     * Every inject method reads this, so every activity here depends on it even when it needs
     * nothing else.
     */
    private Provider<NewViewModelFactory> newViewModelFactoryProvider;

    private Provider<BookingViewModelFactory> provideBookingViewModelFactoryProvider;

    private Provider<ChatViewModelFactory> provideChatModelFactoryProvider;

    private Provider<DeliveryViewModelFactory> provideDeliveryViewModelFactoryProvider;

    private Provider<PaymentMethodModelFactory> providePaymentMethodModelFactoryProvider;

    private Provider<UserViewModelFactory> provideUserViewModelFactoryProvider;

    /**
     * Every inject method sets the base-class member first, then the subclass's own members. get()
     * is called anew on each injection, so whether two activities end up holding the same object
     * depends on the provider, not on this method.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      CouponActivity_MembersInjector.injectMCouponViewModel(instance, provideDropOffBookingViewModelProvider3.get());
      CouponActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
      return instance;
    }

    /**
     * This activity receives its view model object directly, not a factory that builds one.
     */
    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      UpdateAppActivity_MembersInjector.injectMUpdateAppViewModel(instance, provideUpdateAppViewModelProvider.get());
      return instance;
    }

    private WebViewerActivity injectWebViewerActivity(WebViewerActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      WebViewerActivity_MembersInjector.injectMWebViewerIntent(instance, provideWebViewerIntentProvider.get());
      return instance;
    }

    private ChangeVehicleActivity injectChangeVehicleActivity(ChangeVehicleActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ChangeVehicleActivity_MembersInjector.injectMChangeVehicleIntent(instance, provideChangeVehicleIntentProvider.get());
      return instance;
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      OrderDetailsActivity_MembersInjector.injectMOrderDetailIntent(instance, provideOrderDetailIntentProvider.get());
      return instance;
    }

    /**
     * PaymentMethodActivity and PaymentMethodDetailsActivity take the same pair of providers, so a
     * change to either provider reaches both screens.
     */
    private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      PaymentMethodActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      PaymentMethodActivity_MembersInjector.injectPaymentMethodDetailsIntent(instance, providePaymentMethodDetailsIntentProvider.get());
      return instance;
    }

    private PaymentMethodDetailsActivity injectPaymentMethodDetailsActivity(PaymentMethodDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      PaymentMethodDetailsActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      PaymentMethodDetailsActivity_MembersInjector.injectPaymentMethodDetailsIntent(instance, providePaymentMethodDetailsIntentProvider.get());
      return instance;
    }

    private ChoosePaymentMethodToLinkActivity injectChoosePaymentMethodToLinkActivity(
        ChoosePaymentMethodToLinkActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ChoosePaymentMethodToLinkActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      return instance;
    }

    /**
     * This is the only activity here given three model factories. A failure in the chat factory's
     * get() leaves the first two fields already set.
     */
    private TripPaymentActivity injectTripPaymentActivity(TripPaymentActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      TripPaymentActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      TripPaymentActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
      TripPaymentActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
      return instance;
    }

    private ChatTopicsActivity injectChatTopicsActivity(ChatTopicsActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ChatTopicsActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ChatActivity_MembersInjector.injectMChatModelFactory(instance, provideChatModelFactoryProvider.get());
      ChatActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
      return instance;
    }

    private ConfirmBookingByQrCodeActivity injectConfirmBookingByQrCodeActivity(
        ConfirmBookingByQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ConfirmBookingByQrCodeActivity_MembersInjector.injectMBookingViewModelFactory(instance, provideBookingViewModelFactoryProvider.get());
      ConfirmBookingByQrCodeActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      return instance;
    }

    /**
     * This is the widest injection here, with thirteen members from twelve local providers plus
     * the application component's delivery builder. If any get() throws, the fields set before it
     * stay set and the later ones are never set.
     */
    private OldDeliveryActivity injectOldDeliveryActivity(OldDeliveryActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      OldDeliveryActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
      OldDeliveryActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      OldDeliveryActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
      OldDeliveryActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      OldDeliveryActivity_MembersInjector.injectMWaitingDeliveryDriverIntent(instance, provideWaitingDeliveryDriverIntentProvider.get());
      // The delivery-item slot here takes AddDeliveryItemIntent. DeliveryOnMapActivity's slot of
      // the same name takes ViewTrackingDeliveryItemIntent instead.
      OldDeliveryActivity_MembersInjector.injectMDeliveryItemIntent(instance, provideAddDeliveryItemIntentProvider.get());
      OldDeliveryActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
      OldDeliveryActivity_MembersInjector.injectMNoteToDriverIntent(instance, provideNoteToDriverIntentProvider.get());
      OldDeliveryActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
      OldDeliveryActivity_MembersInjector.injectMDeliveryOnMapIntent(instance, provideDeliveryOnMapIntentProvider.get());
      OldDeliveryActivity_MembersInjector.injectMGetCompanyOptionIntent(instance, provideGetCompanyOptionIntentProvider.get());
      OldDeliveryActivity_MembersInjector.injectMDeliveryListIntent(instance, provideDeliveryListIntentProvider.get());
      return instance;
    }

    /**
     * DeliveryExpressActivity, ExpressSummaryActivity, ExpressAddMoreItemActivity and
     * ExpressEditItemActivity all draw their builder from the same application-level provider. If
     * that provider returns one shared object, changes made through one screen are seen by the
     * others.
     */
    private DeliveryExpressActivity injectDeliveryExpressActivity(DeliveryExpressActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      DeliveryExpressActivity_MembersInjector.injectMExpressBuilder(instance, applicationComponentImpl.provideExpressBuilderProvider.get());
      DeliveryExpressActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      DeliveryExpressActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      DeliveryExpressActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
      return instance;
    }

    private ExpressSummaryActivity injectExpressSummaryActivity(ExpressSummaryActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ExpressSummaryActivity_MembersInjector.injectMExpressBuilder(instance, applicationComponentImpl.provideExpressBuilderProvider.get());
      ExpressSummaryActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      ExpressSummaryActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      ExpressSummaryActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
      return instance;
    }

    private ExpressAddMoreItemActivity injectExpressAddMoreItemActivity(
        ExpressAddMoreItemActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ExpressAddMoreItemActivity_MembersInjector.injectMExpressBuilder(instance, applicationComponentImpl.provideExpressBuilderProvider.get());
      return instance;
    }

    private ExpressEditItemActivity injectExpressEditItemActivity(ExpressEditItemActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      // The field here is named mMainExpressBuilder, but it takes the same provider as the other
      // express screens.
      ExpressEditItemActivity_MembersInjector.injectMMainExpressBuilder(instance, applicationComponentImpl.provideExpressBuilderProvider.get());
      return instance;
    }

    /**
     * Only the base member is set here. Unlike CouponActivity, this activity gets no coupon view
     * model or coupon intent.
     */
    private NewCouponActivity injectNewCouponActivity(NewCouponActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * DeliveryListActivity also receives only the base member, even though DeliveryListIntent is
     * provided to OldDeliveryActivity.
     */
    private DeliveryListActivity injectDeliveryListActivity(DeliveryListActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This screen gets two item-detail intents, one for received items and one for anonymous
     * items, alongside the delivery factory.
     */
    private ReceiveDeliveryListActivity injectReceiveDeliveryListActivity(
        ReceiveDeliveryListActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ReceiveDeliveryListActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      ReceiveDeliveryListActivity_MembersInjector.injectMReceiveDeliveryItemDetailsIntent(instance, provideReceiveDeliveryItemDetailsIntentProvider.get());
      ReceiveDeliveryListActivity_MembersInjector.injectMAnonymousItemDetailIntent(instance, provideAnonymousItemDetailIntentProvider.get());
      return instance;
    }

    /**
     * This mirrors OldDeliveryActivity's members, minus the delivery list intent, and sets them in
     * a different order.
     */
    private DeliveryOnMapActivity injectDeliveryOnMapActivity(DeliveryOnMapActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMDeliveryViewModelFactory(instance, provideDeliveryViewModelFactoryProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMWaitingDeliveryDriverIntent(instance, provideWaitingDeliveryDriverIntentProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMUserViewModelFactory(instance, provideUserViewModelFactoryProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMPaymentMethodModelFactory(instance, providePaymentMethodModelFactoryProvider.get());
      // This slot takes ViewTrackingDeliveryItemIntent, not AddDeliveryItemIntent as in
      // OldDeliveryActivity. The two are different types, so these providers cannot be swapped
      // without changing the activity's field type.
      DeliveryOnMapActivity_MembersInjector.injectMDeliveryItemIntent(instance, provideViewTrackingDeliveryItemIntentProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMNoteToDriverIntent(instance, provideNoteToDriverIntentProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMCouponIntent(instance, provideCouponIntentProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMDeliveryOnMapIntent(instance, provideDeliveryOnMapIntentProvider.get());
      DeliveryOnMapActivity_MembersInjector.injectMGetCompanyOptionIntent(instance, provideGetCompanyOptionIntentProvider.get());
      return instance;
    }

    /**
     * The delivery builder comes from the application component, as it does for
     * OldDeliveryActivity and DeliveryOnMapActivity.
     */
    private AddDeliveryItemActivity injectAddDeliveryItemActivity(AddDeliveryItemActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      AddDeliveryItemActivity_MembersInjector.injectMDeliveryBuilder(instance, applicationComponentImpl.provideDeliveryBuilderProvider.get());
      AddDeliveryItemActivity_MembersInjector.injectAddDeliveryItemIntent(instance, provideAddDeliveryItemIntentProvider.get());
      AddDeliveryItemActivity_MembersInjector.injectMSelectAddressIntent(instance, provideSelectAddressIntentProvider.get());
      return instance;
    }

    /**
     * DeliverySummaryIntent is set here and in ChatActivity only. ViewTrackingDeliveryItemIntent
     * is set here and in DeliveryOnMapActivity only.
     */
    private ViewTrackingDeliveryItemActivity injectViewTrackingDeliveryItemActivity(
        ViewTrackingDeliveryItemActivity instance) {
      BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
      ViewTrackingDeliveryItemActivity_MembersInjector.injectMChatViewModelFactory(instance, provideChatModelFactoryProvider.get());
      ViewTrackingDeliveryItemActivity_MembersInjector.injectViewTrackingDeliveryItemIntent(instance, provideViewTrackingDeliveryItemIntentProvider.get());
      ViewTrackingDeliveryItemActivity_MembersInjector.injectMSearchAddressIntent(instance, provideSelectAddressIntentProvider.get());
      ViewTrackingDeliveryItemActivity_MembersInjector.injectMDeliverySummaryIntent(instance, provideDeliverySummaryIntentProvider.get());
      ViewTrackingDeliveryItemActivity_MembersInjector.injectMTrackingDeliveryOnMapIntent(instance, provideTrackingDeliveryOnMapIntentProvider.get());
      return instance;
    }
  }
}
