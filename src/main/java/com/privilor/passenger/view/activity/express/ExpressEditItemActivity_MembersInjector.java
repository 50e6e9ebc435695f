/*
 * Dagger members injector for ExpressEditItemActivity. injectMembers first hands the
 * newViewModelFactory provider's value to BaseActivity_MembersInjector and then writes an
 * ExpressBuilder into the activity's mMainExpressBuilder field.
 */
package com.privilor.passenger.view.activity.express;

import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.utils.expres_builder.ExpressBuilder;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressEditItemActivity_MembersInjector implements MembersInjector<ExpressEditItemActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  /**
   * Supplies the same ExpressBuilder type as the sibling injectors. Only the target field name,
   * mMainExpressBuilder, differs.
   */
  private final Provider<ExpressBuilder> mMainExpressBuilderProvider;

  public ExpressEditItemActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ExpressBuilder> mMainExpressBuilderProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mMainExpressBuilderProvider = mMainExpressBuilderProvider;
  }

  public static MembersInjector<ExpressEditItemActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<ExpressBuilder> mMainExpressBuilderProvider) {
    return new ExpressEditItemActivity_MembersInjector(newViewModelFactoryProvider, mMainExpressBuilderProvider);
  }

  @Override
  public void injectMembers(ExpressEditItemActivity instance) {
    // Base field first, then the subclass field. Each get() runs again on every call, so
    // re-injecting overwrites both.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMMainExpressBuilder(instance, mMainExpressBuilderProvider.get());
  }

  /**
   * Plain assignment with no null check. The field must be reachable from this package.
   */
  public static void injectMMainExpressBuilder(ExpressEditItemActivity instance,
      ExpressBuilder mMainExpressBuilder) {
    instance.mMainExpressBuilder = mMainExpressBuilder;
  }
}
