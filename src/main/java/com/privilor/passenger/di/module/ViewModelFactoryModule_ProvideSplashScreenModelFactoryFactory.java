/*
 * Supplies a SplashScreenModelFactory to Dagger by combining a Context and a
 * SplashScreenRepository from stored providers in the module's provide method. The module and
 * providers are final and set once, and the providers are read only when get() runs.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.SplashScreenRepository;
import com.privilor.passenger.viewmodel.factory.SplashScreenModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideSplashScreenModelFactoryFactory implements Factory<SplashScreenModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SplashScreenRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideSplashScreenModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<SplashScreenRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The Context is fetched before the repository, and the module is called again on each
   * invocation with no caching in this class.
   */
  @Override
  public SplashScreenModelFactory get() {
    return provideSplashScreenModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideSplashScreenModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<SplashScreenRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideSplashScreenModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException via Preconditions.
   */
  public static SplashScreenModelFactory provideSplashScreenModelFactory(
      ViewModelFactoryModule instance, Context context, SplashScreenRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenModelFactory(context, repository));
  }
}
