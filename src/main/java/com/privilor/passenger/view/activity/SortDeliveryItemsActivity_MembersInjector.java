/*
 * Sets the injected fields of a SortDeliveryItemsActivity from two providers. A new instance is
 * requested from each provider on every injectMembers call. The base-class view model factory is
 * set first, then the DeliveryBuilder that the activity reads its items from.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortDeliveryItemsActivity_MembersInjector implements MembersInjector<SortDeliveryItemsActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryBuilder> mDeliveryBuilderProvider;

  public SortDeliveryItemsActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryBuilder> mDeliveryBuilderProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryBuilderProvider = mDeliveryBuilderProvider;
  }

  public static MembersInjector<SortDeliveryItemsActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryBuilder> mDeliveryBuilderProvider) {
    return new SortDeliveryItemsActivity_MembersInjector(
        newViewModelFactoryProvider, mDeliveryBuilderProvider);
  }

  @Override
  public void injectMembers(SortDeliveryItemsActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    // Runs after the base field is set; the activity must call injection before it touches
    // mDeliveryBuilder.
    injectMDeliveryBuilder(instance, mDeliveryBuilderProvider.get());
  }

  public static void injectMDeliveryBuilder(
      SortDeliveryItemsActivity instance, DeliveryBuilder mDeliveryBuilder) {
    // Direct assignment requires mDeliveryBuilder to stay non-private and visible within this
    // package.
    instance.mDeliveryBuilder = mDeliveryBuilder;
  }
}
