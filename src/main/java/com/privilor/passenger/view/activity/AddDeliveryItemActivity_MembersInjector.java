/*
 * Fills the injectable fields of an AddDeliveryItemActivity from four providers. The constructor,
 * or the static create wrapper, stores the providers. injectMembers then takes one value from each
 * provider and writes it into the activity: first the view-model factory that the base activity
 * declares, then the delivery builder, the add-item intent and the address-search intent. Each
 * static inject method writes exactly one field, so one field can be set without the others.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.AddDeliveryItemIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeliveryItemActivity_MembersInjector implements MembersInjector<AddDeliveryItemActivity> {
  /**
   * Supplies the factory that is passed on to BaseActivity_MembersInjector, since that field is
   * declared on the base activity.
   */
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<DeliveryBuilder> mDeliveryBuilderProvider;

  private final Provider<AddDeliveryItemIntent> addDeliveryItemIntentProvider;

  private final Provider<SearchAddressIntent> mSelectAddressIntentProvider;

  public AddDeliveryItemActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<AddDeliveryItemIntent> addDeliveryItemIntentProvider,
      Provider<SearchAddressIntent> mSelectAddressIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mDeliveryBuilderProvider = mDeliveryBuilderProvider;
    this.addDeliveryItemIntentProvider = addDeliveryItemIntentProvider;
    this.mSelectAddressIntentProvider = mSelectAddressIntentProvider;
  }

  public static MembersInjector<AddDeliveryItemActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<DeliveryBuilder> mDeliveryBuilderProvider,
      Provider<AddDeliveryItemIntent> addDeliveryItemIntentProvider,
      Provider<SearchAddressIntent> mSelectAddressIntentProvider) {
    // Only wraps the constructor, so both ways of building this give the same object.
    return new AddDeliveryItemActivity_MembersInjector(newViewModelFactoryProvider, mDeliveryBuilderProvider, addDeliveryItemIntentProvider, mSelectAddressIntentProvider);
  }

  @Override
  public void injectMembers(AddDeliveryItemActivity instance) {
    // The base-class field goes through the base injector's own static method; the three fields
    // declared on this activity are set by the methods below.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMDeliveryBuilder(instance, mDeliveryBuilderProvider.get());
    injectAddDeliveryItemIntent(instance, addDeliveryItemIntentProvider.get());
    injectMSelectAddressIntent(instance, mSelectAddressIntentProvider.get());
  }

  public static void injectMDeliveryBuilder(AddDeliveryItemActivity instance,
      DeliveryBuilder mDeliveryBuilder) {
    // A plain field write, so the field cannot be private; this class sits in the activity's
    // package, so package access is enough.
    instance.mDeliveryBuilder = mDeliveryBuilder;
  }

  public static void injectAddDeliveryItemIntent(AddDeliveryItemActivity instance,
      AddDeliveryItemIntent addDeliveryItemIntent) {
    instance.addDeliveryItemIntent = addDeliveryItemIntent;
  }

  public static void injectMSelectAddressIntent(AddDeliveryItemActivity instance,
      SearchAddressIntent mSelectAddressIntent) {
    instance.mSelectAddressIntent = mSelectAddressIntent;
  }
}
