/*
 * Injects a TripTrackingActivity with five values: the base activity's view-model factory, an
 * OrderTrackingViewModel instance, and booking, chat and delivery view-model factories. The
 * constructor or create only stores the providers. injectMembers pulls one value from each in
 * declaration order and writes it into the activity's field, using BaseActivity_MembersInjector
 * for the field declared on the base class.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripTrackingActivity_MembersInjector implements MembersInjector<TripTrackingActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  /**
   * Unlike the other providers here, this one yields a view model, not a factory; the value lands
   * in the activity's mViewModel field.
   */
  private final Provider<OrderTrackingViewModel> mViewModelProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  private final Provider<ChatViewModelFactory> mChatViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  public TripTrackingActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<OrderTrackingViewModel> mViewModelProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
    this.mChatViewModelFactoryProvider = mChatViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
  }

  /**
   * Builds a fresh injector from the five providers without calling any of them.
   */
  public static MembersInjector<TripTrackingActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<OrderTrackingViewModel> mViewModelProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider) {
    return new TripTrackingActivity_MembersInjector(newViewModelFactoryProvider, mViewModelProvider, mBookingViewModelFactoryProvider, mChatViewModelFactoryProvider, mDeliveryViewModelFactoryProvider);
  }

  /**
   * Runs five get() calls per injection. Each assignment happens only after its own get() returns,
   * so if one throws, the fields after it keep whatever value they had.
   */
  @Override
  public void injectMembers(TripTrackingActivity instance) {
    // The base-class field is written first, through its own injector, because it is declared on
    // the base activity, not here.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
    injectMChatViewModelFactory(instance, mChatViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
  }

  public static void injectMViewModel(TripTrackingActivity instance,
      OrderTrackingViewModel mViewModel) {
    // Each static method writes one field directly, so it can re-inject a single dependency; the
    // field must be visible to this package.
    instance.mViewModel = mViewModel;
  }

  public static void injectMBookingViewModelFactory(TripTrackingActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }

  public static void injectMChatViewModelFactory(TripTrackingActivity instance,
      ChatViewModelFactory mChatViewModelFactory) {
    instance.mChatViewModelFactory = mChatViewModelFactory;
  }

  public static void injectMDeliveryViewModelFactory(TripTrackingActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }
}
