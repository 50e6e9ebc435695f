/*
 * Supplies a MyProfileViewModelFactory to Dagger by combining a Context and a MyProfileRepository,
 * taken from providers stored at construction. The providers are not touched until get(), so
 * creating this object has no effect on the dependencies.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.MyProfileRepository;
import com.privilor.passenger.viewmodel.factory.MyProfileViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideMyProfileViewModelFactoryFactory implements Factory<MyProfileViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyProfileRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideMyProfileViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<MyProfileRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds through the static method below, so the provider path and the direct path run the same
   * null check. The module is called on every invocation.
   */
  @Override
  public MyProfileViewModelFactory get() {
    return provideMyProfileViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideMyProfileViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<MyProfileRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideMyProfileViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Any null returned by the module's provideMyProfileViewModelFactory is turned into a
   * NullPointerException.
   */
  public static MyProfileViewModelFactory provideMyProfileViewModelFactory(
      ViewModelFactoryModule instance, Context context, MyProfileRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileViewModelFactory(context, repository));
  }
}
