/*
 * Dagger members injector that fills the GetCompanyOptionIntent field of GetCompanyOptionActivity.
 * The provider is kept from construction, and each injectMembers call gets an instance from it and
 * assigns that instance straight to the field. The assignment reaches the field directly, so the
 * field must not be private.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.GetCompanyOptionIntent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompanyOptionActivity_MembersInjector implements MembersInjector<GetCompanyOptionActivity> {
  private final Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider;

  public GetCompanyOptionActivity_MembersInjector(
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider) {
    this.mGetCompanyOptionIntentProvider = mGetCompanyOptionIntentProvider;
  }

  public static MembersInjector<GetCompanyOptionActivity> create(
      Provider<GetCompanyOptionIntent> mGetCompanyOptionIntentProvider) {
    return new GetCompanyOptionActivity_MembersInjector(mGetCompanyOptionIntentProvider);
  }

  @Override
  public void injectMembers(GetCompanyOptionActivity instance) {
    // A new get() on every call; whether that yields a shared or a fresh object depends on how the
    // provider is bound.
    injectMGetCompanyOptionIntent(instance, mGetCompanyOptionIntentProvider.get());
  }

  public static void injectMGetCompanyOptionIntent(GetCompanyOptionActivity instance,
      GetCompanyOptionIntent mGetCompanyOptionIntent) {
    instance.mGetCompanyOptionIntent = mGetCompanyOptionIntent;
  }
}
