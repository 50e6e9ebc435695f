/*
 * Adapts ViewModelFactoryModule.provideChatModelFactory to Dagger's Factory interface. The
 * constructor stores the module and an AppRepository provider. Each get() resolves the repository
 * and sends it through the static helper, which invokes the module and refuses a null result.
 */
package com.privilor.passenger.di.module;

import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideChatModelFactoryFactory implements Factory<ChatViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<AppRepository> repositoryProvider;

  public ViewModelFactoryModule_ProvideChatModelFactoryFactory(ViewModelFactoryModule module,
      Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatViewModelFactory get() {
    // A fresh provider lookup happens on each call; the AppRepository binding decides whether that
    // lookup is shared.
    return provideChatModelFactory(module, repositoryProvider.get());
  }

  public static ViewModelFactoryModule_ProvideChatModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<AppRepository> repositoryProvider) {
    return new ViewModelFactoryModule_ProvideChatModelFactoryFactory(module, repositoryProvider);
  }

  public static ChatViewModelFactory provideChatModelFactory(ViewModelFactoryModule instance,
      AppRepository appRepository) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatModelFactory(appRepository));
  }
}
