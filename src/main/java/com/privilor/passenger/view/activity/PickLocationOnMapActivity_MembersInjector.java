/*
 * Sets the dependencies of a PickLocationOnMapActivity instance, using Dagger's MembersInjector.
 * It keeps one javax.inject Provider for each of five dependencies, given through the constructor
 * or create. injectMembers calls get() on each provider at injection time. The base-class
 * view-model factory is set first, through BaseActivity_MembersInjector, then the activity's own
 * four fields. The static inject methods write the fields directly, so those fields must be
 * reachable from this package and not private.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickLocationOnMapActivity_MembersInjector implements MembersInjector<PickLocationOnMapActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider;

  private final Provider<MapViewModelFactory> mMapViewModelFactoryProvider;

  private final Provider<PickLocationOnMapViewModel> mPickLocationOnMapViewModelProvider;

  private final Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider;

  /**
   * Only stores the providers. No dependency is requested until injectMembers runs, so each
   * injection gets whatever the providers return at that moment.
   */
  public PickLocationOnMapActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<MapViewModelFactory> mMapViewModelFactoryProvider,
      Provider<PickLocationOnMapViewModel> mPickLocationOnMapViewModelProvider,
      Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryViewModelFactoryProvider = mDeliveryViewModelFactoryProvider;
    this.mMapViewModelFactoryProvider = mMapViewModelFactoryProvider;
    this.mPickLocationOnMapViewModelProvider = mPickLocationOnMapViewModelProvider;
    this.mPickLocationOnMapIntentProvider = mPickLocationOnMapIntentProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PickLocationOnMapActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryViewModelFactory> mDeliveryViewModelFactoryProvider,
      Provider<MapViewModelFactory> mMapViewModelFactoryProvider,
      Provider<PickLocationOnMapViewModel> mPickLocationOnMapViewModelProvider,
      Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider) {
    return new PickLocationOnMapActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryViewModelFactoryProvider, mMapViewModelFactoryProvider, mPickLocationOnMapViewModelProvider, mPickLocationOnMapIntentProvider);
  }

  /**
   * The base-class field is set before the subclass fields. Whether each get() returns a new or a
   * shared object depends on how that type is bound, not on this class.
   */
  @Override
  public void injectMembers(PickLocationOnMapActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMDeliveryViewModelFactory(instance, mDeliveryViewModelFactoryProvider.get());
    injectMMapViewModelFactory(instance, mMapViewModelFactoryProvider.get());
    injectMPickLocationOnMapViewModel(instance, mPickLocationOnMapViewModelProvider.get());
    injectMPickLocationOnMapIntent(instance, mPickLocationOnMapIntentProvider.get());
  }

  /**
   * Direct field assignment, so it can also be called on its own to set this one dependency.
   */
  public static void injectMDeliveryViewModelFactory(PickLocationOnMapActivity instance,
      DeliveryViewModelFactory mDeliveryViewModelFactory) {
    instance.mDeliveryViewModelFactory = mDeliveryViewModelFactory;
  }

  public static void injectMMapViewModelFactory(PickLocationOnMapActivity instance,
      MapViewModelFactory mMapViewModelFactory) {
    instance.mMapViewModelFactory = mMapViewModelFactory;
  }

  public static void injectMPickLocationOnMapViewModel(PickLocationOnMapActivity instance,
      PickLocationOnMapViewModel mPickLocationOnMapViewModel) {
    instance.mPickLocationOnMapViewModel = mPickLocationOnMapViewModel;
  }

  public static void injectMPickLocationOnMapIntent(PickLocationOnMapActivity instance,
      PickLocationOnMapIntent mPickLocationOnMapIntent) {
    instance.mPickLocationOnMapIntent = mPickLocationOnMapIntent;
  }
}
