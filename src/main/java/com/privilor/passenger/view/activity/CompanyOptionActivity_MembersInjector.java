/*
 * Dagger members injector for CompanyOptionActivity. It fills the base NewViewModelFactory field
 * through BaseActivity_MembersInjector and then the activity's GetCompanyOptionIntent field,
 * calling get() on each provider once per injectMembers call. The GetCompanyOptionIntent field has
 * to be set before onCreate reads the launching intent through it.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyOptionActivity_MembersInjector implements MembersInjector<CompanyOptionActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider;

  public CompanyOptionActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mGetCompanyOptionIntentProvider = mGetCompanyOptionIntentProvider;
  }

  public static MembersInjector<CompanyOptionActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider) {
    return new CompanyOptionActivity_MembersInjector(newViewModelFactoryProvider, mGetCompanyOptionIntentProvider);
  }

  @Override
  public void injectMembers(CompanyOptionActivity instance) {
    // The base-class field is set before the subclass field.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMGetCompanyOptionIntent(instance, mGetCompanyOptionIntentProvider.get());
  }

  /**
   * Writes the package-private field directly; being static, it needs no injector instance.
   */
  public static void injectMGetCompanyOptionIntent(CompanyOptionActivity instance,
      GetCompanyOptionIntent mGetCompanyOptionIntent) {
    instance.mGetCompanyOptionIntent = mGetCompanyOptionIntent;
  }
}
