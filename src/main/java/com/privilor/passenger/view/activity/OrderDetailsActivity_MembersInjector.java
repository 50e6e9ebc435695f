/*
 * Sets the two injectable fields of an OrderDetailsActivity from stored providers: first the base
 * activity's view-model factory through BaseActivity_MembersInjector, then the OrderDetailIntent
 * the screen uses to read its data. The providers are only stored at construction; get() runs on
 * them each time injectMembers is called.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.OrderDetailIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<OrderDetailIntent> mOrderDetailIntentProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<OrderDetailIntent> mOrderDetailIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mOrderDetailIntentProvider = mOrderDetailIntentProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<OrderDetailIntent> mOrderDetailIntentProvider) {
    return new OrderDetailsActivity_MembersInjector(
        newViewModelFactoryProvider, mOrderDetailIntentProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMOrderDetailIntent(instance, mOrderDetailIntentProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; a null argument is
   * stored as it is.
   */
  public static void injectMOrderDetailIntent(OrderDetailsActivity instance,
      OrderDetailIntent mOrderDetailIntent) {
    instance.mOrderDetailIntent = mOrderDetailIntent;
  }
}
