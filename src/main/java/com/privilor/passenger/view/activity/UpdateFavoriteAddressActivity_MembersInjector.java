/*
 * Fills the injected fields of UpdateFavoriteAddressActivity from three providers. injectMembers
 * first sets the base activity's view model factory through BaseActivity_MembersInjector, then the
 * view model and the Intent helper, taking one instance from each provider per call. The static
 * inject methods assign the activity's package-private fields directly, which is why the activity
 * does not declare them private.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.UpdateFavoriteAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateFavoriteAddressActivity_MembersInjector implements MembersInjector<UpdateFavoriteAddressActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<UpdateFavoriteAddressViewModel> mUpdateFavoriteAddressViewModelProvider;

  private final Provider<UpdateFavoriteAddressIntent> mUpdateFavoriteAddressIntentProvider;

  public UpdateFavoriteAddressActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UpdateFavoriteAddressViewModel> mUpdateFavoriteAddressViewModelProvider,
      Provider<UpdateFavoriteAddressIntent> mUpdateFavoriteAddressIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mUpdateFavoriteAddressViewModelProvider = mUpdateFavoriteAddressViewModelProvider;
    this.mUpdateFavoriteAddressIntentProvider = mUpdateFavoriteAddressIntentProvider;
  }

  public static MembersInjector<UpdateFavoriteAddressActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UpdateFavoriteAddressViewModel> mUpdateFavoriteAddressViewModelProvider,
      Provider<UpdateFavoriteAddressIntent> mUpdateFavoriteAddressIntentProvider) {
    return new UpdateFavoriteAddressActivity_MembersInjector(newViewModelFactoryProvider, mUpdateFavoriteAddressViewModelProvider, mUpdateFavoriteAddressIntentProvider);
  }

  /**
   * Each provider's get() runs once per call; whether it yields a new or a shared object depends
   * on that provider's binding.
   */
  @Override
  public void injectMembers(UpdateFavoriteAddressActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMUpdateFavoriteAddressViewModel(instance, mUpdateFavoriteAddressViewModelProvider.get());
    injectMUpdateFavoriteAddressIntent(instance, mUpdateFavoriteAddressIntentProvider.get());
  }

  /**
   * Static so a single field can be set on its own, without building the whole injector.
   */
  public static void injectMUpdateFavoriteAddressViewModel(
      UpdateFavoriteAddressActivity instance,
      UpdateFavoriteAddressViewModel mUpdateFavoriteAddressViewModel) {
    instance.mUpdateFavoriteAddressViewModel = mUpdateFavoriteAddressViewModel;
  }

  public static void injectMUpdateFavoriteAddressIntent(
      UpdateFavoriteAddressActivity instance,
      UpdateFavoriteAddressIntent mUpdateFavoriteAddressIntent) {
    instance.mUpdateFavoriteAddressIntent = mUpdateFavoriteAddressIntent;
  }
}
