/*
 * Fills the dependency fields of an existing MainActivity from twenty-three javax.inject Provider
 * objects. The providers are handed in once, through create or the constructor, and kept in final
 * fields. Each call to injectMembers asks every provider for a value with get() and writes it into
 * the matching activity field, in a fixed order. The first value goes through
 * BaseActivity_MembersInjector. The other twenty-two go through this class's own public static
 * inject methods, which can also be called alone to set a single field. Nothing is cached between
 * calls, so whether two injections share an object depends only on what each provider returns.
 */
package com.privilor.passenger.view.activity;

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
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.MainViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for MainActivity, so it never constructs an activity. It
 * only sets fields on an instance that has already been built elsewhere, and the same injector can
 * be reused for any number of instances.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the view model factory that injectMembers passes to BaseActivity_MembersInjector,
   * rather than to a field assigned in this class.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryBuilder> mDeliveryBuilderProvider;

  private final Provider<MainViewModel> mMainViewModelProvider;

  private final Provider<SplashScreenIntent> splashScreenIntentProvider;

  private final Provider<BookingIntent> mBookingIntentProvider;

  private final Provider<WaitingDriverIntent> mWaitingDriverIntentProvider;

  private final Provider<OrderTrackingIntent> mOrderTrackingIntentProvider;

  private final Provider<TripPaymentIntent> mTripPaymentIntentProvider;

  private final Provider<ReferralIntent> mReferralIntentProvider;

  private final Provider<ViewMyProfileIntent> mViewMyProfileIntentProvider;

  private final Provider<TripSummaryIntent> mTripSummaryIntentProvider;

  private final Provider<MyBookingHistoryDetailsIntent> mMyBookingHistoryDetailsIntentProvider;

  /**
   * Second ReferralIntent provider, separate from mReferralIntentProvider. This one feeds
   * referralIntent while the other feeds mReferralIntent, and the two fields hold the same object
   * only if the binding behind them hands out one shared instance.
   */
  private final Provider<ReferralIntent> referralIntentProvider;

  /**
   * First of two RideAndEarnIntent providers. This one fills rideAndEarnIntent and
   * mRideAndEarnIntentProvider fills mRideAndEarnIntent, with the same sharing rule as the two
   * referral providers.
   */
  private final Provider<RideAndEarnIntent> rideAndEarnIntentProvider;

  /**
   * Provides a UserFavoriteAddressesIntent even though it is stored under the
   * mFavoritePlaceManagerIntent name. The declared type, not the name, decides what the provider
   * returns.
   */
  private final Provider<UserFavoriteAddressesIntent> mFavoritePlaceManagerIntentProvider;

  private final Provider<RideAndEarnIntent> mRideAndEarnIntentProvider;

  private final Provider<DeliveryIntent> mDeliveryIntentProvider;

  private final Provider<DeliveryListIntent> mDeliveryListIntentProvider;

  private final Provider<ConfirmBookingByQrCodeIntent> mConfirmBookingByQrCodeIntentProvider;

  /**
   * The four view model factory providers from here down are read last in injectMembers, after
   * every intent provider, each once per injection.
   */
  private final Provider<ChatViewModelFactory> mChatModelFactoryProvider;

  private final Provider<UserViewModelFactory> mUserViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  /**
   * Only stores the providers; no get() runs here, so nothing is resolved until injectMembers is
   * called, and a provider that would fail only does so then. The parameters must keep this exact
   * order because create passes them by position. The ReferralIntent and RideAndEarnIntent
   * providers come in same-typed pairs, so swapping either pair would still compile but send each
   * value into the other field.
   */
  public MainActivity_MembersInjector(Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<MainViewModel> mMainViewModelProvider,
      Provider<SplashScreenIntent> splashScreenIntentProvider,
      Provider<BookingIntent> mBookingIntentProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripPaymentIntent> mTripPaymentIntentProvider,
      Provider<ReferralIntent> mReferralIntentProvider,
      Provider<ViewMyProfileIntent> mViewMyProfileIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider,
      Provider<MyBookingHistoryDetailsIntent> mMyBookingHistoryDetailsIntentProvider,
      Provider<ReferralIntent> referralIntentProvider,
      Provider<RideAndEarnIntent> rideAndEarnIntentProvider,
      Provider<UserFavoriteAddressesIntent> mFavoritePlaceManagerIntentProvider,
      Provider<RideAndEarnIntent> mRideAndEarnIntentProvider,
      Provider<DeliveryIntent> mDeliveryIntentProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider,
      Provider<ConfirmBookingByQrCodeIntent> mConfirmBookingByQrCodeIntentProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider) {
    // Stores each reference as given. A null provider is not rejected here; it would only fail
    // with a NullPointerException when injectMembers calls get() on it.
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryBuilderProvider = mDeliveryBuilderProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
    this.splashScreenIntentProvider = splashScreenIntentProvider;
    this.mBookingIntentProvider = mBookingIntentProvider;
    this.mWaitingDriverIntentProvider = mWaitingDriverIntentProvider;
    this.mOrderTrackingIntentProvider = mOrderTrackingIntentProvider;
    this.mTripPaymentIntentProvider = mTripPaymentIntentProvider;
    this.mReferralIntentProvider = mReferralIntentProvider;
    this.mViewMyProfileIntentProvider = mViewMyProfileIntentProvider;
    this.mTripSummaryIntentProvider = mTripSummaryIntentProvider;
    this.mMyBookingHistoryDetailsIntentProvider = mMyBookingHistoryDetailsIntentProvider;
    this.referralIntentProvider = referralIntentProvider;
    this.rideAndEarnIntentProvider = rideAndEarnIntentProvider;
    this.mFavoritePlaceManagerIntentProvider = mFavoritePlaceManagerIntentProvider;
    this.mRideAndEarnIntentProvider = mRideAndEarnIntentProvider;
    this.mDeliveryIntentProvider = mDeliveryIntentProvider;
    this.mDeliveryListIntentProvider = mDeliveryListIntentProvider;
    this.mConfirmBookingByQrCodeIntentProvider = mConfirmBookingByQrCodeIntentProvider;
    this.mChatModelFactoryProvider = mChatModelFactoryProvider;
    this.mUserViewModelFactoryProvider = mUserViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
  }

  /**
   * Static entry point taking the same twenty-three parameters in the same order as the
   * constructor. It returns a new injector on each call, so two calls with the same providers give
   * two separate injectors that behave alike.
   */
  public static MembersInjector<MainActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<MainViewModel> mMainViewModelProvider,
      Provider<SplashScreenIntent> splashScreenIntentProvider,
      Provider<BookingIntent> mBookingIntentProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider,
      Provider<OrderTrackingIntent> mOrderTrackingIntentProvider,
      Provider<TripPaymentIntent> mTripPaymentIntentProvider,
      Provider<ReferralIntent> mReferralIntentProvider,
      Provider<ViewMyProfileIntent> mViewMyProfileIntentProvider,
      Provider<TripSummaryIntent> mTripSummaryIntentProvider,
      Provider<MyBookingHistoryDetailsIntent> mMyBookingHistoryDetailsIntentProvider,
      Provider<ReferralIntent> referralIntentProvider,
      Provider<RideAndEarnIntent> rideAndEarnIntentProvider,
      Provider<UserFavoriteAddressesIntent> mFavoritePlaceManagerIntentProvider,
      Provider<RideAndEarnIntent> mRideAndEarnIntentProvider,
      Provider<DeliveryIntent> mDeliveryIntentProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider,
      Provider<ConfirmBookingByQrCodeIntent> mConfirmBookingByQrCodeIntentProvider,
      Provider<ChatViewModelFactory> mChatModelFactoryProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider) {
    return new MainActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryBuilderProvider, mMainViewModelProvider, splashScreenIntentProvider, mBookingIntentProvider, mWaitingDriverIntentProvider, mOrderTrackingIntentProvider, mTripPaymentIntentProvider, mReferralIntentProvider, mViewMyProfileIntentProvider, mTripSummaryIntentProvider, mMyBookingHistoryDetailsIntentProvider, referralIntentProvider, rideAndEarnIntentProvider, mFavoritePlaceManagerIntentProvider, mRideAndEarnIntentProvider, mDeliveryIntentProvider, mDeliveryListIntentProvider, mConfirmBookingByQrCodeIntentProvider, mChatModelFactoryProvider, mUserViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mBookingViewModelFactoryProvider);
  }

  /**
   * Fills one instance with a fresh get() from every provider, one after another. For example,
   * injecting two activities calls mMainViewModelProvider.get() twice, so they share one
   * MainViewModel only if that provider returns the same object both times. If any get() throws,
   * the calls before it have already set their fields and the later fields keep their previous
   * values. A null instance cannot be filled, because the field writes dereference it.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The view model factory is set through BaseActivity_MembersInjector's static method, not by a
    // field assignment here, and it is written before any field this class sets itself.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    // From here to the end, each value is fetched and immediately handed to the matching static
    // setter below, so fetch and store for one field finish before the next provider is asked.
    injectMDeliveryBuilder(instance, mDeliveryBuilderProvider.get());
    injectMMainViewModel(instance, mMainViewModelProvider.get());
    injectSplashScreenIntent(instance, splashScreenIntentProvider.get());
    injectMBookingIntent(instance, mBookingIntentProvider.get());
    injectMWaitingDriverIntent(instance, mWaitingDriverIntentProvider.get());
    injectMOrderTrackingIntent(instance, mOrderTrackingIntentProvider.get());
    injectMTripPaymentIntent(instance, mTripPaymentIntentProvider.get());
    // mReferralIntent is filled here and referralIntent further down, each from its own provider
    // of the same type.
    injectMReferralIntent(instance, mReferralIntentProvider.get());
    injectMViewMyProfileIntent(instance, mViewMyProfileIntentProvider.get());
    injectMTripSummaryIntent(instance, mTripSummaryIntentProvider.get());
    injectMMyBookingHistoryDetailsIntent(instance, mMyBookingHistoryDetailsIntentProvider.get());
    injectReferralIntent(instance, referralIntentProvider.get());
    // rideAndEarnIntent here and mRideAndEarnIntent two calls later are likewise filled from two
    // separate providers.
    injectRideAndEarnIntent(instance, rideAndEarnIntentProvider.get());
    injectMFavoritePlaceManagerIntent(instance, mFavoritePlaceManagerIntentProvider.get());
    injectMRideAndEarnIntent(instance, mRideAndEarnIntentProvider.get());
    injectMDeliveryIntent(instance, mDeliveryIntentProvider.get());
    injectMDeliveryListIntent(instance, mDeliveryListIntentProvider.get());
    injectMConfirmBookingByQrCodeIntent(instance, mConfirmBookingByQrCodeIntentProvider.get());
    // Chat, user, delivery and booking view model factories follow in that order, all after the
    // intent fields.
    injectMChatModelFactory(instance, mChatModelFactoryProvider.get());
    injectMUserViewModelFactory(instance, mUserViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
  }

  /**
   * Public static setters like this one write straight into a MainActivity field from this
   * package, so that field cannot be private. Each setter assigns exactly the argument it
   * receives, null included, with no check and no return value.
   */
  public static void injectMDeliveryBuilder(MainActivity instance,
      DeliveryBuilder mDeliveryBuilder) {
    instance.mDeliveryBuilder = mDeliveryBuilder;
  }

  /**
   * Overwrites any MainViewModel already in the field; calling it again replaces the earlier value
   * rather than keeping it.
   */
  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }

  /**
   * Sets splashScreenIntent, the only intent field here whose name has no m prefix apart from
   * referralIntent and rideAndEarnIntent.
   */
  public static void injectSplashScreenIntent(MainActivity instance,
      SplashScreenIntent splashScreenIntent) {
    instance.splashScreenIntent = splashScreenIntent;
  }

  public static void injectMBookingIntent(MainActivity instance, BookingIntent mBookingIntent) {
    instance.mBookingIntent = mBookingIntent;
  }

  public static void injectMWaitingDriverIntent(MainActivity instance,
      WaitingDriverIntent mWaitingDriverIntent) {
    instance.mWaitingDriverIntent = mWaitingDriverIntent;
  }

  public static void injectMOrderTrackingIntent(MainActivity instance,
      OrderTrackingIntent mOrderTrackingIntent) {
    instance.mOrderTrackingIntent = mOrderTrackingIntent;
  }

  public static void injectMTripPaymentIntent(MainActivity instance,
      TripPaymentIntent mTripPaymentIntent) {
    instance.mTripPaymentIntent = mTripPaymentIntent;
  }

  public static void injectMReferralIntent(MainActivity instance, ReferralIntent mReferralIntent) {
    instance.mReferralIntent = mReferralIntent;
  }

  public static void injectMViewMyProfileIntent(MainActivity instance,
      ViewMyProfileIntent mViewMyProfileIntent) {
    instance.mViewMyProfileIntent = mViewMyProfileIntent;
  }

  public static void injectMTripSummaryIntent(MainActivity instance,
      TripSummaryIntent mTripSummaryIntent) {
    instance.mTripSummaryIntent = mTripSummaryIntent;
  }

  public static void injectMMyBookingHistoryDetailsIntent(MainActivity instance,
      MyBookingHistoryDetailsIntent mMyBookingHistoryDetailsIntent) {
    instance.mMyBookingHistoryDetailsIntent = mMyBookingHistoryDetailsIntent;
  }

  /**
   * Writes the second ReferralIntent field. injectMReferralIntent writes the other one, and
   * calling either alone leaves its twin untouched.
   */
  public static void injectReferralIntent(MainActivity instance, ReferralIntent referralIntent) {
    instance.referralIntent = referralIntent;
  }

  public static void injectRideAndEarnIntent(MainActivity instance,
      RideAndEarnIntent rideAndEarnIntent) {
    // Sets rideAndEarnIntent only; mRideAndEarnIntent is set separately by
    // injectMRideAndEarnIntent.
    instance.rideAndEarnIntent = rideAndEarnIntent;
  }

  public static void injectMFavoritePlaceManagerIntent(MainActivity instance,
      UserFavoriteAddressesIntent mFavoritePlaceManagerIntent) {
    // Stores a UserFavoriteAddressesIntent in the field named mFavoritePlaceManagerIntent. The
    // parameter type must be assignable to that field's declared type for this line to compile.
    instance.mFavoritePlaceManagerIntent = mFavoritePlaceManagerIntent;
  }

  public static void injectMRideAndEarnIntent(MainActivity instance,
      RideAndEarnIntent mRideAndEarnIntent) {
    // Counterpart of injectRideAndEarnIntent for the mRideAndEarnIntent field.
    instance.mRideAndEarnIntent = mRideAndEarnIntent;
  }

  public static void injectMDeliveryIntent(MainActivity instance, DeliveryIntent mDeliveryIntent) {
    instance.mDeliveryIntent = mDeliveryIntent;
  }

  public static void injectMDeliveryListIntent(MainActivity instance,
      DeliveryListIntent mDeliveryListIntent) {
    instance.mDeliveryListIntent = mDeliveryListIntent;
  }

  /**
   * Sets the QR-code booking confirmation intent, the last intent field written by injectMembers
   * before the factories.
   */
  public static void injectMConfirmBookingByQrCodeIntent(MainActivity instance,
      ConfirmBookingByQrCodeIntent mConfirmBookingByQrCodeIntent) {
    instance.mConfirmBookingByQrCodeIntent = mConfirmBookingByQrCodeIntent;
  }

  /**
   * Stores the chat view model factory under the field name mChatModelFactory, matching
   * mChatModelFactoryProvider rather than the longer ViewModelFactory spelling the other three
   * factories use.
   */
  public static void injectMChatModelFactory(MainActivity instance,
      ChatViewModelFactory mChatModelFactory) {
    instance.mChatModelFactory = mChatModelFactory;
  }

  public static void injectMUserViewModelFactory(MainActivity instance,
      UserViewModelFactory mUserViewModelFactory) {
    instance.mUserViewModelFactory = mUserViewModelFactory;
  }

  public static void injectMDeliveryViewModelFactory(MainActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  /**
   * Last setter run by injectMembers. Once it returns, all twenty-three values from that injection
   * have been written.
   */
  public static void injectMBookingViewModelFactory(MainActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }
}
