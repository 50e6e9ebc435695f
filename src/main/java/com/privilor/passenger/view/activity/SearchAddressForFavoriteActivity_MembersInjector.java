/*
 * Fills three fields of the favourite-address search screen from three providers, each asked once
 * per injectMembers call. The view-model factory is set through the base activity's injector. The
 * view model and intent helper are assigned straight to mAddAddressViewModel and
 * mSearchAddressForFavoriteIntent. Those are the fields onCreate reads right after calling inject,
 * so they are set before any screen logic runs. create just wraps the constructor; the static
 * setters write a single field without an injector.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.SearchAddressForFavoriteIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressForFavoriteActivity_MembersInjector implements MembersInjector<SearchAddressForFavoriteActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<SearchAddressForFavoriteViewModel> mAddAddressViewModelProvider;

  private final Provider<SearchAddressForFavoriteIntent> mSearchAddressForFavoriteIntentProvider;

  /**
   * Stores the providers only. Nothing is drawn from them until injectMembers.
   */
  public SearchAddressForFavoriteActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SearchAddressForFavoriteViewModel> mAddAddressViewModelProvider,
      Provider<SearchAddressForFavoriteIntent> mSearchAddressForFavoriteIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mAddAddressViewModelProvider = mAddAddressViewModelProvider;
    this.mSearchAddressForFavoriteIntentProvider = mSearchAddressForFavoriteIntentProvider;
  }

  public static MembersInjector<SearchAddressForFavoriteActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<SearchAddressForFavoriteViewModel> mAddAddressViewModelProvider,
      Provider<SearchAddressForFavoriteIntent> mSearchAddressForFavoriteIntentProvider) {
    return new SearchAddressForFavoriteActivity_MembersInjector(newViewModelFactoryProvider, mAddAddressViewModelProvider, mSearchAddressForFavoriteIntentProvider);
  }

  /**
   * Base-class field first, then the two fields of this class. A new value is taken from each
   * provider on every call.
   */
  @Override
  public void injectMembers(SearchAddressForFavoriteActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMAddAddressViewModel(instance, mAddAddressViewModelProvider.get());
    injectMSearchAddressForFavoriteIntent(instance, mSearchAddressForFavoriteIntentProvider.get());
  }

  /**
   * Direct field assignment, so mAddAddressViewModel in the activity must stay non-private.
   */
  public static void injectMAddAddressViewModel(SearchAddressForFavoriteActivity instance,
      SearchAddressForFavoriteViewModel mAddAddressViewModel) {
    instance.mAddAddressViewModel = mAddAddressViewModel;
  }

  /**
   * Same direct write for the intent helper used to read the caller's name from the launch intent.
   */
  public static void injectMSearchAddressForFavoriteIntent(
      SearchAddressForFavoriteActivity instance,
      SearchAddressForFavoriteIntent mSearchAddressForFavoriteIntent) {
    instance.mSearchAddressForFavoriteIntent = mSearchAddressForFavoriteIntent;
  }
}
