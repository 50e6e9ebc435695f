/*
 * Adapts ViewModelFactoryModule.provideMainViewModelFactory to Dagger's Factory interface. The
 * constructor stores the module with Context and MainRepository providers. Each get() resolves
 * both and hands them to the static helper, which calls the module and rejects a null result.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.MainRepository;
import com.privilor.passenger.viewmodel.factory.MainViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideMainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideMainViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<Context> contextProvider, Provider<MainRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModelFactory get() {
    // Both providers are consulted on every call, with the Context first. Reuse of the resulting
    // objects is left to the scoping around these bindings.
    return provideMainViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideMainViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<MainRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideMainViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  public static MainViewModelFactory provideMainViewModelFactory(ViewModelFactoryModule instance,
      Context context, MainRepository mainRepository) {
    // A null return from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModelFactory(context, mainRepository));
  }
}
