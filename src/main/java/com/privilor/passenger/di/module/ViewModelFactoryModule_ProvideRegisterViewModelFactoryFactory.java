/*
 * Supplies a RegisterViewModelFactory to Dagger, built from a Context and a RegisterRepository
 * that are fetched from providers only when get() is called.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.RegisterRepository;
import com.privilor.passenger.viewmodel.factory.RegisterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideRegisterViewModelFactoryFactory implements Factory<RegisterViewModelFactory> {
  private final ViewModelFactoryModule module;

  /**
   * Both providers are kept unresolved, so the Context and repository are looked up on each get()
   * instead of once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RegisterRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideRegisterViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<RegisterRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to the static method so the same null check applies to both entry points.
   */
  @Override
  public RegisterViewModelFactory get() {
    return provideRegisterViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideRegisterViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<RegisterRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideRegisterViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Throws a NullPointerException if provideRegisterViewModelFactory on the module returns null.
   */
  public static RegisterViewModelFactory provideRegisterViewModelFactory(
      ViewModelFactoryModule instance, Context context, RegisterRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterViewModelFactory(context, repository));
  }
}
