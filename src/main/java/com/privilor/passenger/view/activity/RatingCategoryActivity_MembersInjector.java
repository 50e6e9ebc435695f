/*
 * Sets the two dependencies of a RatingCategoryActivity instance, using Dagger's MembersInjector.
 * injectMembers calls get() on each stored Provider at injection time. It passes the base-class
 * view-model factory to BaseActivity_MembersInjector, then writes ratingCateViewModelFactory,
 * which must be a non-private field of RatingCategoryActivity.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingCategoryActivity_MembersInjector
    implements MembersInjector<RatingCategoryActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<RateCategoryModelFactory> ratingCateViewModelFactoryProvider;

  public RatingCategoryActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<RateCategoryModelFactory> ratingCateViewModelFactoryProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.ratingCateViewModelFactoryProvider = ratingCateViewModelFactoryProvider;
  }

  public static MembersInjector<RatingCategoryActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<RateCategoryModelFactory> ratingCateViewModelFactoryProvider) {
    return new RatingCategoryActivity_MembersInjector(newViewModelFactoryProvider, ratingCateViewModelFactoryProvider);
  }

  /**
   * The base-class factory is set first, then the activity's own RateCategoryModelFactory. Each
   * provider is asked once per injection.
   */
  @Override
  public void injectMembers(RatingCategoryActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectRatingCateViewModelFactory(instance, ratingCateViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it can set this one dependency without running a full
   * injection.
   */
  public static void injectRatingCateViewModelFactory(RatingCategoryActivity instance,
      RateCategoryModelFactory ratingCateViewModelFactory) {
    instance.ratingCateViewModelFactory = ratingCateViewModelFactory;
  }
}
