/*
 * Dagger members injector that fills the activity's injected fields. It sets the base class's
 * view-model factory through BaseActivity_MembersInjector, then this activity's intent helper.
 * Both providers are passed in once, and every injectMembers call fetches a value from each one.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewReceiveDeliveryItemOnMapActivity_MembersInjector implements MembersInjector<ViewReceiveDeliveryItemOnMapActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ViewReceiveDeliveryDeliveryItemOnMapIntent> mViewReceiveDeliveryDeliveryItemOnMapIntentProvider;

  public ViewReceiveDeliveryItemOnMapActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ViewReceiveDeliveryDeliveryItemOnMapIntent> mViewReceiveDeliveryDeliveryItemOnMapIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mViewReceiveDeliveryDeliveryItemOnMapIntentProvider = mViewReceiveDeliveryDeliveryItemOnMapIntentProvider;
  }

  public static MembersInjector<ViewReceiveDeliveryItemOnMapActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ViewReceiveDeliveryDeliveryItemOnMapIntent> mViewReceiveDeliveryDeliveryItemOnMapIntentProvider) {
    return new ViewReceiveDeliveryItemOnMapActivity_MembersInjector(newViewModelFactoryProvider, mViewReceiveDeliveryDeliveryItemOnMapIntentProvider);
  }

  /**
   * Base-class members come first, then this class's own field.
   */
  @Override
  public void injectMembers(ViewReceiveDeliveryItemOnMapActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMViewReceiveDeliveryDeliveryItemOnMapIntent(instance, mViewReceiveDeliveryDeliveryItemOnMapIntentProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It writes the package-private field
   * directly, which works because both classes share a package.
   */
  public static void injectMViewReceiveDeliveryDeliveryItemOnMapIntent(
      ViewReceiveDeliveryItemOnMapActivity instance,
      ViewReceiveDeliveryDeliveryItemOnMapIntent mViewReceiveDeliveryDeliveryItemOnMapIntent) {
    instance.mViewReceiveDeliveryDeliveryItemOnMapIntent = mViewReceiveDeliveryDeliveryItemOnMapIntent;
  }
}
