/*
 * Fills the five injected fields of SelectAddressActivity from Provider objects through Dagger's
 * MembersInjector interface. Either the constructor or create stores one provider per field.
 * injectMembers then calls get() on each provider and hands the result to a matching static setter
 * that assigns the field. The setters write the fields directly, so those fields in the activity
 * cannot be private.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.AddAddressIntent;
import com.privilor.passenger.Intent.FavoritePlaceManagerIntent;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.SelectAddressIntent;
import com.privilor.passenger.viewmodel.SelectAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  private final Provider<SelectAddressViewModel> mSelectAddressViewModelProvider;

  private final Provider<SelectAddressIntent> mSelectAddressIntentProvider;

  private final Provider<AddAddressIntent> mAddAddressIntentProvider;

  private final Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider;

  private final Provider<FavoritePlaceManagerIntent> mFavoritePlaceManagerIntentProvider;

  /**
   * The providers are kept rather than resolved here, so no object is created until injectMembers
   * runs.
   */
  public SelectAddressActivity_MembersInjector(
      Provider<SelectAddressViewModel> mSelectAddressViewModelProvider,
      Provider<SelectAddressIntent> mSelectAddressIntentProvider,
      Provider<AddAddressIntent> mAddAddressIntentProvider,
      Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider,
      Provider<FavoritePlaceManagerIntent> mFavoritePlaceManagerIntentProvider) {
    this.mSelectAddressViewModelProvider = mSelectAddressViewModelProvider;
    this.mSelectAddressIntentProvider = mSelectAddressIntentProvider;
    this.mAddAddressIntentProvider = mAddAddressIntentProvider;
    this.mPickLocationOnMapIntentProvider = mPickLocationOnMapIntentProvider;
    this.mFavoritePlaceManagerIntentProvider = mFavoritePlaceManagerIntentProvider;
  }

  /**
   * A static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SelectAddressActivity> create(
      Provider<SelectAddressViewModel> mSelectAddressViewModelProvider,
      Provider<SelectAddressIntent> mSelectAddressIntentProvider,
      Provider<AddAddressIntent> mAddAddressIntentProvider,
      Provider<PickLocationOnMapIntent> mPickLocationOnMapIntentProvider,
      Provider<FavoritePlaceManagerIntent> mFavoritePlaceManagerIntentProvider) {
    return new SelectAddressActivity_MembersInjector(mSelectAddressViewModelProvider, mSelectAddressIntentProvider, mAddAddressIntentProvider, mPickLocationOnMapIntentProvider, mFavoritePlaceManagerIntentProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity receives a shared or a fresh
   * object depends on how each provider is scoped; no field depends on another, so the order
   * carries no meaning.
   */
  @Override
  public void injectMembers(SelectAddressActivity instance) {
    injectMSelectAddressViewModel(instance, mSelectAddressViewModelProvider.get());
    injectMSelectAddressIntent(instance, mSelectAddressIntentProvider.get());
    injectMAddAddressIntent(instance, mAddAddressIntentProvider.get());
    injectMPickLocationOnMapIntent(instance, mPickLocationOnMapIntentProvider.get());
    injectMFavoritePlaceManagerIntent(instance, mFavoritePlaceManagerIntentProvider.get());
  }

  /**
   * Each setter can be called on its own, independently of injectMembers, to assign one field from
   * an object the caller already has.
   */
  public static void injectMSelectAddressViewModel(SelectAddressActivity instance,
      SelectAddressViewModel mSelectAddressViewModel) {
    instance.mSelectAddressViewModel = mSelectAddressViewModel;
  }

  public static void injectMSelectAddressIntent(SelectAddressActivity instance,
      SelectAddressIntent mSelectAddressIntent) {
    instance.mSelectAddressIntent = mSelectAddressIntent;
  }

  public static void injectMAddAddressIntent(SelectAddressActivity instance,
      AddAddressIntent mAddAddressIntent) {
    instance.mAddAddressIntent = mAddAddressIntent;
  }

  public static void injectMPickLocationOnMapIntent(SelectAddressActivity instance,
      PickLocationOnMapIntent mPickLocationOnMapIntent) {
    instance.mPickLocationOnMapIntent = mPickLocationOnMapIntent;
  }

  public static void injectMFavoritePlaceManagerIntent(SelectAddressActivity instance,
      FavoritePlaceManagerIntent mFavoritePlaceManagerIntent) {
    instance.mFavoritePlaceManagerIntent = mFavoritePlaceManagerIntent;
  }
}
