/*
 * Fills three fields of the search-address screen from three providers, asking each provider once
 * per injectMembers call. The view-model factory goes through the base activity's injector, and
 * the view model and intent helper are written straight into the activity's fields. The static
 * create method only wraps the constructor. The static setters let other code write one field
 * without building an injector.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.SearchAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<SearchAddressViewModel> mSearchAddressViewModelProvider;

  private final Provider<SearchAddressIntent> mSearchAddressIntentProvider;

  /**
   * Keeps the providers as given. No instance is drawn from them until injectMembers runs.
   */
  public SearchAddressActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SearchAddressViewModel> mSearchAddressViewModelProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mSearchAddressViewModelProvider = mSearchAddressViewModelProvider;
    this.mSearchAddressIntentProvider = mSearchAddressIntentProvider;
  }

  public static MembersInjector<SearchAddressActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SearchAddressViewModel> mSearchAddressViewModelProvider,
      Provider<SearchAddressIntent> mSearchAddressIntentProvider) {
    return new SearchAddressActivity_MembersInjector(newViewModelFactoryProvider, mSearchAddressViewModelProvider, mSearchAddressIntentProvider);
  }

  /**
   * Base-class field first, then this class's two fields. Each call gets fresh values from the
   * providers, so any scoping depends on how those providers were built.
   */
  @Override
  public void injectMembers(SearchAddressActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMSearchAddressViewModel(instance, mSearchAddressViewModelProvider.get());
    injectMSearchAddressIntent(instance, mSearchAddressIntentProvider.get());
  }

  /**
   * Writes the field directly, so mSearchAddressViewModel in the activity must not be private.
   */
  public static void injectMSearchAddressViewModel(SearchAddressActivity instance,
      SearchAddressViewModel mSearchAddressViewModel) {
    instance.mSearchAddressViewModel = mSearchAddressViewModel;
  }

  /**
   * Same direct field write as above, for the intent helper that the activity reads its launch
   * extras through.
   */
  public static void injectMSearchAddressIntent(SearchAddressActivity instance,
      SearchAddressIntent mSearchAddressIntent) {
    instance.mSearchAddressIntent = mSearchAddressIntent;
  }
}
