/*
 * Dagger factory that builds RatingCategoryViewModel. get() takes an AppRepository from the
 * provider and constructs a new view model on each call, so instances are not shared. create wraps
 * a provider, and newInstance builds directly from a repository.
 */
package com.privilor.passenger.viewmodel;

import com.privilor.passenger.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingCategoryViewModel_Factory implements Factory<RatingCategoryViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  public RatingCategoryViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public RatingCategoryViewModel get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static RatingCategoryViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider) {
    return new RatingCategoryViewModel_Factory(appRepositoryProvider);
  }

  public static RatingCategoryViewModel newInstance(AppRepository appRepository) {
    return new RatingCategoryViewModel(appRepository);
  }
}
