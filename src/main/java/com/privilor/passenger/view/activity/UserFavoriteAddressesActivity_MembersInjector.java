/*
 * Fills the injected fields of UserFavoriteAddressesActivity from three providers held since
 * construction. injectMembers first sets the base activity's view-model factory through
 * BaseActivity_MembersInjector, then the view model, then the intent helper, taking each value
 * from its provider only at that moment.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.UserFavoriteAddressesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFavoriteAddressesActivity_MembersInjector implements MembersInjector<UserFavoriteAddressesActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<UserFavoriteAddressesViewModel> mUserFavoriteAddressesViewModelProvider;

  private final Provider<UserFavoriteAddressesIntent> mFavoritePlaceManagerIntentProvider;

  /**
   * The providers are stored, not called, so nothing is resolved until injectMembers runs.
   */
  public UserFavoriteAddressesActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UserFavoriteAddressesViewModel> mUserFavoriteAddressesViewModelProvider,
      Provider<UserFavoriteAddressesIntent> mFavoritePlaceManagerIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mUserFavoriteAddressesViewModelProvider = mUserFavoriteAddressesViewModelProvider;
    this.mFavoritePlaceManagerIntentProvider = mFavoritePlaceManagerIntentProvider;
  }

  /**
   * Only wraps the constructor, so it keeps the same three providers in the same order.
   */
  public static MembersInjector<UserFavoriteAddressesActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UserFavoriteAddressesViewModel> mUserFavoriteAddressesViewModelProvider,
      Provider<UserFavoriteAddressesIntent> mFavoritePlaceManagerIntentProvider) {
    return new UserFavoriteAddressesActivity_MembersInjector(newViewModelFactoryProvider, mUserFavoriteAddressesViewModelProvider, mFavoritePlaceManagerIntentProvider);
  }

  @Override
  public void injectMembers(UserFavoriteAddressesActivity instance) {
    // The inherited factory field is set first, before this activity's own fields.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMUserFavoriteAddressesViewModel(instance, mUserFavoriteAddressesViewModelProvider.get());
    injectMFavoritePlaceManagerIntent(instance, mFavoritePlaceManagerIntentProvider.get());
  }

  /**
   * The target fields have package access, which lets this static setter in the same package
   * assign them directly; it can also be called alone to set just this one field.
   */
  public static void injectMUserFavoriteAddressesViewModel(
      UserFavoriteAddressesActivity instance,
      UserFavoriteAddressesViewModel mUserFavoriteAddressesViewModel) {
    instance.mUserFavoriteAddressesViewModel = mUserFavoriteAddressesViewModel;
  }

  public static void injectMFavoritePlaceManagerIntent(
      UserFavoriteAddressesActivity instance,
      UserFavoriteAddressesIntent mFavoritePlaceManagerIntent) {
    instance.mFavoritePlaceManagerIntent = mFavoritePlaceManagerIntent;
  }
}
