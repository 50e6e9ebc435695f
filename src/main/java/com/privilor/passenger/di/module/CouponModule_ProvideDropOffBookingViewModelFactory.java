/*
 * Supplies CouponViewModel. get reads the activity context and the CouponViewModelFactory from
 * their providers, then calls the static helper. The helper asks the module to fetch the view
 * model through ViewModelProviders and rejects a null result. The context must be a
 * CouponActivity, because the module casts it before requesting the view model.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.viewmodel.CouponViewModel;
import com.privilor.passenger.viewmodel.factory.CouponViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideDropOffBookingViewModelFactory
    implements Factory<CouponViewModel> {
  private final CouponModule module;

  /**
   * The context from this provider is cast to CouponActivity inside the module method.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CouponViewModelFactory> viewModelFactoryProvider;

  public CouponModule_ProvideDropOffBookingViewModelFactory(
      CouponModule module,
      Provider<Context> contextProvider,
      Provider<CouponViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponViewModel get() {
    // Both providers are queried on every get. Whether the view model is reused depends on the
    // activity's ViewModel store, not on this class.
    return provideDropOffBookingViewModel(
        module, contextProvider.get(), viewModelFactoryProvider.get());
  }

  public static CouponModule_ProvideDropOffBookingViewModelFactory create(
      CouponModule module,
      Provider<Context> contextProvider,
      Provider<CouponViewModelFactory> viewModelFactoryProvider) {
    return new CouponModule_ProvideDropOffBookingViewModelFactory(
        module, contextProvider, viewModelFactoryProvider);
  }

  public static CouponViewModel provideDropOffBookingViewModel(
      CouponModule module, Context context, CouponViewModelFactory factory) {
    // The module method uses the context and the factory together: the context chooses the
    // ViewModel store, and the factory builds the view model only when that store has none.
    return Preconditions.checkNotNullFromProvides(
        module.provideDropOffBookingViewModel(context, factory));
  }
}
