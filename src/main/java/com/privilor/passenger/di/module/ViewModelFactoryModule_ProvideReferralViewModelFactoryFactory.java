/*
 * Supplies a ReferralViewModelFactory to Dagger by taking a Context and an AppRepository from
 * their providers and passing both to the module's provide method. Nothing is fetched at
 * construction, and all the work happens in get().
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.viewmodel.factory.ReferralViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideReferralViewModelFactoryFactory implements Factory<ReferralViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideReferralViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The Context is obtained first, then the repository. The module is invoked afresh each time, so
   * repeated calls do not share a factory unless the binding is scoped.
   */
  @Override
  public ReferralViewModelFactory get() {
    return provideReferralViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideReferralViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<AppRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideReferralViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * A null returned by the module is rejected with a NullPointerException rather than handed to
   * callers.
   */
  public static ReferralViewModelFactory provideReferralViewModelFactory(
      ViewModelFactoryModule instance, Context context, AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralViewModelFactory(context, repository));
  }
}
