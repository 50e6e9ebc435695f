/*
 * Adapts ViewModelFactoryModule.provideLoginViewModelFactory to Dagger's Factory interface. The
 * constructor stores the module together with Context and LoginRepository providers. Each get()
 * resolves both dependencies and passes them to the static helper, which calls the module and
 * rejects null.
 */
package com.privilor.passenger.di.module;

import android.content.Context;

import com.privilor.passenger.repository.LoginRepository;
import com.privilor.passenger.viewmodel.factory.LoginViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory implements Factory<LoginViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // The Context is obtained first and the repository second, matching the module method's
    // parameter order.
    return provideLoginViewModelFactory(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory(module, contextProvider, repositoryProvider);
  }

  public static LoginViewModelFactory provideLoginViewModelFactory(ViewModelFactoryModule instance,
      Context context, LoginRepository loginRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing factory fails at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModelFactory(context, loginRepository));
  }
}
