package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.repository.WaitingDriverRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the WaitingDriverRepository from WaitingDriverModule. It holds no instance, so
 * ActivityScope caching happens around this factory.
 */
public final class WaitingDriverModule_ProvideWaitingDriverRepositoryFactory implements Factory<WaitingDriverRepository> {
  private final WaitingDriverModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  private final Provider<TickApiService> tickApiServiceProvider;

  public WaitingDriverModule_ProvideWaitingDriverRepositoryFactory(WaitingDriverModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<TickApiService> tickApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.tickApiServiceProvider = tickApiServiceProvider;
  }

  @Override
  public WaitingDriverRepository get() {
    // The PassApp service is resolved before the Tick service. The Tick provider must be the one
    // bound under TickApiServiceQualifier.
    return provideWaitingDriverRepository(module, passAppApiServiceProvider.get(), tickApiServiceProvider.get());
  }

  public static WaitingDriverModule_ProvideWaitingDriverRepositoryFactory create(
      WaitingDriverModule module, Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<TickApiService> tickApiServiceProvider) {
    return new WaitingDriverModule_ProvideWaitingDriverRepositoryFactory(module, passAppApiServiceProvider, tickApiServiceProvider);
  }

  public static WaitingDriverRepository provideWaitingDriverRepository(WaitingDriverModule module,
      PassAppApiService mPassAppApiService, TickApiService mTickApiService) {
    // If getInstance returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWaitingDriverRepository(mPassAppApiService, mTickApiService));
  }

}
