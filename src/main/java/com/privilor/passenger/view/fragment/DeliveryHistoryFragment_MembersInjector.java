/*
 * Fills the dependency fields of a DeliveryHistoryFragment from seven Dagger providers. The
 * constructor or the static create factory stores one Provider per dependency. Each injectMembers
 * call then calls get() on every provider and passes the result to the matching static inject
 * method, which assigns it straight to the fragment's field. Those static methods can also be
 * called on their own to set a single field. Fields are filled in a fixed order, with the builder
 * first and the tracking intent last.
 */
package com.privilor.passenger.view.fragment;

import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryHistoryFragment_MembersInjector implements MembersInjector<DeliveryHistoryFragment> {
  /**
   * Each provider supplies one dependency. Whether get() returns a new object or a shared one
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<DeliveryBuilder> mDeliveryBuilderProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<DeliveryListIntent> mDeliveryListIntentProvider;

  private final Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider;

  private final Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider;

  private final Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider;

  private final Provider<TrackingDeliveryIntent> mTrackingDeliveryIntentProvider;

  /**
   * Stores the providers exactly as passed, with no null checks. A null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public DeliveryHistoryFragment_MembersInjector(
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider,
      Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider,
      Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider,
      Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider,
      Provider<TrackingDeliveryIntent> mTrackingDeliveryIntentProvider) {
    this.mDeliveryBuilderProvider = mDeliveryBuilderProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mDeliveryListIntentProvider = mDeliveryListIntentProvider;
    this.mWaitingDeliveryDriverIntentProvider = mWaitingDeliveryDriverIntentProvider;
    this.mReceiveDeliveryItemDetailsIntentProvider = mReceiveDeliveryItemDetailsIntentProvider;
    this.mAnonymousItemDetailIntentProvider = mAnonymousItemDetailIntentProvider;
    this.mTrackingDeliveryIntentProvider = mTrackingDeliveryIntentProvider;
  }

  /**
   * Does the same as the constructor but returns the result as the MembersInjector interface, so
   * callers depend only on that type.
   */
  public static MembersInjector<DeliveryHistoryFragment> create(
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<DeliveryListIntent> mDeliveryListIntentProvider,
      Provider<WaitingDeliveryDriverIntent> mWaitingDeliveryDriverIntentProvider,
      Provider<ReceiveDeliveryItemDetailsIntent> mReceiveDeliveryItemDetailsIntentProvider,
      Provider<AnonymousItemDetailIntent> mAnonymousItemDetailIntentProvider,
      Provider<TrackingDeliveryIntent> mTrackingDeliveryIntentProvider) {
    return new DeliveryHistoryFragment_MembersInjector(mDeliveryBuilderProvider, mDeliveryViewModelFactoryProvider, mDeliveryListIntentProvider, mWaitingDeliveryDriverIntentProvider, mReceiveDeliveryItemDetailsIntentProvider, mAnonymousItemDetailIntentProvider, mTrackingDeliveryIntentProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same fragment twice
   * overwrites all seven fields with whatever the providers return then. It must run before the
   * fragment reads any of these fields. If a provider throws, the fields after it in this sequence
   * stay unset.
   */
  @Override
  public void injectMembers(DeliveryHistoryFragment instance) {
    // The order here only matters if one provider's get() has side effects that another depends
    // on. Each value is fetched just before it is assigned.
    injectMDeliveryBuilder(instance, mDeliveryBuilderProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMDeliveryListIntent(instance, mDeliveryListIntentProvider.get());
    injectMWaitingDeliveryDriverIntent(instance, mWaitingDeliveryDriverIntentProvider.get());
    injectMReceiveDeliveryItemDetailsIntent(instance, mReceiveDeliveryItemDetailsIntentProvider.get());
    injectMAnonymousItemDetailIntent(instance, mAnonymousItemDetailIntentProvider.get());
    injectMTrackingDeliveryIntent(instance, mTrackingDeliveryIntentProvider.get());
  }

  /**
   * Writes directly to the fragment's field, so that field must be accessible from this package.
   * Neither the instance nor the value is checked for null.
   */
  public static void injectMDeliveryBuilder(DeliveryHistoryFragment instance,
      DeliveryBuilder mDeliveryBuilder) {
    instance.mDeliveryBuilder = mDeliveryBuilder;
  }

  public static void injectMDeliveryViewModelFactory(DeliveryHistoryFragment instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMDeliveryListIntent(DeliveryHistoryFragment instance,
      DeliveryListIntent mDeliveryListIntent) {
    instance.mDeliveryListIntent = mDeliveryListIntent;
  }

  public static void injectMWaitingDeliveryDriverIntent(DeliveryHistoryFragment instance,
      WaitingDeliveryDriverIntent mWaitingDeliveryDriverIntent) {
    instance.mWaitingDeliveryDriverIntent = mWaitingDeliveryDriverIntent;
  }

  public static void injectMReceiveDeliveryItemDetailsIntent(DeliveryHistoryFragment instance,
      ReceiveDeliveryItemDetailsIntent mReceiveDeliveryItemDetailsIntent) {
    instance.mReceiveDeliveryItemDetailsIntent = mReceiveDeliveryItemDetailsIntent;
  }

  public static void injectMAnonymousItemDetailIntent(DeliveryHistoryFragment instance,
      AnonymousItemDetailIntent mAnonymousItemDetailIntent) {
    instance.mAnonymousItemDetailIntent = mAnonymousItemDetailIntent;
  }

  public static void injectMTrackingDeliveryIntent(DeliveryHistoryFragment instance,
      TrackingDeliveryIntent mTrackingDeliveryIntent) {
    instance.mTrackingDeliveryIntent = mTrackingDeliveryIntent;
  }
}
