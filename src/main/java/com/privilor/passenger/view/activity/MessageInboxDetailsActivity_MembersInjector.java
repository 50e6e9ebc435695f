/*
 * Fills the injectable fields of a MessageInboxDetailsActivity from six providers held since
 * construction. injectMembers asks each provider for a value in a fixed order and assigns it to
 * the activity: first the view-model factory that lives on the base activity, set through
 * BaseActivity_MembersInjector, then the booking and delivery view-model factories, then the three
 * intent helpers. The static inject methods each write one field directly, so a single dependency
 * can be set without building a full injector. Whether a get call returns a new or a shared object
 * depends on how each provider is bound.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInboxDetailsActivity_MembersInjector implements MembersInjector<MessageInboxDetailsActivity> {
  /**
   * Supplies the factory for the field declared on the base activity rather than on
   * MessageInboxDetailsActivity itself, which is why it is injected through
   * BaseActivity_MembersInjector.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<ViewMessageInboxDetailsIntent> mViewMessageInboxDetailsIntentProvider;

  private final Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider;

  private final Provider<WaitingDriverIntent> mWaitingDriverIntentProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public MessageInboxDetailsActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<ViewMessageInboxDetailsIntent> mViewMessageInboxDetailsIntentProvider,
      Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mBookingViewModelFactoryProvider = mBookingViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mViewMessageInboxDetailsIntentProvider = mViewMessageInboxDetailsIntentProvider;
    this.mReceiveDeliveryItemDetailsIntentProvider = mReceiveDeliveryItemDetailsIntentProvider;
    this.mWaitingDriverIntentProvider = mWaitingDriverIntentProvider;
  }

  /**
   * Static entry point with the same six providers as the constructor, returning the instance
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<MessageInboxDetailsActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<BookingViewModelFactory> mBookingViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<ViewMessageInboxDetailsIntent> mViewMessageInboxDetailsIntentProvider,
      Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider,
      Provider<WaitingDriverIntent> mWaitingDriverIntentProvider) {
    return new MessageInboxDetailsActivity_MembersInjector(newViewModelFactoryProvider, mBookingViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mViewMessageInboxDetailsIntentProvider, mReceiveDeliveryItemDetailsIntentProvider, mWaitingDriverIntentProvider);
  }

  @Override
  public void injectMembers(MessageInboxDetailsActivity instance) {
    // The base activity field is set before the subclass fields. Each get is evaluated at
    // injection time, so a provider that throws stops the sequence and leaves every later field
    // unassigned.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMBookingViewModelFactory(instance, mBookingViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMViewMessageInboxDetailsIntent(instance, mViewMessageInboxDetailsIntentProvider.get());
    injectMReceiveDeliveryItemDetailsIntent(instance, mReceiveDeliveryItemDetailsIntentProvider.get());
    injectMWaitingDriverIntent(instance, mWaitingDriverIntentProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null argument is stored as
   * is. The four setters below follow the same pattern, one field each.
   */
  public static void injectMBookingViewModelFactory(MessageInboxDetailsActivity instance,
      BookingViewModelFactory mBookingViewModelFactory) {
    instance.mBookingViewModelFactory = mBookingViewModelFactory;
  }

  public static void injectMDeliveryViewModelFactory(MessageInboxDetailsActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMViewMessageInboxDetailsIntent(MessageInboxDetailsActivity instance,
      ViewMessageInboxDetailsIntent mViewMessageInboxDetailsIntent) {
    instance.mViewMessageInboxDetailsIntent = mViewMessageInboxDetailsIntent;
  }

  public static void injectMReceiveDeliveryItemDetailsIntent(MessageInboxDetailsActivity instance,
      ReceiveDeliveryItemDetailsIntent mReceiveDeliveryItemDetailsIntent) {
    instance.mReceiveDeliveryItemDetailsIntent = mReceiveDeliveryItemDetailsIntent;
  }

  public static void injectMWaitingDriverIntent(MessageInboxDetailsActivity instance,
      WaitingDriverIntent mWaitingDriverIntent) {
    instance.mWaitingDriverIntent = mWaitingDriverIntent;
  }
}
