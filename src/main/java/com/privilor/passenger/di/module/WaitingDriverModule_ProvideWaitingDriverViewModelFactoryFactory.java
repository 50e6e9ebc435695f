package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.WaitingDriverRepository;
import com.privilor.passenger.viewmodel.factory.WaitingDriverViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WaitingDriverViewModelFactory from WaitingDriverModule. It keeps no instance, so
 * ActivityScope caching happens around this factory.
 */
public final class WaitingDriverModule_ProvideWaitingDriverViewModelFactoryFactory implements Factory<WaitingDriverViewModelFactory> {
  private final WaitingDriverModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WaitingDriverRepository> repositoryProvider;

  public WaitingDriverModule_ProvideWaitingDriverViewModelFactoryFactory(
      WaitingDriverModule module, Provider<Context> contextProvider,
      Provider<WaitingDriverRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaitingDriverViewModelFactory get() {
    // Context is resolved before the repository on every call.
    return provideWaitingDriverViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static WaitingDriverModule_ProvideWaitingDriverViewModelFactoryFactory create(
      WaitingDriverModule module, Provider<Context> contextProvider,
      Provider<WaitingDriverRepository> repositoryProvider) {
    return new WaitingDriverModule_ProvideWaitingDriverViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  public static WaitingDriverViewModelFactory provideWaitingDriverViewModelFactory(
      WaitingDriverModule module, Context context, WaitingDriverRepository repository) {
    // The module casts Context to WaitingTripDriverActivity, so any other Context type throws
    // ClassCastException. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWaitingDriverViewModelFactory(context, repository));
  }
}
