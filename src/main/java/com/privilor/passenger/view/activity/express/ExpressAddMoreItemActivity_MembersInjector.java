/*
 * Dagger members injector for ExpressAddMoreItemActivity. It keeps two providers, and
 * injectMembers fills the inherited newViewModelFactory through BaseActivity_MembersInjector
 * before writing the activity's own mExpressBuilder field.
 */
package com.privilor.passenger.view.activity.express;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.utils.expres_builder.ExpressBuilder;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressAddMoreItemActivity_MembersInjector implements MembersInjector<ExpressAddMoreItemActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<ExpressBuilder> mExpressBuilderProvider;

  public ExpressAddMoreItemActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ExpressBuilder> mExpressBuilderProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mExpressBuilderProvider = mExpressBuilderProvider;
  }

  public static MembersInjector<ExpressAddMoreItemActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ExpressBuilder> mExpressBuilderProvider) {
    return new ExpressAddMoreItemActivity_MembersInjector(newViewModelFactoryProvider, mExpressBuilderProvider);
  }

  @Override
  public void injectMembers(ExpressAddMoreItemActivity instance) {
    // The base field is set before the subclass field. Both providers are asked again on every
    // call, so a second injection replaces both values.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMExpressBuilder(instance, mExpressBuilderProvider.get());
  }

  /**
   * Direct field write with no check, so passing null leaves mExpressBuilder null.
   */
  public static void injectMExpressBuilder(ExpressAddMoreItemActivity instance,
      ExpressBuilder mExpressBuilder) {
    instance.mExpressBuilder = mExpressBuilder;
  }
}
