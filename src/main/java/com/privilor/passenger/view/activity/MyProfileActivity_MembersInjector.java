/*
 * Fills MyProfileActivity's injected fields from providers when onCreate calls inject, before
 * those fields are read. Each injectMembers call pulls one instance from each provider. It first
 * sets the base activity's NewViewModelFactory through BaseActivity_MembersInjector, then the
 * activity's own three fields. The static helpers can assign those fields directly because the
 * fields are package-private and this class is in the same package.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.ViewMyProfileIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.MyProfileViewModel;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<UserViewModelFactory> mUserViewModelFactoryProvider;

  private final Provider<MyProfileViewModel> mMyProfileViewModelProvider;

  private final Provider<ViewMyProfileIntent> mViewMyProfileIntentProvider;

  /**
   * Only stores the providers; no instance is requested until injectMembers runs.
   */
  public MyProfileActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider,
      Provider<MyProfileViewModel> mMyProfileViewModelProvider,
      Provider<ViewMyProfileIntent> mViewMyProfileIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mUserViewModelFactoryProvider = mUserViewModelFactoryProvider;
    this.mMyProfileViewModelProvider = mMyProfileViewModelProvider;
    this.mViewMyProfileIntentProvider = mViewMyProfileIntentProvider;
  }

  /**
   * Static factory equivalent to the constructor; the arguments must keep the same order.
   */
  public static MembersInjector<MyProfileActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<UserViewModelFactory> mUserViewModelFactoryProvider,
      Provider<MyProfileViewModel> mMyProfileViewModelProvider,
      Provider<ViewMyProfileIntent> mViewMyProfileIntentProvider) {
    return new MyProfileActivity_MembersInjector(newViewModelFactoryProvider, mUserViewModelFactoryProvider, mMyProfileViewModelProvider, mViewMyProfileIntentProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether the activity gets new objects
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(MyProfileActivity instance) {
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMUserViewModelFactory(instance, mUserViewModelFactoryProvider.get());
    injectMMyProfileViewModel(instance, mMyProfileViewModelProvider.get());
    injectMViewMyProfileIntent(instance, mViewMyProfileIntentProvider.get());
  }

  /**
   * Each static helper sets a single field, so a caller can inject one member with a ready value
   * and no provider.
   */
  public static void injectMUserViewModelFactory(MyProfileActivity instance,
      UserViewModelFactory mUserViewModelFactory) {
    instance.mUserViewModelFactory = mUserViewModelFactory;
  }

  public static void injectMMyProfileViewModel(MyProfileActivity instance,
      MyProfileViewModel mMyProfileViewModel) {
    instance.mMyProfileViewModel = mMyProfileViewModel;
  }

  public static void injectMViewMyProfileIntent(MyProfileActivity instance,
      ViewMyProfileIntent mViewMyProfileIntent) {
    instance.mViewMyProfileIntent = mViewMyProfileIntent;
  }
}
