/*
 * Fills the dependency fields of a ViewTrackingDeliveryItemActivity from six javax.inject
 * Providers that are held from construction. injectMembers first sets the shared base-activity
 * factory through BaseActivity_MembersInjector. It then assigns each screen-specific factory and
 * intent helper in turn, calling get() once on every provider per call. The static per-field
 * inject methods write straight to the activity's fields, so those fields must be visible from
 * this package and cannot be private.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewTrackingDeliveryItemActivity_MembersInjector
    implements MembersInjector<ViewTrackingDeliveryItemActivity> {
  /**
   * Feeds the field declared on the base activity, not on ViewTrackingDeliveryItemActivity itself;
   * injectMembers hands its value to BaseActivity_MembersInjector.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  /**
   * Providers are kept instead of values so each injectMembers call asks for a value through
   * get(); whether that is a new object or a shared one depends on the provider's binding.
   */
  private final Provider<ChatViewModelFactory> mChatViewModelFactoryProvider;

  private final Provider<ViewTrackingDeliveryItemIntent> viewTrackingDeliveryItemIntentProvider;

  private final Provider<SearchAddressIntent> mSearchAddressIntentProvider;

  private final Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider;

  private final Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public ViewTrackingDeliveryItemActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatViewModelFactoryProvider,
      Provider<ViewTrackingDeliveryItemIntent> viewTrackingDeliveryItemIntentProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider,
      Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mChatViewModelFactoryProvider = mChatViewModelFactoryProvider;
    this.viewTrackingDeliveryItemIntentProvider = viewTrackingDeliveryItemIntentProvider;
    this.mSearchAddressIntentProvider = mSearchAddressIntentProvider;
    this.mDeliverySummaryIntentProvider = mDeliverySummaryIntentProvider;
    this.mTrackingDeliveryOnMapIntentProvider = mTrackingDeliveryOnMapIntentProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order; all six Provider
   * types differ, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<ViewTrackingDeliveryItemActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ChatViewModelFactory> mChatViewModelFactoryProvider,
      Provider<ViewTrackingDeliveryItemIntent> viewTrackingDeliveryItemIntentProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider,
      Provider<DeliverySummaryIntent> mDeliverySummaryIntentProvider,
      Provider<TrackingDeliveryOnMapIntent> mTrackingDeliveryOnMapIntentProvider) {
    return new ViewTrackingDeliveryItemActivity_MembersInjector(newViewModelFactoryProvider, mChatViewModelFactoryProvider, viewTrackingDeliveryItemIntentProvider, mSearchAddressIntentProvider, mDeliverySummaryIntentProvider, mTrackingDeliveryOnMapIntentProvider);
  }

  @Override
  public void injectMembers(ViewTrackingDeliveryItemActivity instance) {
    // The base-class field is set first, before any field declared by the subclass.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMChatViewModelFactory(instance, mChatViewModelFactoryProvider.get());
    injectViewTrackingDeliveryItemIntent(instance, viewTrackingDeliveryItemIntentProvider.get());
    injectMSearchAddressIntent(instance, mSearchAddressIntentProvider.get());
    injectMDeliverySummaryIntent(instance, mDeliverySummaryIntentProvider.get());
    injectMTrackingDeliveryOnMapIntent(instance, mTrackingDeliveryOnMapIntentProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check, so passing null
   * leaves that field null; it can also be called alone to set a single field.
   */
  public static void injectMChatViewModelFactory(ViewTrackingDeliveryItemActivity instance,
      ChatViewModelFactory mChatViewModelFactory) {
    instance.mChatViewModelFactory = mChatViewModelFactory;
  }

  public static void injectViewTrackingDeliveryItemIntent(ViewTrackingDeliveryItemActivity instance,
      ViewTrackingDeliveryItemIntent viewTrackingDeliveryItemIntent) {
    instance.viewTrackingDeliveryItemIntent = viewTrackingDeliveryItemIntent;
  }

  public static void injectMSearchAddressIntent(ViewTrackingDeliveryItemActivity instance,
      SearchAddressIntent mSearchAddressIntent) {
    instance.mSearchAddressIntent = mSearchAddressIntent;
  }

  public static void injectMDeliverySummaryIntent(ViewTrackingDeliveryItemActivity instance,
      DeliverySummaryIntent mDeliverySummaryIntent) {
    instance.mDeliverySummaryIntent = mDeliverySummaryIntent;
  }

  /**
   * Last field written by injectMembers; once that method returns, all six fields have been
   * assigned.
   */
  public static void injectMTrackingDeliveryOnMapIntent(ViewTrackingDeliveryItemActivity instance,
      TrackingDeliveryOnMapIntent mTrackingDeliveryOnMapIntent) {
    instance.mTrackingDeliveryOnMapIntent = mTrackingDeliveryOnMapIntent;
  }
}
