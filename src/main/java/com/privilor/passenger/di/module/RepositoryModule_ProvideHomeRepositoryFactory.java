/*
 * Supplies MainRepository through the module method provideHomeRepository, after which this
 * factory is named. It fetches PassAppApiService and PostsApiService from their providers on each
 * get() and passes them in that order. Building the factory resolves nothing.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.PostsApiService;
import com.privilor.passenger.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  private final Provider<PassAppApiService> passAppApiServiceProvider;

  private final Provider<PostsApiService> postsApiServiceProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<PostsApiService> postsApiServiceProvider) {
    this.module = module;
    this.passAppApiServiceProvider = passAppApiServiceProvider;
    this.postsApiServiceProvider = postsApiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // Both services are fetched on every call; reuse of the repository depends on how the factory
    // is wrapped.
    return provideHomeRepository(module, passAppApiServiceProvider.get(), postsApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<PassAppApiService> passAppApiServiceProvider,
      Provider<PostsApiService> postsApiServiceProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, passAppApiServiceProvider, postsApiServiceProvider);
  }

  /**
   * Shared static path that also enforces a non-null result from the module.
   */
  public static MainRepository provideHomeRepository(RepositoryModule module,
      PassAppApiService passAppApiService, PostsApiService postsApiService) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeRepository(passAppApiService, postsApiService));
  }
}
