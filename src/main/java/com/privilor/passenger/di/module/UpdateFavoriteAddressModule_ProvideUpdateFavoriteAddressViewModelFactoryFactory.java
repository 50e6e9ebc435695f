/*
 * Exposes the module's method that builds an UpdateFavoriteAddressViewModelFactory as a Dagger
 * Factory. Its product is the type that
 * UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactory takes as its second
 * input. The constructor stores the module plus the Context and repository providers. Each get()
 * resolves both dependencies and hands them to the static helper, which delegates to the module
 * instance and rejects null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.UpdateFavoriteAddressRepository;
import com.privilor.passenger.viewmodel.factory.UpdateFavoriteAddressViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactoryFactory implements Factory<UpdateFavoriteAddressViewModelFactory> {
  private final UpdateFavoriteAddressModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UpdateFavoriteAddressRepository> repositoryProvider;

  public UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactoryFactory(
      UpdateFavoriteAddressModule module, Provider<Context> contextProvider,
      Provider<UpdateFavoriteAddressRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFavoriteAddressViewModelFactory get() {
    // The Context is resolved before the repository because Java evaluates arguments left to
    // right; if the Context provider throws, the repository provider is never asked.
    return provideUpdateFavoriteAddressViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactoryFactory create(
      UpdateFavoriteAddressModule module, Provider<Context> contextProvider,
      Provider<UpdateFavoriteAddressRepository> repositoryProvider) {
    return new UpdateFavoriteAddressModule_ProvideUpdateFavoriteAddressViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  public static UpdateFavoriteAddressViewModelFactory provideUpdateFavoriteAddressViewModelFactory(
      UpdateFavoriteAddressModule instance, Context context,
      UpdateFavoriteAddressRepository repository) {
    // The module method must not return null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFavoriteAddressViewModelFactory(context, repository));
  }
}
