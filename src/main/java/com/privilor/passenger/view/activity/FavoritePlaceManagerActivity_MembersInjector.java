/*
 * Dagger members injector for FavoritePlaceManagerActivity. It keeps one Provider for each of the
 * three injected fields: the view model, the screen's own intent helper and the update-address
 * intent. injectMembers asks each provider for a value and writes it straight into the activity's
 * package-visible field. The activity triggers this from onCreate through
 * getActivityComponent().inject(this).
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.FavoritePlaceManagerIntent;
import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;
import com.privilor.passenger.viewmodel.FavoritePlaceManagerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritePlaceManagerActivity_MembersInjector implements MembersInjector<FavoritePlaceManagerActivity> {
  private final Provider<FavoritePlaceManagerViewModel> mFavoritePlaceManagerViewModelProvider;

  private final Provider<FavoritePlaceManagerIntent> mFavoritePlaceManagerIntentProvider;

  private final Provider<UpdateFavoriteAddressIntent> mUpdateFavoriteAddressIntentProvider;

  /**
   * Stores the providers only. Nothing is requested from them until injectMembers runs.
   */
  public FavoritePlaceManagerActivity_MembersInjector(
      Provider<FavoritePlaceManagerViewModel> mFavoritePlaceManagerViewModelProvider,
      Provider<FavoritePlaceManagerIntent> mFavoritePlaceManagerIntentProvider,
      Provider<UpdateFavoriteAddressIntent> mUpdateFavoriteAddressIntentProvider) {
    this.mFavoritePlaceManagerViewModelProvider = mFavoritePlaceManagerViewModelProvider;
    this.mFavoritePlaceManagerIntentProvider = mFavoritePlaceManagerIntentProvider;
    this.mUpdateFavoriteAddressIntentProvider = mUpdateFavoriteAddressIntentProvider;
  }

  /**
   * Static factory that just wraps the constructor with the same three providers, in the same
   * order.
   */
  public static MembersInjector<FavoritePlaceManagerActivity> create(
      Provider<FavoritePlaceManagerViewModel> mFavoritePlaceManagerViewModelProvider,
      Provider<FavoritePlaceManagerIntent> mFavoritePlaceManagerIntentProvider,
      Provider<UpdateFavoriteAddressIntent> mUpdateFavoriteAddressIntentProvider) {
    return new FavoritePlaceManagerActivity_MembersInjector(mFavoritePlaceManagerViewModelProvider, mFavoritePlaceManagerIntentProvider, mUpdateFavoriteAddressIntentProvider);
  }

  /**
   * Assigns the view model first, then the FavoritePlaceManagerIntent, then the
   * UpdateFavoriteAddressIntent. Each value comes from its provider's get at the time of the call.
   */
  @Override
  public void injectMembers(FavoritePlaceManagerActivity instance) {
    injectMFavoritePlaceManagerViewModel(instance, mFavoritePlaceManagerViewModelProvider.get());
    injectMFavoritePlaceManagerIntent(instance, mFavoritePlaceManagerIntentProvider.get());
    injectMUpdateFavoriteAddressIntent(instance, mUpdateFavoriteAddressIntentProvider.get());
  }

  /**
   * The static per-field setters assign one field directly, so a single dependency can be set
   * without creating the injector.
   */
  public static void injectMFavoritePlaceManagerViewModel(FavoritePlaceManagerActivity instance,
      FavoritePlaceManagerViewModel mFavoritePlaceManagerViewModel) {
    instance.mFavoritePlaceManagerViewModel = mFavoritePlaceManagerViewModel;
  }

  public static void injectMFavoritePlaceManagerIntent(FavoritePlaceManagerActivity instance,
      FavoritePlaceManagerIntent mFavoritePlaceManagerIntent) {
    instance.mFavoritePlaceManagerIntent = mFavoritePlaceManagerIntent;
  }

  public static void injectMUpdateFavoriteAddressIntent(FavoritePlaceManagerActivity instance,
      UpdateFavoriteAddressIntent mUpdateFavoriteAddressIntent) {
    instance.mUpdateFavoriteAddressIntent = mUpdateFavoriteAddressIntent;
  }
}
