/*
 * Supplies a CouponActivity with its view model factory, its coupon view model and its intent
 * helper, each taken from a provider stored at construction. injectMembers writes the base-class
 * factory first through BaseActivity_MembersInjector, then the two coupon fields. The activity
 * uses those fields in onCreate right after calling inject.
 */
package com.privilor.passenger.view.activity;

import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.view.base.BaseActivity_MembersInjector;
import com.privilor.passenger.viewmodel.CouponViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<NewViewModelFactory> newViewModelFactoryProvider;

  private final Provider<CouponViewModel> mCouponViewModelProvider;

  private final Provider<CouponIntent> mCouponIntentProvider;

  public CouponActivity_MembersInjector(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<CouponViewModel> mCouponViewModelProvider,
      Provider<CouponIntent> mCouponIntentProvider) {
    this.newViewModelFactoryProvider = newViewModelFactoryProvider;
    this.mCouponViewModelProvider = mCouponViewModelProvider;
    this.mCouponIntentProvider = mCouponIntentProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<CouponActivity> create(
      Provider<NewViewModelFactory> newViewModelFactoryProvider,
      Provider<CouponViewModel> mCouponViewModelProvider,
      Provider<CouponIntent> mCouponIntentProvider) {
    return new CouponActivity_MembersInjector(newViewModelFactoryProvider, mCouponViewModelProvider, mCouponIntentProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // Each get() asks its provider again. Whether the view model is shared with other objects
    // depends on how that provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectNewViewModelFactory(instance, newViewModelFactoryProvider.get());
    injectMCouponViewModel(instance, mCouponViewModelProvider.get());
    injectMCouponIntent(instance, mCouponIntentProvider.get());
  }

  /**
   * Writes the field directly, so a single dependency such as a test view model can be set without
   * the other providers.
   */
  public static void injectMCouponViewModel(CouponActivity instance,
      CouponViewModel mCouponViewModel) {
    instance.mCouponViewModel = mCouponViewModel;
  }

  public static void injectMCouponIntent(CouponActivity instance, CouponIntent mCouponIntent) {
    instance.mCouponIntent = mCouponIntent;
  }
}
