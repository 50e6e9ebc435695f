/*
 * Dagger members injector for AddAddressActivity. It keeps one Provider for each of the three
 * injected fields. injectMembers asks each provider for a value and assigns it straight into the
 * activity's package-visible field.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.AddAddressIntent;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.viewmodel.AddAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressViewModel> mAddAddressViewModelProvider;

  private final Provider<AddAddressIntent> mAddAddressIntentProvider;

  private final Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider;

  /**
   * Stores the providers only. No values are requested until injectMembers runs.
   */
  public AddAddressActivity_MembersInjector(
      Provider<AddAddressViewModel> mAddAddressViewModelProvider,
      Provider<AddAddressIntent> mAddAddressIntentProvider,
      Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider) {
    this.mAddAddressViewModelProvider = mAddAddressViewModelProvider;
    this.mAddAddressIntentProvider = mAddAddressIntentProvider;
    this.mPickLocationOnMapIntentProvider = mPickLocationOnMapIntentProvider;
  }

  /**
   * Static factory that just wraps the constructor with the same three providers.
   */
  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressViewModel> mAddAddressViewModelProvider,
      Provider<AddAddressIntent> mAddAddressIntentProvider,
      Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider) {
    return new AddAddressActivity_MembersInjector(mAddAddressViewModelProvider, mAddAddressIntentProvider, mPickLocationOnMapIntentProvider);
  }

  /**
   * Sets the view model, then the AddAddressIntent, then the map picker intent. Each value comes
   * from its provider's get at call time.
   */
  @Override
  public void injectMembers(AddAddressActivity instance) {
    injectMAddAddressViewModel(instance, mAddAddressViewModelProvider.get());
    injectMAddAddressIntent(instance, mAddAddressIntentProvider.get());
    injectMPickLocationOnMapIntent(instance, mPickLocationOnMapIntentProvider.get());
  }

  /**
   * The static per-field setters let other code inject one field without building the whole
   * injector.
   */
  public static void injectMAddAddressViewModel(AddAddressActivity instance,
      AddAddressViewModel mAddAddressViewModel) {
    instance.mAddAddressViewModel = mAddAddressViewModel;
  }

  public static void injectMAddAddressIntent(AddAddressActivity instance,
      AddAddressIntent mAddAddressIntent) {
    instance.mAddAddressIntent = mAddAddressIntent;
  }

  public static void injectMPickLocationOnMapIntent(AddAddressActivity instance,
      PickLocationOnMapIntent mPickLocationOnMapIntent) {
    instance.mPickLocationOnMapIntent = mPickLocationOnMapIntent;
  }
}
