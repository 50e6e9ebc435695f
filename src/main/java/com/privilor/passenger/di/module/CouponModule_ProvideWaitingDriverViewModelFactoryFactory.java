/*
 * Supplies a CouponViewModelFactory to Dagger by pulling a Context and a CouponRepository from
 * their providers and passing both to CouponModule's provideWaitingDriverViewModelFactory. The
 * static create and provide methods let a component build this factory, or call the module method
 * directly, without extra wiring.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.CouponRepository;
import com.privilor.passenger.viewmodel.factory.CouponViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideWaitingDriverViewModelFactoryFactory implements Factory<CouponViewModelFactory> {
  private final CouponModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CouponRepository> repositoryProvider;

  public CouponModule_ProvideWaitingDriverViewModelFactoryFactory(CouponModule module,
      Provider<Context> contextProvider, Provider<CouponRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponViewModelFactory get() {
    // Both dependencies are fetched again on every call, so any sharing of instances depends on
    // the providers handed in, not on this class.
    return provideWaitingDriverViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static CouponModule_ProvideWaitingDriverViewModelFactoryFactory create(
      CouponModule module, Provider<Context> contextProvider,
      Provider<CouponRepository> repositoryProvider) {
    return new CouponModule_ProvideWaitingDriverViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  public static CouponViewModelFactory provideWaitingDriverViewModelFactory(CouponModule instance,
      Context context, CouponRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingDriverViewModelFactory(context, repository));
  }
}
